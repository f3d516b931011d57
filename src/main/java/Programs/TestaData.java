/*
 * Builds one Data for 31/11/2017 and asks it to show itself.
 */
package Programs;

import GarteVan.Data;

public class TestaData {
    public static void main(String[] args) {

        Data data1 = new Data((byte) 31,(byte) 11,(short)2017);
    
        data1.mostraData();
    }
}
