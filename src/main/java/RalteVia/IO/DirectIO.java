/*
 * Builds the device's binary command frames and passes them to three abstract transport hooks that
 * subclasses implement: SendDeviceCommand writes a frame, ReadIODataAvailable returns a reply as
 * an array, and ReadIOData fills a fixed-size buffer. Every frame built here holds its total
 * length in byte 0, zero in byte 1 and a command code in byte 2. Store methods retry a send up to
 * five times and pause one second after success. Read methods resend the request on each retry and
 * pass reply bytes to the Interface buffer classes. Several inherited calls, such as
 * SendNetworkCommand and GetRemotelist, throw UnsupportedOperationException here.
 */
package RalteVia.IO;

import Main.RalteVia_2;

import RalteVia.Command.RalteViaCommand;
import RalteVia.Command.MODECOMMANDEX3;
import RalteVia.Command.SYSPARAMCOMMAND;
import RalteVia.Command.WLANCONFIGCOMMAND;
import RalteVia.Interface.Capabilities;
import RalteVia.Interface.LANSTATUSBUFFER;
import RalteVia.Interface.MODELINEEX;
import RalteVia.Interface.NETWORKSTATUS;
import RalteVia.Interface.SYSPARMSTATUSBUFFER;
import RalteVia.Interface.Utility;
import RalteVia.Interface.VERSIONINFO;
import RalteVia.Interface.WLANBUFFER;
import RalteVia.Interface.WLANSTATUSBUFFER;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Base for IO classes that talk to the device directly by sending
 * command packages.
 */
abstract public class DirectIO extends RalteViaIO
{
    /**
     * Command codes placed in byte 2 of a frame.
     */
    public static final int HOST_VERSION=2;
    public static final int HOST_NETWORK_STATUS=3;
    public static final int HOST_STORE_LANPARM=224;
    public static final int HOST_READ_LANPARM=225;
    public static final int HOST_STORE_FLASH=226;
    public static final int HOST_READ_FLASH=227;

    public static final int HOST_SETMODE=197;
    public static final int ADDRESS_LOCAL=0x10;
    
    /**
     * Fixed bytes sent after HOST_VERSION. The two version requests here use them in different
     * orders and positions, so moving one changes the request sent.
     */
    public static final int VERSION_MAGIC_1=57;
    public static final int VERSION_MAGIC_2_H=100;
    public static final int VERSION_MAGIC_2_L=11;
    public static final int VERSION_MAGIC_3=179;
    public static final int VERSION_MAGIC_4=139;
    public static final int VERSION_MAGIC_5=39;
    public static final int RESULT_GETVERSION=231;


