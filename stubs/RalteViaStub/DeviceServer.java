package RalteViaStub;

import RalteVia.IO.DirectIO;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

/**
 * Stand-in for an infrared device (not a real one): answers the direct protocol of DirectIO for
 * one device of the settings file. Over UDP it listens on port 21000 (run it in its own network
 * namespace, see device-net.sh); a request is a 68-byte LAN header and the frame, and a reply
 * starts with the bytes LANIO drops. Over TCP each frame carries a sequence byte and is answered
 * with 'O' before any data; socat joins the port to a pseudo-terminal for the USB drivers.
 *
 * Start: java -cp target/classes RalteViaStub.DeviceServer udp|tcp PORT [settings file] [device]
 */
public class DeviceServer
{
    final Device device;

    DeviceServer(Device device)
    {
        this.device = device;
    }

    public static void main(String[] args) throws IOException
    {
        Device d = Device.load(args.length > 2 ? args[2] : "stubs/devices.properties")
                .get(args.length > 3 ? Integer.parseInt(args[3]) : 0);
        DeviceServer ds = new DeviceServer(d);
        int port = Integer.parseInt(args[1]);
        if (args[0].equals("udp"))
            ds.udp(port);
        else
            ds.tcp(port);
    }

    /**
     * The answer to one frame: its data, and how many leading bytes a LAN reply adds (-1: none).
     */
    byte[] answer(byte[] f, int[] lanoffset)
    {
        int len = f[0] & 0xff, sum = 0;
        for (int i = 2; i < len; i++)
            sum += f[i] & 0xff;
        if ((byte) sum != f[1])
            return null;
        lanoffset[0] = 1;
        switch (f[2] & 0xff)
        {
            case DirectIO.HOST_VERSION:
                if (f[3] == DirectIO.VERSION_MAGIC_1) {
                    System.out.println("WLAN scan");
                    return device.scan;
                }
                lanoffset[0] = 0;
                return device.versionInfo();
            case DirectIO.HOST_NETWORK_STATUS:
                return device.statusLine();
            case DirectIO.HOST_SETMODE:
                device.setModeDirect(f);
                System.out.println("set mode, address " + (f[3] & 0xff));
                break;
            case DirectIO.HOST_STORE_LANPARM:
                if (device.wlan != null)
                    device.setWLAN(f, 7);
                System.out.println("store WLAN parameters");
                break;
            case DirectIO.HOST_READ_LANPARM:
                if (device.wlan == null)
                    return device.lan;
                byte[] w = new byte[134];
                System.arraycopy(device.wlan, 0, w, 7, 127);
                return w;
            case DirectIO.HOST_STORE_FLASH:
                System.arraycopy(f, 4, device.sys, 0, 199);
                System.out.println("store system parameters");
                break;
            case DirectIO.HOST_READ_FLASH:
                lanoffset[0] = 2;
                return device.sys;
        }
        lanoffset[0] = -1;
        return new byte[0];
    }

    void udp(int port) throws IOException
    {
        DatagramSocket s = new DatagramSocket(port);
        byte[] buf = new byte[2048];
        int[] lanoffset = new int[1];
        while (true)
        {
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            s.receive(p);
            if (p.getLength() <= 68)
                continue;
            byte[] data = answer(Arrays.copyOfRange(buf, 68, p.getLength()), lanoffset);
            if (data == null || lanoffset[0] < 0)
                continue;
            byte[] r = new byte[lanoffset[0] + data.length];
            System.arraycopy(data, 0, r, lanoffset[0], data.length);
            s.send(new DatagramPacket(r, r.length, p.getSocketAddress()));
        }
    }

    void tcp(int port) throws IOException
    {
        ServerSocket server = new ServerSocket(port);
        int[] lanoffset = new int[1];
        while (true)
        {
            Socket s = server.accept();
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            for (int len; (len = in.read()) > 0; )
            {
                byte[] f = new byte[len + 1];
                f[0] = (byte) len;
                for (int i = 1; i <= len; i++)
                    f[i] = (byte) in.read();
                byte[] data = answer(f, lanoffset);
                out.write(data == null ? 'E' : 'O');
                if (data != null)
                    out.write(data);
                out.flush();
            }
            s.close();
        }
    }
}
