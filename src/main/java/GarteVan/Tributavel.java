/*
 * Contract for anything that reports its tax amount as a double.
 */
package GarteVan;

public interface Tributavel 
{
    double calculaTributos();
}
