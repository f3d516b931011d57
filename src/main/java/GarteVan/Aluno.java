/*
 * Extends Pessoa with a turma value, and toString appends it as a "Turma:" line after the
 * inherited text.
 */
package GarteVan;

public class Aluno extends Pessoa 
{
    private String turma;
    
    public Aluno(String cargo, String nome, String turma)
    {
        super(cargo, nome);
        this.turma = turma;
    }
    
    @Override
    public String toString()
    {
        return super.toString() + "\nTurma: " + 
                this.getTurma();
    }

    public String getTurma() {
        return turma;
    }

    public void setTurma(String turma) {
        this.turma = turma;
    }
    
}
