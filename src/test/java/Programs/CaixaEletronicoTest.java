/*
 * Drives CaixaEletronico through queued dialog answers: each menuContas call reads one menu option
 * and the inputs that option asks for, and returns false for SAIR. Agencies and accounts stay in
 * the caixa's agencias list between calls, so later calls find what earlier ones made. The account
 * classes' own withdrawal limits are checked apart in the last test.
 */
package Programs;

import static Programs.Dialogos.mostrados;
import static Programs.Dialogos.responder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import GarteVan.Agencia;
import GarteVan.Conta;
import GarteVan.ContaComum;
import GarteVan.ContaEspecial;
import GarteVan.ContaPoupanca;

public class CaixaEletronicoTest {
    /**
     * A new caixa per test, since JUnit makes a fresh instance of the class for each test method.
     */
    private CaixaEletronico caixa = new CaixaEletronico();

    /** Agency 10 with account 1 of Ana, made through the menu. */
    private Conta contaDaAna() {
        responder("CRIAR_AGENCIA", "10");
        caixa.menuContas();
        responder("CRIAR_CONTA", "10", "Conta Comum", "1", "Ana", "Rua A", "1500.00");
        caixa.menuContas();
        return caixa.agencias.get(0).getContas().get(0);
    }

    @Test
    public void criarAgenciaESair() {
        responder("CRIAR_AGENCIA", "10");
        assertTrue(caixa.menuContas());
        assertEquals(1, caixa.agencias.size());
        assertEquals(10, caixa.agencias.get(0).getNumeroAgencia());
        responder("SAIR");
        assertFalse(caixa.menuContas());
    }

    @Test
    public void criarContaDeCadaTipo() {
        Conta comum = contaDaAna();
        assertTrue(comum instanceof ContaComum);
        assertEquals("Ana", comum.getPessoa().getNome());
        Agencia agencia = caixa.agencias.get(0);
        // criarConta gets the agency as an argument, so its answers start with the type; special
        // and savings accounts take one extra answer after the number, which a common account does
        // not.
        responder("Conta Especial", "2", "500", "Beto", "Rua B", "900");
        Conta especial = caixa.criarConta(agencia);
        assertTrue(especial instanceof ContaEspecial);
        responder("Conta Poupança", "3", "0.5", "Caio", "Rua C", "800");
        Conta poupanca = caixa.criarConta(agencia);
        assertTrue(poupanca instanceof ContaPoupanca);
        assertEquals(3, poupanca.getNumeroConta());
        // All three balances read 0.0, so the last answer given on creation does not become the
        // balance.
        assertEquals("[1 - R$ 0.0, 2 - R$ 0.0, 3 - R$ 0.0]", agencia.getContas().toString());
    }

    @Test
    public void depositarESacar() {
        Conta conta = contaDaAna();
        responder("DEPOSITAR", "10", "1", "100.00");
        caixa.menuContas();
        assertEquals(100.0, conta.getSaldo(), 0);
        responder("SACAR", "10", "1", "30");
        caixa.menuContas();
        assertEquals(70.0, conta.getSaldo(), 0);
        // 70.01 is over the 70.0 balance, so the withdrawal is refused and the balance stays.
        responder("SACAR", "10", "1", "70.01");
        caixa.menuContas();
        assertEquals(70.0, conta.getSaldo(), 0);
    }

    @Test
    public void mostrarContaEAgencia() {
        contaDaAna().depositar(70);
        responder("MOSTRAR_CONTA", "10", "1");
        caixa.menuContas();
        assertTrue(mostrados.contains("Message: Número da agencia: 10\nNúmero da conta: 1\nNome do titular: Ana\nSaldo: R$ 70.0\n"));
        responder("MOSTRAR_AGENCIA", "10");
        caixa.menuContas();
        assertTrue(mostrados.contains("Message: Número da agência: 10\n[1 - R$ 70.0]"));
    }

    @Test
    public void agenciaOuContaInexistenteVoltaAoMenu() {
        contaDaAna();
        // An unknown agency shows a message and the menu keeps running instead of ending.
        responder("DEPOSITAR", "99");
        assertTrue(caixa.menuContas());
        assertTrue(mostrados.contains("Message: Agenicia não encontrada."));
        responder("SACAR", "10", "9");
        assertTrue(caixa.menuContas());
        assertTrue(mostrados.contains("Message: Conta não encontrada."));
        responder("CRIAR_CONTA", "99");
        caixa.menuContas();
        // With agency 99 unknown, no account is added anywhere, so agency 10 still has one.
        assertEquals(1, caixa.agencias.get(0).getContas().size());
    }

    @Test
    public void entradaInvalidaVoltaAoMenuSemPerderAsAgencias() {
        // "x" is not a number and null cancels the DEPOSITAR prompt; both fall back to the menu,
        // and the agency created first is still listed with no accounts.
        responder("CRIAR_AGENCIA", "10", "CRIAR_AGENCIA", "x", "DEPOSITAR", null, "MOSTRAR_AGENCIA", "10", "SAIR");
        CaixaEletronico.main(null);
        assertTrue(mostrados.contains("ERRO: Valor inválido."));
        assertTrue(mostrados.contains("Message: Número da agência: 10\n[]"));
    }

    @Test
    public void saqueRespeitaOLimiteDeCadaConta() {
        ContaComum comum = new ContaComum();
        ContaPoupanca poupanca = new ContaPoupanca();
        ContaEspecial especial = new ContaEspecial();
        // A limit of 50 lets this account go down to -50.
        especial.setLimite(50);
        for (Conta conta : new Conta[] {comum, poupanca, especial})
            conta.depositar(100);
        assertFalse(comum.sacar(100.01));
        assertTrue(comum.sacar(40));
        // A common account can withdraw exactly its balance, ending at zero, but not a cent more.
        assertTrue(comum.sacar(60));
        assertEquals(0.0, comum.getSaldo(), 0);
        assertFalse(poupanca.sacar(100.01));
        assertTrue(poupanca.sacar(100));
        assertEquals(0.0, poupanca.getSaldo(), 0);
        assertFalse(especial.sacar(150.01));
        assertTrue(especial.sacar(100));
        assertTrue(especial.sacar(50));
        assertEquals(-50.0, especial.getSaldo(), 0);
        // At -50 the balance plus limit is zero, so even 0.01 is refused.
        assertFalse(especial.sacar(0.01));
    }
}
