/*
 * Checked exception whose message names the rejected food or uses a generic text.
 */
package GarteVan;

public class BadFoodException extends Exception
{
    public BadFoodException()
    {
        super("Comida não aceitável.");
    }
    public BadFoodException(String comida)
    {
        super(comida + " não aceitável.");
    }
}
