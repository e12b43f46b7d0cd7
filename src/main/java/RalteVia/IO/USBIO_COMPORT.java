/*
 * Drives a device through a serial device node opened as a pair of plain file streams; OpenDevice
 * must succeed before any send or read. SendDeviceCommand writes a checksummed frame with a
 * trailing sequence byte and expects a single 'O' byte back, resending up to five times. The two
 * read methods poll available() every 10 ms until enough bytes arrive or the timeout runs out.
 * IOGetDeviceList finds nodes from /dev names on macOS and from sysfs attributes on Linux and
 * returns rows of name, serial and node path, the path being what OpenDevice expects.
 */
package RalteVia.IO;

import Main.RalteVia_2;

import RalteVia.Interface.Utility;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * \brief COMPORT IO driver
 * \ingroup IO
 */
public class USBIO_COMPORT extends DirectIO {

    /**
      * Input Stream from RS/USB Port
      */
    InputStream in;
    OutputStream out;
    /**
     * Static, so all instances share one counter, and every constructor call reseeds it at random;
     * it advances once per send attempt and supplies the frame's last byte.
     */
    static short usbIOSeq;

    public USBIO_COMPORT() {
        Random rn = new Random();
        usbIOSeq = (short) rn.nextInt();
        iomode=RalteVia_2.IOModeUSB;
        direct = true;
    }

    @Override
    public void CloseConnection() {
    }

    @Override
    public boolean OpenDevice(String devname) {
        try {
            in = new FileInputStream(devname);
        } catch (FileNotFoundException ex) {
            return false;
        }
        try {
            // The same path is opened a second time for writing; if that fails, the input stream
            // is closed again so nothing stays open.
            out = new FileOutputStream(devname);
        } catch (FileNotFoundException ex) {
            try {
                in.close();
            } catch (IOException e) {
            }
            return false;
        }
        // DeviceName gets a "USB: " prefix.
        DeviceName = "USB: " + devname;
        return true;
    }

    @Override
    boolean SendDeviceCommand(byte[] data) throws IOException {

        int chk = 0;
        int res;

        for (int i = 2; i < Utility.uByte.getBVal(data[0]); i++) {
            chk += Utility.uByte.getBVal(data[i]);
        }
        data[1] = Utility.uByte.SetBValue(chk);
        // One byte longer than the frame length in data[0], leaving the slot for the sequence
        // byte; an 8-byte frame is sent as 9 bytes with the sequence at index 8. data must not be
        // longer than that length plus one, or arraycopy throws.
        byte[] outdata = new byte[Utility.uByte.getBVal(data[0]) + 1]; //send data with IDX
        System.arraycopy(data, 0, outdata, 0, data.length);
        int tries = 0;
        do {
            outdata[Utility.uByte.getBVal(data[0])] = Utility.uByte.SetBValue(usbIOSeq++);
            // Discards bytes already waiting so the byte read after the write belongs to this
            // attempt.
            PurgeInput();
            try {
                out.write(outdata, 0, outdata.length);
            } catch (IOException ex) {
                return false;
            }
            // Polls every 10 ms, for at most one second, until at least one byte arrives.
            int polls = 0;
            do {
                res = in.available();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException ex) {
                    return false;
                }
            } while (res < 1 && ++polls < 100); // wait for ACK response
            // No byte within the second means failure without a further attempt.
            if (res < 1) {
                return false;
            }
            // 0x4F is 'O'. Any other byte resends the frame with a new sequence value, five times
            // at most.
            res = in.read();
        } while (res != 0x4F && ++tries < 5); //"O"=OK,"E"= Error

