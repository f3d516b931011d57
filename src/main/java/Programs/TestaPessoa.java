package Programs;

import GarteVan.Aluno;
import GarteVan.Pessoa;
import GarteVan.Professor;

import javax.swing.JOptionPane;

public class TestaPessoa {
    public static void main(String[] args) {

        Object cargs[] = {"Professor", "Aluno"};

        int x=1;
        // Slot 0 is left unused, so the array gets numPessoas+1 entries and x runs from 1 to
        // numPessoas.
        int numPessoas = Integer.parseInt(JOptionPane.showInputDialog("Quantas pessoas serão cadastradas?"));
        Pessoa[] pessoa = new Pessoa[numPessoas+1]; //array de pessoas estatico dimensionado em tempo de execucao de acordo com a quant de pessoas a serem 
        //preenchidas
       

        while(x<=numPessoas) {
            // Closing the dialog returns -1, which takes the Professor branch because only 1
            // selects Aluno.
            int n = JOptionPane.showOptionDialog(null, "Qual o cargo da pessoa " + x + "?",  "Cargo", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                                            cargs, cargs[1]); //ultima info eh a opcao default

                                            if(n != 1) { //qualquer opcao que nao seja "Aluno"
                                                    String nome = JOptionPane.showInputDialog("Digite o nome do professor:");
                                                    String disciplina = JOptionPane.showInputDialog("Digite a disciplina do professor:");
                                                    pessoa[x] = new Professor("Professor", nome, disciplina);
                                                    // The post-increment reads pessoa[x] before
                                                    // advancing, so the object just stored is printed.
                                                    System.out.println(pessoa[x++].toString() +"\n");//increment apenas em x prq n tem mais de um i                                   
                                                    //metodo toString retorna as strings de cada atributo do objeto criado na funcao
                                                    

                                                }
                                                else{
                                                    String nome = JOptionPane.showInputDialog("Digite o nome do aluno:");
                                                    String turma = JOptionPane.showInputDialog("Digite a turma do aluno:");
                                                    pessoa[x] = new Aluno("Aluno", nome, turma);
                                                    System.out.println(pessoa[x++].toString() +"\n");                

                                                }
                                            }
                    
        
    }
}
