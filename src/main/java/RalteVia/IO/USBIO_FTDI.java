/*
 * Drives a device through the JD2XX library, addressing it by serial number. Framing follows the
 * COM port driver: a checksum in data[1], a trailing sequence byte, and a one-byte 'O'
 * acknowledgement with up to five attempts. Reads poll getQueueStatus every 10 ms and then read
 * once. IOGetDeviceList reports each matching device's serial as its address, which is what
 * OpenDevice takes.
 */
package RalteVia.IO;

import Main.RalteVia_2;

import RalteVia.Interface.Utility;

import java.io.IOException;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import jd2xx.JD2XX;

/**
 * \brief FTDI IO driver
 * \ingroup IO
 */
public class USBIO_FTDI extends DirectIO {

    /**
     * Separate from the COM port driver's counter; each constructor call reseeds it at random.
     */
    static short usbIOSeq;
    /**
     * Opened by OpenDevice and closed by CloseDevice; sends and reads need it open.
     */
    public JD2XX ftdi_jd = new JD2XX();

    public USBIO_FTDI() {
        Random rn = new Random();
        usbIOSeq = (short) rn.nextInt();
        iomode=RalteVia_2.IOModeUSB;
        direct = true;
    }

    @Override
    public void CloseConnection() {
    }

    @Override
    public void CloseDevice() {
        try {
            ftdi_jd.close();
        } catch (IOException ex) {
            Logger.getLogger(DirectIO.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public boolean OpenDevice(String devname) {
        try {
            ftdi_jd.openBySerialNumber(devname);
        } catch (IOException ex) {
            return false;
        }
        DeviceName = "USB: " + devname;
        return true;
    }

    @Override
    boolean SendDeviceCommand(byte[] data) throws IOException {
        int res, chk = 0;
        int num;
        num = Utility.uByte.getBVal(data[0]);
        for (int i = 2; i < num; i++) {
            chk += Utility.uByte.getBVal(data[i]);
        }
        data[1] = Utility.uByte.SetBValue(chk);
        // One byte longer than the frame length to hold the sequence byte; an 8-byte frame goes
        // out as 9 bytes.
        byte[] outdata = new byte[Utility.uByte.getBVal(data[0]) + 1]; //send data with IDX
        System.arraycopy(data, 0, outdata, 0, data.length);
        int tries = 0;
        do {
            outdata[Utility.uByte.getBVal(data[0])] = Utility.uByte.SetBValue(usbIOSeq++);
            ftdi_jd.purge(3);
            res = ftdi_jd.write(outdata);
            // A short write ends with false at once, with no further attempt.
            if (res != outdata.length) {
                return false;
            }
            // At most one second. As with the COM port driver, anything other than 'O' (0x4F)
            // resends with the next sequence value, five times at most.
            int polls = 0;
            do {
                res = ftdi_jd.getQueueStatus();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException ex) {
                    return false;
                }
            } while (res < 1 && ++polls < 100); // wait for ACK response
            if (res < 1) {
                return false;
            }
            res = ftdi_jd.read();
        } while (res != 0x4F && ++tries < 5); //"O"=OK,"E"= Error

        return res == 0x4F;
    }

    @Override
    byte[] ReadIODataAvailable(int maxlen, int timeout, int lanoffset) throws IOException {
        int rd, rcv, i = 0;
        // Waits until maxlen bytes are queued or about timeout ms pass, then reads once whatever
        // is queued, capped at maxlen: maxlen 64 with 20 queued returns 20 bytes.
        do {
            rcv = ftdi_jd.getQueueStatus();

            try {
                Thread.sleep(10);
            } catch (InterruptedException ex) {
                return null;
            }
            i++;
        } while ((rcv < maxlen && i < timeout / 10)); // max  timeout

        if (rcv == 0) {
            return null;
        }
        if (maxlen > rcv) {
            maxlen = rcv;
        }
        byte[] data = new byte[maxlen];
        rd = ftdi_jd.read(data, 0, maxlen);
        // Fewer bytes than the queue reported gives null, not a partial array.
        if (rd != maxlen) {
            return null;
        }

        return data;
    }

    @Override
    boolean ReadIOData(byte[] data, int len, int timeout, int lanoffset) throws IOException {
        int rd, rcv, i = 0;
        do {
            rcv = ftdi_jd.getQueueStatus();

            try {
                Thread.sleep(10);
            } catch (InterruptedException ex) {
                return false;
            }
            i++;
        } while ((rcv < len && i < timeout / 10));

        // False when fewer than len bytes are queued at the deadline; nothing is read then, so the
        // bytes stay queued.
        if (rcv < len) {
            return false;
        }
        rd = ftdi_jd.read(data, 0, len);
        if (rd != len) {
            return false;
        }

        return true;
    }

    @Override
    public String[][] IOGetDeviceList() {
        String[][] usbdevices;
        int n, i, irt;
        JD2XX.DeviceInfo dev;

        n = ftdi_jd.createDeviceInfoList();
        irt = 0;

        // Two passes over the same list: the first counts matches to size the array, the second
        // fills it using the same three descriptions.
        for (i = 0; i < n; i++) {
            try {
                dev = ftdi_jd.getDeviceInfoDetail(i);
            } catch (IOException ex) {
                return null;
            }
            if ("RalteVia USB".equals(dev.description)
                    || "RalteVia USB A".equals(dev.description)
                    || "RalteVia WiFi".equals(dev.description)) {
                irt++;
            }
        }

        usbdevices = new String[irt][3];
        irt = 0;

        for (i = 0; i < n; i++) {
            try {
                dev = ftdi_jd.getDeviceInfoDetail(i);
            } catch (IOException ex) {
                return null;
            }
            if ("RalteVia USB".equals(dev.description)
                    || "RalteVia USB A".equals(dev.description)
                    || "RalteVia WiFi".equals(dev.description)) {
                usbdevices[irt][0] = dev.description;
                usbdevices[irt][1] = dev.serial;
                // The serial fills both the second column and the address column, since OpenDevice
                // opens by serial number.
                usbdevices[irt][2] = dev.serial;
                irt++;
            }
        }
        return usbdevices;
    }

    @Override
    public Object IOGetLANStatus() throws IOException, RalteViaConnectionException {
        // Always throws; LAN status is not available through this driver.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
