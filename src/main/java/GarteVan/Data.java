package GarteVan;

public class Data 
{
    private byte dia;
    private byte mes;
    private short ano;
    
    public Data(byte dia, byte mes, short ano)
    {
        this.dia = dia;
        this.mes = mes;
        this.ano = ano;
    }
    
    /**
     * Prints the date on standard output as DD/MM/AAAA.
     */
    public void mostraData()
    {
        System.out.println(this.toString());
    }
    
    /**
     * True only when day, month and year are all the same.
     */
    public boolean ehIgual(Data outra)
    {
        return (this.dia == outra.dia) && (this.mes == outra.mes) && (this.ano == outra.ano);
    }

    @Override
    public String toString() 
    {
        return String.format("%02d/%02d/%04d", this.dia, this.mes, this.ano);
    }
}
