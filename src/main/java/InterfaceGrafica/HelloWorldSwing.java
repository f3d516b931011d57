package InterfaceGrafica;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class HelloWorldSwing {

    public static void main(String args[]) {

        // Instaciando um frame e com um titulo ja definido;
        JFrame frame = new JFrame("Bom dia usuário!");

        // Instanciando o label com texto
        JLabel label = new JLabel("Hoje é seu dia de sorte!");

        /* Adicionando o label a frame, passando o local que no caso seria no norte
      Nos modos de posição temos: NORTH, SOUTH, EAST, WEST 
         */
        frame.add(label, BorderLayout.NORTH);

        // Para caso clique no x da frame o programa é encerrado!
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        // Para tornar a frame visivel!
        frame.setVisible(true);

        // Para centralizar a tela!
        frame.setLocationRelativeTo(null);

        // Adicionando outro label!
        JLabel label2 = new JLabel("Hoje é seu dia de azar...");
        // SOUTH is its own BorderLayout region, so this label does not replace the NORTH one. A
        // second add to the same region would replace it.
        frame.add(label2, BorderLayout.SOUTH);

        // Ajustando o tamanho da frame aos labels!
        frame.pack();
    }
}
