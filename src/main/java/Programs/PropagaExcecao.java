/*
 * Reverses a word read from a dialog; an empty word makes inverte throw an unchecked exception
 * that main lets propagate.
 */
package Programs;

import javax.swing.JOptionPane;

public class PropagaExcecao {
    public static String inverte(String inString) {
        String invertida = new String();
        
        if(inString.length() == 0)
            throw new StringIndexOutOfBoundsException("Palavra não informada.");//caso string ta vazia manda msg personalizada com a ocasião
        
        // Walks from the last index down to 0, so "abc" appends 'c', 'b', 'a' and returns "cba".
        for(int i = inString.length()-1; i>=0 ;i--)
            invertida+= inString.charAt(i);

        return invertida;

    }
    public static void main(String[] args) {
        String palavra = JOptionPane.showInputDialog("Informe a palavra:");
        JOptionPane.showMessageDialog(null, "Palavra invertida: " + inverte(palavra));
    }
}
