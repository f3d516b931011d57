/*
 * Abstract account holding a number, a balance and a Pessoa2 owner; subclasses decide through
 * sacar when a withdrawal is allowed.
 */
package GarteVan;

public abstract class Conta 
{
    private int numeroConta;
    private double saldo;
    private Pessoa2 pessoa;
    
    public abstract boolean sacar(double valor);
    public void depositar(double valor)
    {
        // No check on the amount, so a negative value lowers the balance.
        saldo += valor;
    }

    public int getNumeroConta() {
        return numeroConta;
    }

    public double getSaldo() {
        return saldo;
    }

    public void setNumeroConta(int numeroConta) {
        this.numeroConta = numeroConta;
    }

    @Override
    public String toString() 
    {
        // E.g. account 12 with balance 50.0 renders as "12 - R$ 50.0".
        return this.getNumeroConta() + " - R$ " + this.getSaldo();
    }

    // Subtracts the given amount from the balance (used by withdrawals)
    public void setSaldo(double saldo) 
    {
        this.saldo -= saldo;
    }

    public Pessoa2 getPessoa() {
        return pessoa;
    }

    public void setPessoa(Pessoa2 pessoa) {
        this.pessoa = pessoa;
    }
}
