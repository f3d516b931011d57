/*
 * Keeps an employee's registration number, name, sector, gross salary and admission date behind
 * plain accessors that accept any value, and leaves the net salary to calculaSalario in each
 * subclass.
 */
package GarteVan;

/**
 * Common data of every employee. Each kind works out its net salary in calculaSalario.
 */
public abstract class Empregado 
{
    /**
     * With no constructor, every field stays at 0 or null until its setter is called.
     */
    private int matricula;
    private String nome;
    private String setor;
    private double salarioBruto;
    private Data dataAdmissao;
    
    /**
     * The deductions come in as an argument and are not stored on the employee.
     */
    public abstract double calculaSalario(double valorDescontos);

    public int getMatricula() {
        return matricula;
    }

    public void setMatricula(int matricula) {
        this.matricula = matricula;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getSetor() {
        return setor;
    }

    public void setSetor(String setor) {
        this.setor = setor;
    }

    public double getSalarioBruto() {
        return salarioBruto;
    }

    public void setSalarioBruto(double salarioBruto) {
        this.salarioBruto = salarioBruto;
    }

    public Data getDataAdmissao() {
        return dataAdmissao;
    }

    public void setDataAdmissao(Data dataAdmissao) {
        this.dataAdmissao = dataAdmissao;
    }
    
}
