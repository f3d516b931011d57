/*
 * A withdrawal succeeds only up to the current balance; a refused one returns false and leaves the
 * balance unchanged.
 */
package GarteVan;

public class ContaComum extends Conta
{

    @Override
    public boolean sacar(double valor) 
    {
        if (valor > this.getSaldo())
        {
            return false;
        }
        else
        {
            this.setSaldo(valor);
            return true;
        }
    }
    
    
}
