package GarteVan;

import java.util.ArrayList;
import java.util.Collections;

public class BaralhoDeCartas 
{
    private static final String VALORES[] = {"Ás", "Dois", "Três", "Quatro", "Cinco", "Seis", "Sete",
                                             "Oito", "Nove", "Dez", "Valete", "Dama", "Rei"};
    private static final String NAIPES[] = {"Copas", "Espadas", "Ouros", "Paus"};
    
    private ArrayList<String> cartas = new ArrayList<>();
    
    /**
     * Fills the deck with the 52 cards, one for each value of each suit.
     */
    public void inicializaBaralho()
    {
        for (String naipe : NAIPES)
        {
            for (String valor : VALORES)
            {
                cartas.add(valor + " de " + naipe);
            }
        }
    }
    
    public void embaralha()
    {
        Collections.shuffle(cartas);
    }
    
    /**
     * Takes the top card off the deck, so it is never dealt again.
     */
    public String distribui()
    {
        return cartas.remove(0);
    }
}
