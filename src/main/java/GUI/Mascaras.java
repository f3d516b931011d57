/*
 * Shows a small internal frame that demonstrates input masks, with a password field holding a
 * '****' placeholder, a CPF field limited by a digit mask, a date field handled by a date
 * formatter, a read-only output field and an OK button. Clicking OK copies the password, CPF and
 * date fields' text into the label or output field beside each. The constructor calls
 * initComponents once to create and lay out the components, and any exception is reported in an
 * error dialog.
 */
package GUI;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;
import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

/**
 *
 * Internal frame que exemplifica o uso de mascaras em campos
 * 
 */
public class Mascaras extends JInternalFrame {
    /**
     * Cpf, DataNascimento and Senha are caption labels, while lSenha and lCpf are separate labels
     * placed to the right of their fields.
     */
    private JLabel Cpf;
    private JLabel DataNascimento;
    private JLabel Senha;
    private JButton bOk;
    private JLabel lCpf;
    private JLabel lSenha;
    private JFormattedTextField tCpf;
    private JFormattedTextField  tData;
    private JTextField tDataOut;
    private JPasswordField tSenha; 
    
    public Mascaras() {
        try{
            initComponents();
        }catch(Exception e){
            JOptionPane.showMessageDialog(this, e.getMessage(), "Tela de erro", JOptionPane.ERROR_MESSAGE);            
        }
    }
    
    private void initComponents(){     
        tSenha = new JPasswordField();
        Senha = new JLabel();
        lSenha = new JLabel();
        Cpf = new JLabel();
        tCpf = new JFormattedTextField();
        DataNascimento = new JLabel();
        tData = new JFormattedTextField();
        tDataOut = new JTextField();
        bOk = new JButton();
        lCpf = new JLabel();

        // Closing disposes only this internal frame, and the rest of the application keeps
        // running.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        // '****' serves as a placeholder. The field masks it like any other input, and
        // tSenhaFocusGained removes it.
        tSenha.setText("****");
        tSenha.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                tSenhaFocusGained(evt);
            }
        });

        Senha.setText("Senha:");

        Cpf.setText("CPF:");

        // In a MaskFormatter each '#' accepts one digit, so the field takes 11 digits shown as
        // 123.456.789-01, with the dots and the dash fixed. If the mask is rejected with a
        // ParseException, the trace is printed and the field is left without a mask.
        try {
            tCpf.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("###.###.###-##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        DataNascimento.setText("Data de nascimento:");

        // A DateFormatter built with no argument parses and displays values using the default
        // locale's date format. By default, the field reverts text it cannot parse when it loses
        // focus.
        tData.setFormatterFactory(new DefaultFormatterFactory(new DateFormatter()));

        // Made read-only so the user cannot type into it.
        tDataOut.setEditable(false);

        bOk.setText("OK");
        bOk.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bOkActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Three rows share one leading column, each with a caption, a field of fixed width and an
        // output component: password, CPF and date. OK sits in its own group 161 pixels from the
        // left, and the right container gap can grow.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(Cpf)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(tCpf, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(lCpf, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(DataNascimento)
                                .addGap(18, 18, 18)
                                .addComponent(tData, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(tDataOut, GroupLayout.PREFERRED_SIZE, 151, GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(Senha)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(tSenha, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(lSenha, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(161, 161, 161)
                        .addComponent(bOk, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(29, Short.MAX_VALUE))
        );
        // Rows stack as password, CPF and date, with 18-pixel gaps, then OK after a 33-pixel gap.
        // The output labels may stretch to the full row height, and the CPF row's group is not
        // resizable, so it keeps its preferred height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(Senha)
                        .addComponent(tSenha, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(lSenha, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(Cpf)
                        .addComponent(tCpf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(lCpf, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(DataNascimento)
                    .addComponent(tData, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tDataOut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(33, 33, 33)
                .addComponent(bOk)
                .addContainerGap())
        );

        tSenha.setToolTipText("Mínimo 4 caracteres, não pode iniciar com número, utilizar letras, números e símbolos");

        pack();
    }

    /**
     * Copies whatever the password field holds into lSenha, including '****' if the field never
     * gained focus, and sets the label's font again on every click. The CPF and date texts go to
     * lCpf and tDataOut.
     */
    private void bOkActionPerformed(ActionEvent evt) {
        lSenha.setText(tSenha.getText());
        lCpf.setText(tCpf.getText());
        tDataOut.setText(tData.getText());
        lSenha.setFont(new Font("Arial", Font.PLAIN, 11));
    }
    
    /**
     * Clears the field only if it still holds exactly the placeholder, so a typed password of
     * '****' would also be cleared on the next focus. Nothing restores the placeholder when focus
     * leaves.
     */
    private void tSenhaFocusGained(FocusEvent evt) {
        if(tSenha.getText().equals("****"))
                tSenha.setText("");
    }
    
}
