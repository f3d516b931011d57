/*
 * Salary is the inherited gross amount minus the given deductions.
 */
package GarteVan;

public class Assalariado extends Empregado
{
    

    @Override
    public double calculaSalario(double valorDescontos)
    {
        return this.getSalarioBruto() - valorDescontos;
    }
}
