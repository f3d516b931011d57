/*
 * Contract for types that report a java.awt Color, as Porco does.
 */
package GarteVan;

import java.awt.Color;

public interface Colorido 
{
    Color obterCor();
}