        return res == 0x4F;
    }

    /**
     * Reads only what available() reports at this moment; bytes arriving later stay in the stream.
     */
    void PurgeInput() throws IOException {
        int cnt = in.available();
        byte[] data = new byte[cnt];
        in.read(data, 0, cnt);
    }

    @Override
    byte[] ReadIODataAvailable(int maxlen, int timeout, int lanoffset) throws IOException {

        int rd, rcv, i = 0, totalrd = 0;
        byte[] data = new byte[maxlen];
        // The poll counter i is not reset between rounds, so all rounds together wait about
        // timeout ms: timeout 500 allows 50 polls of 10 ms. A timeout below 10 still gives one
        // poll, and a round ends early once maxlen or 1000 bytes are pending.
        while (true) {
            do {
                rcv = in.available();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException ex) {
                    return null;
                }
                i++;
            } while ((rcv < maxlen && rcv < 1000 && i < timeout / 10));

            // null only when the first round finds nothing; a later empty round reads zero bytes
            // and carries on.
            if (rcv == 0 && totalrd == 0) {
                return null;
            }

            // Never asks for more than the space left, so totalrd cannot pass maxlen.
            rd = in.read(data, totalrd, Math.min(rcv, maxlen - totalrd));
            totalrd += rd;
            if (totalrd >= maxlen || i >= timeout / 10) {
                break;
            }
        }
        // A short result is trimmed: maxlen 64 with 20 bytes received returns a 20-byte array.
        if (totalrd < maxlen) {
            byte[] dataret = new byte[totalrd];
            System.arraycopy(data, 0, dataret, 0, totalrd);
            data = dataret;
        }

        return data;
    }

    @Override
    boolean ReadIOData(byte[] data, int maxlen, int timeout, int lanoffset) throws IOException {

        int rd, rcv, i = 0, totalrd = 0;

        while (true) {
            do {
                rcv = in.available();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException ex) {
                    return false;
                }
                i++;
            } while ((rcv < maxlen && rcv < 1000 && i < timeout / 10));

            // Unlike ReadIODataAvailable, any round ending with nothing pending returns false,
            // even after earlier rounds consumed bytes.
            if (rcv == 0) {
                return false;
            }

            rd = in.read(data, totalrd, Math.min(rcv, maxlen - totalrd));
            totalrd += rd;
            if (totalrd >= maxlen || i >= timeout / 10) {
                break;
            }
        }
        // Succeeds only when maxlen bytes were read.
        if (totalrd != maxlen) {
            return false;
        }
        return true;
    }

    @Override
    public void CloseDevice() {
        try {
            in.close();
            out.close();
        } catch (IOException ex) {
        }
    }

    @Override
    public String[][] IOGetDeviceList() {

        String sysPath, nm = null, ln, usbDevices[], RalteViaDevices[], RalteViaNode[], s, DeviceInfo[][], USBInfo[][];
        FileInputStream fstream;
        BufferedReader in;
        int RalteViaCnt = 0, i, j, cnt;

        File file, file2;
        // Only the exact os.name values "Mac OS X" and "Linux" are handled; any other system gets
        // null.
        if (System.getProperty("os.name").equals("Mac OS X")) {

            file = new File("/dev");
            usbDevices = file.list();
            if (usbDevices == null) {
                return null;
            }
            RalteViaCnt = 0;
            for (i = 0; i < usbDevices.length; i++) {
                // Two passes over the same listing, one counting and one filling, give exactly one
                // row per matching node; with none, an empty array, not null, is returned.
                if (usbDevices[i].startsWith("cu.usbserial-MM")) {
                    RalteViaCnt++;
                }
            }
            DeviceInfo = new String[RalteViaCnt][3];
            int row = 0;
            for (i = 0; i < usbDevices.length; i++) {
                if (usbDevices[i].startsWith("cu.usbserial-MM")) {
                    DeviceInfo[row][0] = "RalteVia USB/WiFi";
                    // substring(13) removes "cu.usbserial-", leaving the serial that starts with
                    // MM, which the system_profiler pass compares against.
                    DeviceInfo[row][1] = usbDevices[i].substring(13);
                    DeviceInfo[row++][2] = "/dev/" + usbDevices[i];
                }
            }
            USBInfo = new String[RalteViaCnt][2];

            try {

                // Each "Serial Number: MM" line is paired with the last "RalteVia " line before it.
                // substring(15) strips "Serial Number: ". Devices without a match keep the generic
                // name, as they do when the command fails.
                Process p = Runtime.getRuntime().exec("system_profiler SPUSBDataType");
                BufferedReader stdInput = new BufferedReader(new
                        InputStreamReader(p.getInputStream()));
                cnt = 0;
                while ((s = stdInput.readLine()) != null && cnt < RalteViaCnt) {
                    if (s.indexOf("RalteVia ") != -1) {
                        nm = s.trim();
                    }
                    if (s.indexOf("Serial Number: MM") != -1 && nm != null) {
                        USBInfo[cnt][0] = nm.replaceAll(":", "");
                        USBInfo[cnt][1] = s.trim().substring(15);
                        cnt++;
                    }
                }
                stdInput.close();
                p.destroy();
                for (i = 0; i < RalteViaCnt; i++) {
                    for (j = 0; j < cnt; j++) {
                        // Every row is compared with every serial found, by exact string.
                        if (DeviceInfo[i][1].equals(USBInfo[j][1])) {
                            DeviceInfo[i][0] = USBInfo[j][0];
                        }
                    }
                }
            } catch (IOException e) {
            }
            return DeviceInfo;
        }
        if (System.getProperty("os.name").equals("Linux")) {
            sysPath = "/sys/bus/usb/devices/";
            file = new File(sysPath);

            usbDevices = file.list();
            if (usbDevices == null) {
                return null;
            }
            RalteViaCnt = 0;
            RalteViaDevices = new String[usbDevices.length];
            for (i = 0; i < usbDevices.length; i++) {
                try {
                    // A sysfs entry qualifies when its idProduct reads fc60 and its idVendor 0403;
                    // entries without these files are skipped through FileNotFoundException.
                    nm = sysPath + usbDevices[i] + "/idProduct";
                    fstream = new FileInputStream(nm);
                    in = new BufferedReader(new InputStreamReader(fstream));
                    ln = in.readLine();
                    in.close();
                    fstream.close();
                    // Filter Controller type
                    if (ln.equals("fc60")) {
                        nm = sysPath + usbDevices[i] + "/idVendor";
                        fstream = new FileInputStream(nm);
                        in = new BufferedReader(new InputStreamReader(fstream));
                        ln = in.readLine();
                        in.close();
                        fstream.close();
                        if (ln.equals("0403")) {
                            RalteViaDevices[RalteViaCnt++] = usbDevices[i];
                        }
                    }

                } catch (FileNotFoundException ex) {
                } catch (IOException ex) {
                    Logger.getLogger(USBIO_COMPORT.class.getName()).log(Level.SEVERE, null, ex);
                }
            }

            // Linux gives null when nothing matches, where macOS gives an empty array.
            if (RalteViaCnt == 0) {
                return null;
            }

            cnt = 0;
            RalteViaNode = new String[RalteViaCnt];
            for (i = 0; i < RalteViaCnt; i++) {
                // Looks in the device's first interface directory, named with the ":1.0" suffix,
                // for an entry starting with "tty" and maps it to /dev/<name>; cnt counts these
                // entries and sizes the result.
                nm = sysPath + RalteViaDevices[i] + ":1.0";
                file2 = new File(nm);
                usbDevices = file2.list();
                if (usbDevices != null) {
                    for (j = 0; j < usbDevices.length; j++) {
                        if (usbDevices[j].startsWith("tty")) {
                            RalteViaNode[i] = "/dev/" + usbDevices[j];
                            cnt++;
                        }
                    }
                }
            }

            // Sized by the nodes found; devices without a node get no row.
            DeviceInfo = new String[cnt][3];

            // row advances only after product, serial and node are all set, so a device whose
            // product or serial file cannot be read leaves its row to be overwritten by the next
            // device.
            int row = 0;
            for (i = 0; i < RalteViaCnt; i++) {
                if (RalteViaNode[i] == null) {
                    continue;
                }
                try {
                    nm = sysPath + RalteViaDevices[i] + "/product";
                    fstream = new FileInputStream(nm);
                    in = new BufferedReader(new InputStreamReader(fstream));
                    ln = in.readLine();
                    in.close();
                    fstream.close();
                    DeviceInfo[row][0] = ln;

                    nm = sysPath + RalteViaDevices[i] + "/serial";
                    fstream = new FileInputStream(nm);
                    in = new BufferedReader(new InputStreamReader(fstream));
                    ln = in.readLine();
                    in.close();
                    fstream.close();
                    DeviceInfo[row][1] = ln;

                    DeviceInfo[row][2] = RalteViaNode[i];
                    if ((RalteViaNode[i] != null)) {
                        row++;
                    }

                } catch (FileNotFoundException ex) {
                } catch (IOException ex) {
                    Logger.getLogger(USBIO_COMPORT.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            return DeviceInfo;
        }
        return null;
    }

    @Override
    public Object IOGetLANStatus() throws IOException, RalteViaConnectionException {
        // Always throws; LAN status is not available through this driver.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
