/*
 * Talks to devices over UDP port 21000 through one DatagramSocket that is bound at construction
 * and used for both sending and receiving. OpenDevice resolves the target address and an optional
 * device ID. SendDeviceCommand checksums a frame and sends it to that address, and the two read
 * methods take the next datagram and strip a caller-given prefix. IOGetDeviceList swaps the target
 * for a broadcast address, sends a version request and collects replies until one times out.
 * CloseConnection closes the socket; CloseDevice leaves it open.
 */
package RalteVia.IO;

import Main.RalteVia_2;

import RalteVia.Interface.Capabilities;
import RalteVia.Interface.LANBUFFER;
import RalteVia.Interface.Utility;
import RalteVia.Interface.VERSIONINFO;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;

/**
 * \brief  The LANIO class defines the IO-Interface to RALTEVIA devices over Ethernet and Wifi
 * \ingroup IO
 */
public class LANIO extends DirectIO {

    /**
     * Target for every send; set by OpenDevice and replaced only while IOGetDeviceList broadcasts.
     */
    InetAddress IPAddress;
    /**
     * Bound when the object is created, so the constructor throws SocketException if port 21000 is
     * already in use.
     */
    DatagramSocket serverSocket  = new DatagramSocket( RALTEVIA_PORT);
    public static final int RALTEVIA_PORT = 21000;

    public LANIO() throws SocketException {
        serverSocket.setBroadcast(true);
         iomode=RalteVia_2.IOModeLAN;
        direct = true;
    }

    @Override
    public void CloseConnection() {
        serverSocket.close();
    }

    @Override
    boolean SendDeviceCommand(byte[] data) throws IOException {
        int chk = 0;
        byte[] buf = new byte[1024];
        // data[0] holds the frame length, and bytes from index 2 up to it are summed into data[1];
        // for the 8-byte discovery frame that is data[2] to data[7].
        for (int i = 2; i < Utility.uByte.getBVal(data[0]); i++) {
            chk += Utility.uByte.getBVal(data[i]);
        }
        data[1] = Utility.uByte.SetBValue(chk);
        LANBUFFER lanbuf = new LANBUFFER(LANBUFFER.COMMAND_LAN);
        lanbuf.buffer = data;
        // Takes at most one datagram already waiting, for up to 10 ms, so a later read does not
        // pick it up instead of the reply to this command; a timeout here is expected and ignored.
        serverSocket.setSoTimeout(10);
        DatagramPacket rcv = new DatagramPacket( buf,buf.length );
        try {
            serverSocket.receive(rcv);
        } catch (SocketTimeoutException ste) {
        }
        DatagramPacket sendPacket = new DatagramPacket (lanbuf.toByte(), lanbuf.getLength(), IPAddress, RALTEVIA_PORT);
        try {
            serverSocket.send(sendPacket);
        } catch (IOException ex) {
            // A failed send gives false rather than an exception.
            return false;
        }
        return true;
    }

    @Override
    byte[] ReadIODataAvailable(int maxlen,int timeout,int lanoffset) throws IOException {
            byte[] receiveData = new byte[maxlen];
            serverSocket.setSoTimeout(timeout);
            DatagramPacket receivePacket = new DatagramPacket(receiveData, receiveData.length);
            try {
            serverSocket.receive( receivePacket );
            } catch (SocketTimeoutException ste) {
            return null;
            }
        // Drops the first lanoffset bytes: a 20-byte datagram with lanoffset 4 yields 16 bytes.
        // Datagrams longer than maxlen arrive cut to maxlen.
        byte[] buf = new byte[receivePacket.getLength()-lanoffset];
        System.arraycopy(receivePacket.getData(),lanoffset,buf,0,receivePacket.getLength()-lanoffset);
        return buf;
    }

        @Override
    boolean ReadIOData(byte[] data,int len,int timeout,int lanoffset) throws IOException {
            byte[] receiveData = new byte[len];
            serverSocket.setSoTimeout(timeout);
            DatagramPacket receivePacket = new DatagramPacket(receiveData, receiveData.length);
            try {
            serverSocket.receive( receivePacket );
            } catch (SocketTimeoutException ste) {
            return false;
            }
        // len must cover the lanoffset prefix; the payload goes to the start of data, and the
        // result is true for any received length.
        System.arraycopy(receivePacket.getData(),lanoffset,data,0,receivePacket.getLength()-lanoffset);
        return true;
    }

