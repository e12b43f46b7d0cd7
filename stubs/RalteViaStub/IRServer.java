package RalteViaStub;

import RalteVia.Command.RalteViaCommand;
import RalteVia.Interface.Utility;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the IR server (not the real one): listens on TCP port 21000 of this machine and
 * answers the commands of IRServerIO. Devices come from the settings file, remotes and their codes
 * from the remote file (a line per command: remote, command, code in hex). Learning adds to the
 * remotes in memory; where IR would come in from a device, a fixed code is taken. Every
 * transmission is printed as one line.
 *
 * Start: java -cp target/classes RalteViaStub.IRServer [settings file] [remote file]
 */
public class IRServer implements Runnable
{
    public static final int PORT = 21000;
    static final int PAGE = 40;

    public final List<Device> devices;
    public final Map<String, Map<String, byte[]>> remotes = new LinkedHashMap<String, Map<String, byte[]>>();
    /** The address word of the last mode, system and WLAN command. */
    public long lastModeAddress, lastSysAddress, lastWLANAddress;
    /** Every transmission, as printed. */
    public final List<String> sent = new ArrayList<String>();
    final ServerSocket server;
    String learnRemote = "", learnCommand = "";
    int learnOk;

    public IRServer(String settings, String remoteFile) throws IOException
    {
        devices = Device.load(settings);
        BufferedReader r = new BufferedReader(new FileReader(remoteFile));
        for (String line; (line = r.readLine()) != null; )
        {
            String[] f = line.trim().split("\\s+");
            if (f.length == 3 && !f[0].startsWith("#"))
                remote(f[0]).put(f[1], Device.bytes(f[2].split("(?<=\\G..)"), 16));
        }
        r.close();
        server = new ServerSocket();
        server.setReuseAddress(true);
        // a server closed just before may hold the port until its accept ends
        for (int i = 0; !server.isBound(); i++) {
            try {
                server.bind(new InetSocketAddress(PORT));
            } catch (BindException e) {
                if (i == 20)
                    throw e;
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    throw e;
                }
            }
        }
    }

    public static void main(String[] args) throws IOException
    {
        new IRServer(args.length > 0 ? args[0] : "stubs/devices.properties",
                args.length > 1 ? args[1] : "stubs/remotes.txt").run();
    }

    public void run()
    {
        while (!server.isClosed())
        {
            try {
                final Socket s = server.accept();
                new Thread(new Runnable() {
                    public void run() {
                        serve(s);
                    }
                }).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    public void close() throws IOException
    {
        server.close();
    }

    Map<String, byte[]> remote(String name)
    {
        Map<String, byte[]> r = remotes.get(name);
        if (r == null)
            remotes.put(name, r = new LinkedHashMap<String, byte[]>());
        return r;
    }

    static int size(int code)
    {
        switch (code)
        {
            case RalteViaCommand.SENDCCFSTR: return 1113;
            case RalteViaCommand.SENDCCF: return 524;
            case RalteViaCommand.SEND_MACRO: return 508;
            case RalteViaCommand.SEND_RS232: return 272;
            case RalteViaCommand.LEARNCCF: case RalteViaCommand.LEARNRS232: return 5512;
            case RalteViaCommand.SETSTATEX3: return 270;
            case RalteViaCommand.WRITE_SYSPARAM: return 211;
            case RalteViaCommand.STOREWLAN: return 146;
            default: return 113;
        }
    }

    void serve(Socket s)
    {
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            in.readFully(new byte[4]);
            while (true)
            {
                int code = in.read();
                if (code < 0)
                    break;
                byte[] c = new byte[size(code)];
                c[0] = (byte) code;
                in.readFully(c, 1, c.length - 1);
                synchronized (this) {
                    answer(c, out);
                }
            }
            s.close();
        } catch (IOException e) {
        }
    }

    static void reply(OutputStream out, int type, byte[] data) throws IOException
    {
        int len = 8 + (data == null ? 0 : data.length);
        out.write(new byte[] {1, 0, 0, 0, (byte) len, (byte) (len >> 8), (byte) type, 0});
        if (data != null)
            out.write(data);
        out.flush();
    }

    static void error(OutputStream out, String msg) throws IOException
    {
        byte[] b = new byte[272];
        b[2] = 2;
        b[4] = 2;
        Device.text(b, 8, msg, 255);
        reply(out, RalteViaCommand.STATUS_MESSAGE, b);
    }

    /**
     * The header of a list page: offset, count, total and remaining.
     */
    static void pageHeader(byte[] b, int off, int cnt, int total)
    {
        RalteViaCommand.toByteArray(b, 0, off);
        RalteViaCommand.toByteArray(b, 2, cnt);
        RalteViaCommand.toByteArray(b, 4, total);
        RalteViaCommand.toByteArray(b, 6, total - off - cnt);
    }

    /**
     * The target packed in an address word, as RalteVia_2 packs it.
     */
    static String target(long adr)
    {
        String t = (adr & 0x40000000L) != 0 ? "bus=all" : "bus=" + ((adr >> 19) & 0xff);
        long led = (adr >> 17) & 3;
        if ((adr & 0x80000000L) != 0)
            led = 4 + ((adr >> 27) & 7) + 8 * led;
        t += " led=" + led;
        if ((adr & 0x10000) != 0)
            t += " mask=0x" + Long.toHexString(adr & 0xffff);
        return t;
    }

    /**
     * Answers an error status when the remote or its command is not known.
     */
    boolean unknown(OutputStream out, String remote, String command) throws IOException
    {
        if (remotes.get(remote) != null && remotes.get(remote).get(command) != null)
            return false;
        error(out, "Unknown remote or command: " + remote + " " + command);
        return true;
    }

    void transmit(String line)
    {
        sent.add(line);
        System.out.println(line);
    }

    /**
     * The device of the bus in bits 8 and up (address 42 means all its ports).
     */
    Device device(long adr)
    {
        int bus = (int) ((adr >> 8) & 0xff);
        return bus < devices.size() ? devices.get(bus) : null;
    }

    void answer(byte[] c, OutputStream out) throws IOException
    {
        int code = c[0] & 0xff;
        long adr = Utility.getUnsignedInt(c, 4);
        String remote = Utility.getString(c, 12, 80), command = Utility.getString(c, 92, 20);
        Device d = devices.get((int) Math.min(adr & 0xff, devices.size() - 1));
        switch (code)
        {
            case RalteViaCommand.SEND: case RalteViaCommand.RESEND: case RalteViaCommand.SEND_MASK:
                if (unknown(out, remote, command)) {
                    return;
                }
                // No infrared is emitted here: a send only adds a line to sent and prints it, and
                // the client then gets an empty status message, whereas a real IR server would
                // transmit the code through the addressed device.
                transmit((code == RalteViaCommand.RESEND ? "REPEAT " : "SEND ") + remote + " " + command + " " + target(adr));
                break;
            case RalteViaCommand.SEND_MACRO:
                for (String cmd : command.split(";"))
                    if (unknown(out, remote, cmd)) {
                        return;
                    }
                for (String cmd : command.split(";"))
                    transmit("MACRO " + remote + " " + cmd + " " + target(adr) + " pause=" + Utility.getUnsignedShort(c, 2));
                break;
            case RalteViaCommand.SENDCCFSTR:
                String text = Utility.getString(c, 12, 1099);
                int[] words = ccf(text.startsWith("unparsed:") ? text.substring(9) : text);
                if (words == null) {
                    error(out, "Illegal CCF");
                    return;
                }
                transmit("CCF " + ccfLine(words) + " " + target(adr) + " repeat=" + c[1112]);
                break;
            case RalteViaCommand.SENDCCF:
                int[] bin = new int[256];
                for (int i = 0; i < 256; i++)
                    bin[i] = Utility.getUnsignedShort(c, 12 + 2 * i);
                int n = 4 + 2 * (bin[2] + bin[3]);
                if (n > 256 || !ccfValid(bin, n)) {
                    error(out, "Illegal CCF");
                    return;
                }
                transmit("CCFBIN " + ccfLine(java.util.Arrays.copyOf(bin, n)) + " " + target(adr) + " repeat=" + Utility.getUnsignedShort(c, 2));
                break;
            case RalteViaCommand.SEND_RS232:
                transmit("RS232 " + target(adr) + " port=" + c[14] + " data=" + new String(c, 16, c[12] & 0xff, "US-ASCII"));
                break;
            case RalteViaCommand.LRNREM:
                learnRemote = remote;
                remote(remote);
                break;
            case RalteViaCommand.LRNRAW: case RalteViaCommand.LRNLONG:
                learnCommand = command;
                // Every learn stores the same fixed 150 bytes from learned() instead of infrared
                // captured by a device, and learnOk is set to 1 at once, so in this stub learning
                // never waits and never fails, and all learned commands carry identical codes.
                remote(learnRemote).put(command, learned());
                learnOk = 1;
                break;
            case RalteViaCommand.CLOSE:
                learnRemote = "";
                break;
            case RalteViaCommand.LEARNCCF: case RalteViaCommand.LEARNRS232:
                learnCommand = Utility.getString(c, 92, 20);
                remote(remote.length() > 0 ? remote : learnRemote).put(learnCommand, Utility.getString(c, 112, 5400).getBytes("US-ASCII"));
                learnOk = 1;
                break;
            case RalteViaCommand.LEARNDIRECT:
                learnOk = 1;
                reply(out, RalteViaCommand.STATUS_LEARNDIRECT, learnReply(learned()));
                return;
            case RalteViaCommand.GET_IRCODE:
                if (unknown(out, remote, command)) {
                    return;
                }
                reply(out, RalteViaCommand.STATUS_LEARNDIRECT, learnReply(remotes.get(remote).get(command)));
                return;
            case RalteViaCommand.LEARNSTAT:
                byte[] ls = new byte[264];
                ls[2] = (byte) learnOk;
                Device.text(ls, 4, learnRemote, 80);
                ls[86] = (byte) (learnRemote.length() > 0 ? remote(learnRemote).size() : 0);
                Device.text(ls, 88, learnCommand, 176);
                reply(out, RalteViaCommand.STATUS_LEARN, ls);
                return;
            case RalteViaCommand.GETREMOTES: case RalteViaCommand.GETCOMMANDS:
                if (code == RalteViaCommand.GETCOMMANDS && !remotes.containsKey(remote)) {
                    error(out, "Unknown remote: " + remote);
                    return;
                }
                List<String> names = new ArrayList<String>(code == RalteViaCommand.GETREMOTES ? remotes.keySet() : remotes.get(remote).keySet());
                int off = (int) (adr & 0xffff), cnt = Math.max(0, Math.min(PAGE, names.size() - off));
                int rec = code == RalteViaCommand.GETREMOTES ? 88 : 20;
                byte[] page = new byte[8 + cnt * rec];
                pageHeader(page, off, cnt, names.size());
                for (int i = 0; i < cnt; i++)
                    Device.text(page, 8 + i * rec + (code == RalteViaCommand.GETREMOTES ? 8 : 0), names.get(off + i), code == RalteViaCommand.GETREMOTES ? 80 : 20);
                reply(out, code == RalteViaCommand.GETREMOTES ? RalteViaCommand.STATUS_REMOTELIST : RalteViaCommand.STATUS_COMMANDLIST, page);
                return;
            case RalteViaCommand.LISTBUS:
                byte[] bl = new byte[8 + 40 * 88];
                int boff = (int) adr, bcnt = Math.max(0, Math.min(40, devices.size() - boff));
                pageHeader(bl, boff, bcnt, devices.size());
                for (int i = 0; i < bcnt; i++) {
                    Device b = devices.get(boff + i);
                    int p = 8 + i * 88;
                    RalteViaCommand.toByteArray(bl, p, b.features[0]);
                    RalteViaCommand.toByteArray(bl, p + 4, b.features[1]);
                    Device.text(bl, p + 8, b.name, 60);
                    Device.text(bl, p + 68, b.version, 8);
                    RalteViaCommand.toByteArray(bl, p + 76, b.features[2]);
                    RalteViaCommand.toByteArray(bl, p + 80, b.features[3]);
                    bl[p + 84] = b.mode[216];
                    bl[p + 85] = b.mode[217];
                    bl[p + 86] = b.mode[224];
                    bl[p + 87] = b.mode[225];
                }
                reply(out, RalteViaCommand.STATUS_BUSLIST, bl);
                return;
            case RalteViaCommand.STATUSEX3: case RalteViaCommand.STATUSEX3_SHORT:
                int item = code == RalteViaCommand.STATUSEX3 ? 294 : 284, moff = (int) adr;
                byte[] m = new byte[12 + 128 * item];
                m[2] = (byte) moff;
                m[3] = (byte) devices.size();
                for (int i = 0; i < 8 && moff + i < devices.size(); i++)
                    devices.get(moff + i).modeItem(m, 12 + i * 16 * item, code == RalteViaCommand.STATUSEX3);
                reply(out, RalteViaCommand.STATUS_DEVICEMODEEX3, m);
                return;
            case RalteViaCommand.READ_SYSPARAM:
                reply(out, RalteViaCommand.STATUS_SYSPARAMETER, d.sys);
                return;
            case RalteViaCommand.LANPARAM:
                reply(out, RalteViaCommand.STATUS_LANPARAMETER, d.lan);
                return;
            case RalteViaCommand.WLANPARAM: case RalteViaCommand.SSIDLIST:
                if (d.wlan == null) {
                    error(out, "No WLAN on this device");
                    return;
                }
                reply(out, code == RalteViaCommand.WLANPARAM ? RalteViaCommand.STATUS_WLANPARAMETER : RalteViaCommand.STATUS_SSIDLIST, code == RalteViaCommand.WLANPARAM ? d.wlan : d.scan);
                return;
            case RalteViaCommand.SETSTATEX3:
                lastModeAddress = adr;
                if (device(adr) != null)
                    device(adr).setMode(c);
                break;
            case RalteViaCommand.WRITE_SYSPARAM:
                lastSysAddress = adr;
                if (device(adr) != null)
                    System.arraycopy(c, 12, device(adr).sys, 0, 199);
                break;
            case RalteViaCommand.STOREWLAN:
                lastWLANAddress = adr;
                if (device(adr) != null && device(adr).wlan != null)
                    device(adr).setWLAN(c, 19);
                break;
            default:
                error(out, "Unknown command " + code);
                return;
        }
        reply(out, RalteViaCommand.STATUS_MESSAGE, null);
    }

    /**
     * The fixed code a learn takes in place of IR from a device (150 bytes).
     */
    static byte[] learned()
    {
        byte[] b = new byte[150];
        for (int i = 0; i < b.length; i++)
            b[i] = (byte) (i * 7 + 1);
        return b;
    }

    /**
     * NETWORKLEARN: byte 4 is the length of the record that starts there (the code follows).
     */
    static byte[] learnReply(byte[] code)
    {
        byte[] b = new byte[267];
        int n = Math.min(code.length, 254);
        b[4] = (byte) (n + 1);
        System.arraycopy(code, 0, b, 5, n);
        return b;
    }

    static int[] ccf(String text)
    {
        String[] w = text.trim().split("\\s+");
        int[] v = new int[w.length];
        try {
            for (int i = 0; i < w.length; i++)
                v[i] = Integer.parseInt(w[i], 16);
        } catch (NumberFormatException e) {
            return null;
        }
        return ccfValid(v, v.length) ? v : null;
    }

    static boolean ccfValid(int[] v, int n)
    {
        return n > 4 && n <= v.length && (v[0] == 0 || v[0] == 0x100) && v[1] > 0 && n == 4 + 2 * (v[2] + v[3]);
    }

    static String ccfLine(int[] v)
    {
        return String.format("freq=%.1fkHz pairs=%d+%d", 1000.0 / (v[1] * 0.241246), v[2], v[3]);
    }
}
