/*
 * Salary adds a stored commission to the inherited gross amount, then subtracts deductions.
 */
package GarteVan;

public class Comissionado extends Empregado
{
    private double valorComissao;

    @Override
    public double calculaSalario(double valorDescontos)
    {
        // E.g. gross 1000, commission 200 and deductions 50 give 1150; the commission is 0 until
        // set.
        return this.getSalarioBruto() + this.getValorComissao() - valorDescontos;
    }

    public double getValorComissao() {
        return valorComissao;
    }

    public void setValorComissao(double valorComissao) {
        this.valorComissao = valorComissao;
    }

    
}
