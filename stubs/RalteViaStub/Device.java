package RalteViaStub;

import RalteVia.Command.MODECOMMANDEX3;
import RalteVia.Command.RalteViaCommand;
import RalteVia.Command.SYSPARAMCOMMAND;
import RalteVia.Command.WLANCONFIGCOMMAND;
import RalteVia.IO.DirectIO;
import RalteVia.Interface.Utility;
import RalteVia.Interface.VERSIONINFO;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in part: the model of one infrared device, read from the settings file (see
 * devices.properties) and shared by the IR server stand-in and the device stand-in. Its state is
 * kept in the byte layouts of the library: the mode as a MODECOMMANDEX3 (270 bytes), the system
 * parameters as SYSPARMSTATUSBUFFER (199), LAN as LANSTATUSBUFFER (33) and WLAN as
 * WLANSTATUSBUFFER (127), the scan result as WLANBUFFER.
 */
public class Device
{
    String name, version, lanversion;
    long[] features = new long[4];
    byte[] mac, ip;
    byte[] mode;
    byte[] sys = new byte[199];
    byte[] lan = new byte[33];
    byte[] wlan;
    byte[] scan;

    public static List<Device> load(String file) throws IOException
    {
        Properties p = new Properties();
        InputStream in = new FileInputStream(file);
        p.load(in);
        in.close();
        List<Device> list = new ArrayList<Device>();
        for (int i = 0; p.getProperty("device." + i + ".name") != null; i++)
            list.add(new Device(p, "device." + i + "."));
        return list;
    }

