package Programs;

import GarteVan.Assalariado;
import GarteVan.Comissionado;
import GarteVan.Data;
import GarteVan.Empregado;
import GarteVan.Horista;

import javax.swing.JOptionPane;

public class TestaEmpregado {
    /**
     * Fills the common fields and returns the same object.
     */
    public static Empregado entrada(Empregado emp) {
        emp.setMatricula(Integer.parseInt(JOptionPane.showInputDialog("Matricula:")));
        emp.setNome(JOptionPane.showInputDialog("Nome do empregado:"));
        emp.setSetor(JOptionPane.showInputDialog("Setor:"));
        emp.setSalarioBruto(Double.parseDouble(JOptionPane.showInputDialog("Salario bruto:")));
        
        String data = JOptionPane.showInputDialog("Data de admissão(DD/MM/AAAA): ");
        // Assumes exactly DD/MM/AAAA: chars 0-1 are the day, 3-4 the month, and from 6 on the
        // year, e.g. "05/03/2020" gives 5, 3, 2020. Other formats throw.
        Data dataAux = new Data(Byte.parseByte(data.substring(0, 2)), Byte.parseByte(data.substring(3, 5)),Short.parseShort(data.substring(6)));
        emp.setDataAdmissao(dataAux);
        
        return emp;
    }

    public static void main(String[] args) {

        // Fixed capacity of 100; a 101st registration throws ArrayIndexOutOfBoundsException on
        // ind++.
        Empregado listaEmpregados[] = new Empregado[100];//lista de empregados criada e preenchida nao dinamicamente
        int opcao = 0;//variavel que recebe inteiros da opcao select do usuario no menu
        int continua = 0;
        int ind = 0;
        
        String tiposEmpregados[] = {"Assalariado", "Horista", "Comissionado"}; //vetor de opcoes para popup

        //menu q pergunta que tipo de usuario sera cadastrado
        do{
            // Returns -1 if the dialog is closed, which matches no case, so nothing is stored and
            // ind is unchanged.
            opcao = JOptionPane.showOptionDialog(null, "Qual o tipo de empregado?", "Cadastro de empregado",
            JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, tiposEmpregados, tiposEmpregados[0]);
                //ultimo parametro eh a opcao default

                switch(opcao) {
                    //caso 0, cria Empregado do tipo assalariado, preenche dados solicitados e salva na lista
                    case 0:
                        Assalariado emp = new Assalariado();
                        //chama procediemnto que salva dados solicitados no objeto empregado assalariado criado e o retorna
                        listaEmpregados[ind++] = entrada(emp);
                        break; //sai do switch para continuar programa

                        //caso 1, preenche dados principais e específicos do tipo de empregado
                    case 1:
                        //repetir processo do case 0 para empregados horistas e comissionados
                        Horista emp1 = new Horista();
                        entrada(emp1);
                        emp1.setNumeroHoras(Integer.parseInt(JOptionPane.showInputDialog("Numero de horas trabalhadas:")));
                        emp1.setValorHoras(Double.parseDouble(JOptionPane.showInputDialog("Valor da hora:")));
                        listaEmpregados[ind++] = emp1;
                        break;
                    case 2:
                        Comissionado emp2 = new Comissionado();
                        entrada(emp2);
                        emp2.setValorComissao(Double.parseDouble(JOptionPane.showInputDialog("Valor da comissão:")));
                        listaEmpregados[ind++] = emp2;
                        break;

                        //caso nada seja informado nao executa qualquer uma das opções
                }

                //verifica se usuario quer cadastrar novo empregado ou se presiona não pra encerrar cadastramento de usuarios
                continua = JOptionPane.showConfirmDialog(null, "Deseja continuar?");
        
        } while(continua != JOptionPane.NO_OPTION); //confirmDialog retorna int de valor constante em showConfimDilog
        

        //apresentar Empregados cadastrados e seus dados
        for (int i= 0; i<ind; i++) { //ind tem o total de empregados cadastrados
            JOptionPane.showMessageDialog(null, "Empregado: " + listaEmpregados[i].getNome() + "\n" +
                                            "Salário líquido: R$ " + listaEmpregados[i].calculaSalario(125.50) + "\n" +
                                            "Setor: " + listaEmpregados[i].getSetor() + "\n" + "Data de admissão: " +
                                            listaEmpregados[i].getDataAdmissao() + "\n" + "Matrícula: " + listaEmpregados[i].getMatricula());
        }
        
        
        
    }
}
