/*
 * Taxable item whose calculaTributos always returns the fixed amount 42.0.
 */
package GarteVan;

public class Seguro implements Tributavel 
{

    @Override
    public double calculaTributos()
    {
        return 42.0;
    }
}
