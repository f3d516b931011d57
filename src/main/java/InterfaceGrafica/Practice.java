/*
 * Practice window with a name label and field at the top, an empty centre panel, and "Começar" and
 * "Sair" buttons at the bottom, laid out with nested grid and flow layouts.
 */
package InterfaceGrafica;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Practice {
    public static void main(String[] args) {
        // Nova frame para teste
        JFrame frame = new JFrame("Praticando.........");

        // Painéis da frame
        JPanel painelNorte = new JPanel(new GridLayout(2, 1));
        // Left-aligned flow keeps the label and its 30-column field together on one line.
        JPanel painelNorte1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JPanel painelCentral = new JPanel(new FlowLayout(FlowLayout.CENTER));
        // Horizontal gap of 20 and vertical gap of 10 pixels around the two buttons.
        JPanel painelSul = new JPanel(new FlowLayout(FlowLayout.CENTER, 20, 10));

        JButton botaoStart = new JButton("Começar");
        botaoStart.setMnemonic('S');

        JButton botaoExit = new JButton("Sair");
        botaoExit.setMnemonic('E');

        JLabel nome = new JLabel("Digite seu nome: ");
        JTextField inputNome = new JTextField(30);

        painelNorte1.add(nome);
        painelNorte1.add(inputNome);


        // The north grid has two equal rows, but only the first is filled, so the second stays
        // blank.
        painelNorte.add(painelNorte1);
        painelSul.add(botaoStart);
        painelSul.add(botaoExit);

        frame.add(painelNorte, BorderLayout.NORTH);
        frame.add(painelCentral, BorderLayout.CENTER);
        frame.add(painelSul, BorderLayout.SOUTH);



        frame.setVisible(true);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(600,400);
        frame.setLocationRelativeTo(null);

    }
}
