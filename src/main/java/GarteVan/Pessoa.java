package GarteVan;

/**
 * Base of Aluno and Professor: a role (cargo) and a name.
 */
public class Pessoa 
{
    private String cargo;
    private String nome;
    
    public Pessoa(String cargo, String nome)
    {
        this.cargo = cargo;
        this.nome = nome;
    }
    
    /**
     * Two lines, role then name, so subclasses can add their own lines below.
     */
    @Override
    public String toString()
    {
        return "Cargo: " + this.getCargo() + "\nNome: " + this.getNome();
    }

    public String getCargo() {
        return cargo;
    }

    public String getNome() {
        return nome;
    }
    
}