    @Override
    public void CloseDevice() {
    }

    @Override
    public boolean OpenDevice(String devname) throws IOException {
        int pos = devname.indexOf("-");
        if (pos!=-1) {// extract device ID
            DeviceID = Short.valueOf(devname.substring(pos+1));
            devname=devname.substring(0, pos);
        }
        else {
            DeviceID=0;
        }
        IPAddress = InetAddress.getByName( devname );
        this.DeviceName=devname;
        return true;
    }

    @Override
    public String[][] IOGetDeviceList()  {   //Broadcast request
        boolean res=false;
            byte[] data=new byte[8];
            ArrayList<String[]> ListDevices = new ArrayList<String[]>(5);
            byte[] receiveData = new byte[80];
            // data[1] is left 0 here and filled with the checksum by SendDeviceCommand.
            data[0] = Utility.uByte.SetBValue(data.length);
            data[1] = 0;
            data[2] = Utility.uByte.SetBValue(HOST_VERSION);
            data[3] = Utility.uByte.SetBValue(VERSION_MAGIC_5);
            data[4] = Utility.uByte.SetBValue(VERSION_MAGIC_2_L);
            data[5] = Utility.uByte.SetBValue(VERSION_MAGIC_2_H);
            data[6] = Utility.uByte.SetBValue(VERSION_MAGIC_3);
            data[7] = Utility.uByte.SetBValue(VERSION_MAGIC_4);

        // SendDeviceCommand always sends to IPAddress, so the broadcast address is put there and
        // the old target is restored on every exit path below.
        InetAddress oldIP = IPAddress;
        try {
            // The system property RalteVia.broadcast can name another broadcast address.
            IPAddress =InetAddress.getByName(System.getProperty("RalteVia.broadcast", "255.255.255.255"));
        } catch (UnknownHostException ex) {
            IPAddress =oldIP;
            return null;
        }

        for (int cnt = 0; cnt < 5; cnt++)
        {
            try {
                res=SendDeviceCommand(data);
            } catch (IOException ex) {
                IPAddress =oldIP;
                return null;
            }
            if (res) break;
        }
         IPAddress =oldIP;
        if (!res) return null;
       // Collects up to 300 replies. The first wait is 2 s and later ones are 0.25 s, and the
       // first timeout ends the search with the list so far.
       for (int cnt = 0; cnt < 300; cnt++)
        {

            try {
                if (cnt==0)  // Wait 2 sec on first entry, 0.25 sec on the others
                serverSocket.setSoTimeout(2000);
                else serverSocket.setSoTimeout(250);
            DatagramPacket receivePacket = new DatagramPacket(receiveData, receiveData.length);
            serverSocket.receive(receivePacket);
            VERSIONINFO ver = new VERSIONINFO(receivePacket);
            String line[]=new String[3];

            // Multi-port controller: one entry per port
            if ((ver.features3 & Capabilities.FN3_MULTISTREAM) != 0L)
            {
                // Sixteen entries with addresses IP-0 to IP-15, matching OpenDevice's parsing, and
                // labels numbered 1 to 16; only the first carries the version.
                for(int i=0;i<=15;i++)
                {
                    line=new String[3];
                    line[0]="LAN Controller MS 16 Port " + String.valueOf(i+1);
                    if (i==0) line[1] = ver.ir_version;
                    line[2]=ver.IP+"-"+String.valueOf(i);
                    ListDevices.add(line);
                }
             }
           else {
                    line[0]=ver.name;
                    line[1]=ver.ir_version;
                    line[2]=ver.IP;
                    ListDevices.add(line);
                    }
            } catch (SocketTimeoutException ste) {return ListDevices.toArray(new String[0][3]);} catch (SocketException ex) {return null;} catch (IOException ex) {}
        }
        return ListDevices.toArray(new String[0][3]);
    }
}
