/*
 * Reads a food name and shows whether it is acceptable; checaComida throws BadFoodException for
 * "Maxixe", "Jiló" or any name ending in "RU", and main shows that exception's message as an
 * error.
 */
package Programs;

import GarteVan.BadFoodException;

import javax.swing.JOptionPane;

public class Cardapio {
    public static String checaComida(String comida) throws BadFoodException {
        
        // Both checks are case-sensitive: "maxixe" or a name ending in "ru" passes.
        if(comida.equals("Maxixe") || comida.equals("Jiló") || comida.endsWith("RU")){
            throw new BadFoodException(comida);
        }
        return "Comida aceitável.";
    }

    public static void main(String[] args) {
        try{

            String comida = JOptionPane.showInputDialog("Informe a comida: ");
            JOptionPane.showMessageDialog(null, checaComida(comida));
        } catch(BadFoodException ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Tela de erro", JOptionPane.ERROR_MESSAGE);
        }


    }
}
