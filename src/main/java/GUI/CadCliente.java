package GUI;

import java.awt.event.ActionEvent;
import java.util.HashSet;

import javax.swing.JOptionPane;

/**
 *
 * Tela de cadastro de clientes, construida sobre o modelo dos cadastros
 * 
 */
public class CadCliente extends CadModelo {
    /**
     * Static, so the codes stay for the whole running program even when the screen is closed and
     * opened again from the menu.
     */
    private static HashSet<String> clientes = new HashSet<>();

    public CadCliente() {
        setTitle("Cadastro de Cliente");
    }

    /**
     * Gives the typed code, or null after telling the user, when the field is empty or still holds
     * the placeholder.
     */
    private String lerCodigo() {
        String codigo = tCodigo.getText();
        if(codigo.isEmpty() || codigo.equals("Digite o código aqui")){
            JOptionPane.showMessageDialog(this, "Informe o código do cliente.");
            return null;
        }
        return codigo;
    }

    @Override
    public void bConsultarActionListener(ActionEvent evt) throws Exception {
        String codigo = lerCodigo();
        if(codigo == null)
            return;
        if(!clientes.contains(codigo))
            throw new Exception("Cliente " + codigo + " não cadastrado.");
        JOptionPane.showMessageDialog(this, "Cliente " + codigo + " cadastrado.");
    }

    @Override
    public void bInserirActionListener(ActionEvent evt) {
        String codigo = lerCodigo();
        if(codigo == null)
            return;
        clientes.add(codigo);
        JOptionPane.showMessageDialog(this, "Cliente " + codigo + " inserido.");
    }

    @Override
    public void bExcluirActionListener(ActionEvent evt) {
        String codigo = lerCodigo();
        if(codigo == null)
            return;
        if(clientes.remove(codigo))
            JOptionPane.showMessageDialog(this, "Cliente " + codigo + " excluído.");
        else
            JOptionPane.showMessageDialog(this, "Cliente " + codigo + " não cadastrado.");
    }

    @Override
    public void bSairActionListener(ActionEvent evt) {
        dispose();
    }
}