    @Override
    public NETWORKSTATUS SendNetworkCommand(short netcommand,String remote, String command,byte[] lcddata,long adrval,int timeout,int[] ccfdata,short freq)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    @Override
    public NETWORKSTATUS SendNetworkCommandBin(byte[] data) throws RalteViaConnectionException
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }    

    /**
     * Stores system parameters with HOST_STORE_FLASH. Returns null on success, and a NETWORKSTATUS
     * with code 6 only after five failed sends.
     */
    @Override
    public NETWORKSTATUS SendSysConfig(SYSPARAMCOMMAND sc) throws IOException
    {
        boolean res;
        byte[] data=new byte[203];

        // The whole frame length sits in this single byte.
        data[0]=Utility.uByte.SetBValue(data.length);
        data[1]=0;
        data[2]=Utility.uByte.SetBValue(HOST_STORE_FLASH);
        data[3]=1;
        // Copies 199 bytes starting at offset 12 of sc.toByte(), so that array needs at least 211
        // bytes or arraycopy throws IndexOutOfBoundsException. 4 plus 199 fills the 203-byte frame
        // exactly.
        System.arraycopy(sc.toByte(),12,data,4,199);

        int cnt=0;
        // The loop stops on the first true from SendDeviceCommand or once cnt reaches 5.
        do
        {
         res=SendDeviceCommand(data);
         cnt++;
        }
        while (res==false && cnt<5);
        if (res==false) return new NETWORKSTATUS(6,1,"Connection to RalteVia Device lost");
      
        try
        {
            // An interrupt only cuts this pause short and does not change the result.
            Thread.sleep(1000);
        }
        catch (InterruptedException ex)
        {
            // should never happen
        }
        // Callers treat null as success; only the failure path builds a status.
        return null;
    }

    /**
     * Packs a mode command into a 56-byte HOST_SETMODE frame, with the same five-try send,
     * one-second pause and null-on-success result as SendSysConfig.
     */
    @Override
    public NETWORKSTATUS SendModeCommand(MODECOMMANDEX3 mc) throws UnsupportedEncodingException, IOException
    {
        boolean res;
        byte[] data=new byte[56];

        // A low address byte of 0x2a becomes 32 while the high byte is kept: 0x012a becomes
        // 0x0120. This writes to mc itself, so the caller sees the changed address.
        if((mc.adress&0xff)==0x2a) mc.adress=(mc.adress&0xff00)|32;

        data[0]=Utility.uByte.SetBValue(data.length);
        data[1]=0;
        data[2]=Utility.uByte.SetBValue(HOST_SETMODE);// SETMODE
        data[3]=Utility.uByte.SetBValue((int)mc.adress);
        data[4]=Utility.uByte.SetBValue(mc.mode);
        
        RalteViaCommand.toByteArray(data,5,(int)mc.targetmask);
        // Byte 7 is zeroed after the target mask is written at offset 5.
        data[7]=0;
        data[8]=Utility.uByte.SetBValue(mc.extmode);
        data[9]=Utility.uByte.SetBValue(mc.extmode_2);
        
        // Offsets 10, 18 and 26 are eight bytes apart. Slots never written stay zero, since new
        // Java arrays start zero-filled.
        RalteViaCommand.toByteArray(data,10,mc.extmode_ex);
        RalteViaCommand.toByteArray(data,18,mc.extmode_ex2);
        RalteViaCommand.toByteArray(data,26,mc.status_input);
        
        int cnt=0;
        do
        {
         res=SendDeviceCommand(data);
         cnt++;
        }
        while (res==false && cnt<5);
        if (res==false) return new NETWORKSTATUS(6,1,"Connection to RalteVia Device lost");
      
        try
        {
            Thread.sleep(1000);
        }
        catch (InterruptedException ex)
        {
            // should never happen
        }
        return null;
    }


    /**
     * Stores LAN settings: a 134-byte HOST_STORE_LANPARM frame with byte 3 set to 1, then 130
     * bytes from offset 16 of wcfg.toByte(), which needs at least 146 bytes. The retry, pause and
     * null result follow SendSysConfig.
     */
    @Override

    public NETWORKSTATUS SendWIFIMode(WLANCONFIGCOMMAND wcfg) throws IOException
    {
        boolean res;
        byte[] data=new byte[134];

        data[0]=Utility.uByte.SetBValue(data.length);
        data[1]=0;
        data[2]=Utility.uByte.SetBValue(HOST_STORE_LANPARM);
        data[3]=1;

        System.arraycopy(wcfg.toByte(),16,data,4,130);

        int cnt=0;
        do
        {
         res=SendDeviceCommand(data);
         cnt++;
        }
        while (res==false && cnt<5);
        if (res==false) return new NETWORKSTATUS(6,1,"Connection to RalteVia Device lost");
      
        try
        {
            Thread.sleep(1000);
        }
        catch (InterruptedException ex)
        {
            // should never happen
        }
        return null;
    }


    @Override
    public WLANBUFFER getSSIDInfo(int bus) throws UnsupportedEncodingException, IOException
    {
        // The version command, with the fixed bytes in another order than IOGetDeviceVersion.
        byte[] data=new byte[8];

        data[0]=Utility.uByte.SetBValue(data.length);
        data[1]=0;
        data[2]=Utility.uByte.SetBValue(HOST_VERSION);
        data[3]=Utility.uByte.SetBValue(VERSION_MAGIC_1);
        data[4]=Utility.uByte.SetBValue(VERSION_MAGIC_2_L);
        data[5]=Utility.uByte.SetBValue(VERSION_MAGIC_2_H);
        data[6]=Utility.uByte.SetBValue(VERSION_MAGIC_5);
        data[7]=Utility.uByte.SetBValue(VERSION_MAGIC_4);

        int cnt=0;
        byte[] buf;
        // The result of SendDeviceCommand is ignored here, so only a null read triggers a resend.
        // Each try allows up to 512 bytes with timeout 8000 and lanoffset 1.
        do
        {
            SendDeviceCommand(data);
            buf=ReadIODataAvailable(512, 8000, 1);
            cnt++;
        }
        while (buf==null && cnt<5);
        // No list after five tries.
        if (buf==null) return null;

        return new WLANBUFFER(buf,(short)buf.length);
    }


    /**
     * Sends a 4-byte HOST_READ_FLASH request with address 1 and reads 199 bytes, the same count
     * SendSysConfig stores.
     */
    @Override
    public SYSPARMSTATUSBUFFER IOGetExtDeviceParameter() throws UnsupportedEncodingException, IOException
    {
        boolean res;
        byte[] rdata=new byte[199];
        
        int cnt=0;
        do
        {
            res=IOShortCommand(HOST_READ_FLASH,4,1,0);
            // A failed send ends at once with null, while a failed read resends the request, up to
            // five reads in all.
            if (res==false) return null;
            res=ReadIOData(rdata,199,1000,2);
            cnt++;
        }
        while (res==false && cnt<5);
        return new SYSPARMSTATUSBUFFER(rdata);
    }


    /**
     * Same request pattern as IOGetWifiStatus with HOST_READ_LANPARM, but it reads only 33 bytes
     * into a LANSTATUSBUFFER.
     */
    @Override
    public Object IOGetLANStatus() throws IOException, RalteViaConnectionException
    {
        boolean res;
        byte[] rdata=new byte[33];
        LANSTATUSBUFFER la;
        int cnt=0;
        do
        {
            res=IOShortCommand(HOST_READ_LANPARM,4,1,0);
            if (res==false) return null;
            res=ReadIOData(rdata,33,1000,1);
            cnt++;
        }
        while (res==false && cnt<5);
        la=new LANSTATUSBUFFER(rdata);
        return la;
    }



    /**
     * Create a line containing name, IR version, device node
     * @param devicenode
     * @return
     */
    @Override
    public String[] IOGetDeviceEntry(String devicenode) throws IOException
    {
        this.OpenDevice(devicenode);
        VERSIONINFO ver;
        try {
            ver=IOGetDeviceVersion();
        } finally {
            // Closing in finally releases the device even when IOGetDeviceVersion throws "No such
            // device". That exception still propagates, so the line is never built from a null
            // ver.
            this.CloseDevice();
        }
        String[] line=new String[3];
        line[0]=ver.name;
        line[1]=ver.ir_version;
        line[2]=devicenode;
        return line;
    }
 
    @Override
    public VERSIONINFO IOGetDeviceVersion() throws IOException
    {
        // The 8-byte version request puts the magic bytes in order 5, 2_L, 2_H, 3, 4.
        byte[] data=new byte[8];
        data[0]=Utility.uByte.SetBValue(data.length);
        data[1]=0;
        data[2]=Utility.uByte.SetBValue(HOST_VERSION);
        data[3]=Utility.uByte.SetBValue(VERSION_MAGIC_5);
        data[4]=Utility.uByte.SetBValue(VERSION_MAGIC_2_L);
        data[5]=Utility.uByte.SetBValue(VERSION_MAGIC_2_H);
        data[6]=Utility.uByte.SetBValue(VERSION_MAGIC_3);
        data[7]=Utility.uByte.SetBValue(VERSION_MAGIC_4);

        int cnt=0;
        byte[] buf;
        do
        {
            SendDeviceCommand(data);
            // Each try allows up to 80 bytes with a short timeout of 100 and lanoffset 0, for five
            // tries in all.
            buf=ReadIODataAvailable(80,100, 0);
            cnt++;
        }
        while (buf==null && cnt<5);
        // Unlike the other reads, a missing reply throws instead of returning null, which
        // IOGetDeviceEntry relies on.
        if (buf==null) throw new IOException("No such device");
        // Class.toString yields "class " plus the full name, so any class whose name contains
        // LANIO gets the length-aware constructor.
        if (this.getClass().toString().indexOf("LANIO")==-1) return new VERSIONINFO(buf);
        else return new VERSIONINFO(buf,buf.length);
    }


    @Override
    public WLANSTATUSBUFFER IOGetWifiStatus() throws IOException
    {
        boolean res;
        byte[] rdata=new byte[134];
        byte[] data=new byte[136];
        WLANSTATUSBUFFER wl;

        int cnt=0;
        do
        {
            // Reads 134 bytes after a HOST_READ_LANPARM request, retrying up to five times. A
            // failed send returns null.
            res=IOShortCommand(HOST_READ_LANPARM,4,1,0);
            if (res==false) return null;
            res=ReadIOData(rdata,134,1000,1);
            cnt++;
        }
        while (res==false && cnt<5);
        // Bytes 7 through 133 of the reply (127 bytes) go to the start of a 136-byte array, so its
        // last 9 bytes stay zero.
        System.arraycopy(rdata, 7, data, 0, 127);
        wl=new WLANSTATUSBUFFER(data);

        // connected_if selection
        String classname=getClass().getName();

        // connected_if is 1 only for these two exact full class names and 2 for every other class.
        // Renaming or moving those classes changes the value.
        if (classname.equals("RalteVia.IO.USBIO_FTDI") || classname.equals("RalteVia.IO.USBIO_COMPORT"))
        {
            wl.connected_if=1;
        }
        else
        {
          wl.connected_if=2;
        }
        return wl;
    }


    /**
     * Read networkstatus, DirectMode / Firmware independent
     */
    @Override
    public Object IOGetDeviceStatus() throws IOException
    {

        boolean multistream=false;
        VERSIONINFO ver=null;
        
        // Only in LAN mode is the version read first; it may throw IOException. Its
        // FN3_MULTISTREAM bit chooses the request layout.
        if (iomode==RalteVia_2.IOModeLAN)
        {
            ver=this.IOGetDeviceVersion();
            multistream=(ver.features3&Capabilities.FN3_MULTISTREAM)!=0;
        }


        int cnt=0;
        byte[] data;
        do
        {
            if (multistream)
            {
                // The multistream form is a 7-byte frame with DeviceID in byte 3 and 87 in byte 6.
                // The other form is 5 bytes with 87 in byte 3 and no byte 6.
                if (IOShortCommand(HOST_NETWORK_STATUS,7,DeviceID,87)==false) return null;
            }
            else
            {
                if (IOShortCommand(HOST_NETWORK_STATUS,5,87,0)==false) return null;
            }
            // Each try allows up to 1393 bytes with timeout 1000. A failed send returns null at
            // once, while a null read retries, five tries in all.
            data=ReadIODataAvailable(1393,1000,1);
            cnt++;
        }
        while (data==null && cnt<5);
        // A timeout returns a NETWORKSTATUS with code 4 and success returns a MODELINEEX, so
        // callers must check the runtime type of the returned Object.
        if (data==null) return new NETWORKSTATUS(4, 1,"Error: Communication Timeout");
        else
        {
            MODELINEEX ml= new MODELINEEX(data);
            if (ver!=null)
            {
                // ver is non-null only in LAN mode, so this cast expects LAN mode on a LANIO
                // instance; any other class throws ClassCastException. remote2 gets the marker
                // text, MAC address and IP address.
                ml.remote2="@@@~~~lan~~~@@@ "+ver.mac_adr+" "+((LANIO)this).IPAddress.getHostAddress();
                ml.lanversion=ver.lan_version;
            }

            return ml;
        }
    }
 

    @Override
    public boolean OpenDevice(int bus, int ID)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    @Override
    public Object GetRemotelist()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    @Override
    public Object GetCommandlist(String remote) throws IOException, RalteViaConnectionException
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }


  /**
   * Needs len of at least 4, or writing data[3] throws ArrayIndexOutOfBoundsException. ir_len
   * lands in byte 6 only when len is 7 or more, so for len 4 or 5 it is ignored. Bytes 4 and 5 and
   * any after 6 stay zero. Returns the result of SendDeviceCommand unchanged.
   */
  boolean IOShortCommand(int cmd,int len,int adr,int ir_len) throws IOException
    {
        byte[] data=new byte[len];
        data[0]=Utility.uByte.SetBValue(len);
        data[1]=0;
        data[2]=Utility.uByte.SetBValue(cmd);
        data[3]=Utility.uByte.SetBValue(adr);
        if (len>=7) data[6]=Utility.uByte.SetBValue(ir_len);
        return SendDeviceCommand(data);
    }
// ===============================================

    /**
     * Send DEVICE_COMMAND,
     * returns true if everything went all right.
     */
    abstract boolean SendDeviceCommand(byte[] cmd) throws IOException;


    /**
     * Handle input of status,ir-in etc
     * @param waitfor how many bytes
     * @param timeout how long to wait
     */
    abstract byte[] ReadIODataAvailable(int waitfor,int timeout,int lanoffset) throws IOException;

   
    /**
     * @param bytes
     * @param waitfor how man bytes wait for
     * @param timeout how long
     */
    abstract boolean ReadIOData(byte[] bytes, int waitfor,int timeout,int lanoffset) throws IOException;


}
