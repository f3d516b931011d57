/*
 * Builds the main application window: a lavender desktop area that fills the frame, under a menu
 * bar of "Cadastrar", "Manutenção" and "Relatórios". Each "Cadastrar" item's listener forwards its
 * click to a private handler. "Cliente" and "Mascaras" each create a new window object and add it
 * to the shared desktop, and "Sair" ends the process. main picks the look and feel first and then
 * builds the frame on the event dispatch thread.
 */
package GUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class Menus extends JFrame {

    /**
     * Shared container for every window the menu handlers open, so they all appear inside this
     * frame.
     */
    private JDesktopPane Desktop;
    private JMenu jMenu1;
    private JMenu jMenu2;
    private JMenu jMenu3;
    private JMenuBar jMenuBar1;
    private JPopupMenu.Separator jSeparator1;
    private JPopupMenu.Separator jSeparator2;
    private JMenuItem menuCadastraCliente;
    private JMenuItem menuCadastraSair;
    private JMenuItem menuMascaras;

    public Menus() {
        initComponents();
    }

    private void initComponents() {

        Desktop = new JDesktopPane();
        jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu();
        menuCadastraCliente = new JMenuItem();
        jSeparator1 = new JPopupMenu.Separator();
        menuMascaras = new JMenuItem();
        jSeparator2 = new JPopupMenu.Separator();
        menuCadastraSair = new JMenuItem();
        jMenu2 = new JMenu();
        jMenu3 = new JMenu();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // Fixed screen position, in pixels from the top-left corner; pack() later sets only the
        // size, not this position.
        setLocation(new Point(270, 180));

        Desktop.setBackground(new Color(204, 204, 255));

        javax.swing.GroupLayout DesktopLayout = new javax.swing.GroupLayout(Desktop);
        Desktop.setLayout(DesktopLayout);
        // A gap of minimum 0, preferred 673 and maximum Short.MAX_VALUE lets the desktop prefer
        // 673 pixels of width yet stretch to any frame width; the vertical group does the same
        // with 398 pixels of height.
        DesktopLayout.setHorizontalGroup(
                DesktopLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGap(0, 673, Short.MAX_VALUE)
        );
        DesktopLayout.setVerticalGroup(
                DesktopLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGap(0, 398, Short.MAX_VALUE)
        );

        this.getContentPane().add(Desktop, BorderLayout.CENTER);

        jMenu1.setText("Cadastrar");

        menuCadastraCliente.setText("Cliente");
        menuCadastraCliente.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                menuCadastraClienteActionPerformed(evt);
            }
        });
        jMenu1.add(menuCadastraCliente);
        jMenu1.add(jSeparator1);

        menuMascaras.setText("Mascaras");
        menuMascaras.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                menuMascarasActionPerformed(evt);
            }
        });
        jMenu1.add(menuMascaras);
        jMenu1.add(jSeparator2);

        menuCadastraSair.setText("Sair");
        menuCadastraSair.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                menuCadastraSairActionPerformed(evt);
            }
        });
        jMenu1.add(menuCadastraSair);

        jMenuBar1.add(jMenu1);

        jMenu2.setText("Manutenção");
        jMenuBar1.add(jMenu2);

        jMenu3.setText("Relatórios");
        jMenuBar1.add(jMenu3);

        setJMenuBar(jMenuBar1);
        // pack() sizes the frame to the desktop's 673x398 preferred size plus the menu bar and
        // window borders.
        pack();
    }

    private void menuCadastraClienteActionPerformed(ActionEvent evt) {
        // Each click creates a fresh instance, so clicking "Cliente" twice puts two separate
        // windows on the desktop.
        CadCliente tela = new CadCliente();
        tela.setVisible(true);
        // The window is made visible before it is added; it appears once it is inside the desktop.
        Desktop.add(tela);
    }

    private void menuCadastraSairActionPerformed(ActionEvent evt) {
        // Ends the JVM at once with status 0, the same as closing the frame under EXIT_ON_CLOSE.
        System.exit(0);
    }

    private void menuMascarasActionPerformed(ActionEvent evt) {
        Mascaras mask = new Mascaras();
        mask.setVisible(true);
        Desktop.add(mask);
    }

    public static void main(String args[]) {
        try {
            // Searches the installed looks and feels for Nimbus; if none matches, the loop ends
            // without a change and the default one stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is logged at SEVERE and startup carries on with whatever look and feel
            // is active.
            Logger.getLogger(Menus.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Menus.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Menus.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Menus.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The frame is built and shown on the event dispatch thread, where Swing components are
        // meant to be created.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Menus().setVisible(true);
            }
        });
    }
}
