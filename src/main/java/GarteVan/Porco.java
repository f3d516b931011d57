/*
 * Animal that also implements Pesado and Colorido: it prints its sound, prints a given weight to
 * two decimals, and returns a randomly chosen colour.
 */
package GarteVan;

import java.awt.Color;
import java.util.Random;

public class Porco extends Animal implements Pesado, Colorido
{

    @Override
    public void fazerBarulho() 
    {
        System.out.println("Oinc Oinc");
    }

    @Override
    public void obterPeso(double valor) 
    {
        // %.2f rounds to two places, e.g. 3.456 prints as 3.46.
        System.out.printf("Porco pesa %.2f\n", valor);
    }

    @Override
    public Color obterCor() 
    {
        Color cor;
        Random sorteia = new Random();
        // nextInt(5) yields 0 to 4, so each of the five colours is equally likely; 4 reaches
        // default and gives WHITE.
        int num = sorteia.nextInt(5);
        
        switch (num)
        {
            case 0:
                cor = Color.BLACK;
                break;
            case 1:
                cor = Color.BLUE;
                break;
            case 2:
                cor = Color.GREEN;
                break;
            case 3:
                cor = Color.RED;
                break;
            default:
                cor = Color.WHITE;
                break;
        }
        
        return cor;
    }
    
    
    
}
