/*
 * Exercises the direct drivers without the IR server: LANIO and the two USB drivers are opened on
 * a device, given settings and read back, and RalteVia_2 runs in LAN and USB mode for discovery,
 * single device entries and the configuration dialog. Each round trip sends a command object,
 * expects null as the sign it was accepted, then checks that the status read back holds the same
 * values. A last check feeds the USB drivers paths that never acknowledge a frame.
 */
package Main;

import RalteVia.Command.MODECOMMANDEX3;
import RalteVia.Command.SYSPARAMCOMMAND;
import RalteVia.Command.WLANCONFIGCOMMAND;
import RalteVia.IO.DirectIO;
import RalteVia.IO.LANIO;
import RalteVia.IO.USBIO_COMPORT;
import RalteVia.IO.USBIO_FTDI;
import RalteVia.Interface.MODELINEEX;
import RalteVia.Interface.SYSPARMSTATUSBUFFER;
import RalteVia.Interface.WLANSTATUSBUFFER;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The direct modes against the device stand-ins of stubs/device-net.sh: devices 1 and 3 of
 * devices.properties on UDP (198.18.0.3, 198.18.0.4), device 0 behind /tmp/ralteviausb.
 */
public class DirectModeTest {

    /**
     * The USB device is a file path; the drivers take it as the device name and report it back as
     * the entry's id.
     */
    static final String USB = "/tmp/ralteviausb";

    @Test
    public void lanDiscoveryListsEachPortOfAMultiPortController() throws Exception {
        RalteVia_2 irt = new RalteVia_2(RalteVia_2.IOModeLAN);
        try {
            String[][] list = irt.GetDeviceList();
            // Seventeen entries fit one single controller plus sixteen port entries of the
            // multi-port one, suffixed -0 to -15 after its address; the last port entry has no
            // version.
            assertEquals(17, list.length);
            String all = Arrays.deepToString(list);
            assertTrue(all, all.contains("[RalteVia LAN Controller, E6.08.07, 198.18.0.3]"));
            assertTrue(all, all.contains("[LAN Controller MS 16 Port 1, E6.09.02, 198.18.0.4-0]"));
            assertTrue(all, all.contains("[LAN Controller MS 16 Port 16, null, 198.18.0.4-15]"));
        } finally {
            irt.close();
        }
    }

    @Test
    public void deviceEntryOverLanAndUsb() throws Exception {
        RalteVia_2 irt = new RalteVia_2(RalteVia_2.IOModeLAN);
        try {
            assertArrayEquals(new String[] {"RalteVia LAN Controller", "E6.08.07", "198.18.0.3"}, irt.GetDeviceEntry("198.18.0.3"));
        } finally {
            irt.close();
        }
        // In USB mode the device path itself is the id that GetDeviceEntry looks up.
        irt = new RalteVia_2(RalteVia_2.IOModeUSB);
        assertArrayEquals(new String[] {"RalteVia WiFi", "W6.08.07", USB}, irt.GetDeviceEntry(USB));
    }

    @Test
    public void lanStatusAndSystemParameters() throws Exception {
        LANIO io = new LANIO();
        try {
            io.OpenDevice("198.18.0.3");
            MODELINEEX ml = (MODELINEEX) io.IOGetDeviceStatus();
            assertEquals("E6.08.07", ml.version);
            assertEquals("@@@~~~lan~~~@@@ 00-50-C2-44-55-66 198.18.0.3", ml.remote2);
            SYSPARAMCOMMAND sc = new SYSPARAMCOMMAND((short) 0x4e);
            // Every address slot starts as an empty string, so only access_ip[2] carries an
            // address and the read-back can check that one slot.
            Arrays.fill(sc.access_ip, "");
            Arrays.fill(sc.access_mask, "");
            Arrays.fill(sc.ir_relay_from, "");
            Arrays.fill(sc.ir_relay_to, "");
            sc.access_ip[2] = "198.18.0.9";
            sc.udp_str_adr = "";
            sc.wakeonlan_mac = "";
            sc.password = "pw";
            sc.udp_port = 8080;
            sc.tz = 0x23;
            sc.ntp_ip = "198.18.0.1";
            assertNull(io.SendSysConfig(sc));
            SYSPARMSTATUSBUFFER sb = io.IOGetExtDeviceParameter();
            assertEquals("198.18.0.9", sb.access_ip[2]);
            assertEquals("pw", sb.password);
            // udp_port is an int on the command side but comes back as a String in the status
            // buffer.
            assertEquals("8080", sb.udp_port);
            assertEquals(0x23, sb.tz);
        } finally {
            io.CloseConnection();
        }
    }

