/*
 * Drives the Swing screens through their buttons and menus, with Dialogos answering each
 * JOptionPane and recording its "title: message" in mostrados. A test calls responder before the
 * clicks that open dialogs, since responder also empties mostrados. The @After step disposes every
 * window so the next test starts with none. Menus is opened through its main, while CadCliente and
 * FormTemplate are also built directly.
 */
package GUI;

import static Programs.Dialogos.componentes;
import static Programs.Dialogos.janela;
import static Programs.Dialogos.mostrados;
import static Programs.Dialogos.responder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JFormattedTextField;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

import Programs.Dialogos;

public class GUITest {

    /**
     * This matters because janela returns the first showing frame of a class, which could
     * otherwise be one left by an earlier test.
     */
    @After
    public void fechar() throws Exception {
        Dialogos.fecharJanelas();
    }

    /** Starts Menus as its main does and opens the given item of Cadastrar. */
    private static JInternalFrame abrir(String item) throws Exception {
        Menus.main(null);
        Menus menus = janela(Menus.class);
        // Menu 0 is Cadastrar; getItem gives null for separators, which is why null is skipped
        // before reading the text.
        JMenu cadastrar = menus.getJMenuBar().getMenu(0);
        for (int i = 0; i < cadastrar.getItemCount(); i++)
            if (cadastrar.getItem(i) != null && cadastrar.getItem(i).getText().equals(item))
                cadastrar.getItem(i).doClick();
        // Takes the first internal frame of the desktop, so the clicked item must have opened one;
        // with none, the index throws.
        return componentes(menus.getContentPane(), JDesktopPane.class).get(0).getAllFrames()[0];
    }

    private static void foco(JComponent campo, boolean ganhou) {
        // Calls the listeners directly instead of asking for real focus, so the placeholder logic
        // runs even when no window holds focus.
        FocusEvent evento = new FocusEvent(campo, ganhou ? FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST);
        for (FocusListener ouvinte : campo.getFocusListeners())
            if (ganhou)
                ouvinte.focusGained(evento);
            else
                ouvinte.focusLost(evento);
    }

    private static Object campo(Object tela, String nome) throws Exception {
        // Reads a declared field by reflection, private ones included, by its exact name; a wrong
        // name throws NoSuchFieldException.
        Field campo = tela.getClass().getDeclaredField(nome);
        campo.setAccessible(true);
        return campo.get(tela);
    }

    @Test
    public void menusTemOsTresMenus() throws Exception {
        Menus.main(null);
        JMenuBar barra = janela(Menus.class).getJMenuBar();
        List<String> nomes = new ArrayList<>();
        for (int i = 0; i < barra.getMenuCount(); i++)
            nomes.add(barra.getMenu(i).getText());
        assertEquals(List.of("Cadastrar", "Manutenção", "Relatórios"), nomes);
        // Index 4 counts separators as positions too, since JMenu.getItem indexes every component
        // of the menu.
        assertEquals("Sair", barra.getMenu(0).getItem(4).getText());
    }

    @Test
    public void clienteInsereConsultaExcluiESai() throws Exception {
        CadCliente tela = (CadCliente) abrir("Cliente");
        assertTrue(tela.isVisible());
        tela.tCodigo.setText("123");
        // No answers are queued: message dialogs are closed with OK anyway, and mostrados only
        // records them in order.
        responder();
        tela.bInserir.doClick();
        tela.bConsultar.doClick();
        tela.bExcluir.doClick();
        tela.bConsultar.doClick();
        // The last consult finds the code gone, so its thrown exception is expected as a dialog
        // titled "Tela de erro". The codes live in a static set, and deleting 123 here leaves that
        // set as the test found it.
        assertEquals(List.of("Message: Cliente 123 inserido.", "Message: Cliente 123 cadastrado.",
                             "Message: Cliente 123 excluído.", "Tela de erro: Cliente 123 não cadastrado."), mostrados);
        tela.bSair.doClick();
        assertTrue(tela.isClosed());
    }

    @Test
    public void codigoTemTextoDeAjudaQueNaoEhCodigo() {
        CadCliente tela = new CadCliente();
        responder();
        // Clicked before any focus event, so the field still holds the placeholder text and the
        // click gets the same message as an empty field.
        tela.bInserir.doClick();
        foco(tela.tCodigo, true);
        assertEquals("", tela.tCodigo.getText());
        tela.bConsultar.doClick();
        tela.bExcluir.doClick();
        assertEquals(Collections.nCopies(3, "Message: Informe o código do cliente."), mostrados);
        // Losing focus while empty puts the placeholder back, while a typed code survives losing
        // and regaining focus.
        foco(tela.tCodigo, false);
        assertEquals("Digite o código aqui", tela.tCodigo.getText());
        tela.tCodigo.setText("7");
        foco(tela.tCodigo, false);
        foco(tela.tCodigo, true);
        assertEquals("7", tela.tCodigo.getText());
    }

    @Test
    public void mascarasMostraSenhaCpfEData() throws Exception {
        Mascaras tela = (Mascaras) abrir("Mascaras");
        JPasswordField senha = (JPasswordField) campo(tela, "tSenha");
        JFormattedTextField cpf = (JFormattedTextField) campo(tela, "tCpf");
        JFormattedTextField data = (JFormattedTextField) campo(tela, "tData");
        // The password field starts with a four-character text that focus clears, and the CPF mask
        // shows its punctuation with spaces before anything is typed.
        assertEquals("****", new String(senha.getPassword()));
        foco(senha, true);
        assertEquals("", new String(senha.getPassword()));
        senha.setText("abc1");
        assertEquals("   .   .   -  ", cpf.getText());
        cpf.setText("123.456.789-01");
        Date hoje = new Date();
        data.setValue(hoje);
        ((JButton) campo(tela, "bOk")).doClick();
        assertEquals("abc1", ((JLabel) campo(tela, "lSenha")).getText());
        assertEquals("123.456.789-01", ((JLabel) campo(tela, "lCpf")).getText());
        // Compared with the default locale's date format, so the check holds on any machine
        // locale.
        assertEquals(DateFormat.getDateInstance().format(hoje), ((JTextField) campo(tela, "tDataOut")).getText());
    }

    @Test
    public void formTemplateLevaCadaBotaoAoSeuGancho() {
        List<String> ganchos = new ArrayList<>();
        FormTemplate form = new FormTemplate() {
            public void buttonConsultarActionListener(ActionEvent evt) {
                ganchos.add("Consultar " + textCodigo.getText());
                // Throwing here checks that the form turns a hook's exception into a dialog titled
                // ERRO, and that the later buttons still reach their hooks.
                throw new RuntimeException("Código inexistente.");
            }
            public void buttonInserirActionListener(ActionEvent evt) { ganchos.add("Inserir"); }
            public void buttonExcluirActionListener(ActionEvent evt) { ganchos.add("Excluir"); }
            public void buttonCancelarActionListener(ActionEvent evt) { ganchos.add("Cancelar"); }
        };
        assertEquals("Código:", form.jLabel1.getText());
        assertEquals("Digite o código", form.textCodigo.getText());
        foco(form.textCodigo, true);
        form.textCodigo.setText("42");
        responder();
        form.buttonConsultar.doClick();
        form.buttonInserir.doClick();
        form.buttonExcluir.doClick();
        form.buttonCancelar.doClick();
        assertEquals(List.of("Consultar 42", "Inserir", "Excluir", "Cancelar"), ganchos);
        assertEquals(List.of("ERRO: Código inexistente."), mostrados);
    }
}
