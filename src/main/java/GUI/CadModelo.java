/*
 * Builds a reusable registration screen as an internal frame, with a top row holding a code label,
 * a code field and a Consultar toggle button, and a bottom row holding Inserir, Excluir and Sair.
 * Subclasses supply the behaviour by implementing the four abstract hooks. Every click travels
 * from the button's anonymous listener through a private ...ActionPerformed method to the matching
 * hook. The code field shows a placeholder that is cleared when it gains focus and put back when
 * focus leaves it empty. Only the Consultar path catches exceptions, showing their message in an
 * error dialog.
 */
package GUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

/**
 *
 * Classe que representa o modelo dos cadastros do projeto
 * 
 */
public abstract class CadModelo extends JInternalFrame implements ActionListener{
    /**
     * A toggle button, so it keeps a selected state between clicks, and each click still fires one
     * action event.
     */
    protected JToggleButton bConsultar;
    protected JButton bExcluir;
    protected JButton bInserir;
    protected JButton bSair;
    protected JLabel lCodigo;
    private JPanel painelN;
    private JPanel painelS;

    /**
     * Holds either the user's code or the exact placeholder text 'Digite o código aqui', so code
     * that reads it must tell the two apart.
     */
    protected JTextField tCodigo;
    
    /**
     * initComponents runs inside the superclass constructor, before any subclass field is
     * initialised. Any exception from building is shown in an error dialog and the frame is still
     * created, possibly only partly laid out.
     */
    public CadModelo() {
        try{
            initComponents();
        }catch(Exception e){
            JOptionPane.showMessageDialog(this, e.getMessage(), "Tela de erro", JOptionPane.ERROR_MESSAGE);            
        }
    }
    
