package GarteVan;

/**
 * Teacher: a Pessoa that also carries a subject (disciplina).
 */
public class Professor extends Pessoa 
{
    private String disciplina;
    
    public Professor(String cargo, String nome, String disciplina)
    {
        super(cargo, nome);
        this.disciplina = disciplina;
    }
    
    /**
     * Keeps the Pessoa text and adds the subject on its own line.
     */
    @Override
    public String toString()
    {
        return super.toString() + "\nDisciplina: " + 
                this.getDisciplina();
    }

    public String getDisciplina() {
        return disciplina;
    }
    
}
