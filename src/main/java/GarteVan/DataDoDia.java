package GarteVan;

import javax.swing.JOptionPane;

public class DataDoDia 
{
    public String dia;
    
    public enum Meses
    {
        /**
         * Constants are declared in calendar order, January first.
         */
        Janeiro, Fevereiro, Março, Abril, Maio, Junho, Julho, Agosto, 
        Setembro, Outubro, Novembro, Dezembro;
    };
    public String mes;
    public String ano;
    
    public void mostraData()
    {
        // Integer.parseInt throws NumberFormatException when mes is null or not numeric, so mes
        // must hold digits.
        // Month 1 is Meses' first constant, at index 0.
        JOptionPane.showMessageDialog(null, dia + " de " + Meses.values()[Integer.parseInt(mes) - 1]);
        
    }
            
    
}
