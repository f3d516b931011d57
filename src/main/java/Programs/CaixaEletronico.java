package Programs;

import GarteVan.Agencia;
import GarteVan.Conta;
import GarteVan.ContaComum;
import GarteVan.ContaEspecial;
import GarteVan.ContaPoupanca;
import GarteVan.Pessoa2;

import java.util.ArrayList;

import javax.swing.JOptionPane;

public class CaixaEletronico {
    //lista de agencias
    public ArrayList<Agencia> agencias = new ArrayList<>();
    //enum para as opcoes de menu
    public enum OpcoesMenu {
        CRIAR_AGENCIA(1),
        CRIAR_CONTA(2),
        DEPOSITAR(3),
        SACAR(4),
        MOSTRAR_CONTA(5),
        MOSTRAR_AGENCIA(6),
        SAIR(7);

        private final int valor;

        OpcoesMenu(int valorOpcao){
            valor = valorOpcao;
        }

        public int getValor(){
            return valor;
        }
    }

    //metodo que monta menu na tela do programa
    public boolean menuContas() {
        //vetor de opcoes com as constantes das opcoes de menu(enumOpcoesMenu)
        String opcoesMenu[] = {OpcoesMenu.CRIAR_AGENCIA.name(),OpcoesMenu.CRIAR_CONTA.name(),OpcoesMenu.DEPOSITAR.name(),
                                OpcoesMenu.MOSTRAR_AGENCIA.name(),OpcoesMenu.MOSTRAR_CONTA.name(),OpcoesMenu.SACAR.name(),
                                OpcoesMenu.SAIR.name()};

        //abre janela com menu de opcoes
        //receber opcao selecionada pelo usuario e armazenar em opcao
        int opcao = JOptionPane.showOptionDialog(null, "Selecione uma das opções abaixo:" , "Caixa Eletrônico",
                                    JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null, opcoesMenu, 
                                    opcoesMenu[0]); //o ultimo parametro eh a opcao default selecionada

        //case para cada opcao de menu possivel
        switch(opcao) {
            // Index 0 is CRIAR_AGENCIA; duplicate agency numbers are not rejected, and
            // buscaAgencia will return the first one added.
            case 0:
                // A non-numeric entry or a cancelled dialog throws here; main catches it and
                // returns to the menu.
                int numAgencia = Integer.parseInt(JOptionPane.showInputDialog("Informe o número da agência:"));
                Agencia agencia = new Agencia(numAgencia);
                agencias.add(agencia);
                break;

            case 1:
                //irá receber o numero da agencia em que se quer criar conta
                numAgencia = Integer.parseInt(JOptionPane.showInputDialog("Informe o número da agência:"));
                //encontra numero da agencia e depois cria conta do tipo escolhido dentro da respectiva agencia
                criarConta(buscaAgencia(numAgencia)); //busca numeroAgencia e, caso nao exista retornara null na funcao criarConta
                                                //dentro da funcao criarConta eh validado se variavel agencia==null ou nao
                break;

            // Index 2 is DEPOSITAR.
            case 2:
                numAgencia = Integer.parseInt(JOptionPane.showInputDialog("Informe o número da agência: "));
                agencia = buscaAgencia(numAgencia);
                if(agencia == null)
                    break; //caso ag. nao exista exibe msg e volta ao inicio do menu
                int numConta = Integer.parseInt(JOptionPane.showInputDialog("Digite o número da conta: "));
                Conta conta = buscaConta(agencia, numConta);
                if(conta == null)
                    break; //caso ag. seja valida mas conta nao, exibe msg e volta ao inicio do menu
                double valor = Double.parseDouble(JOptionPane.showInputDialog("Digite o valor de depósito(000.00): "));
                conta.depositar(valor);
                break;

            // Index 3 is MOSTRAR_AGENCIA; the account list is shown through its toString.
            case 3:
                numAgencia = Integer.parseInt(JOptionPane.showInputDialog("Informe o número da agência: "));
                agencia = buscaAgencia(numAgencia);
                if(agencia == null)
                    break; //caso ag. nao exista exibe msg e volta ao inicio do menu
                JOptionPane.showMessageDialog(null, "Número da agência: " + agencia.getNumeroAgencia() + "\n" + agencia.getContas().toString());
                break;

            // Index 4 is MOSTRAR_CONTA.
            case 4:
                numAgencia = Integer.parseInt(JOptionPane.showInputDialog("Informe o número da agência: "));
                agencia = buscaAgencia(numAgencia);
                if(agencia == null)
                    break; //caso ag. nao exista exibe msg e volta ao inicio do menu
                numConta = Integer.parseInt(JOptionPane.showInputDialog("Digite o número da conta: "));
                conta = buscaConta(agencia, numConta);
                if(conta == null)
                    break; //caso ag. seja valida mas conta nao, exibe msg e volta ao inicio do menu
                JOptionPane.showMessageDialog(null, "Número da agencia: " + agencia.getNumeroAgencia() + "\n" + "Número da conta: "
                                                    + conta.getNumeroConta() + "\n" + "Nome do titular: " + conta.getPessoa().getNome() + "\n"
                                                    + "Saldo: R$ " + conta.getSaldo() + "\n");
                break;

            // Index 5 is SACAR.
            case 5:
                numAgencia = Integer.parseInt(JOptionPane.showInputDialog("Informe o número da agência: "));
                agencia = buscaAgencia(numAgencia);
                if(agencia == null)
                    break; //caso ag. nao exista exibe msg e volta ao inicio do menu
                numConta = Integer.parseInt(JOptionPane.showInputDialog("Digite o número da conta: "));
                conta = buscaConta(agencia, numConta);
                if(conta == null)
                    break; //caso ag. seja valida mas conta nao, exibe msg e volta ao inicio do menu
                valor = Double.parseDouble(JOptionPane.showInputDialog("Digite o valor para saque(000.00): "));
                conta.sacar(valor);
                break;

            // Index 6 is SAIR, the only path that returns false.
            case 6:
                return false; //retorna false, saindo do loop do metodo main e encerrando o programa


        }

        return true; //caso nao saia do programa (case 6), retorna true para manter o loop do menu ativo

    }