    Device(Properties p, String k) throws IOException
    {
        name = p.getProperty(k + "name");
        version = p.getProperty(k + "version");
        lanversion = p.getProperty(k + "lanversion", "");
        for (int i = 0; i < 4; i++)
            features[i] = Long.decode(p.getProperty(k + "features" + (i + 1), "0"));
        mac = bytes(p.getProperty(k + "mac", "00-00-00-00-00-00").split("-"), 16);
        ip = bytes(p.getProperty(k + "ip", "0.0.0.0").split("\\."), 10);

        MODECOMMANDEX3 mc = new MODECOMMANDEX3((short) 0x57);
        mc.mode = Short.decode(p.getProperty(k + "mode", "0"));
        mc.targetmask = Long.decode(p.getProperty(k + "sendmask", "0"));
        mc.extmode = Short.decode(p.getProperty(k + "extmode", "0"));
        mc.extmode_2 = Short.decode(p.getProperty(k + "extmode_2", "0"));
        shorts(p.getProperty(k + "extmode_ex"), mc.extmode_ex);
        shorts(p.getProperty(k + "extmode_ex2"), mc.extmode_ex2);
        shorts(p.getProperty(k + "status_input"), mc.status_input);
        shorts(p.getProperty(k + "rs232_mode"), mc.rs232_mode);
        mc.hotremote = p.getProperty(k + "hotremote", "");
        mc.hotcommand = p.getProperty(k + "hotcommand", "");
        mc.hotremote_2 = p.getProperty(k + "hotremote_2", "");
        mc.hotcommand_2 = p.getProperty(k + "hotcommand_2", "");
        mc.SetWakeMAC(p.getProperty(k + "wakemac", ""));
        mode = mc.toByte();

        SYSPARAMCOMMAND sc = new SYSPARAMCOMMAND((short) 0x4e);
        strings(p.getProperty(k + "sys.access_ip"), sc.access_ip);
        strings(p.getProperty(k + "sys.access_mask"), sc.access_mask);
        strings(p.getProperty(k + "sys.relay_from"), sc.ir_relay_from);
        strings(p.getProperty(k + "sys.relay_to"), sc.ir_relay_to);
        String[] led = p.getProperty(k + "sys.relay_led", "").split(",");
        for (int i = 0; i < led.length && led[i].length() > 0; i++)
            sc.ir_relay_led[i] = Byte.decode(led[i].trim());
        sc.udp_str_adr = p.getProperty(k + "sys.udp_ip", "");
        sc.wakeonlan_mac = p.getProperty(k + "sys.wakemac", "");
        sc.password = p.getProperty(k + "sys.password", "");
        sc.broadcast_relay = Byte.decode(p.getProperty(k + "sys.broadcast", "0"));
        sc.udp_port = Integer.decode(p.getProperty(k + "sys.udp_port", "0"));
        sc.tz = Short.decode(p.getProperty(k + "sys.tz", "0"));
        sc.ntp_ip = p.getProperty(k + "sys.ntp", "");
        System.arraycopy(sc.toByte(), 12, sys, 0, 199);

        lan[1] = (byte) (Integer.decode(p.getProperty(k + "lan.dhcp", "0")) | 2);
        System.arraycopy(mac, 0, lan, 3, 6);
        System.arraycopy(ip, 0, lan, 9, 4);
        System.arraycopy(bytes(p.getProperty(k + "lan.netmask", "255.255.255.0").split("\\."), 10), 0, lan, 13, 4);
        System.arraycopy(bytes(p.getProperty(k + "lan.gateway", "0.0.0.0").split("\\."), 10), 0, lan, 17, 4);

        if ((features[2] & 0x200) != 0)
        {
            WLANCONFIGCOMMAND wc = new WLANCONFIGCOMMAND((short) 0x4c);
            wc.ip_adr = p.getProperty(k + "ip");
            wc.ip_netmask = p.getProperty(k + "lan.netmask", "255.255.255.0");
            wc.ip_gateway = p.getProperty(k + "lan.gateway", "");
            wc.ntp_server = p.getProperty(k + "sys.ntp", "");
            wc.dhcp_flag = Byte.decode(p.getProperty(k + "lan.dhcp", "0"));
            wc.wpa_key = p.getProperty(k + "wlan.key", "");
            wc.wlan_ssid = p.getProperty(k + "wlan.ssid", "");
            wc.wlan_channel = Byte.decode(p.getProperty(k + "wlan.channel", "0"));
            wc.wlan_speed = Byte.decode(p.getProperty(k + "wlan.speed", "0"));
            wc.wlan_power = Byte.decode(p.getProperty(k + "wlan.power", "0"));
            wc.wlan_mode = Short.decode(p.getProperty(k + "wlan.mode", "1"));
            wc.wlan_security = Short.decode(p.getProperty(k + "wlan.security", "0"));
            wlan = new byte[127];
            System.arraycopy(wc.toByte(), 19, wlan, 0, 127);
            // reported by the device only: connection mode, signal, MAC
            wlan[118] = Byte.decode(p.getProperty(k + "wlan.connected", "3"));
            // The signal value stays at what the settings file gives (60 by default) and setWLAN
            // keeps it, so in this stub it never changes while running, unlike a real device,
            // which measures it.
            wlan[119] = (byte) Integer.parseInt(p.getProperty(k + "wlan.rssi", "60"));
            System.arraycopy(mac, 0, wlan, 121, 6);
        }

        String[] nets = p.getProperty(k + "scan", "").split(",");
        scan = new byte[1 + nets.length * 34];
        for (String net : nets)
        {
            String[] f = net.split(":");
            if (f.length < 3)
                continue;
            int pos = 1 + scan[0]++ * 34;
            RalteViaCommand.toByteArray(scan, pos, f[0], 32);
            scan[pos + 32] = Byte.decode(f[1]);
            scan[pos + 33] = (byte) Integer.parseInt(f[2]);
        }
    }

    boolean hasLAN()
    {
        return (features[0] & 0x1000000) != 0 || (features[2] & 0x200) != 0;
    }

    /**
     * Keeps a MODECOMMANDEX3 as sent by the server client (270 bytes).
     */
    synchronized void setMode(byte[] cmd)
    {
        mode[1] = cmd[1];
        System.arraycopy(cmd, 12, mode, 12, 258);
    }

    /**
     * Keeps a HOST_SETMODE frame (56 bytes) of the direct protocol.
     */
    synchronized void setModeDirect(byte[] f)
    {
        mode[1] = f[4];
        mode[212] = f[5];
        mode[213] = f[6];
        mode[214] = mode[215] = 0;
        mode[216] = f[8];
        mode[217] = f[9];
        System.arraycopy(f, 10, mode, 224, 30);
    }

