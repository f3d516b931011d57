/*
 * Fills one Pedido through realizaPedido with fixed values and prints what mostraPedido returns.
 */
package Programs;

import GarteVan.Pedido;

public class TestePedido {
    public static void main(String[] args) {
        Pedido pedido1 = new Pedido();

        pedido1.realizaPedido(9, 2, "Joana", "Pastel Especial", 3.5);

        System.out.println("Pedido: " + pedido1.mostraPedido());
        
    }
 
}
