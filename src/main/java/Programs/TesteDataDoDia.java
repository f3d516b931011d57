package Programs;

import GarteVan.DataDoDia;

import javax.swing.JOptionPane;

public class TesteDataDoDia {
    public static void main(String[] args) {
        DataDoDia date = new DataDoDia();

        // The fields are assigned directly as strings from the dialogs and never validated.
        date.dia = JOptionPane.showInputDialog("Digite o dia:");
        date.mes = JOptionPane.showInputDialog("Digite o mes em numero:");
        date.ano = JOptionPane.showInputDialog("Digite o ano:");
        date.mostraData();
    } 
}
