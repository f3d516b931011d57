/*
 * Checks the InterfaceGrafica screens. CadastroTelefone is driven through its digit, backspace,
 * new, clear and exit buttons. Each other program is started through its main by iniciar, which
 * retries a frame left at 1x1, before its layout, sizes, colours and texts are read.
 */
package InterfaceGrafica;

import static Programs.Dialogos.componentes;
import static Programs.Dialogos.iniciar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

import Programs.Dialogos;

public class InterfaceGraficaTest {

    /**
     * Every test leaves windows open, and janela picks the first showing frame of a class, so they
     * are disposed between tests.
     */
    @After
    public void fechar() throws Exception {
        Dialogos.fecharJanelas();
    }

    private static List<String> textos(Container c) {
        // Labels are gathered before buttons, each group in adding order, so expected lists place
        // all label texts first whatever their place on screen.
        List<String> textos = new ArrayList<>();
        for (JLabel label : componentes(c, JLabel.class))
            textos.add(label.getText());
        for (AbstractButton botao : componentes(c, AbstractButton.class))
            textos.add(botao.getText());
        return textos;
    }

    @Test
    public void cadastroTelefoneSalvaEFecha() {
        CadastroTelefone tela = new CadastroTelefone();
        tela.tName.setText("Ana");
        // Digits 9, 0 and 1, then a backspace that drops the last digit, leave 90.
        tela.buttonsNum[9].doClick();
        tela.buttonsNum[0].doClick();
        tela.buttonsNum[1].doClick();
        tela.bBackspace.doClick();
        assertEquals("90", tela.tNumber.getText());
        // bNew stores the current entry and empties both fields for the next one.
        tela.bNew.doClick();
        assertEquals("", tela.tName.getText() + tela.tNumber.getText());
        tela.tName.setText("Beto");
        tela.buttonsNum[5].doClick();
        tela.bNew.doClick();
        tela.tName.setText("Caio");
        tela.buttonsNum[7].doClick();
        // Exit stores the last entry, Caio with 7, before disposing the frame, which is why three
        // entries are counted.
        tela.bExit.doClick();
        assertEquals(3, tela.pessoas.size());
        assertEquals("Ana", tela.pessoas.get(0).getNome());
        assertEquals("90", tela.pessoas.get(0).getTelefone());
        assertEquals("Caio 7", tela.pessoas.get(2).getNome() + " " + tela.pessoas.get(2).getTelefone());
        assertFalse(tela.frame.isDisplayable());
    }

    @Test
    public void cadastroTelefoneBackspaceVazioEClear() {
        CadastroTelefone tela = new CadastroTelefone();
        // Backspace on an empty number leaves it empty instead of failing.
        tela.bBackspace.doClick();
        assertEquals("", tela.tNumber.getText());
        tela.tName.setText("Ana");
        tela.buttonsNum[3].doClick();
        // Clear empties both fields without storing anything, so pessoas stays empty.
        tela.bClear.doClick();
        assertEquals("", tela.tName.getText() + tela.tNumber.getText());
        assertTrue(tela.pessoas.isEmpty());
    }

    @Test
    public void helloWorldSwingMostraOsDoisLabels() throws Exception {
        JFrame frame = iniciar(() -> HelloWorldSwing.main(null));
        BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
        JLabel norte = (JLabel) layout.getLayoutComponent(BorderLayout.NORTH);
        JLabel sul = (JLabel) layout.getLayoutComponent(BorderLayout.SOUTH);
        assertEquals("Hoje é seu dia de sorte!", norte.getText());
        assertEquals("Hoje é seu dia de azar...", sul.getText());
        // Each label must have at least its preferred size, which fails when the frame was left
        // too small to show the text.
        for (JLabel label : new JLabel[] {norte, sul})
            assertTrue(label.getWidth() >= label.getPreferredSize().width
                       && label.getHeight() >= label.getPreferredSize().height);
    }

    @Test
    public void layoutSwingTemTresLabelsEmGrade() throws Exception {
        JFrame frame = iniciar(() -> LayoutSwing.main(null));
        assertEquals(new Dimension(400, 200), frame.getSize());
        // Three rows in the GridLayout, one for each label.
        assertEquals(3, ((GridLayout) frame.getContentPane().getLayout()).getRows());
        assertEquals(List.of("Hoje é seu dia de sorte!", "Hoje é seu dia de azar...", "Um dia normal."),
                     textos(frame.getContentPane()));
    }

    @Test
    public void panelTemCentroBrancoEBordasPretas() throws Exception {
        JFrame frame = iniciar(() -> Panel.main(null));
        assertEquals(new Dimension(300, 300), frame.getSize());
        BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
        assertEquals(Color.WHITE, layout.getLayoutComponent(BorderLayout.CENTER).getBackground());
        // The four border panels are black and 10 by 10, framing the white centre.
        for (String borda : new String[] {BorderLayout.NORTH, BorderLayout.SOUTH, BorderLayout.EAST, BorderLayout.WEST}) {
            assertEquals(Color.BLACK, layout.getLayoutComponent(borda).getBackground());
            assertEquals(new Dimension(10, 10), layout.getLayoutComponent(borda).getPreferredSize());
        }
    }

    @Test
    public void practiceTemNomeEBotoes() throws Exception {
        JFrame frame = iniciar(() -> Practice.main(null));
        assertEquals(new Dimension(600, 400), frame.getSize());
        // Exactly one text field, for the name.
        assertEquals(1, componentes(frame.getContentPane(), JTextField.class).size());
        assertEquals(List.of("Digite seu nome: ", "Começar", "Sair"), textos(frame.getContentPane()));
    }

    @Test
    public void exemploMostraOFormularioSemAcoes() throws Exception {
        JFrame frame = iniciar(() -> Exemplo.main(null));
        assertEquals("Exemplo de Interface Gráfica", frame.getTitle());
        assertEquals(List.of("Nome do cliente: ", "Número do telefone: ", "Save and New Insert", "Save and Exit",
                             "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "Confirm", "Clear"),
                     textos(frame.getContentPane()));
        // No button has an ActionListener, so the form only shows itself and clicking does
        // nothing.
        for (JButton botao : componentes(frame.getContentPane(), JButton.class))
            assertEquals(0, botao.getActionListeners().length);
    }
}
