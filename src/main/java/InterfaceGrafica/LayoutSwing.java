package InterfaceGrafica;

import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class LayoutSwing {

    public static void main(String args[]) {

        // Instaciando um frame e com um titulo ja definido;
        JFrame frame = new JFrame("Bom dia usuário!");

        // Three rows and one column with 20 px gaps. Each add fills the next row, so the order of
        // the adds sets the order on screen.
        frame.setLayout(new GridLayout(3, 1, 20, 20));

        // Instanciando o label com texto
        JLabel label = new JLabel("Hoje é seu dia de sorte!");

        // Adicionando o label a frame, na próxima célula da grade
        frame.add(label);

        // Adicionando outro label!
        JLabel label2 = new JLabel("Hoje é seu dia de azar...");
        frame.add(label2);

        JLabel label3 = new JLabel("Um dia normal.");
        frame.add(label3);

        // Para caso clique no x da frame o programa é encerrado!
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        // Para tornar a frame visivel!
        frame.setVisible(true);

        // The 400 by 200 frame is split into three equal-height rows after the gaps.
        frame.setSize(400, 200);

        // Para centralizar a tela!
        frame.setLocationRelativeTo(null);

    }
}
