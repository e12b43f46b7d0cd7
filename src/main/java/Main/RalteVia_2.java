package Main;

import RalteVia.Command.CCFLearnCommand;
import RalteVia.Command.RalteViaCommand;
import RalteVia.Dialoginfo.RalteViaPanel;
import RalteVia.IO.IRServerIO;
import RalteVia.IO.RalteViaConnectionException;
import RalteVia.IO.RalteViaIO;
import RalteVia.IO.LANIO;
import RalteVia.IO.USBIO_COMPORT;
import RalteVia.IO.USBIO_FTDI;
import RalteVia.Interface.NETWORKSTATUS;
import RalteVia.Send.SendImpl;
import RalteVia.Send.SendPnl;
import RalteVia.Setmode.IRConfigPnl;
import RalteVia.Setmode.SetConfiguration;

import java.awt.Dimension;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Java Support Class for RalteVia devices.<br>
 * Thic Class can be used to talk to RalteVia Server and devices.
 *
 * @version 1.1.1
 */
public class RalteVia_2 {

// Public/Private Vars 

    /**
     * Port or Class on which RalteVia is connected
     */
    public RalteViaIO io;
    /**
     * The host frame's preferred size and title, recorded by RemoveGUIDialogs and put back onto
     * the frame by RemoveSubDialog.
     */
    Dimension parent_size = null;
    String parent_title = null;

    /**
     * Can be set to true to make subdialogs of this object child dialogs of its parent dialog.
     */
    public boolean isChild = false;

    /**
     * These hold the last target of IRSend or IRSendMask, which IRRepeat replays. The macro
     * senders reset them to "" and 0.
     */
    String lastremote;
    String lastcommand;
    long lastadress;
    /**
     * The version of this class.
     */
    public static final String Version = "1.1.1";
    /**
     * These are the IOMode values for the constructors.
     */
    public static final int IOModeServer = 1;
    public static final int IOModeLAN = 2;
    public static final int IOModeUSB = 3;
    public static final int IOModeRS232 = 4;

    /**
     * Instance to the IRConfigPnl
     */
    public IRConfigPnl IRConfig = null;
    /**
     * Instance to the Send-Panel
     */
    public SendPnl Send = null;


// Constructor

    /**
     * Creates an instance of the RalteVia Class. Communication is done via server; by default on localhost but can be
     * changed by specifying the host IP
     *
     * @param OpenParam Host IP or null (null will be used for localhost)
     */
    public RalteVia_2(String OpenParam) throws UnknownHostException, IOException {
        this(IOModeServer, OpenParam);
    }

    /**
     * Creates an instance of the RalteVia Class.
     *
     * @param IOMode Communication mode to use
     */
    public RalteVia_2(int IOMode) throws UnknownHostException, IOException {
        this(IOMode, null);
    }

    /**
     * Creates an instance of the RalteVia Class.
     *
     * @param IOMode Communication mode to use
     * @param OpenParam Extra parameter for communication
     */
    public RalteVia_2(int IOMode, String OpenParam) throws UnknownHostException, IOException {
        // Server mode passes OpenParam on, with null meaning localhost; LAN mode ignores it.
        if (IOMode == IOModeServer) {
            io = new IRServerIO(OpenParam);
        } else if (IOMode == IOModeLAN) {
            io = new LANIO();
        } else if (IOMode == IOModeUSB) {
            // Windows is matched by prefix because os.name carries the release, for example
            // "Windows 10". Linux and Mac OS X must match exactly.
            if (System.getProperty("os.name").startsWith("Windows")) {
                io = new USBIO_FTDI();
            } else if (System.getProperty("os.name").equals("Linux") || System.getProperty("os.name").equals("Mac OS X")) {
                io = new USBIO_COMPORT();
            } else {
                throw new IOException("USB I/O not supported on this Operating System");
            }
        } else {
            throw new IOException("Undefined RalteVia I/O Mode");
        }
    }

//Public methods

