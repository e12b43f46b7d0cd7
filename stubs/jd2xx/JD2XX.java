package jd2xx;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the Windows FTDI driver wrapper, which no registry serves. Only the members that
 * USBIO_FTDI calls. It lists one device when the system property jd2xx.device names a serial
 * device file (e.g. the pseudo-terminal of the device stand-in), and none without it; its serial
 * number is that path.
 */
public class JD2XX
{
    public static class DeviceInfo
    {
        public String description;
        public String serial;
    }

    FileInputStream in;
    FileOutputStream out;

    public int createDeviceInfoList()
    {
        return System.getProperty("jd2xx.device") == null ? 0 : 1;
    }

    public DeviceInfo getDeviceInfoDetail(int dev) throws IOException
    {
        if (dev >= createDeviceInfoList())
            throw new IOException("No such device");
        DeviceInfo info = new DeviceInfo();
        info.description = "RalteVia USB";
        info.serial = System.getProperty("jd2xx.device");
        return info;
    }

    public void openBySerialNumber(String serial) throws IOException
    {
        in = new FileInputStream(serial);
        out = new FileOutputStream(serial);
    }

    public void close() throws IOException
    {
        if (in != null)
            in.close();
        if (out != null)
            out.close();
    }

    /**
     * Drops what is queued for reading; mask 1 rx, 2 tx (nothing is queued for writing here).
     */
    public void purge(int mask) throws IOException
    {
        if ((mask & 1) != 0)
            in.read(new byte[in.available()]);
    }

    public int write(byte[] data) throws IOException
    {
        out.write(data);
        return data.length;
    }

    public int getQueueStatus() throws IOException
    {
        return in.available();
    }

    public int read() throws IOException
    {
        return in.read();
    }

    public int read(byte[] data, int off, int len) throws IOException
    {
        int total = 0;
        while (total < len)
        {
            int res = in.read(data, off+total, len-total);
            if (res < 0)
                break;
            total += res;
        }
        return total;
    }
}
