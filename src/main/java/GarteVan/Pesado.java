/*
 * Contract for types that take a weight; Porco prints the value given.
 */
package GarteVan;

public interface Pesado 
{
  void obterPeso(double peso);
}
