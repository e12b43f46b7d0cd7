/*
 * Opens the configuration panel for the connected device. It reads the device status and stops
 * with a message if the reply is an error or the firmware is below 6.00.00. It then places a new
 * IRConfigPnl either in the given frame or in a new IRConfigUI window. Depending on the version
 * and feature bits it reads the extended, LAN and WiFi parameters, hands the results to
 * Dev_IP_WLANConfiguration and shows the window. Each IO call returns either the expected buffer
 * or a NETWORKSTATUS whose message is shown to the user.
 */
package RalteVia.Setmode;

import RalteVia.IO.RalteViaConnectionException;
import RalteVia.IO.RalteViaIO;
import RalteVia.Interface.Capabilities;
import RalteVia.Interface.HARDWAREINFO;
import RalteVia.Interface.LANSTATUSBUFFER;
import RalteVia.Interface.MODELINEEX;
import RalteVia.Interface.NETWORKSTATUS;
import RalteVia.Interface.SYSPARMSTATUSBUFFER;
import RalteVia.Interface.WLANSTATUSBUFFER;

import Main.RalteVia_2;

import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * This Class opens the Configuration dialog IRConfigPnl
 */
public class SetConfiguration {

    /**
     * Can throw IOException or RalteViaConnectionException from the IO calls. After the panel is
     * installed, each error path closes the window it created or, for a borrowed parent, removes
     * the dialogs again before returning.
     */
    public static void SetConfigurationDialog(RalteVia_2 irt, JFrame parent) throws IOException, RalteViaConnectionException {
        Object obj;
        MODELINEEX ml;
        SYSPARMSTATUSBUFFER sb = null;
        WLANSTATUSBUFFER wl = null;
        LANSTATUSBUFFER la = null;
        // Read device status
        obj = irt.io.IOGetDeviceStatus();

        // The error reply is detected by its class name, so nothing is built when the status read
        // fails.
        if (obj.getClass().getName().equals("RalteVia.Interface.NETWORKSTATUS")) {
            JOptionPane.showMessageDialog(null, ((NETWORKSTATUS) (obj)).message, "RalteVia Error", JOptionPane.WARNING_MESSAGE);
            return;
        }

        ml = (MODELINEEX) obj;
        if (ml == null || ml.version == null) {
            JOptionPane.showMessageDialog(null, "Error reading Device Status", "RalteVia Error", JOptionPane.WARNING_MESSAGE);
            return;
        }

        // Firmware Version
        if (ml.version.substring(1).compareTo("6.00.00") < 0) {
            // Reached when the version string, after its first character, compares below
            // "6.00.00".
            JOptionPane.showMessageDialog(null, "Only devices with Firmware Version > 6.00.00 are supported\nThis Device has Version " + ml.version, "RalteVia Error", JOptionPane.WARNING_MESSAGE);
            return;
        }

        // If we have a parent dialog to replace, remove its dialogs first
        if (parent != null) {
            // Clears the dialogs already in the given frame before the new panel replaces its
            // content.
            irt.RemoveGUIDialogs(parent);
        }

        irt.IRConfig = new IRConfigPnl();
        if (parent == null) {
            parent = new IRConfigUI();
        } else {
            // isChild records that the frame belongs to the caller, so the error paths below
            // remove the dialogs instead of disposing the frame.
            irt.isChild = true;
        }
        irt.IRConfig.parent = parent;
        irt.IRConfig.irt = irt;

        parent.setLayout(null);
        parent.setContentPane(irt.IRConfig);
        parent.pack();

        // The device and system tabs are filled before any network read, using only the status
        // already read.
        SetDeviceConfiguration(irt.io, irt.IRConfig, ml);

        // Read IP Data
        if ((ml.version.substring(1).compareTo("6.04.14") >= 0) &&
                (((ml.features & Capabilities.FN_LAN) != 0) ||
                ((ml.features3 & Capabilities.FN3_WLAN) != 0))) {
            // Read only from firmware "6.04.14" with a LAN or WLAN feature bit; otherwise sb and
            // la stay null and their sections stay disabled.
            obj = irt.io.IOGetExtDeviceParameter();
            if (obj.getClass().getName().equals("RalteVia.Interface.NETWORKSTATUS")) {
                JOptionPane.showMessageDialog(null, ((NETWORKSTATUS) (obj)).message, "RalteVia Error", JOptionPane.WARNING_MESSAGE);
                if (irt.isChild == false) {
                    parent.dispose();
                } else {
                    irt.RemoveGUIDialogs(parent);
                }
                return;
            }
            sb = (SYSPARMSTATUSBUFFER) obj;

            // Read LAN Stats, if Device has a LAN II Module
            // (If both Wlan and 2nd IP are allowed, we will use WLAN !)
            if (((ml.features & Capabilities.FN_LAN) != 0) &&
                    ((ml.features3 & Capabilities.FN3_WLAN) == 0)) {
                // Runs only for LAN without WLAN; on devices with both, the WiFi status below
                // fills the IP fields.
                obj = irt.io.IOGetLANStatus();
                if (obj.getClass().getName().equals("RalteVia.Interface.NETWORKSTATUS")) {
                    JOptionPane.showMessageDialog(null, ((NETWORKSTATUS) (obj)).message, "RalteVia Error", JOptionPane.WARNING_MESSAGE);
                    if (irt.isChild == false) {
                        parent.dispose();
                    } else {
                        irt.RemoveGUIDialogs(parent);
                    }
                    return;
                }
                la = (LANSTATUSBUFFER) obj;
            }
        }

        if ((ml.features3 & Capabilities.FN3_WLAN) != 0) {
            // Gated only by the WLAN feature bit, not by the 6.04.14 version check above.
            obj = irt.io.IOGetWifiStatus();
            if (obj.getClass().getName().equals("RalteVia.Interface.NETWORKSTATUS")) {
                JOptionPane.showMessageDialog(null, ((NETWORKSTATUS) (obj)).message, "RalteVia Error", JOptionPane.WARNING_MESSAGE);
                if (irt.isChild == false) {
                    parent.dispose();
                } else {
                    irt.RemoveGUIDialogs(parent);
                }
                return;
            }

            wl = (WLANSTATUSBUFFER) obj;
        }

        // Any of sb, wl and la may be null here; each null buffer leaves its section disabled.
        SetIPWLANConfiguration(irt.io, irt.IRConfig, sb, wl, la, ml);

        if (irt.io.direct)
            irt.IRConfig.SetDirectConfigurationMode(); // direct connection, disable some fields

        // The window is shown only after every read has succeeded.
        parent.setVisible(true);
    }