    @Test
    public void usbWifiAndModeRoundTrip() throws Exception {
        USBIO_COMPORT io = new USBIO_COMPORT();
        assertTrue(io.OpenDevice(USB));
        try {
            WLANCONFIGCOMMAND wc = new WLANCONFIGCOMMAND((short) 0x4c);
            wc.ip_adr = "198.18.0.12";
            wc.ip_netmask = "255.255.0.0";
            wc.ip_gateway = "198.18.0.1";
            wc.ntp_server = "";
            wc.wpa_key = "key";
            wc.wlan_ssid = "Office";
            wc.wlan_channel = 11;
            wc.wlan_mode = 5;
            // Null means the device took the WLAN settings; the read-back then checks them field
            // by field, while the MAC and interface come from the device rather than from wc.
            assertNull(io.SendWIFIMode(wc));
            WLANSTATUSBUFFER wl = io.IOGetWifiStatus();
            assertEquals("198.18.0.12", wl.ip_adr);
            assertEquals("255.255.0.0", wl.ip_netmask);
            assertEquals("Office", wl.wlan_ssid);
            assertEquals(11, wl.wlan_channel);
            assertEquals(5, wl.wlan_mode);
            assertEquals("00-50-C2-11-22-33", wl.mac_adr);
            assertEquals(1, wl.connected_if);
            // getSSIDInfo(0) scans for networks; the third one found is checked.
            assertEquals("Guest", io.getSSIDInfo(0).WLAN_SSID[2]);

            MODECOMMANDEX3 mc = new MODECOMMANDEX3((short) 0x57);
            mc.mode = 0x21;
            mc.targetmask = 0x0102;
            mc.extmode_ex[3] = 0x30;
            // status_input index 7 is read back as status_value index 1, so the two arrays sit six
            // slots apart in this round trip.
            mc.status_input[7] = 99;
            assertNull(io.SendModeCommand(mc));
            MODELINEEX ml = (MODELINEEX) io.IOGetDeviceStatus();
            assertEquals(0x21, ml.device_mode);
            assertEquals(0x0102, ml.send_mask);
            assertEquals(0x30, ml.extended_mode_ex[3]);
            assertEquals(99, ml.status_value[1]);
        } finally {
            io.CloseDevice();
        }
    }

    @Test
    public void ftdiListsAndReadsTheDevice() throws Exception {
        Thread.sleep(300);
        USBIO_FTDI io = new USBIO_FTDI();
        String[][] list = io.IOGetDeviceList();
        assertArrayEquals(new String[] {"RalteVia USB", USB, USB}, list[0]);
        assertTrue(io.OpenDevice(list[0][2]));
        try {
            assertEquals("W6.08.07", ((MODELINEEX) io.IOGetDeviceStatus()).version);
        } finally {
            io.CloseDevice();
        }
    }

    @Test(timeout = 20000)
    public void usbDriversGiveUpWithoutAcknowledgement() throws Exception {
        // /dev/null never answers; a plain file answers each frame with its length byte, not 'O'
        File echo = File.createTempFile("usb", ".dev");
        for (String dev : new String[] {"/dev/null", echo.getPath()}) {
            for (DirectIO io : new DirectIO[] {new USBIO_COMPORT(), new USBIO_FTDI()}) {
                // Opening succeeds on any path, so the missing acknowledgement must show as a null
                // status; two paths times two drivers make four runs inside the 20-second limit.
                assertTrue(io.OpenDevice(dev));
                assertNull(io.IOGetDeviceStatus());
                io.CloseDevice();
            }
        }
        echo.delete();
    }

    @Test
    public void configurationDialogOverLan() throws Exception {
        RalteVia_2 irt = new RalteVia_2(RalteVia_2.IOModeLAN);
        try {
            irt.ShowSetModeDialog("198.18.0.3", null);
            assertEquals("RalteVia LAN Controller", irt.IRConfig.lblDevice.getText());
            assertEquals("198.18.0.3", irt.IRConfig.txtIP.getText());
            // Over LAN the hot-remote field of the configuration dialog is disabled.
            assertFalse(irt.IRConfig.txtHotremote.isEnabled());
            irt.IRConfig.parent.dispose();
        } finally {
            irt.close();
        }
    }
}
