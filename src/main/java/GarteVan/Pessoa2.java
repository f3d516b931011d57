/*
 * Holds a name, address and personal income, and serves as the owner type in Conta; toString lists
 * all three on separate lines.
 */
package GarteVan;

public class Pessoa2 
{
    /**
     * Protected, unlike the other fields, so subclasses can read it directly.
     */
    protected String nome;
    private String endereco;
    private double rendaPessoal;

    public Pessoa2 (String nome, String endereco, double rendaPessoal)
    {
        this.nome = nome;
        this.endereco = endereco;
        this.rendaPessoal = rendaPessoal;
    }
    
    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    @Override
    public String toString() 
    {
        // Income uses default double text, e.g. 1500.0 prints as "Renda Pessoal: R$ 1500.0".
        return "Nome: " + this.nome + "\nEndereço: " + this.endereco + "\nRenda Pessoal: R$ " + this.rendaPessoal; 
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public double getRendaPessoal() {
        return rendaPessoal;
    }

    public void setRendaPessoal(double rendaPessoal) {
        this.rendaPessoal = rendaPessoal;
    }
    
    
}
