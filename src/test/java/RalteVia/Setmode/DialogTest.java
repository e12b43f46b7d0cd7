/*
 * Drives the configuration and send dialogs as a user does, against an IRServer from RalteViaStub.
 * A daemon thread watches for visible modal dialogs holding a JOptionPane, records each message in
 * boxes and clicks the pane's first button, so warnings and confirmations never block a test. ui
 * runs each user step on the event thread and waits for it, find searches the component tree by
 * type and button text, and open shows the configuration panel for a node. Many tests change
 * fields, press Set Mode and open the node again to see what the server kept, or read the address
 * the server last received.
 */
package RalteVia.Setmode;

import Main.RalteVia_2;
import RalteVia.Interface.HARDWAREINFO;
import RalteVia.Interface.MODELINEEX;
import RalteVia.Send.SendPnl;
import RalteVia.Send.SendUI;
import RalteViaStub.IRServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The configuration and send dialogs as a user works them, in server mode against the IR server
 * stand-in (devices of stubs/devices.properties: 0 WiFi, 1 LAN, 2 old firmware, 3 multi-port,
 * 4 display).
 */
public class DialogTest {

    IRServer server;
    RalteVia_2 irt;
    /** Messages of the boxes that were answered with their first button. */
    final List<String> boxes = new ArrayList<String>();
    volatile boolean running = true;

    @Before
    public void start() throws Exception {
        server = new IRServer("stubs/devices.properties", "stubs/remotes.txt");
        new Thread(server).start();
        irt = new RalteVia_2((String) null);
        Thread closer = new Thread(new Runnable() {
            public void run() {
                while (running) {
                    for (Window w : Window.getWindows()) {
                        // Only a visible modal dialog holding a JOptionPane with a button counts
                        // as a message box.
                        if (w instanceof JDialog && ((JDialog) w).isModal() && w.isVisible()) {
                            JOptionPane pane = find(w, JOptionPane.class, null);
                            if (pane != null && find(pane, AbstractButton.class, null) != null) {
                                boxes.add(String.valueOf(pane.getMessage()));
                                // The click is posted to the event thread, then the loop waits
                                // until the box is hidden so the same box is not recorded twice.
                                click(find(pane, AbstractButton.class, null));
                                while (w.isVisible()) {
                                    pause(20);
                                }
                            }
                        }
                    }
                    pause(50);
                }
            }
        });
        // A daemon thread, so the watcher never keeps the JVM running on its own.
        closer.setDaemon(true);
        closer.start();
    }

    @After
    public void stop() throws Exception {
        running = false;
        // Disposing every window also ends dialogs that a failed test left open.
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
        irt.close();
        server.close();
    }

    static void pause(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }

