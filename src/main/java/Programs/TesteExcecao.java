package Programs;

import javax.swing.JOptionPane;

public class TesteExcecao {
    public static void main(String[] args) {

        //tratar o erro causado pela entrada de mais precos do que o tamanho do vetor
        double[] precos = new double[5];
        int continua = 0;
        int i = 0;


        //try aninhado: o interno trata a entrada invalida, o externo o limite do vetor
        try{
            try{
                // Stops after any answer other than YES.
                while(continua == JOptionPane.YES_OPTION) {
	            	// The index is read for the prompt, then incremented, so it numbers prices
	            	// from 0; the sixth entry writes precos[5] and throws.
	            	precos[i] = Double.parseDouble(JOptionPane.showInputDialog("Informe o preço " + i++ + ":"));
	            	continua = JOptionPane.showConfirmDialog(null, "Deseja informar novo preço?");
                }
            } catch(NumberFormatException | NullPointerException exc) {
                //existe mais de uma classe sendo pega no exception, logo, grupamos as classes usando parenteses e separando
                //elas barra seguida de espaco entre elas

                //substring para identificar a string contida na mensagem padrao de excecao
            	try {
                    // A cancelled entry (NullPointerException) counts as empty: its message is not the parser's.
                    String erro = exc instanceof NullPointerException ? "" : exc.getMessage();
                    // Extracts the text between the first and last double quotes of the exception
                    // message, e.g. For input string: "abc" gives abc.
                    erro = "O valor " + erro.substring(erro.indexOf("\"") + 1, erro.lastIndexOf("\"")) + " está incorreto.";
                    JOptionPane.showMessageDialog(null, erro, "ERRO", JOptionPane.ERROR_MESSAGE);
                    // Rolls back the increment taken for the rejected entry, although the loop is
                    // not resumed.
                    i--;
            	} catch (StringIndexOutOfBoundsException ex) {
            		// Reached when the message has no quotes, such as for an empty or cancelled
            		// entry, so the substring bounds are invalid.
            		JOptionPane.showMessageDialog(null, "Você deve informar um valor.", "ERRO", JOptionPane.ERROR_MESSAGE);

            	}
            }
        } catch (ArrayIndexOutOfBoundsException exc) {
        	JOptionPane.showMessageDialog(null, "Limite de preços atingido.", "ERRO", JOptionPane.ERROR_MESSAGE);

        }

        
        
        // Prints all five slots, so unfilled prices show as 0.0.
        for(int j = 0; j<precos.length; j++) {
        	System.out.println(precos[j]);
        }
        
    }
}
