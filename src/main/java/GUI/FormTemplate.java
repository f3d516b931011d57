/*
 * Defines a standard top-level form window, with a Código label, a code field and Consultar in the
 * top row, and Inserir, Excluir and Cancelar in the bottom row. Subclasses implement the four
 * abstract hooks, which are reached from each button's anonymous listener through a private
 * ...ActionPerformed method. Closing the window exits the whole application. The code field starts
 * with a grey placeholder that is removed when the field gains focus, and nothing puts it back.
 * Runtime exceptions from building the form or from the Consultar hook are shown in an error
 * dialog.
 */
package GUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 *
 * Classe que define o padrão dos formulários
 *
 */
public abstract class FormTemplate extends JFrame {
    /**
     * The buttons and the code field are protected so subclasses can read the entered code or
     * change button state, while the two panels stay private.
     */
    protected JButton buttonCancelar;
    protected JButton buttonConsultar;
    protected JButton buttonExcluir;
    protected JButton buttonInserir;
    protected JLabel jLabel1;
    private JPanel panelNorth;
    private JPanel panelSouth;
    protected JTextField textCodigo;
    
    /**
     * initComponents runs inside the superclass constructor, before subclass fields are
     * initialised. Only RuntimeException is caught, which is all it can throw because it declares
     * no checked exceptions.
     */
    public FormTemplate() {
          try{
            initComponents();
        }catch(RuntimeException e){
            JOptionPane.showMessageDialog(this, e.getMessage(), "ERRO", JOptionPane.ERROR_MESSAGE);
        }
    }
                      
    private void initComponents() {
        panelNorth = new JPanel();
        jLabel1 = new JLabel();
        textCodigo = new JTextField();
        buttonConsultar = new JButton();
        panelSouth = new JPanel();
        buttonInserir = new JButton();
        buttonExcluir = new JButton();
        buttonCancelar = new JButton();

        // EXIT_ON_CLOSE ends the JVM when any form built on this class is closed, not only this
        // window.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        jLabel1.setFont(new Font("Arial", Font.PLAIN, 14));
        jLabel1.setText("Código:");

        // Placeholder look of grey text on a grey background, which the focus handler resets to
        // black on white.
        textCodigo.setBackground(new Color(204, 204, 204));
        textCodigo.setFont(new Font("Arial", Font.PLAIN, 14));
        textCodigo.setForeground(new Color(153, 153, 153));
        textCodigo.setText("Digite o código");
        textCodigo.setCursor(new Cursor(Cursor.TEXT_CURSOR));
        // Only focus gain is handled, so after the placeholder is gone, an emptied field stays
        // empty and white.
        textCodigo.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                textCodigoFocusGained(evt);
            }
        });

        buttonConsultar.setFont(new Font("Arial", Font.PLAIN, 14));
        buttonConsultar.setText("Consultar");
        buttonConsultar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonConsultarActionPerformed(evt);
            }
        });

        GroupLayout panelNorthLayout = new GroupLayout(panelNorth);
        panelNorth.setLayout(panelNorthLayout);
        // The code field prefers 251 pixels and may grow without limit, so it takes any extra
        // width. Consultar is fixed at 97 pixels with a 40-pixel right margin.
        panelNorthLayout.setHorizontalGroup(
            panelNorthLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelNorthLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(textCodigo, GroupLayout.DEFAULT_SIZE, 251, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(buttonConsultar, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                .addGap(40, 40, 40))
        );
        // The row is aligned to the trailing edge, and the top gap prefers 35 pixels but can grow,
        // so extra height goes above the row and the row sits at the bottom of the panel.
        panelNorthLayout.setVerticalGroup(
            panelNorthLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, panelNorthLayout.createSequentialGroup()
                .addContainerGap(35, Short.MAX_VALUE)
                .addGroup(panelNorthLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(textCodigo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(buttonConsultar))
                .addContainerGap())
        );

        // PAGE_START and PAGE_END match NORTH and SOUTH for a left-to-right orientation.
        getContentPane().add(panelNorth, BorderLayout.PAGE_START);

        buttonInserir.setFont(new Font("Arial", Font.PLAIN, 14));
        buttonInserir.setText("Inserir");
        buttonInserir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonInserirActionPerformed(evt);
            }
        });

        buttonExcluir.setFont(new Font("Arial", Font.PLAIN, 14));
        buttonExcluir.setText("Excluir");
        buttonExcluir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonExcluirActionPerformed(evt);
            }
        });

        buttonCancelar.setFont(new Font("Arial", Font.PLAIN, 14));
        buttonCancelar.setText("Cancelar");
        buttonCancelar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonCancelarActionPerformed(evt);
            }
        });

        GroupLayout panelSouthLayout = new GroupLayout(panelSouth);
        panelSouth.setLayout(panelSouthLayout);
        // The fixed widths given here to Inserir (71) and Cancelar (89) are overridden by the
        // linkSize call below.
        panelSouthLayout.setHorizontalGroup(
            panelSouthLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelSouthLayout.createSequentialGroup()
                .addGap(77, 77, 77)
                .addComponent(buttonInserir, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(buttonExcluir)
                .addGap(18, 18, 18)
                .addComponent(buttonCancelar, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(83, Short.MAX_VALUE))
        );

        // Sizes each button to the largest preferred width of the three, so with Cancelar at 89
        // pixels, Inserir and Excluir become at least 89 pixels wide as well.
        panelSouthLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {buttonCancelar, buttonExcluir, buttonInserir});

        panelSouthLayout.setVerticalGroup(
            panelSouthLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelSouthLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panelSouthLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(buttonInserir)
                    .addComponent(buttonExcluir)
                    .addComponent(buttonCancelar))
                .addContainerGap(16, Short.MAX_VALUE))
        );

        getContentPane().add(panelSouth, BorderLayout.PAGE_END);

        // pack must follow adding both panels, because it sizes the window from their preferred
        // sizes.
        pack();
    }                      

    /**
     * The colours change on every focus gain, but the text is cleared only if it is exactly
     * 'Digite o código'. A typed code such as '42' is kept.
     */
    private void textCodigoFocusGained(FocusEvent evt) {                                      
        textCodigo.setBackground(Color.WHITE);
        if(textCodigo.getText().equals("Digite o código"))
            textCodigo.setText("");
        textCodigo.setForeground(Color.BLACK);
    }                                     

    /**
     * Only this button's hook is wrapped, so a RuntimeException thrown by
     * buttonConsultarActionListener becomes an ERRO dialog instead of reaching the event thread.
     */
    private void buttonConsultarActionPerformed(ActionEvent evt) {                                                
        try{
            buttonConsultarActionListener(evt);
        }catch(RuntimeException e){
        JOptionPane.showMessageDialog(this, e.getMessage(), "ERRO", JOptionPane.ERROR_MESSAGE);
        }
    }                                               

    /**
     * These three forward straight to their hooks with no exception handling.
     */
    private void buttonInserirActionPerformed(ActionEvent evt) {                                              
        buttonInserirActionListener(evt);
    }                                             

    private void buttonExcluirActionPerformed(ActionEvent evt) {                                              
        buttonExcluirActionListener(evt);
    }                                             

    private void buttonCancelarActionPerformed(ActionEvent evt) {                                               
        buttonCancelarActionListener(evt);
    }
    
    /**
     * Hooks that a subclass must implement, each receiving the event from its own button.
     */
    public abstract void buttonConsultarActionListener(ActionEvent evt);
    public abstract void buttonInserirActionListener(ActionEvent evt);
    public abstract void buttonExcluirActionListener(ActionEvent evt);
    public abstract void buttonCancelarActionListener(ActionEvent evt);
}
