/*
 * Builds the same phone-registration layout as a static demo inside main: name and number rows at
 * the top, a 0–9 keypad and two buttons in an absolutely positioned centre panel, and two save
 * buttons at the bottom. No action listeners are attached, so the buttons only show the layout.
 */
package InterfaceGrafica;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

public class Exemplo {

    public static void main(String args[]) {

        // Instaciando um frame e com um titulo ja definido;
        JFrame frame = new JFrame("Exemplo de Interface Gráfica");
        frame.setLocationRelativeTo(null);

        // Two rows of equal height stack the name row and the number row.
        JPanel panelN = new JPanel(new GridLayout(2, 1));
        JPanel panelN1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JPanel panelN2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        // With no layout manager, the keypad and the side buttons appear only at the positions
        // given by their setBounds calls.
        JPanel panelC = new JPanel(null);
        JPanel panelS = new JPanel(new FlowLayout(FlowLayout.CENTER, 25, 25));
        // Ten buttons fill the first three rows of this 4x3 grid, and 9 lands alone in the fourth
        // row.
        JPanel panelT = new JPanel(new GridLayout(4, 3, 7, 7));

        JButton[] buttonsNum = new JButton[10];
        JButton bConfirm = new JButton("Confirm");
        // Alt+Y, Alt+N, Alt+S and Alt+E trigger these buttons from the keyboard.
        bConfirm.setMnemonic('Y');

        JButton bClear = new JButton("Clear");
        bClear.setMnemonic('N');

        JButton bNew = new JButton("Save and New Insert");
        bNew.setMnemonic('S');

        JButton bExit = new JButton("Save and Exit");
        bExit.setMnemonic('E');

        JLabel lName = new JLabel("Nome do cliente: ");
        JTextField tName = new JTextField(30);

        JLabel lNumber = new JLabel("Número do telefone: ");
        JTextField tNumber = new JTextField(30);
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
            buttonsNum[i] = new JButton(String.valueOf(i));
            panelT.add(buttonsNum[i]);
        }

        // The keypad sits at x=50, y=50 and is 180x200 pixels; the side buttons at x=320 stay
        // clear of it.
        panelT.setBounds(50, 50, 180, 200);
        panelT.setBorder(new LineBorder(Color.GRAY));
        panelC.add(panelT);

        bConfirm.setBounds(320, 90, 100, 30);
        panelC.add(bConfirm);

        bClear.setBounds(320, 130, 100, 30);
        panelC.add(bClear);

        frame.add(panelN, BorderLayout.NORTH);
        frame.add(panelS, BorderLayout.SOUTH);
        frame.add(panelC, BorderLayout.CENTER);

        // Para torna a frame visivel
        frame.setVisible(true);

        // Definindo o tamanho
        frame.setSize(500, 500);

        // Para caso clique no x da frame ele saia do programa
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        // Centraliza a frame
        frame.setLocationRelativeTo(null);

    }
}