    static void click(final AbstractButton b) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                b.doClick();
            }
        });
    }

    static void waitFor(Callable<Boolean> cond) throws Exception {
        // Up to 100 checks 50 ms apart, about five seconds; the final assertTrue fails the test if
        // the condition still does not hold.
        for (int i = 0; i < 100 && !cond.call(); i++) {
            pause(50);
        }
        assertTrue(cond.call());
    }

    interface Action {
        void run() throws Exception;
    }

    /** Runs a user's action on the event thread, as a click does, and waits for it. */
    static void ui(final Action a) throws Exception {
        // A one-slot array carries an exception out of the lambda; Action, unlike Runnable, may
        // throw checked exceptions, and a failure on the event thread is rethrown here on the test
        // thread.
        final Exception[] failed = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                a.run();
            } catch (Exception e) {
                failed[0] = e;
            }
        });
        if (failed[0] != null) {
            throw failed[0];
        }
    }

    /** The first component of a type below c, with the given text when text is not null. */
    static <T extends Component> T find(Component c, Class<T> type, String text) {
        // The text check casts to AbstractButton, so a text may only be given with a button type;
        // the search is depth-first, so the first match in component order wins.
        if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) {
            return type.cast(c);
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                T t = find(child, type, text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    IRConfigPnl open(String node) throws Exception {
        ui(() -> irt.ShowSetModeDialog(node, null));
        // The panel is read from irt.IRConfig after the call, which stays null when no dialog
        // opened.
        return irt.IRConfig;
    }

    void setMode(IRConfigPnl p) throws Exception {
        ui(() -> find(p, AbstractButton.class, "Set Mode").doClick());
    }

    @Test
    public void openShowsTheDeviceValues() throws Exception {
        IRConfigPnl p = open("0-0");
        assertTrue(p.parent instanceof IRConfigUI);
        assertTrue(p.parent.isVisible());
        assertEquals("RalteVia WiFi", p.lblDevice.getText());
        assertEquals("198.18.0.2", p.lblDevIP.getText());
        assertEquals("HomeNet", p.cmbSSID.getSelectedItem());
        assertEquals("198.18.0.2", p.txtIP.getText());
        assertEquals("secret", new String(p.txtPassword.getPassword()));
        assertEquals("8080", p.txtUDPPort.getText());
        assertEquals("TV", p.txtHotremote.getText());
        assertEquals("00-50-C2-AA-BB-A4", p.txtWakeMAC.getText());
        // device_mode 0x0B: bit 3 is "Ignore RC5 Togglebit"
        assertTrue(p.chkMode_3.isSelected());
        assertEquals(4, p.cmbAktiv.getItemCount());
        // a LAN marker too short for MAC and IP shows neither
        MODELINEEX ml = new MODELINEEX();
        ml.version = "E6.08.07";
        ml.remote2 = "@@@~~~LAN~~~@@@ 00-50-C2";
        assertEquals("-", new HARDWAREINFO(ml).MAC);
    }

    @Test
    public void setKeepsWhatTheNextOpenShows() throws Exception {
        final IRConfigPnl first = open("4-0");
        // Choosing the second IO entry enables the external-state box that the next step ticks.
        ui(() -> first.cmbIO.setSelectedIndex(1));
        assertTrue(first.chkStateExternal.isEnabled());
        ui(() -> {
            first.chkStateExternal.setSelected(true);
            first.chkStateInternal.setSelected(false);
            first.chkSort.setSelected(true);
            first.cmbDate.setSelectedIndex(8);
            first.chkMode_1.setSelected(false);
        });
        setMode(first);
        // Set Mode closes the dialog and clears irt.IRConfig; the mode command went to 4 << 8 =
        // 1024, device 4 in the high byte and 0 in the low byte.
        assertNull(irt.IRConfig);
        assertEquals(4 << 8, server.lastModeAddress);

        // Reopening reads the values back from the server, so each checked box shows what Set Mode
        // stored.
        IRConfigPnl p = open("4-0");
        assertTrue(p.chkMode_3.isSelected());
        assertFalse(p.chkMode_1.isSelected());
        assertTrue(p.chkSort.isSelected());
        assertTrue(p.chkStateExternal.isSelected());
        assertFalse(p.chkStateInternal.isSelected());
        assertEquals(8, p.cmbDate.getSelectedIndex());
        assertEquals(1, p.cmbIO.getSelectedIndex());
    }

    @Test
    public void setSendsSystemAndWlanParameters() throws Exception {
        final IRConfigPnl first = open("0-0");
        ui(() -> {
            first.txtUDPPort.setText("9000");
            first.txtAccIP_3.setText("198.18.0.7");
            first.cmbSSID.setSelectedIndex(0);
            first.cmbChannel.setSelectedIndex(11);
        });
        setMode(first);
        // The system parameters went to address 0, the device of node 0-0.
        assertEquals(0, server.lastSysAddress);
        IRConfigPnl p = open("0-0");
        assertEquals("9000", p.txtUDPPort.getText());
        assertEquals("198.18.0.7", p.txtAccIP_3.getText());
        assertEquals(11, p.cmbChannel.getSelectedIndex());
    }

    @Test
    public void setAllGoesToAddress42() throws Exception {
        IRConfigPnl p = open("3-0");
        ui(() -> find(p, AbstractButton.class, "<html>Set Mode<br>\n(all Ports)").doClick());
        // The all-ports button keeps device 3 in the high byte and puts 42 in the low byte: 768 |
        // 42 = 810.
        assertEquals((3 << 8) | 42, server.lastModeAddress);
    }

    @Test
    public void defaultResetsTheShownTab() throws Exception {
        IRConfigPnl p = open("1-0");
        ui(() -> {
            p.chkMode_0.setSelected(false);
            p.chkExt_5.setSelected(true);
            p.cmdDefault.doClick();
        });
        assertTrue(p.chkMode_0.isSelected());
        assertFalse(p.chkExt_5.isSelected());
        // Resetting raised exactly one message box, which the watcher answered with its first
        // button.
        assertEquals(1, boxes.size());
    }

    @Test
    public void scanFillsTheNetworks() throws Exception {
        final IRConfigPnl p = open("0-0");
        // The scan finishes later; waitFor polls until three networks are listed and the panel is
        // enabled again.
        ui(() -> p.cmdScan.doClick());
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return p.cmbSSID.getItemCount() == 3 && p.isEnabled();
            }
        });
        assertEquals("Guest", p.cmbSSID.getItemAt(2));
    }

    @Test
    public void endClosesTheDialog() throws Exception {
        IRConfigPnl p = open("1-0");
        ui(() -> find(p, AbstractButton.class, "Exit").doClick());
        assertFalse(p.parent.isDisplayable());
        assertNull(irt.IRConfig);
        // the window's close box disposes it and leaves the caller running
        IRConfigPnl q = open("1-0");
        // Sending WINDOW_CLOSING acts like the close box, and the test thread keeps running
        // afterwards.
        ui(() -> q.parent.dispatchEvent(new WindowEvent(q.parent, WindowEvent.WINDOW_CLOSING)));
        assertFalse(q.parent.isDisplayable());
    }

    @Test
    public void oldFirmwareGetsAWarningAndNoDialog() throws Exception {
        // The device-and-port overload with device 2, port 0; its old firmware gives a warning box
        // and no panel.
        ui(() -> irt.ShowSetModeDialog(2, 0, null));
        assertNull(irt.IRConfig);
        assertTrue(boxes.get(0), boxes.get(0).contains("This Device has Version U5.10.01"));
    }

    @Test
    public void sendDialogSendsAndShowsErrors() throws Exception {
        ui(() -> irt.ShowSendDialog(null));
        SendPnl s = irt.Send;
        assertTrue(s.parent instanceof SendUI);
        ui(() -> s.cmbRemote.setSelectedItem("Amp"));
        // Selecting Amp loaded its three commands through the remote listener.
        assertEquals(3, s.cmbCommand.getItemCount());
        ui(() -> {
            s.cmbCommand.setSelectedItem("input");
            s.jButtonSend.doClick();
        });
        assertEquals("SEND Amp input bus=0 led=0", server.sent.get(0));
        // Removing input from the server's table makes the next send fail, and its error text
        // reaches a message box.
        server.remotes.get("Amp").remove("input");
        ui(() -> s.jButtonSend.doClick());
        assertTrue(boxes.get(0), boxes.get(0).contains("Unknown remote or command: Amp input"));
        ui(() -> s.jButtonEnd.doClick());
        assertNull(irt.Send);
    }

    @Test
    public void embeddedDialogsGiveTheFrameBack() throws Exception {
        // before any host frame was recorded
        ui(() -> irt.ShowSendDialog(null));
        // Removing dialogs before any host frame was recorded still closes the send panel and
        // clears irt.Send.
        ui(() -> irt.RemoveGUIDialogs(null));
        assertNull(irt.Send);
        final JFrame host = new JFrame("Host");
        ui(() -> {
            host.getContentPane().setPreferredSize(new Dimension(300, 200));
            host.pack();
            host.setVisible(true);
        });
        Dimension size = host.getSize();
        ui(() -> irt.ShowSendDialog(host));
        // An embedded send panel replaces the host's content pane and marks the client as a child.
        assertSame(irt.Send, host.getContentPane());
        assertTrue(irt.isChild);
        ui(() -> irt.Send.jButtonEnd.doClick());
        assertNull(irt.Send);
        assertEquals("Host", host.getTitle());

        ui(() -> irt.ShowSetModeDialog("1-0", host));
        assertSame(irt.IRConfig, host.getContentPane());
        ui(() -> irt.RemoveSubDialog(irt.IRConfig));
        assertNull(irt.IRConfig);
        assertEquals("Host", host.getTitle());
        // Taking the panel back leaves the host with its own title and its earlier size.
        assertEquals(size, host.getSize());
    }

    @Test
    public void hostWindowsOpen() throws Exception {
        // Each UI main shows its own window; waitFor counts both among the visible windows.
        IRConfigUI.main(new String[0]);
        SendUI.main(new String[0]);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                int shown = 0;
                for (Window w : Window.getWindows()) {
                    if (w.isVisible() && (w instanceof IRConfigUI || w instanceof SendUI)) {
                        shown++;
                    }
                }
                return shown == 2;
            }
        });
    }
}