    /**
     * Shows a dialog that indicates a RalteVia Server/Device Error
     *
     * @param stat Status information (NETWORKSTATUS)
     */
    public static void RalteViaError(NETWORKSTATUS stat) {
        // Callers treat null as success and only stop early on a non-null status, so a null status
        // shows nothing.
        if (stat != null) {
            JOptionPane.showMessageDialog(null, "Result: [" + stat.netstatus + " - " + stat.statuslevel + "]: " + stat.message, "RalteVia Error", JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Closes the connection
     */
    public void close() {
        // io is assigned on every constructor path that does not throw.
        io.CloseConnection();
    }

    /**
     * Shows the IRConfig dialog to set the configuration of the device.
     *
     * @param Devicenode Usb Path from IOGetDeviceList or null for first device
     * @param parent parent JFrame if used by an application
     */
    public void ShowSetModeDialog(String Devicenode, JFrame parent) throws IOException, RalteViaConnectionException {
        // A non-null IRConfig means the dialog already exists. It is shown again without reopening
        // the device.
        if (IRConfig != null) {
            IRConfig.parent.setVisible(true);
            return;
        }
        // A false from OpenDevice becomes an IOException, so the dialog is never built without an
        // open device.
        if (!io.OpenDevice(Devicenode)) {
            throw new IOException("Error Opening Device");
        }
        SetConfiguration.SetConfigurationDialog(this, parent);
    }

    /**
     * @see #ShowSetModeDialog(String Devicenode,JFrame parent)
     *
     * @param bus USB Bus on which the RalteVia USB Device is connected
     * @param ID USB Address of the RalteVia USB Device
     * @param parent parent JFrame if used by an application
     */
    public void ShowSetModeDialog(int bus, int ID, JFrame parent) throws IOException, RalteViaConnectionException {
        // This reuse check works as in the Devicenode overload; only the way the device is opened
        // differs.
        if (IRConfig != null) {
            IRConfig.parent.setVisible(true);
            return;
        }
        if (!io.OpenDevice(bus, ID)) {
            throw new IOException("Error Opening Device");
        }
        SetConfiguration.SetConfigurationDialog(this, parent);
    }

    /**
     * Retuns a String Array of connected USB devices
     *
     * @return String[][0]: Vendor Name, String[][1]: Device Name , String[][2]: Device USB Path
     * @see #GetDeviceEntry(String devicenode)
     */
    public String[][] GetDeviceList() {

        return io.IOGetDeviceList();
    }

    public String[] GetDeviceEntry(String devicenode) throws IOException {
        return io.IOGetDeviceEntry(devicenode);

    }

    /**
     * Retuns a Object Array of remotes defined at the server
     *
     * @return Object Array of remotes
     * @see #GetCommandlist(String remote)
     */
    public Object GetRemotelist() throws IOException, RalteViaConnectionException {

        return io.GetRemotelist();
    }

    /**
     * Retuns a Object Array of commands from a remote defined at the server
     *
     * @param remote Remote
     * @return Object Array of commands
     * @see #GetRemotelist()
     */
    public Object GetCommandlist(String remote) throws IOException, RalteViaConnectionException {

        return io.GetCommandlist(remote);
    }

    /**
     * Shows a Interactive dialog to simulate the send keys
     *
     * @param frm parent JFrame if used by an application
     */
    public void ShowSendDialog(JFrame frm) {
        // An existing Send panel is shown again instead of building a second one.
        if (Send != null) {
            Send.parent.setVisible(true);
            return;
        }
        SendImpl.ShowSendDialog(this, frm);
    }

    /**
     * Removes the GUI dialogs for debugging or sending.
     *
     * @param parent parent JFrame if used by an application
     */
    public void RemoveGUIDialogs(JFrame parent) {
        if (parent != null) {
            // Size and title are recorded only on the first call with a non-null parent. Later
            // calls keep those first values, which RemoveSubDialog restores.
            if (parent_size == null) {
                parent_size = parent.getPreferredSize();
            }
            if (parent_title == null) {
                parent_title = parent.getTitle();
            }
        }
        RemoveSubDialog(IRConfig);
        RemoveSubDialog(Send);
    }

    /**
     * Removes a sub dialog
     *
     * @param pnl Panel to be removed
     */
    public void RemoveSubDialog(RalteViaPanel pnl) {
        if (pnl == null) {
            return;
        }
        // The order matters: hide the panel, take it out of the content pane and revalidate. Then
        // put back the recorded size and title, if any, before showing the frame again.
        pnl.setVisible(false);
        pnl.parent.getContentPane().remove(pnl);
        pnl.parent.validate();
        if (parent_size != null) {
            pnl.parent.setSize(parent_size);
            pnl.parent.setTitle(parent_title);
        }
        pnl.parent.setVisible(true);
        // This is an identity compare. Clearing the field lets the next ShowSendDialog or
        // ShowSetModeDialog build a fresh panel instead of showing a removed one.
        if (pnl == Send) {
            Send = null;
        }
        if (pnl == IRConfig) {
            IRConfig = null;
        }
    }

    /**
     * Low lewel function that sends a RalteVia Network Command to the server or device
     *
     * @param netcommand Network Command Code
     * @param remote Remote
     * @param command Command
     * @param adrval Address/LED selection/bus to send to
     * @param timeout Timeout or pause value passed with the command
     * @return Status information (NETWORKSTATUS)
     * @see #IRSend(String remote,String command)
     * @see #IRSendCCF(String ccfdata,boolean repeatcommand)
     */
    public NETWORKSTATUS SendNetworkCommand(short netcommand, String remote, String command, long adrval, int timeout) throws RalteViaConnectionException {
        // The data and ccf slots are null and the port is 0; only the command code, strings,
        // address word and timeout are passed on.
        return io.SendNetworkCommand(netcommand, remote, command, null, adrval, timeout, null, (short) 0);
    }

    /**
     * Sends a Command that is in ascii CCF (a String starting with unparsed:0000... ) format to the device.
     *
     * @param ccfdata ascii CCF
     * @param repeatcommand repeat the command until a new one is send
     * @return Status information (NETWORKSTATUS)
     * @see #IRSendCCFBin(int[] ccfdata,boolean repeatcommand)
     */
    public NETWORKSTATUS IRSendCCF(String ccfdata, boolean repeatcommand) throws RalteViaConnectionException {
        return IRSendCCF(ccfdata, repeatcommand, 0, (short) 0, (short) 0);
    }

    /**
     * Sends a Command that is in ascii CCF (a String starting with unparsed:0000... ) format to the device.
     *
     * @param ccfdata ascii CCF
     * @param repeatcommand repeat the command until a new one is send
     * @param addressmask Address to be send
     * @return Status information (NETWORKSTATUS)
     * @see #IRSendCCFBin(int[] ccfdata,boolean repeatcommand, int addressmask)
     */
    public NETWORKSTATUS IRSendCCF(String ccfdata, boolean repeatcommand, int addressmask) throws RalteViaConnectionException {
        return IRSendCCF(ccfdata, repeatcommand, addressmask, (short) 0, (short) 0);
    }

    /**
     * Sends a Command that is in ascii CCF (a String starting with unparsed:0000... ) format to the device.
     *
     * @param ccfdata ascii CCF
     * @param repeatcommand repeat the command until a new one is send
     * @param addressmask Address to be send
     * @param lednum LED to be send
     * @return Status information (NETWORKSTATUS)
     * @see #IRSendCCFBin(int[] ccfdata,boolean repeatcommand, int addressmask, short lednum)
     */
    public NETWORKSTATUS IRSendCCF(String ccfdata, boolean repeatcommand, int addressmask, short lednum) throws RalteViaConnectionException {
        return IRSendCCF(ccfdata, repeatcommand, addressmask, lednum, (short) 0);
    }

    /**
     * Sends a Command that is in binary CCF (a int Array) format to the device.
     *
     * @param ccfdata binary CCF
     * @param repeatcommand repeat the command until a new one is send
     * @return Status information (NETWORKSTATUS)
     * @see #IRSendCCF(String ccfdata,boolean repeatcommand)
     */
    public NETWORKSTATUS IRSendCCFBin(int[] ccfdata, boolean repeatcommand) throws RalteViaConnectionException {
        return IRSendCCFBin(ccfdata, repeatcommand, 0, (short) 0, (short) 0);
    }

    /**
     * Sends a Command that is in binary CCF (a int Array) format to the device.
     *
     * @param ccfdata binary CCF
     * @param repeatcommand repeat the command until a new one is send
     * @param addressmask Address to be send
     * @return Status information (NETWORKSTATUS)
     * @see #IRSendCCF(String ccfdata,boolean repeatcommand, int addressmask)
     */
    public NETWORKSTATUS IRSendCCFBin(int[] ccfdata, boolean repeatcommand, int addressmask) throws RalteViaConnectionException {
        return IRSendCCFBin(ccfdata, repeatcommand, addressmask, (short) 0, (short) 0);
    }

    /**
     * Sends a Command that is in binary CCF (a int Array) format to the device.
     *
     * @param ccfdata binary CCF
     * @param repeatcommand repeat the command until a new one is send
     * @param addressmask Address to be send
     * @param lednum LED to be send
     * @return Status information (NETWORKSTATUS)
     * @see #IRSendCCF(String ccfdata,boolean repeatcommand, int addressmask, short lednum)
     */
    public NETWORKSTATUS IRSendCCFBin(int[] ccfdata, boolean repeatcommand, int addressmask, short lednum) throws RalteViaConnectionException {
        return IRSendCCFBin(ccfdata, repeatcommand, addressmask, lednum, (short) 0);
    }

    /**
     * Sends a Command that is in ascii CCF (a String starting with unparsed:0000... ) format to the device.
     *
     * @param ccfdata ascii CCF
     * @param repeatcommand repeat the command until a new one is send
     * @param addressmask Address to be send
     * @param lednum LED to be send
     * @param bus USB port to send command. Not used on LAN Devices. 255 for all ports
     * @return Status information (NETWORKSTATUS)
     * @see #IRSendCCFBin(int[] ccfdata, boolean repeatcommand, int addressmask, short lednum, short bus)
     */
    public NETWORKSTATUS IRSendCCF(String ccfdata, boolean repeatcommand, int addressmask, short lednum, short bus) throws RalteViaConnectionException {
        // adrval packs the target into one long. Bus 255 sets bit 30 (0x40000000); any other bus
        // number goes in from bit 19 up. A non-zero address mask goes in the low bits, with bit 16
        // (0x10000) as its flag. LEDs 1 to 3 go in bits 17-18. Example: bus 2, addressmask 5,
        // lednum 2 gives 0x100000 | 0x10005 | 0x40000 = 0x150005.
        long adrval = 0;
        if (bus == 0xFF) {
            adrval |= 0x40000000;
        } else {
            adrval |= (bus << 19);
        }
        if (addressmask != 0) {
            adrval |= (addressmask | 0x10000);
        }
        if (lednum != 0) {
            if (lednum > 3) {
                // LED numbers from 4 up are shifted down by 4 and split: the low three bits go to
                // bits 27-29 with bit 31 set, and bits 3-4 go to bits 17-18. Example: lednum 13
                // becomes 9, giving 1<<27 | 0x80000000 | 1<<17 = 0x88020000. Only five bits
                // survive, so lednum 36 sends the same word as lednum 4 (0x80000000).
                lednum -= 4;
                adrval |= ((lednum & 0x07) << 27) | 0x80000000L;
                if (lednum > 7) {
                    // (lednum & 0x18) / 8 moves bits 3-4 down to 0-1. It is only needed above 7
                    // because below that those bits are zero.
                    long val = (lednum & 0x18) / 8;
                    adrval |= ((val) & 0x03) << 17;
                }
            } else {
                adrval |= ((lednum & 0x03) << 17);
            }

        }
        return SendCCFCommand(ccfdata, adrval, repeatcommand);
    }

    /**
     * Sends a Command that is in binary CCF (a int Array) format to the device.
     *
     * @param ccfdata binary CCF
     * @param repeatcommand repeat the command until a new one is send
     * @param addressmask Address to be send
     * @param lednum LED to be send
     * @param bus USB port to send command. Not used on LAN Devices. 255 for all ports
     * @return Status information (NETWORKSTATUS)
     * @see #IRSendCCF(String ccfdata, boolean repeatcommand, int addressmask, short lednum, short bus)
     */
    public NETWORKSTATUS IRSendCCFBin(int[] ccfdata, boolean repeatcommand, int addressmask, short lednum, short bus) throws RalteViaConnectionException {
        // The address word is built exactly as in IRSendCCF(String, ...); the two encodings must
        // stay in step.
        long adrval = 0;
        if (bus == 0xFF) {
            adrval |= 0x40000000;
        } else {
            adrval |= (bus << 19);
        }
        if (addressmask != 0) {
            adrval |= (addressmask | 0x10000);
        }
        if (lednum != 0) {
            if (lednum > 3) {
                lednum -= 4;
                adrval |= ((lednum & 0x07) << 27) | 0x80000000L;
                if (lednum > 7) {
                    long val = (lednum & 0x18) / 8;
                    adrval |= ((val) & 0x03) << 17;
                }
            } else {
                adrval |= ((lednum & 0x03) << 17);
            }

        }
        return SendCCFBinCommand(ccfdata, adrval, repeatcommand);
    }

    /**
     * <p>Sends a Command that is in ascii CCF (a String starting with unparsed:0000... ) format to the device.</p>
     * <p><B>Intended for internal use. Use {@link #IRSendCCF(String ccfdata,boolean repeatcommand, int addressmask, short lednum, short bus)} instead.</B></p>
     *
     * @param ccfdata ascii CCF
     * @param repeatcommand repeat the command until a new one is send
     * @param adrval Address/LED selection/bus to send to
     * @return Status information (NETWORKSTATUS)
     */
    public NETWORKSTATUS SendCCFCommand(String ccfdata, long adrval, boolean repeatcommand) throws RalteViaConnectionException {
        short val;
        // repeatcommand travels in the timeout slot: 2 repeats until the next command, 1 sends
        // once.
        if (repeatcommand) {
            val = 2;
        } else {
            val = 1;
        }
        // The ascii CCF string is passed in the remote slot.
        return io.SendNetworkCommand(RalteViaCommand.SENDCCFSTR, ccfdata, null, null, adrval, val, null, (short) 0);
    }

    /**
     * <p>Sends a Command that is in binary CCF (a int Array) format to the device.</p>
     * <p><B>Intended for internal use. Use {@link #IRSendCCFBin(int[] ccfdata, boolean repeatcommand, int addressmask, short lednum, short bus)} instead.</B></p>
     *
     * @param ccfdata binary CCF
     * @param repeatcommand  repeat the command until a new one is send
     * @param adrval Address/LED selection/bus to send to
     * @return Status information (NETWORKSTATUS)
     */
    public NETWORKSTATUS SendCCFBinCommand(int[] ccfdata, long adrval, boolean repeatcommand) throws RalteViaConnectionException {
        short val;
        if (repeatcommand) {
            val = 2;
        } else {
            val = 1;
        }
        // The binary data goes in the ccf slot, and the string slots are null.
        return io.SendNetworkCommand(RalteViaCommand.SENDCCF, null, null, null, adrval, val, ccfdata, (short) 0);
    }

    /**
     * Sends a Macro to the device and allows to select the LED to send the Macro to
     *
     * @param remote Remote
     * @param command Macro
     * @param lednum LED to be send
     * @param bus USB port to send command. Not used on LAN Devices. 255 for all ports
     * @param macro_pause Time (ms) to pause between commmands
     * @return Status information (NETWORKSTATUS)
     * @see #IRSendMacro(String remote,String command,long busmask,int ledmask,int macro_pause)
     */
    public NETWORKSTATUS IRSendMacroLED(String remote, String command, short bus, short lednum, int macro_pause) throws RalteViaConnectionException {
        long adrval = 0;
        // Clearing the last-send fields keeps a later IRRepeat from resending whatever IRSend sent
        // before this macro.
        lastremote = "";
        lastcommand = "";
        lastadress = 0;
        if (bus == 0xFF) {
            adrval |= 0x40000000;
        } else {
            adrval |= (bus << 19);
        }
        // No address mask is taken here, so bit 16 is never set by this method.
        if (lednum != 0) {
            if (lednum > 3) {
                lednum -= 4;
                adrval |= ((lednum & 0x07) << 27) | 0x80000000L;
                if (lednum > 7) {
                    long val = (lednum & 0x18) / 8;
                    adrval |= ((val) & 0x03) << 17;
                }
            } else {
                adrval |= ((lednum & 0x03) << 17);
            }
        }
        return SendNetworkCommand(RalteViaCommand.SEND_MACRO, remote, command, adrval, macro_pause);
    }

    /**
     * Sends a Macro to the device for every bus (usb port) set in the bus mask
     *
     * @param remote Remote
     * @param command Macro
     * @param busmask Bitmask of the USB ports to send the command to. Not used on LAN Devices.
     * @param ledmask LED to be send
     * @param macro_pause Time (ms) to pause between commmands
     * @return Status information (NETWORKSTATUS)
     * @see #IRSendMacroLED(String remote,String command,short bus,short ledmask,int pause)
     */
    public NETWORKSTATUS IRSendMacro(String remote, String command, long busmask, int ledmask, int macro_pause) throws RalteViaConnectionException {
        NETWORKSTATUS stat = null;
        lastremote = "";
        lastcommand = "";
        lastadress = 0;
        // Only bus bits 0-31 are tested; bits 32-63 of busmask are ignored here, unlike
        // IRSendMask. The loop stops at the first non-null status, so buses after a failure are
        // skipped. An empty mask sends nothing and returns null.
        for (int i = 0; i <= 31; i++) {
            if ((busmask & (1L << i)) != 0) {
                long adrval = 0;
                adrval |= (i << 19);
                // Bit 16 is set even when ledmask is 0. Example: bus bit 3 with ledmask 5 gives
                // 3<<19 | 5 | 0x10000 = 0x190005.
                adrval |= (ledmask | 0x10000);
                stat = SendNetworkCommand(RalteViaCommand.SEND_MACRO, remote, command, adrval, macro_pause);
                if (stat != null) {
                    return stat;
                }
            }
        }
        return stat;
    }

    /**
     * Sends a Command to the device for every bus (usb port) set in the bus mask
     *
     * @param remote Remote
     * @param command Command
     * @param busmask Bitmask of the USB ports to send the command to. Not used on LAN Devices.
     * @param ledmask LED to be send
     * @return Status information (NETWORKSTATUS)
     * @see #IRSend(String remote,String command)
     */
    public NETWORKSTATUS IRSendMask(String remote, String command, long busmask, int ledmask) throws RalteViaConnectionException {
        NETWORKSTATUS stat = null;
        // All 64 bits of busmask are tested with a long shift. A non-null status ends the loop
        // early. If every send returns null, or the mask is empty, the result is null.
        for (int i = 0; i <= 63; i++) {
            if ((busmask & (1L << i)) != 0) {
                long adrval = 0;
                adrval |= (i << 19);
                adrval |= (ledmask | 0x10000);
                // These fields are updated per bus, so after the loop IRRepeat targets the last
                // bus that was sent to.
                lastremote = remote;
                lastcommand = command;
                lastadress = adrval;
                stat = SendNetworkCommand(RalteViaCommand.SEND_MASK, remote, command, adrval, 0);
                if (stat != null) {
                    return stat;
                }
            }
        }
        return stat;
    }

    /**
     * Sends a Command to the device and allows to select the LED to send the command to
     *
     * @param remote Remote
     * @param command Command
     * @param addressmask Addresse to send to
     * @param lednum LED to be send
     * @param bus USB port to send command. Not used on LAN Devices. 255 for all ports
     * @return Status information (NETWORKSTATUS)
     * @see #IRSendMask(String remote,String command,long busmask,int ledmask)
     */
    public NETWORKSTATUS IRSend(String remote, String command, int addressmask, short lednum, short bus) throws RalteViaConnectionException {
        // The address word is built as in IRSendCCF. It is also stored below so IRRepeat can
        // resend to the same target.
        long adrval = 0;
        if (bus == 0xFF) {
            adrval |= 0x40000000;
        } else {
            adrval |= (bus << 19);
        }
        if (addressmask != 0) {
            adrval |= (addressmask | 0x10000);
        }
        if (lednum != 0) {
            if (lednum > 3) {
                lednum -= 4;
                adrval |= ((lednum & 0x07) << 27) | 0x80000000L;
                if (lednum > 7) {
                    long val = (lednum & 0x18) / 8;
                    adrval |= ((val) & 0x03) << 17;
                }
            } else {
                adrval |= ((lednum & 0x03) << 17);
            }

        }
        lastremote = remote;
        lastcommand = command;
        lastadress = adrval;
        return SendNetworkCommand(RalteViaCommand.SEND, remote, command, adrval, 0);
    }

    /**
     * Repeats the last send IR Command
     */
    public NETWORKSTATUS IRRepeat() throws RalteViaConnectionException {
        // Replays the fields set by IRSend or IRSendMask. Before any send they are null and 0;
        // after a macro send they are "" and 0.
        return SendNetworkCommand(RalteViaCommand.RESEND, lastremote, lastcommand, lastadress, 0);
    }

    /**
     * Sends a Command to the device
     *
     * @param remote Remote
     * @param command Command
     * @return Status information (NETWORKSTATUS)
     * @see #IRSendCCF(String ccfdata,boolean repeatcommand,int addressmask)
     * @see #IRSendMask(String remote,String command,long busmask,int ledmask)
     */
    public NETWORKSTATUS IRSend(String remote, String command) throws RalteViaConnectionException {
        return IRSend(remote, command, 0, (short) 0, (short) 0);
    }

    /**
     * Sends a Command to the device and allows to select the address to send the command to
     *
     * @param remote Remote
     * @param command Command
     * @param addressmask Addresse to send to
     * @return Status information (NETWORKSTATUS)
     * @see #IRSend(String remote,String command)
     * @see #IRSendMask(String remote,String command,long busmask,int ledmask)
     */
    public NETWORKSTATUS IRSend(String remote, String command, int addressmask) throws RalteViaConnectionException {
        return IRSend(remote, command, addressmask, (short) 0, (short) 0);
    }

    /**
     * Sends a Command to the device and allows to select the LED to send the command to
     *
     * @param remote Remote
     * @param command Command
     * @param addressmask Addresse to send to
     * @param lednum LED to be send
     * @return Status information (NETWORKSTATUS)
     * @see #IRSendMask(String remote,String command,long busmask,int ledmask)
     */
    public NETWORKSTATUS IRSend(String remote, String command, int addressmask, short lednum) throws RalteViaConnectionException {
        return IRSend(remote, command, addressmask, lednum, (short) 0);
    }

    /**
     * Sends a String to the RS232 Ports of the Device
     *
     * @param data Data to send as String
     * @param bus USB port to send to. 255 for all ports
     * @return Status information (NETWORKSTATUS)
     */
    public NETWORKSTATUS SendRS232(String data, short bus) throws RalteViaConnectionException {
        byte[] buf;
        try {
            // US-ASCII is a charset every Java platform must support, so the catch is not reached
            // in practice. Characters outside ASCII become '?' bytes instead of failing. A null
            // data throws NullPointerException.
            buf = data.getBytes("US-ASCII");
        } catch (UnsupportedEncodingException ex) {
            return new NETWORKSTATUS(2, 2, "Illegal RS232 String");
        }
        return SendRS232(buf, (short) 0, bus);
    }

    /**
     * Sends a byte Array to the RS232 Ports of the Device
     *
     * @param data Data to send
     * @param bus USB port to send to. 255 for all ports
     * @return Status information (NETWORKSTATUS)
     */
    public NETWORKSTATUS SendRS232(byte[] data, short bus) throws RalteViaConnectionException {
        return SendRS232(data, (short) 0, bus);
    }

    private NETWORKSTATUS SendRS232(byte[] data, short port, short bus) throws RalteViaConnectionException {
        long adrval = 0;
        if (bus == 0xFF) {
            adrval |= 0x40000000;
        } else {
            adrval |= (bus << 19);
        }
        // Port is always 0 from the public overloads. Only the bus part of the address word is
        // set, and the bytes go in the data slot with empty remote and command.
        return io.SendNetworkCommand(RalteViaCommand.SEND_RS232, "", "", data, adrval, 0, null, port);
    }

    /**
     * Learn a IR Command to the server or device (or a Remote from Global Caché device) and stores it in the Lernblock File.
     *
     * @param remote Remote
     * @param command Command
     * @return Status information (NETWORKSTATUS)
     * @see #LearnIRRaw(String remote,String command,int timeout,int bus)
     * @see #LearnIR(String remote,String command)
     */
    public NETWORKSTATUS LearnIRRaw(String remote, String command) throws RalteViaConnectionException {
        // The raw learn overloads all pass learn mode 8, and the default timeout is 10000 ms on
        // bus 0.
        return LearnIR(remote, command, 10000, 0, RalteViaCommand.LRNRAW);
    }

    /**
     * Learn a IR Command to the server or device (or a Remote from Global Caché device) and stores it in the Lernblock File.
     *
     * @param remote Remote
     * @param command Command
     * @param timeout Timeout in ms
     * @return Status information (NETWORKSTATUS)
     * @see #LearnIRRaw(String remote,String command)
     * @see #LearnIRRaw(String remote,String command,int timeout,int bus)
     * @see #LearnIR(String remote,String command,int timeout)
     */
    public NETWORKSTATUS LearnIRRaw(String remote, String command, int timeout) throws RalteViaConnectionException {
        return LearnIR(remote, command, timeout, 0, RalteViaCommand.LRNRAW);
    }

    /**
     * Learn a IR Command to the server or device (or a Remote from Global Caché device) and stores it in the Lernblock File.
     *
     * @param remote Remote
     * @param command Command
     * @param timeout Timeout in ms
     * @param bus USB port to learn on
     * @return Status information (NETWORKSTATUS)
     * @see #LearnIRRaw(String remote,String command)
     * @see #LearnIR(String remote,String command,int timeout,int bus)
     * @see #LearnIRRaw(String remote,String command,int timeout)
     */
    public NETWORKSTATUS LearnIRRaw(String remote, String command, int timeout, int bus) throws RalteViaConnectionException {
        return LearnIR(remote, command, timeout, bus, RalteViaCommand.LRNRAW);
    }

    /**
     * Learn a IR Command to the server or device and stores it in the Remotelist (or a Remote from Global Caché device) File.
     *
     * @param remote Remote
     * @param command Command
     * @return Status information (NETWORKSTATUS)
     * @see #LearnIRRaw(String remote,String command)
     * @see #LearnIRRaw(String remote,String command,int timeout,int bus)
     */
    public NETWORKSTATUS LearnIR(String remote, String command) throws RalteViaConnectionException {
        // The normal learn overloads all pass learn mode 12, and the default timeout is 10000 ms
        // on bus 0.
        return LearnIR(remote, command, 10000, 0, RalteViaCommand.LRNLONG);
    }

    /**
     * Learn a IR Command to the server or device and stores it in the Remotelist (or a Remote from Global Caché device) File.
     *
     * @param remote Remote
     * @param command Command
     * @param timeout Timeout in ms
     * @return Status information (NETWORKSTATUS)
     * @see #LearnIR(String remote,String command)
     * @see #LearnIR(String remote,String command,int timeout,int bus)
     * @see #LearnIRRaw(String remote,String command,int timeout)
     */
    public NETWORKSTATUS LearnIR(String remote, String command, int timeout) throws RalteViaConnectionException {
        return LearnIR(remote, command, timeout, 0, RalteViaCommand.LRNLONG);
    }

    /**
     * @see #LearnIRRaw(String remote,String command,int timeout)
     * @see #LearnIR(String remote,String command)
     *
     * @param remote Remote
     * @param command Command
     * @param timeout Timeout in ms
     * @param bus USB port to learn on
     */
    public NETWORKSTATUS LearnIR(String remote, String command, int timeout, int bus) throws RalteViaConnectionException {
        return LearnIR(remote, command, timeout, bus, RalteViaCommand.LRNLONG);
    }

    private NETWORKSTATUS LearnIR(String remote, String command, int timeout, int bus, short lrnmode) throws RalteViaConnectionException {
        NETWORKSTATUS stat;
        // The learn step sits between command 2, which names the remote, and the closing command
        // 5. Any non-null status returns at once, so a failed step skips the rest, including the
        // closing command.
        stat = SendNetworkCommand(RalteViaCommand.LRNREM, remote, "", 0, 0);
        if (stat != null) {
            return stat;
        }
        // lrnmode is 8 from LearnIRRaw and 12 from LearnIR. The bus sits above the low byte: bus 1
        // gives (1 << 8) | 42 = 298.
        stat = SendNetworkCommand(lrnmode, "", command, (bus << 8)|42, timeout);
        if (stat != null) {
            return stat;
        }
        stat = SendNetworkCommand(RalteViaCommand.CLOSE, "", "", 0, 0);
        return stat;
    }

    /**
     * Send learn data to the server or device an stores it in the Learnblock File.
     *
     * @param lc CCFLearnCommand
     * @return Status information (NETWORKSTATUS)
     */
    public NETWORKSTATUS SendCCFLearnCommand(CCFLearnCommand lc) throws RalteViaConnectionException, UnsupportedEncodingException {

        return io.SendNetworkCommandBin(lc.toByte());
    }

    /**
     * Send learn data to the server or device an stores it in the Remotelist File.
     *
     * @param remote Remote
     * @param command Command
     * @param ccf RS232 data to learn
     * @return Status information (NETWORKSTATUS)
     */
    public NETWORKSTATUS LearnRS232(String remote, String command, String ccf) throws RalteViaConnectionException, UnsupportedEncodingException {
        NETWORKSTATUS stat;
        CCFLearnCommand lc = new CCFLearnCommand(RalteViaCommand.LEARNRS232);
        // This uses the same bracket as LearnIR: command 2 for the remote, the 'G' learn record,
        // then command 5. A non-null status at any step returns without sending the rest.
        stat = SendNetworkCommand(RalteViaCommand.LRNREM, remote, "", 0, 0);
        if (stat != null) {
            return stat;

        }
        lc.command = command;
        lc.ccf = ccf;
        stat = SendCCFLearnCommand(lc);
        if (stat != null) {
            return stat;
        }
        stat = SendNetworkCommand(RalteViaCommand.CLOSE, "", "", 0, 0);
        return stat;
    }
}
