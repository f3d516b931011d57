package Programs;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper: answers the JOptionPane dialogs that a program shows, in order, keeping what each
 * one said as "title: message"; also finds windows and components and captures standard output.
 */
public class Dialogos {
    public static final List<String> mostrados = Collections.synchronizedList(new ArrayList<>());
    private static final LinkedList<Object> respostas = new LinkedList<>();
    private static Thread vigia;
    // Dialogs seen at the last look: a dialog is answered only at the next one, once its show() has
    // surely begun to wait, since hiding it before that can leave show() waiting for ever.
    private static Set<Window> vistos = new HashSet<>();

    /**
     * Queues the answers: a String (null for Cancel) for an input dialog, an option's text for an
     * option dialog, a JOptionPane constant for a confirm dialog. Message dialogs take no answer:
     * they are closed with OK.
     */
    public static synchronized void responder(Object... lista) {
        mostrados.clear();
        synchronized (respostas) {
            respostas.clear();
            respostas.addAll(Arrays.asList(lista));
        }
        if (vigia == null) {
            vigia = new Thread(() -> {
                while (true) {
                    try {
                        Thread.sleep(30);
                        SwingUtilities.invokeAndWait(Dialogos::atender);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            vigia.setDaemon(true);
            vigia.start();
        }
    }

    private static void atender() {
        Set<Window> anteriores = vistos;
        vistos = new HashSet<>();
        for (Window w : Window.getWindows()) {
            if (!(w instanceof JDialog) || !w.isShowing()
                    || !(((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane))
                continue;
            if (!anteriores.contains(w)) {
                vistos.add(w);
                continue;
            }
            JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
            mostrados.add(((JDialog) w).getTitle() + ": " + pane.getMessage());
            if (!pane.getWantsInput() && pane.getOptions() == null && pane.getOptionType() == JOptionPane.DEFAULT_OPTION) {
                pane.setValue(JOptionPane.OK_OPTION);
                continue;
            }
            Object resposta;
            synchronized (respostas) {
                if (respostas.isEmpty()) {
                    mostrados.add("sem resposta");
                    pane.setValue(JOptionPane.CLOSED_OPTION);
                    continue;
                }
                resposta = respostas.removeFirst();
            }
            if (pane.getWantsInput()) {
                if (resposta != null)
                    pane.setInputValue(resposta);
                pane.setValue(resposta == null ? JOptionPane.CANCEL_OPTION : JOptionPane.OK_OPTION);
            } else if (pane.getOptions() != null) {
                for (Object opcao : pane.getOptions())
                    if (opcao.toString().equals(resposta))
                        pane.setValue(opcao);
            } else {
                pane.setValue(resposta);
            }
        }
    }

    /** The showing frame of the given class, once the window system has had time to show it. */
    public static <T extends Frame> T janela(Class<T> tipo) throws Exception {
        Thread.sleep(300);
        SwingUtilities.invokeAndWait(() -> { });
        for (Frame f : Frame.getFrames())
            if (f.isShowing() && tipo.isInstance(f))
                return tipo.cast(f);
        return null;
    }

    /**
     * Starts a window program and gives its frame. With no window manager, as under Xvfb, a frame
     * sized after setVisible is now and then left at 1x1 by the toolkit once the JVM has shown
     * other windows: such a try is closed and the program started again, five times at most.
     */
    public static JFrame iniciar(Runnable programa) throws Exception {
        JFrame frame = null;
        for (int tentativa = 0; tentativa < 5; tentativa++) {
            programa.run();
            frame = janela(JFrame.class);
            if (frame.getWidth() > 1)
                break;
            fecharJanelas();
        }
        return frame;
    }

    /** Every component of the given type inside the container, in the order they were added. */
    public static <T> List<T> componentes(Container c, Class<T> tipo) {
        List<T> achados = new ArrayList<>();
        for (Component filho : c.getComponents()) {
            if (tipo.isInstance(filho))
                achados.add(tipo.cast(filho));
            if (filho instanceof Container)
                achados.addAll(componentes((Container) filho, tipo));
        }
        return achados;
    }

    public static void fecharJanelas() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                w.dispose();
        });
    }

    /** What the code printed on standard output while it ran. */
    public static String saida(Runnable codigo) {
        PrintStream antes = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            codigo.run();
        } finally {
            System.setOut(antes);
        }
        return bytes.toString(StandardCharsets.UTF_8).replace("\r\n", "\n");
    }
}
