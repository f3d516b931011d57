/*
 * Shows the five regions of BorderLayout: a white centre panel framed by black panels on the
 * north, south, east and west sides of the window.
 */
package InterfaceGrafica;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Panel {
    public static void main(String[] args) {
        JFrame janela = new JFrame("Exemple of JPanel");
        janela.setLocationRelativeTo(null);
        janela.setSize(300, 300);

        // Empty JPanels use FlowLayout, whose preferred size with no children is only the gap
        // padding, so the black edges come out thin.
        JPanel painelN = new JPanel();
        painelN.setBackground(Color.BLACK);
        JPanel painelS = new JPanel();
        painelS.setBackground(Color.BLACK);
        JPanel painelC = new JPanel();
        painelC.setBackground(Color.WHITE);
        JPanel painelE = new JPanel();
        painelE.setBackground(Color.BLACK);
        JPanel painelW = new JPanel();
        painelW.setBackground(Color.BLACK);
        
        janela.add(painelN, BorderLayout.NORTH);
        janela.add(painelS, BorderLayout.SOUTH);
        // With no constraint, BorderLayout places the panel in the centre, which takes all the
        // remaining space.
        janela.add(painelC); // Adiciona no centro.
        janela.add(painelE, BorderLayout.EAST);
        janela.add(painelW, BorderLayout.WEST);
        
        janela.setVisible(true);
        janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }
}
