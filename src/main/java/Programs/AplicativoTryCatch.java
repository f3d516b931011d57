/*
 * Prompts for an integer code and then a decimal value, asking again for each until it parses, and
 * shows both in one dialog.
 */
package Programs;

import javax.swing.JOptionPane;

public class AplicativoTryCatch {
    public static void main(String[] args) {
        int codigo = 0;
        double valor = 0;

        do {
            try {
                // A cancelled dialog returns null, which Integer.parseInt rejects with
                // NumberFormatException, so cancelling lands here too.
                codigo = Integer.parseInt(JOptionPane.showInputDialog("Digite o código:"));
            } catch (NumberFormatException exc) {
                JOptionPane.showMessageDialog(null, "Você deve inserir um número Inteiro para o código.", "ERRO",
                                                JOptionPane.ERROR_MESSAGE);
                // Since the loop condition is always true, continue just asks for the code again.
                continue;
            }
            do {
                try {
                    valor = Double.parseDouble(JOptionPane.showInputDialog("Digite o valor:"));
                } catch (NumberFormatException | NullPointerException exc) {
                    JOptionPane.showMessageDialog(null, "Você deve inserir um valor no formato 0.00 (double).", "ERRO",
                                                    JOptionPane.ERROR_MESSAGE);
                    continue;
                }
                break;
            } while(true);
            // The break above leaves only the inner loop; this one ends the outer loop once both
            // values are read.
            break;

        } while (true);

        JOptionPane.showMessageDialog(null, "Código: " + codigo + "\nValor: " + valor, "Saída",
                                        JOptionPane.INFORMATION_MESSAGE);
    }
}
