/*
 * Phone registration window: a name field, a read-only phone field filled from a 0–9 keypad, plus
 * Backspace, Clear and two save buttons. One instance builds the whole layout in its constructor
 * and acts as the single ActionListener for every button. actionPerformed chooses its action by
 * the button's action command, which defaults to the button's label. Saved entries build up as
 * Pessoa3 objects in an in-memory list owned by the instance.
 */
package InterfaceGrafica;

import GarteVan.Pessoa3;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

public class CadastroTelefone implements ActionListener {

    JFrame frame = new JFrame("Cadastro de telefone");

    JPanel panelN, panelC, panelS, panelN1, panelN2, panelT;
    JButton[] buttonsNum;
    JButton bBackspace, bClear, bNew, bExit;
    JLabel lName, lNumber;
    JTextField tName, tNumber;

    /**
     * Holds every saved entry for the life of this window; nothing here reads the list back or
     * writes it anywhere.
     */
    ArrayList<Pessoa3> pessoas = new ArrayList<>();

    public CadastroTelefone() {
        panelN = new JPanel(new GridLayout(2, 1));
        panelN1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        panelN2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        // A null layout means panelC's children are placed only by the setBounds calls below, in
        // absolute pixels.
        panelC = new JPanel(null);
        panelS = new JPanel(new FlowLayout(FlowLayout.CENTER, 25, 25));
        // A 4x3 grid with 7-pixel gaps: ten keypad buttons fill 0–2, 3–5 and 6–8, and 9 takes the
        // first cell of the fourth row.
        panelT = new JPanel(new GridLayout(4, 3, 7, 7));

        buttonsNum = new JButton[10];

        bBackspace = new JButton("Backspace");
        // Mnemonics make Alt+B, Alt+N, Alt+S and Alt+E press the matching button.
        bBackspace.setMnemonic('B');
        bBackspace.addActionListener(this);

        bClear = new JButton("Clear");
        bClear.setMnemonic('N');
        bClear.addActionListener(this);

        bNew = new JButton("Save and New Insert");
        bNew.setMnemonic('S');
        bNew.addActionListener(this);

        bExit = new JButton("Save and Exit");
        bExit.setMnemonic('E');
        bExit.addActionListener(this);

        lName = new JLabel("Nome do cliente: ");
        tName = new JTextField(30);

        lNumber = new JLabel("Número do telefone: ");
        tNumber = new JTextField(30);
        // Read-only, so the phone number changes only through the keypad, Backspace, Clear and the
        // save buttons.
        tNumber.setEditable(false);

        panelN1.add(lName);
        panelN1.add(tName);
        panelN2.add(lNumber);
        panelN2.add(tNumber);
        panelN.add(panelN1);
        panelN.add(panelN2);

        panelS.add(bNew);
        panelS.add(bExit);

        for (int i = 0; i < buttonsNum.length; i++) {
            // The label "0" to "9" is also the action command, which actionPerformed appends as
            // the digit.
            buttonsNum[i] = new JButton(String.valueOf(i));
            panelT.add(buttonsNum[i]);
            buttonsNum[i].addActionListener(this);
        }

        panelT.setBounds(50, 50, 180, 200);
        panelT.setBorder(new LineBorder(Color.GRAY));
        panelC.add(panelT);

        bBackspace.setBounds(320, 90, 100, 30);
        panelC.add(bBackspace);

        bClear.setBounds(320, 130, 100, 30);
        panelC.add(bClear);

        frame.add(panelN, BorderLayout.NORTH);
        frame.add(panelS, BorderLayout.SOUTH);
        frame.add(panelC, BorderLayout.CENTER);

        frame.setVisible(true);
        frame.setSize(500, 500);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setLocationRelativeTo(null);
    }

    public static void main(String[] args) {
        new CadastroTelefone();
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        Pessoa3 pessoa = null;
        String texto;

        // Dispatch matches the button labels exactly, so renaming a button without updating its
        // case sends its clicks to the default branch, which would append the label to the phone
        // field.
        switch (ae.getActionCommand()) {
            case "Backspace":
                texto = tNumber.getText();
                // Guards the empty field so substring is never called with an end index of -1; for
                // "12" one press leaves "1".
                if (!texto.isEmpty()) {
                    tNumber.setText(texto.substring(0, texto.length() - 1));
                }

                break;
            case "Clear":
                tNumber.setText("");
                tName.setText("");
                break;
            case "Save and New Insert":
            // Both save buttons share this branch; only the check below tells them apart.
            case "Save and Exit":
                pessoa = new Pessoa3();
                pessoa.setNome(tName.getText());
                // Both fields are stored exactly as typed, with no length or empty check, so blank
                // entries can be saved.
                pessoa.setTelefone(tNumber.getText());
                pessoas.add(pessoa);
                tNumber.setText("");
                tName.setText("");
                if (ae.getActionCommand().equals("Save and Exit")) {
                    // The entry is already saved and the fields cleared before the window is
                    // disposed.
                    frame.dispose();
                }
                break;
            default:
                // Botões numéricos: acrescenta o dígito ao telefone
                texto = ae.getActionCommand();
                tNumber.setText(tNumber.getText() + texto);
        }
    }

}
