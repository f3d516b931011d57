/*
 * Checks small GarteVan classes: Data equality and its zero-padded text, a shuffled deck dealing
 * 52 different cards, animal sounds captured from standard output, the pig's weight and colour,
 * and a fixed tax of 42 for Seguro.
 */
package GarteVan;

import static Programs.Dialogos.saida;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class GarteVanTest {

    @Test
    public void dataEhIgualSoComDiaMesEAnoIguais() {
        Data data = new Data((byte) 5, (byte) 3, (short) 2020);
        assertTrue(data.ehIgual(new Data((byte) 5, (byte) 3, (short) 2020)));
        assertFalse(data.ehIgual(new Data((byte) 5, (byte) 4, (short) 2020)));
        assertFalse(data.ehIgual(new Data((byte) 5, (byte) 3, (short) 2021)));
        assertEquals("05/03/2020", data.toString());
    }

    @Test
    public void baralhoDistribuiAs52CartasDiferentes() {
        BaralhoDeCartas baralho = new BaralhoDeCartas();
        baralho.inicializaBaralho();
        baralho.embaralha();
        Set<String> cartas = new HashSet<>();
        // Fifty-two deals into a set that ends with 52 members means no card came out twice.
        for (int i = 0; i < 52; i++)
            cartas.add(baralho.distribui());
        assertEquals(52, cartas.size());
        assertTrue(cartas.containsAll(Arrays.asList("Ás de Copas", "Dez de Ouros", "Rei de Paus", "Dama de Espadas")));
    }

    @Test
    public void animaisFazemBarulhoEPorcoTemPesoECor() {
        Porco porco = new Porco();
        // saida points System.out at a buffer only while the lambda runs and puts it back
        // afterwards.
        String saida = saida(() -> {
            new Cachorro().fazerBarulho();
            new Gato().fazerBarulho();
            porco.fazerBarulho();
            porco.obterPeso(80.5);
        });
        // saida turns \r\n into \n, so the expected text uses \n alone.
        assertEquals("AuAuAuAu\nMiauuuuuuu\nOinc Oinc\n" + String.format("Porco pesa %.2f\n", 80.5), saida);
        List<Color> cores = Arrays.asList(Color.BLACK, Color.BLUE, Color.GREEN, Color.RED, Color.WHITE);
        // Called twenty times so that more than one result of obterCor is checked against the five
        // colours.
        for (int i = 0; i < 20; i++)
            assertTrue(cores.contains(porco.obterCor()));
    }

    @Test
    public void seguroTributa42() {
        Tributavel seguro = new Seguro();
        assertEquals(42.0, seguro.calculaTributos(), 0);
    }
}
