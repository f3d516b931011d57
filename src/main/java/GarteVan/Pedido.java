/*
 * Order record: realizaPedido checks its arguments and stores them, and mostraPedido formats the
 * stored fields.
 */
package GarteVan;

public class Pedido 
{
  int mesa;
  int quantidade;
  String garcom;
  String produto;
  double precoUnitario;

  public void realizaPedido(int xMesa, int xQtde, String xGarcom, String xProduto, double xPrecoUnit)
  {
    // Accepted only for tables 1 to 10, quantity at least 1, non-null names and a price of at
    // least 0; a rejected call keeps the previous values.
    if ((xMesa < 1) || (xQtde < 1) || (xMesa > 10) || (xGarcom == null) || (xProduto == null) || (xPrecoUnit < 0))
    {
      System.out.println("Dados do pedido inválidos.");
    }
    else
    {
      mesa = xMesa;
      quantidade = xQtde;
      garcom = xGarcom;
      produto = xProduto;
      precoUnitario = xPrecoUnit;
    }
  }
  
  public String mostraPedido ()
  {
    // Before any accepted order, the numbers print as 0 and the names as null.
    return "<" + mesa + "> - <" + garcom + "> - <" + produto + "> - <" + quantidade + "> - <R$" + precoUnitario + ">\n";
  }
}