    /**
     * Stores WLAN parameters from a WLANCONFIGCOMMAND image starting at its byte 19; the bytes
     * only the device reports are kept.
     */
    synchronized void setWLAN(byte[] src, int off)
    {
        byte[] keep = wlan.clone();
        System.arraycopy(src, off, wlan, 0, 127);
        wlan[118] = keep[118];
        wlan[119] = keep[119];
        System.arraycopy(keep, 121, wlan, 121, 6);
    }

    /**
     * One MODELINEEX entry, the 87-byte layout of the direct protocol.
     */
    synchronized byte[] statusLine()
    {
        byte[] b = new byte[87];
        b[4] = mode[1];
        b[5] = mode[212];
        b[6] = mode[213];
        b[7] = mode[216];
        b[8] = mode[217];
        System.arraycopy(mode, 224, b, 9, 8);
        text(b, 17, version, 8);
        for (int i = 0; i < 4; i++)
            RalteViaCommand.toByteArray(b, 27 + 4 * i, features[i]);
        System.arraycopy(mode, 218, b, 43, 6);
        System.arraycopy(mode, 232, b, 49, 22);
        System.arraycopy(mode, 254, b, 71, 16);
        return b;
    }

    /**
     * One device slot of a NETWORKMODEEX3 reply (284 bytes, 294 with the LAN version).
     */
    synchronized void modeItem(byte[] b, int p, boolean withLan)
    {
        b[p] = mode[212];
        b[p + 1] = mode[213];
        b[p + 4] = mode[1];
        b[p + 5] = mode[216];
        b[p + 6] = mode[217];
        for (int i = 0; i < 4; i++)
            RalteViaCommand.toByteArray(b, p + 12 + 4 * i, features[i]);
        System.arraycopy(mode, 224, b, p + 28, 16);
        System.arraycopy(mode, 240, b, p + 44, 30);
        text(b, p + 74, version, 8);
        System.arraycopy(mode, 12, b, p + 84, 100);
        if (hasLAN())
            text(b, p + 184, "@@@~~~LAN~~~@@@ " + Utility.macToString(mac, 0) + " " + Utility.ipToString(ip, 0), 80);
        else
            System.arraycopy(mode, 112, b, p + 184, 80);
        System.arraycopy(mode, 192, b, p + 264, 20);
        // the wake-up MAC shares its place with the second hot command
        if (mode[192] == 0)
            System.arraycopy(mode, 218, b, p + 264, 6);
        if (withLan)
            text(b, p + 284, lanversion, 10);
    }

    /**
     * The reply to the version query, in the layout of VERSIONINFO.
     */
    byte[] versionInfo()
    {
        byte[] b = new byte[VERSIONINFO.size];
        b[0] = VERSIONINFO.size;
        b[1] = (byte) DirectIO.RESULT_GETVERSION;
        text(b, 2, version, 8);
        RalteViaCommand.toByteArray(b, 10, features[2]);
        System.arraycopy(mac, 0, b, 14, 6);
        System.arraycopy(ip, 0, b, 20, 4);
        text(b, 24, lanversion, 10);
        text(b, 34, name, 40);
        return b;
    }

    static void text(byte[] b, int off, String s, int max)
    {
        try {
            RalteViaCommand.toByteArray(b, off, s, max);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static byte[] bytes(String[] parts, int radix)
    {
        byte[] b = new byte[parts.length];
        for (int i = 0; i < parts.length; i++)
            b[i] = (byte) Integer.parseInt(parts[i].trim(), radix);
        return b;
    }

    static void shorts(String list, short[] dest)
    {
        if (list == null)
            return;
        String[] v = list.split(",");
        for (int i = 0; i < v.length && i < dest.length; i++)
            dest[i] = Short.decode(v[i].trim());
    }

    static void strings(String list, String[] dest)
    {
        String[] v = list == null ? new String[0] : list.split(",", -1);
        for (int i = 0; i < dest.length; i++)
            dest[i] = i < v.length ? v[i].trim() : "";
    }
}
