/*
 * JUnit tests that run the programs' main methods, or single methods of the GarteVan classes,
 * against scripted input. Each test hands its answers to responder, runs the code, and checks
 * either the messages collected in mostrados or the String that saida returns after running a
 * lambda. The tests share the static state of Dialogos, so a test's assertions depend on what
 * responder and the run before them leave there.
 */
package Programs;

import static Programs.Dialogos.mostrados;
import static Programs.Dialogos.responder;
import static Programs.Dialogos.saida;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JOptionPane;

import org.junit.Test;

import GarteVan.BadFoodException;
import GarteVan.DataDoDia;
import GarteVan.Pedido;
import Programas.TestaBaralhoDeCartas;

public class ProgramsTest {

    @Test
    public void aplicativoTryCatchPedeDeNovoAteLerCodigoEValor() {
        // The script mixes invalid answers ("abc", "x") and a null with the valid code 7 and value
        // 2.5. Both error texts must appear, and the final result must be the last message shown.
        responder("abc", "7", "x", null, "2.5");
        AplicativoTryCatch.main(null);
        assertTrue(mostrados.contains("ERRO: Você deve inserir um número Inteiro para o código."));
        assertTrue(mostrados.contains("ERRO: Você deve inserir um valor no formato 0.00 (double)."));
        assertEquals("Saída: Código: 7\nValor: 2.5", mostrados.get(mostrados.size() - 1));
    }

    @Test
    public void cardapioAceitaOuRecusaAComida() {
        responder("Arroz");
        Cardapio.main(null);
        assertTrue(mostrados.contains("Message: Comida aceitável."));
        responder("Maxixe");
        Cardapio.main(null);
        assertTrue(mostrados.contains("Tela de erro: Maxixe não aceitável."));
    }

    /**
     * The declared BadFoodException covers the final checaComida call, which sits outside the try
     * block.
     */
    @Test
    public void checaComidaRecusaJiloETerminadasEmRU() throws BadFoodException {
        for (String comida : new String[] {"Jiló", "Bandejão RU"}) {
            try {
                Cardapio.checaComida(comida);
                // The test is reached only if checaComida returns normally, so it fails and names
                // the food that was wrongly accepted.
                fail(comida);
            } catch (BadFoodException ex) {
                assertEquals(comida + " não aceitável.", ex.getMessage());
            }
        }
        // Lowercase "maxixe ru" is expected to pass, while "Maxixe" is refused above, so the
        // expected results depend on letter case.
        assertEquals("Comida aceitável.", Cardapio.checaComida("maxixe ru"));
    }

    @Test
    public void propagaExcecaoInverteOuLancaSemPalavra() {
        responder("roma");
        PropagaExcecao.main(null);
        assertTrue(mostrados.contains("Message: Palavra invertida: amor"));
        // An empty word is expected to make main throw a StringIndexOutOfBoundsException carrying
        // the message below, rather than showing a dialog.
        responder("");
        try {
            PropagaExcecao.main(null);
            fail();
        } catch (StringIndexOutOfBoundsException ex) {
            assertEquals("Palavra não informada.", ex.getMessage());
        }
    }

    @Test
    public void testaDataImprimeAData() {
        assertEquals("31/11/2017\n", saida(() -> TestaData.main(null)));
    }

    @Test
    public void testaData2ComparaAsDatas() {
        assertEquals("As datas são diferentes.\n", saida(() -> TestaData2.main(null)));
    }

    @Test
    public void testaEmpregadoMostraOsTresTipos() {
        // Integer answers are queued between the string answers. YES_OPTION follows the first two
        // employees and NO_OPTION follows the third, which ends the run after three employees.
        responder("Assalariado", "1", "Ana", "RH", "1000", "05/03/2020", JOptionPane.YES_OPTION,
                  "Horista", "2", "Beto", "TI", "0", "01/02/2021", "10", "20", JOptionPane.YES_OPTION,
                  "Comissionado", "3", "Caio", "Vendas", "2000", "10/10/2019", "300", JOptionPane.NO_OPTION);
        TestaEmpregado.main(null);
        // The expected net amounts are each 125.5 below the gross amount. For Ana that is 1000,
        // for Beto 10 times 20 = 200, and for Caio 2000 plus 300.
        assertTrue(mostrados.contains("Message: Empregado: Ana\nSalário líquido: R$ 874.5\nSetor: RH\n"
                                      + "Data de admissão: 05/03/2020\nMatrícula: 1"));
        assertTrue(mostrados.contains("Message: Empregado: Beto\nSalário líquido: R$ 74.5\nSetor: TI\n"
                                      + "Data de admissão: 01/02/2021\nMatrícula: 2"));
        assertTrue(mostrados.contains("Message: Empregado: Caio\nSalário líquido: R$ 2174.5\nSetor: Vendas\n"
                                      + "Data de admissão: 10/10/2019\nMatrícula: 3"));
    }

