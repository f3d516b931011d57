/*
 * Builds a deck, calls inicializaBaralho, then embaralha, then prints three cards returned by
 * distribui.
 */
package Programas;

import GarteVan.BaralhoDeCartas;

public class TestaBaralhoDeCartas {
    public static void main(String[] args) {

        BaralhoDeCartas baralho = new BaralhoDeCartas();

        baralho.inicializaBaralho();

        baralho.embaralha();

        for (int i = 0; i < 3; i++) {
            System.out.println("Carta da vez: " + baralho.distribui());
        }
    }
}
