package GarteVan;

/**
 * Withdraws as ContaComum does, never past the balance, and also keeps a yield.
 */
public class ContaPoupanca extends ContaComum
{
    private double rendimento;

    public void setRendimento(double rendimento) {
        this.rendimento = rendimento;
    }
    
}