    @Test
    public void testaPessoaImprimeProfessorEAluno() {
        responder("2", "Professor", "Ana", "Java", "Aluno", "Beto", "T1");
        assertEquals("Cargo: Professor\nNome: Ana\nDisciplina: Java\n\nCargo: Aluno\nNome: Beto\nTurma: T1\n\n",
                     saida(() -> TestaPessoa.main(null)));
    }

    @Test
    public void testeDataDoDiaMostraDiaEMes() {
        responder("15", "3", "2024");
        TesteDataDoDia.main(null);
        assertTrue(mostrados.contains("Message: 15 de Março"));
    }

    @Test
    public void dataDoDiaNomeiaPrimeiroEUltimoMes() {
        DataDoDia data = new DataDoDia();
        data.dia = "1";
        // The assertion below compares the whole list, so it relies on responder() leaving
        // mostrados with no earlier entries.
        responder();
        data.mes = "1";
        data.mostraData();
        data.mes = "12";
        data.mostraData();
        assertEquals("[Message: 1 de Janeiro, Message: 1 de Dezembro]", mostrados.toString());
    }

    @Test
    public void testeExcecaoParaNoSextoPreco() {
        // A 0 answer is queued after each price. The sixth price is expected to raise the limit
        // error, so only five prices are printed.
        responder("1", 0, "2", 0, "3", 0, "4", 0, "5", 0, "6");
        assertEquals("1.0\n2.0\n3.0\n4.0\n5.0\n", saida(() -> TesteExcecao.main(null)));
        assertTrue(mostrados.contains("ERRO: Limite de preços atingido."));
    }

    @Test
    public void testeExcecaoRecusaTextoEValorVazio() {
        responder("1.5", 0, "abc");
        // After "abc" is refused, the remaining four slots print 0.0.
        assertEquals("1.5\n0.0\n0.0\n0.0\n0.0\n", saida(() -> TesteExcecao.main(null)));
        assertTrue(mostrados.contains("ERRO: O valor abc está incorreto."));
        responder("");
        TesteExcecao.main(null);
        assertTrue(mostrados.contains("ERRO: Você deve informar um valor."));
        // The cast makes the varargs call receive an array holding one null answer instead of a
        // null array.
        responder((Object) null);
        TesteExcecao.main(null);
        assertTrue(mostrados.contains("ERRO: Você deve informar um valor."));
    }

    @Test
    public void testePedidoImprimeOPedido() {
        assertEquals("Pedido: <9> - <Joana> - <Pastel Especial> - <2> - <R$3.5>\n\n", saida(() -> TestePedido.main(null)));
    }

    @Test
    public void realizaPedidoRecusaDadosInvalidosEMantemOAnterior() {
        Pedido pedido = new Pedido();
        // A price of 0 is accepted here, so this order is the valid state that the later calls
        // must not change.
        pedido.realizaPedido(10, 1, "Joana", "Pastel", 0);
        String antes = pedido.mostraPedido();
        String saida = saida(() -> {
            // Each call breaks a single rule: the first argument is 0 or 11, the second is 0, a
            // text is null, or the price is negative.
            pedido.realizaPedido(0, 1, "Ana", "Suco", 1);
            pedido.realizaPedido(11, 1, "Ana", "Suco", 1);
            pedido.realizaPedido(1, 0, "Ana", "Suco", 1);
            pedido.realizaPedido(1, 1, null, "Suco", 1);
            pedido.realizaPedido(1, 1, "Ana", null, 1);
            pedido.realizaPedido(1, 1, "Ana", "Suco", -0.5);
        });
        assertEquals("Dados do pedido inválidos.\n".repeat(6), saida);
        // The rejected calls must leave the earlier order unchanged.
        assertEquals(antes, pedido.mostraPedido());
    }

    @Test
    public void testaBaralhoDaTresCartasDiferentes() {
        Set<String> cartas = new HashSet<>();
        for (String linha : saida(() -> TestaBaralhoDeCartas.main(null)).split("\n")) {
            // The line is also passed as the failure message, so a bad line shows up in the
            // report.
            assertTrue(linha, linha.matches("Carta da vez: .+ de (Copas|Espadas|Ouros|Paus)"));
            cartas.add(linha);
        }
        // Three distinct strings in the set mean that no card was dealt twice.
        assertEquals(3, cartas.size());
    }
}