    //procurar agencia no sistema de contas
    public Agencia buscaAgencia(int numAgencia) { //pergunta apenas numero da agecia
        //pecorre array de agencias e retorna a agencia com o num informado, apenas se encontrada
        for(Agencia agencia : agencias) {
            if(agencia.getNumeroAgencia() == numAgencia) {
                return agencia;
            }
        }
        //caso tenha saido do for sem retornar agencia, a agencia nao existe e retornamos null para ser validado por quem chamou
        JOptionPane.showMessageDialog(null, "Agenicia não encontrada.");
        return null;
    }

    //procurar conta dentro da agencia
    public Conta buscaConta(Agencia agencia, int numConta) { //agencia encontrada e num conta
        //percorre array de contas da agencia retornando conta com o num informado, apenas se encontrada
        for(Conta conta : agencia.getContas()) {
            if(conta.getNumeroConta() == numConta)
                return conta;
        }
        //caso tenha saido do for sem retornar conta, a conta nao existe e retornamos null para ser validado por quem chamou
        JOptionPane.showMessageDialog(null, "Conta não encontrada.");
        return null;
    }

    //procurar ultima conta adicionada a agencia
    public Conta buscaUltimaConta (Agencia agencia) { //recebe uma agencia e pergunta ultima conta
        //retorna ultima conta inserida
        return agencia.getContas().get(agencia.getContas().size()-1); //size-1 para receber ultima posicao;
    }