    public static void SetDeviceConfiguration(RalteViaIO io, IRConfigPnl irc, MODELINEEX stat) {
        HARDWAREINFO hw = new HARDWAREINFO(stat);
        Dev_SystemConfiguration sys = new Dev_SystemConfiguration();
        sys.io = io;
        sys.global_stat = stat;

        // The dialog must be bound before setSystemConfiguration fills it.
        irc.bindSystemDialogContent(sys);
        sys.setSystemConfiguration(stat);

        irc.SetDeviceInfoDialogContent(hw);
    }

    public static void SetIPWLANConfiguration(RalteViaIO io, IRConfigPnl irc, SYSPARMSTATUSBUFFER sb, WLANSTATUSBUFFER wlb, LANSTATUSBUFFER la, MODELINEEX ml) {
        Dev_IP_WLANConfiguration config = new Dev_IP_WLANConfiguration();
        config.io = io;

        // Binding first connects the panel's controls to config, so the Enable and set calls below
        // act on them.
        irc.bindIP_WLANDialogContent(config);

        // Starts with everything disabled; each setter re-enables only its own section, so the
        // sections with no data stay disabled.
        config.EnableIP(false);
        config.EnableSysparm(false, ml.version);
        config.EnableWLAN(false);

        // The order matters: the sysparm setter overwrites the NTP box written by the WLAN setter,
        // and the LAN setter would overwrite the IP fields.
        if (wlb != null)
            config.setWLANConfiguration(wlb, ml);
        if (sb != null)
            config.setIPConfiguration(sb, ml);
        if (la != null) 
            config.setLANConfiguration(la, ml);

		// Resets the flag after all three setters, whatever they changed while loading.
		config.WLANChanged = false;
    }
}
