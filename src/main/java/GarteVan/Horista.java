/*
 * Hourly employee: calculaSalario passes rate times hours to setSalarioBruto, then subtracts
 * deductions from getSalarioBruto.
 */
package GarteVan;

public class Horista extends Empregado
{
    private double valorHoras;
    private int numeroHoras;

    public Horista() 
    {
        
    }   
    
    @Override
    public double calculaSalario(double valorDescontos) 
    {
        // E.g. rate 20.0 and 10 hours give 200.0, so deducting 30 returns 170.0; any gross value
        // set earlier is replaced.
        setSalarioBruto(valorHoras * this.numeroHoras);
        return this.getSalarioBruto() - valorDescontos;
    }

    public double getValorHoras() {
        return valorHoras;
    }

    public void setValorHoras(double valorHoras) {
        this.valorHoras = valorHoras;
    }

    public int getNumeroHoras() {
        return numeroHoras;
    }

    public void setNumeroHoras(int numeroHoras) {
        this.numeroHoras = numeroHoras;
    }
    
    
}