    //metodo para criar uma nova conta do tipo escolhido pelo usuario
    public Conta criarConta(Agencia agencia) {
        //agencia inexistente: nada a criar
        if(agencia == null)
            return null;

        //vetor de opcoes para menu popup de tipos de conta
        Object opc[] = {"Conta Comum", "Conta Especial", "Conta Poupança"};
        //menu popup para escolher tipo de conta da vez
        int k = JOptionPane.showOptionDialog(null, "Qual tipo de conta será criada?", "Criar conta", 
                                JOptionPane.YES_NO_CANCEL_OPTION,  JOptionPane.QUESTION_MESSAGE,
                                null, opc, opc[2]); //ultimo parametro opcao default: conta poupança
        
        //caso a ag seja valida, realiza abaixo, cria a conta e preenche dados solicitados
        //switch com variavel k que informa tipo de conta

        switch(k) {
            case 0:
                //conta comum
                ContaComum contaC = new ContaComum();
                contaC.setNumeroConta(Integer.parseInt(JOptionPane.showInputDialog("Digite o número da nova conta comum:")));
                // Explicitly zeroed, so a new account never starts with a leftover balance.
                contaC.setSaldo(0); //saldo sempre eh zerado no ato de criação da conta e atualizado apenas no depósito

                Pessoa2 pessoaC = new Pessoa2(JOptionPane.showInputDialog("Digite o nome do titular: "),
                                            JOptionPane.showInputDialog("Digite o endereço: "),
                                            Double.parseDouble(JOptionPane.showInputDialog("Digite a renda pessoal(000.00): ")));
                contaC.setPessoa(pessoaC);
                //insere nova conta na Array de contas da agencia da vez
                agencia.getContas().add(contaC);
                
                return contaC;
            
            case 1:
                //conta especial
                ContaEspecial contaE = new ContaEspecial();
                contaE.setNumeroConta(Integer.parseInt(JOptionPane.showInputDialog("Digite o número da nova conta especial:")));
                contaE.setSaldo(0); //saldo sempre eh zerado no ato de criação da conta e atualizado apenas no depósito
                contaE.setLimite(Double.parseDouble(JOptionPane.showInputDialog("Digite o limite de empréstimo(000.00): ")));

                Pessoa2 pessoaE = new Pessoa2(JOptionPane.showInputDialog("Digite o nome do titular: "),
                                            JOptionPane.showInputDialog("Digite o endereço: "),    
                                            Double.parseDouble(JOptionPane.showInputDialog("Digite a renda pessoal(000.00): ")));
                contaE.setPessoa(pessoaE);
                //insere nova conta na Array de contas da agencia da vez
                agencia.getContas().add(contaE);

                return contaE;

            case 2:
                //conta poupanca
                ContaPoupanca contaP = new ContaPoupanca();
                contaP.setNumeroConta(Integer.parseInt(JOptionPane.showInputDialog("Digite o número da nova conta poupança:")));
                contaP.setSaldo(0); //saldo sempre eh zerado no ato de criação da conta e atualizado apenas no depósito
                contaP.setRendimento(Double.parseDouble(JOptionPane.showInputDialog("Digite o rendimento da conta(tipo DOUBLE):")));

                Pessoa2 pessoaP = new Pessoa2(JOptionPane.showInputDialog("Digite o nome do titular: "),
                                            JOptionPane.showInputDialog("Digite o endereço: "),    
                                            Double.parseDouble(JOptionPane.showInputDialog("Digite a renda pessoal(000.00): ")));
                contaP.setPessoa(pessoaP);
                //insere nova conta criada na array de contas da Agencia
                agencia.getContas().add(contaP);

                return contaP;

            //caso nao tenha selecionado tipo de conta o sistema nao tera executado os comandos anteriores
        }
        
        return null; //nenhum tipo de conta escolhido: nada foi criado

    }

    //metodo main
    public static void main(String[] args) {
        //mensagem de bem vindo que exibe o nome do programa na borda da janela popup
        JOptionPane.showMessageDialog(null, "Bem vindo ao caixa eletrônico.", "Caixa Eletrônico",
                                            JOptionPane.INFORMATION_MESSAGE);
        CaixaEletronico caixa = new CaixaEletronico();
        
        //loop para checagem do booleano retornado no final das opts do menu
        boolean continua = true;
        // Loops until menuContas returns false, which only the exit option does.
        while(continua == true){
            try {
                continua = caixa.menuContas();//caso nao seja a opcao de saida (opcao 6), retornará true para manter o menu rodando
            } catch (NumberFormatException | NullPointerException exc) {
                //entrada invalida ou cancelada: avisa e volta ao menu sem perder as agencias
                JOptionPane.showMessageDialog(null, "Valor inválido.", "ERRO", JOptionPane.ERROR_MESSAGE);
            }
        }
        
    }
}
