/*
 * Abstract base: each concrete subclass must implement fazerBarulho.
 */
package GarteVan;

public abstract class Animal 
{   
    public abstract void fazerBarulho();
    
}
