/*
 * Animal whose fazerBarulho prints a fixed sound line to standard output.
 */
package GarteVan;

public class Cachorro extends Animal
{
  @Override
  public void fazerBarulho()
  {
    System.out.println("AuAuAuAu");
  }
}
