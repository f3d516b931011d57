package GarteVan;

public class ContaEspecial extends Conta
{
    private double limite;

    /**
     * Allowed while the amount is at most balance plus limit, so the balance may go negative.
     * setSaldo subtracts the amount here.
     */
    @Override
    public boolean sacar(double valor) 
    {
        if (valor > this.getSaldo() + this.limite)
        {
            return false;
        }
        else
        {
            this.setSaldo(valor);
            return true;
        }
    }

    public void setLimite(double limite) {
        this.limite = limite;
    }
    
}
