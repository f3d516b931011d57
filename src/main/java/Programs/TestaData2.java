/*
 * Builds two dates one day apart and prints whether ehIgual reports them equal.
 */
package Programs;

import GarteVan.Data;

public class TestaData2 {
    public static void main(String[] args) {

        // Only the day differs (22 against 23).
        Data data1 = new Data((byte) 22,(byte) 11,(short)2017);
        Data data2 = new Data((byte) 23,(byte) 11,(short)2017);
    
        if(data1.ehIgual(data2))
            System.out.println("As datas são iguais.");
        else
            System.out.println("As datas são diferentes.");
    }
    
}