    private void initComponents(){ 
        painelN = new JPanel();
        lCodigo = new JLabel();
        tCodigo = new JTextField();
        bConsultar = new JToggleButton();
        painelS = new JPanel();
        bInserir = new JButton();
        bExcluir = new JButton();
        bSair = new JButton();
 
        // The same bold 18-point Arial is used for the label and every button.
        lCodigo.setFont(new Font("Arial", Font.BOLD, 18)); // NOI18N
        lCodigo.setForeground(new Color(0, 51, 255));
        lCodigo.setText("Código:");

        // The field starts in the placeholder look, with grey background and light blue text,
        // which the focus handlers swap for black on white.
        tCodigo.setBackground(new Color(204, 204, 204));
        tCodigo.setForeground(new Color(102, 153, 255));
        tCodigo.setHorizontalAlignment(SwingConstants.CENTER);
        tCodigo.setText("Digite o código aqui");
        // Drives the placeholder: gaining focus clears it, and losing focus restores it when the
        // field is empty.
        tCodigo.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                tCodigoFocusGained(evt);
            }
            @Override
            public void focusLost(FocusEvent evt) {
               tCodigoFocusLost(evt);
            }
        });

        bConsultar.setFont(new Font("Arial", Font.BOLD, 18)); // NOI18N
        bConsultar.setForeground(new Color(255, 0, 0));
        bConsultar.setMnemonic('C');
        bConsultar.setText("Consultar");
        bConsultar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bConsultarActionPerformed(evt);
            }
        });

        GroupLayout painelNLayout = new GroupLayout(painelN);
        painelN.setLayout(painelNLayout);
        // The related gap prefers 75 pixels but may grow without limit, so extra width goes
        // between the code field and Consultar, pushing the button right against a fixed 20-pixel
        // margin.
        painelNLayout.setHorizontalGroup(
            painelNLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(painelNLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lCodigo)
                .addGap(18, 18, 18)
                .addComponent(tCodigo, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 75, Short.MAX_VALUE)
                .addComponent(bConsultar)
                .addGap(20, 20, 20))
        );
        // Label, field and button share one baseline row, and the bottom container gap may grow,
        // so extra height collects below the row.
        painelNLayout.setVerticalGroup(
            painelNLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(painelNLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(painelNLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lCodigo)
                    .addComponent(tCodigo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bConsultar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        getContentPane().add(painelN, BorderLayout.NORTH);

        bInserir.setFont(new Font("Arial", Font.BOLD, 18)); // NOI18N
        bInserir.setForeground(new Color(51, 102, 255));
        bInserir.setText("Inserir");
        bInserir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bInserirActionPerformed(evt);
            }
        });

        bExcluir.setFont(new Font("Arial", Font.BOLD, 18)); // NOI18N
        bExcluir.setForeground(new Color(51, 102, 255));
        bExcluir.setText("Excluir");
        bExcluir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bExcluirActionPerformed(evt);
            }
        });

        bSair.setFont(new Font("Arial", Font.BOLD, 18)); // NOI18N
        bSair.setForeground(new Color(51, 102, 255));
        bSair.setText("Sair");
        bSair.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bSairActionPerformed(evt);
            }
        });

        GroupLayout painelSLayout = new GroupLayout(painelS);
        painelS.setLayout(painelSLayout);
        painelSLayout.setHorizontalGroup(
            painelSLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(painelSLayout.createSequentialGroup()
                .addGap(63, 63, 63)
                .addComponent(bInserir)
                .addGap(26, 26, 26)
                .addComponent(bExcluir)
                .addGap(33, 33, 33)
                .addComponent(bSair)
                .addContainerGap(54, Short.MAX_VALUE))
        );

        // Gives Inserir, Excluir and Sair the width of the widest of the three, so different label
        // lengths do not give uneven buttons.
        painelSLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {bExcluir, bInserir, bSair});

        painelSLayout.setVerticalGroup(
            painelSLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(painelSLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(painelSLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(bInserir)
                    .addComponent(bExcluir)
                    .addComponent(bSair))
                .addContainerGap(19, Short.MAX_VALUE))
        );

        getContentPane().add(painelS, BorderLayout.SOUTH);
        
        // pack must come after both panels are added, because it sizes the frame from their
        // preferred sizes.
        pack();       
    }
    
      
    /**
     * Routes an event by its source to the same private handler that the button's own listener
     * uses, and events from any other source are ignored. The buttons built in initComponents do
     * not pass through here, because each has its own anonymous listener.
     */
    @Override
    public void actionPerformed(ActionEvent evt) {
        if(evt.getSource() == bConsultar)
            bConsultarActionPerformed(evt);
        else if(evt.getSource() == bInserir)
            bInserirActionPerformed(evt);
        else if(evt.getSource() == bExcluir)
            bExcluirActionPerformed(evt);
        else if(evt.getSource() == bSair)
            bSairActionPerformed(evt);
    }
    
    /**
     * Consultar hook. It alone may throw a checked exception, which bConsultarActionPerformed
     * turns into an error dialog.
     */
    public abstract void bConsultarActionListener(ActionEvent evt) throws Exception;
    /**
     * These hooks declare no checked exceptions, and their callers catch nothing, so a runtime
     * exception from them reaches the Swing event thread.
     */
    public abstract void bInserirActionListener(ActionEvent evt);
    public abstract void bExcluirActionListener(ActionEvent evt);
    public abstract void bSairActionListener(ActionEvent evt);
    
    private void bConsultarActionPerformed(ActionEvent evt) {
        try{
            bConsultarActionListener(evt);
        }catch(Exception ex){
            // Uses this frame as the dialog parent, so the message appears over the screen whose
            // query failed.
            JOptionPane.showMessageDialog(this, ex.getMessage(), "Tela de erro", JOptionPane.ERROR_MESSAGE);
        }
    }
    
    private void bInserirActionPerformed(ActionEvent evt) {
        bInserirActionListener(evt);
    }
    
    private void bExcluirActionPerformed(ActionEvent evt) {
        bExcluirActionListener(evt);
    }
    
    private void bSairActionPerformed(ActionEvent evt) {
        bSairActionListener(evt);
    }
       
    /**
     * Clears the field only when it holds exactly the placeholder. Text such as '123' is left as
     * it is, but a user who typed the placeholder string itself would see it erased on the next
     * focus.
     */
    private void tCodigoFocusGained(FocusEvent evt) {
        if(tCodigo.getText().equals("Digite o código aqui")){
            tCodigo.setForeground(Color.BLACK);
            tCodigo.setBackground(Color.WHITE);
            tCodigo.setText("");
        }
    }
    
    /**
     * Restores the placeholder, in blue on light grey, only when the field is completely empty. A
     * field holding a single space keeps that space and stays black on white.
     */
    private void tCodigoFocusLost(FocusEvent evt) {
        if(tCodigo.getText().equals("")){
            tCodigo.setForeground(Color.BLUE);
            tCodigo.setBackground(Color.LIGHT_GRAY);
            tCodigo.setText("Digite o código aqui");
        }
    }
    
}
