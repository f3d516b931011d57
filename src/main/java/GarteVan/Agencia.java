package GarteVan;

import java.util.ArrayList;

public class Agencia 
{
    private int numeroAgencia;
    // Callers add to this list directly, so it is the agency's own list and not a copy.
    private ArrayList<Conta> contas = new ArrayList<>();
    
    public Agencia(int numero)
    {
        this.numeroAgencia = numero;
    }

    public int getNumeroAgencia() {
        return numeroAgencia;
    }

    public ArrayList<Conta> getContas() {
        return contas;
    }
}
