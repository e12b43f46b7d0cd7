/*
 * Runs a client for a RalteVia server over one TCP socket. It sends binary command frames and
 * reads back replies, each framed by an 8-byte header carrying a type and a body length. Each
 * request first drains any unread input, then writes its command and reads replies until one of
 * the wanted type arrives; a status-message reply is handed back as NETWORKSTATUS in place of the
 * normal result. List queries (device modes, buses, remotes, commands) page through the server's
 * data by resending the command with the next offset and joining the pages into one array or
 * buffer. The constructor opens the connection; OpenDevice then picks the bus that config and mode
 * commands put into bits 8 and up of their address, and until then current_bus stays -1.
 */
package RalteVia.IO;

import Main.RalteVia_2;

import RalteVia.Command.CCFBinCommand;
import RalteVia.Command.CCFCommand;
import RalteVia.Command.RalteViaCommand;
import RalteVia.Command.MODECOMMANDEX3;
import RalteVia.Command.MacroCommand;
import RalteVia.Command.NetworkCommand;
import RalteVia.Command.RS232Command;
import RalteVia.Command.SYSPARAMCOMMAND;
import RalteVia.Command.WLANCONFIGCOMMAND;
import RalteVia.Interface.BUSBUFFER;
import RalteVia.Interface.BUSLINE;
import RalteVia.Interface.COMMANDBUFFER;
import RalteVia.Interface.LANSTATUSBUFFER;
import RalteVia.Interface.MODEINFO;
import RalteVia.Interface.NETWORKLEARN;
import RalteVia.Interface.NETWORKLEARNSTAT;
import RalteVia.Interface.NETWORKMODEEX3;
import RalteVia.Interface.NETWORKSTATUS;
import RalteVia.Interface.REMOTEBUFFER;
import RalteVia.Interface.STATUSINFO;
import RalteVia.Interface.STATUSTYPE;
import RalteVia.Interface.SYSPARMSTATUSBUFFER;
import RalteVia.Interface.VERSIONINFO;
import RalteVia.Interface.WLANBUFFER;
import RalteVia.Interface.WLANSTATUSBUFFER;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IRServerIO extends RalteViaIO
{
    /**
     * Stays -1 until OpenDevice sets it, and CloseDevice resets it to -1; it is the bus sent by
     * the parameter queries, the value merged into command addresses, and the row index used by
     * IOGetDeviceStatus.
     */
    private short current_bus = -1;
    /**
     * Set true only after the socket and both streams exist; cleared by CloseConnection and also
     * by CloseDevice, which leaves the socket open.
     */
    public boolean connected;
    private Socket irserverSocket;
    /**
     * Every request flushes and then writes and reads on these same two streams, so replies are
     * matched to requests only by their order and their type.
     */
    DataOutputStream out;
    DataInputStream in;

    public IRServerIO(String IP) throws UnknownHostException, IOException
    {
        // These four bytes are written as the first data on the new connection, before any command
        // frame.
        byte adr[] = new byte[4];
        // A null IP gives the loopback address.
        InetSocketAddress sadr=new InetSocketAddress(InetAddress.getByName(IP), LANIO.RALTEVIA_PORT);
        irserverSocket = new Socket();
        try {
            // Waits at most 1000 ms; a connect timeout arrives as an IOException and goes through
            // the catch below.
            irserverSocket.connect(sadr, 1000);
            out = new DataOutputStream(irserverSocket.getOutputStream());
            in = new DataInputStream(irserverSocket.getInputStream());
            out.write(adr);
        } catch (IOException e) {
            // The socket is closed when the connection cannot be set up.
            irserverSocket.close();
            throw e;
        }
        // These base-class fields are set only after the connect and the first write have
        // succeeded, so a failed constructor never marks the object as being in server mode.
        direct = false;
        iomode = RalteVia_2.IOModeServer;
        connected = true;
    }

    public void CloseConnection()
    {
        // A failure to close is only logged, and connected is cleared either way, so callers
        // cannot tell a clean close from a failed one.
        try {
            irserverSocket.close();
        } catch (IOException ex) {
            Logger.getLogger(IRServerIO.class.getName()).log(Level.SEVERE, null, ex);
        }
        connected = false;
    }

    public Object IOGetLANStatus() throws RalteViaConnectionException
    {

        // Sends current_bus as it stands, which is -1 if no device has been opened.
        return getLANParameter(current_bus);
    }

    /**
     * Drains stale input, sends LANPARAM addressed to the given bus and waits up to 2000 ms; the
     * result is a LANSTATUSBUFFER, a NETWORKSTATUS for a server message or a timeout, or null for
     * a zero-length reply, and any I/O error becomes RalteViaConnectionException.
     */
    public Object getLANParameter(short bus) throws RalteViaConnectionException
    {
        NetworkCommand net = new NetworkCommand(RalteViaCommand.LANPARAM);
        net.adress = bus;
        try {
            FlushNetworkInput();
            net.Send(out);
            return ReadStatusType(RalteViaCommand.STATUS_LANPARAMETER, 2000);
        } catch (IOException e) {
                throw new RalteViaConnectionException("Connection to the RalteVia Server lost");

         }
    }
    public Object IOGetWifiStatus() throws RalteViaConnectionException
    {
        return getWLANParameter(current_bus);
    }
    /**
     * Same request and reply pattern as getLANParameter, with WLANPARAM sent and a
     * WLANSTATUSBUFFER expected.
     */
    public Object getWLANParameter(short bus) throws RalteViaConnectionException
    {
        NetworkCommand net = new NetworkCommand(RalteViaCommand.WLANPARAM);
        net.adress = bus;
        try {
            FlushNetworkInput();
            net.Send(out);
            return ReadStatusType(RalteViaCommand.STATUS_WLANPARAMETER, 2000);
        } catch (IOException e) {
                throw new RalteViaConnectionException("Connection to the RalteVia Server lost");

         }
    }

    public Object IOGetExtDeviceParameter() throws UnsupportedEncodingException, IOException, RalteViaConnectionException
    {
        return getSYSParameter(current_bus);
    }

    /**
     * Same pattern as getLANParameter, but it writes the frame bytes from toByte and getSize
     * directly instead of calling Send, and a SYSPARMSTATUSBUFFER is expected.
     */
    public Object getSYSParameter(short bus) throws RalteViaConnectionException
    {
        NetworkCommand net = new NetworkCommand(RalteViaCommand.READ_SYSPARAM);
        net.adress = bus;
        try {
            FlushNetworkInput();
            out.write(net.toByte(), 0, net.getSize());
            return  ReadStatusType(RalteViaCommand.STATUS_SYSPARAMETER, 2000);
        } catch (IOException e) {
                throw new RalteViaConnectionException("Connection to the RalteVia Server lost");
         }
    }

    /**
     * Scans for WLAN networks with the open device; null when no list comes.
     */
    public WLANBUFFER getSSIDInfo(int bus) throws UnsupportedEncodingException, IOException
    {
        // The scan addresses the bus chosen by OpenDevice and gets 10000 ms for its reply, five
        // times the wait of the parameter queries.
        NetworkCommand net = new NetworkCommand(RalteViaCommand.SSIDLIST);
        net.adress = current_bus;
        try {
            FlushNetworkInput();
            net.Send(out);
            Object obj = ReadStatusType(RalteViaCommand.STATUS_SSIDLIST, 10000);
            return (obj instanceof WLANBUFFER) ? (WLANBUFFER)obj : null;
        } catch (RalteViaConnectionException e) {
            // A lost connection is rethrown as a plain IOException, so callers of this method see
            // only IOException.
            throw new IOException("Connection to the RalteVia Server lost");
        }
    }

    @Override
    public NETWORKSTATUS SendSysConfig(SYSPARAMCOMMAND sysconf) throws RalteViaConnectionException, UnsupportedEncodingException
    {
        // Puts the bus into bits 8 and up of the address: with current_bus 2 and an address of 5,
        // the result is 5 | 512 = 517.
        sysconf.adress |= current_bus*256;
        return SendNetworkCommandBin(sysconf.toByte());
    }
    @Override
    public NETWORKSTATUS SendWIFIMode(WLANCONFIGCOMMAND wcfg) throws RalteViaConnectionException, UnsupportedEncodingException
    {
        // Same bus merge as SendSysConfig before the binary send.
        wcfg.adress |= current_bus*256;
        return SendNetworkCommandBin(wcfg.toByte());
    }

    public VERSIONINFO IOGetDeviceVersion()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public String[] IOGetDeviceEntry(String devicenode)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public NETWORKSTATUS SendModeCommand(MODECOMMANDEX3 mc) throws RalteViaConnectionException, UnsupportedEncodingException
    {
        mc.adress |= current_bus*256;
        return SendNetworkCommandBin(mc.toByte());
    }

    @Override
    public void CloseDevice()
    {
        // Clears only the device selection; the socket stays open, so OpenDevice can be called
        // again on the same connection.
        current_bus = -1;
        DeviceID = 0;
        connected = false;
    }

    @Override
    public boolean OpenDevice(String devname)
    {
        // Accepts "bus-ID" or just "bus": "3-1" gives bus 3 and ID 1, and "4" gives bus 4 and ID
        // 0; these match the "i-0" strings built by IOGetDeviceList.
        int pos = devname.indexOf("-");
        if (pos >= 0)
        {
            // Short.valueOf throws NumberFormatException on a part that is not a number; nothing
            // catches it here, so it reaches the caller.
            current_bus = Short.valueOf(devname.substring(0, pos));
            DeviceID = Short.valueOf(devname.substring(pos+1));
        }
        else
        {
            current_bus = Short.valueOf(devname);
            DeviceID = 0;
        }
        DeviceName = "IRServer:"+current_bus;
        return true;
    }

    @Override
    public boolean OpenDevice(int bus, int ID)
    {
        // Both casts keep only the low 16 bits of the int arguments.
        current_bus = (short)bus;
        DeviceID = (short)ID;
        DeviceName = "IRServer:"+current_bus;
        return true;
    }

    @Override
    public Object IOGetDeviceStatus() throws IOException, RalteViaConnectionException
    {
        // A NETWORKSTATUS (server message or timeout) is passed on; otherwise the row is the open
        // bus and the column is the device address stored for that bus, so with bus 1 and
        // devadr[1] = 3 the entry returned is stat[1][3].
        Object obj = GetDeviceModeEx3();
        if (obj instanceof NETWORKSTATUS) {
            return obj;
        }
        MODEINFO md = (MODEINFO)obj;
        return(md.stat[current_bus][md.devadr[current_bus]]);
    }

    @Override
    public NETWORKSTATUS SendNetworkCommand(short netcommand, String remote, String command, byte[] lcddata,long adrval,int timeout, int ccfdata[], short freq) throws RalteViaConnectionException
    {
        // Builds the command class that matches netcommand, then sends it and returns the server's
        // status message.
        RalteViaCommand com;
        if(netcommand == RalteViaCommand.SENDCCFSTR)
        {
            // For CCF text the string travels in remote, and timeout is also the repeat count, cut
            // to one byte: 300 becomes 44.
            CCFCommand ccf = new CCFCommand(netcommand);
            ccf.ccf_data = remote;
            ccf.repeatcommand = (byte)timeout;
            com = ccf;
            com.timeout = timeout;
        }
        else if(netcommand == RalteViaCommand.SENDCCF)
        {
            CCFBinCommand ccf = new CCFBinCommand(netcommand);
            ccf.ccf_data = ccfdata;
            com = ccf;
            com.timeout = timeout;
        }
        else if(netcommand == RalteViaCommand.SEND_MACRO)
        {
            // For a macro, timeout is sent as the pause, and com.timeout is left unset.
            MacroCommand net = new MacroCommand(netcommand);
            net.remote = remote;
            net.command = command;
            net.pause = timeout;
            com = net;
        }
        else if(netcommand == RalteViaCommand.SEND_RS232)
        {
            // For serial output, freq carries the port address and lcddata the bytes to send.
            RS232Command ser = new RS232Command(netcommand);
            ser.adr = freq;
            ser.data = lcddata;
            com = ser;
        }
        else
        {
            NetworkCommand net = new NetworkCommand(netcommand);
            if (remote != null)
                net.remote = remote;
            if (command != null)
                net.command = command;
            net.transmit_freq = freq;
            com = net;
            com.timeout = timeout;
        }
        // adrval is applied last, so it sets the address for every kind of command built above.
        com.adress = adrval;
        try {
            FlushNetworkInput();
            com.Send(out);
            STATUSINFO stat;
            // readStatusInfo(0) blocks without a time limit; replies of other types are skipped
            // until a status message arrives, and a zero-length reply ends the call with null.
            do
            {
                stat = (STATUSINFO)readStatusInfo(0);
                if (stat == null)
                {
                    return null;
                }
            } while(stat.stype.type != RalteViaCommand.STATUS_MESSAGE);
            return(new NETWORKSTATUS(stat.sdata));
        } catch (IOException e) {
                throw new RalteViaConnectionException("Connection to the RalteVia Server lost");
         }
    }

    /**
     * Same paging and merging as GetDeviceModeEx3, but it requests STATUSEX3_SHORT.
     */
    public Object GetDeviceModeEx3Short() throws RalteViaConnectionException
    {
        MODEINFO devmode = null;
        NetworkCommand net = new NetworkCommand(RalteViaCommand.STATUSEX3_SHORT);
        int offs = 0;
        int i;
        Object obj;
        NETWORKMODEEX3 nm;
        try {
            do
            {
                net.adress = offs;
                FlushNetworkInput();
                net.Send(out);
                obj = ReadStatusType(RalteViaCommand.STATUS_DEVICEMODEEX3, 10000);
                if (obj == null) {
                    return null;
                }
                if (obj instanceof NETWORKSTATUS) {
                    return obj;
                }

                nm = (NETWORKMODEEX3)obj;
                if (nm.offset == 0)
                {
                    devmode = new MODEINFO(nm.count);
                }
                for (i = 0;i <= 7 && i < (nm.count-nm.offset);i++)
                {
                    devmode.devadr[i+nm.offset] = nm.dev_adr[i];
                    for (int j = 0;j <= 15;j++)
                    {
                        devmode.stat[i+nm.offset][j] = nm.stat[i][j];
                        if(!"".equals(nm.stat[i][j].version))
                            devmode.count++;
                    }
                }
                if (nm.count == (nm.offset+i))
                    break;
                offs += 8;
            } while (true);
        } catch (IOException e) {

                throw new RalteViaConnectionException("Connection to the RalteVia Server lost");
         }
         return (devmode);
    }
    /**
     * Collects the mode status of all devices, page by page: each request carries the offset of
     * the next page, and each reply holds up to 8 buses with 16 status slots each.
     */
    public Object GetDeviceModeEx3() throws RalteViaConnectionException
    {
        MODEINFO devmode = null;
        NetworkCommand net = new NetworkCommand(RalteViaCommand.STATUSEX3);
        int offs = 0;
        int i;
        Object obj;
        NETWORKMODEEX3 nm;
        try {
            do
            {
                net.adress = offs;
                FlushNetworkInput();
                net.Send(out);
                obj = ReadStatusType(RalteViaCommand.STATUS_DEVICEMODEEX3, 10000);
                // A zero-length reply or a NETWORKSTATUS (server message or timeout) ends the
                // whole walk, and any pages already read are dropped.
                if (obj == null) {
                    return null;
                }
                if (obj instanceof NETWORKSTATUS) {
                    return obj;
                }

                nm = (NETWORKMODEEX3)obj;
                // The result is created only when a page starts at offset 0, so the first reply
                // sets the size and later pages fill it in.
                if (nm.offset == 0)
                {
                    devmode = new MODEINFO(nm.count);
                }
                // Copies at most 8 entries and never past count: with count 11, the first page
                // copies 8 and the second, at offset 8, copies 3.
                for (i = 0;i <= 7 && i < (nm.count-nm.offset);i++)
                {
                    devmode.devadr[i+nm.offset] = nm.dev_adr[i];
                    for (int j = 0;j <= 15;j++)
                    {
                        devmode.stat[i+nm.offset][j] = nm.stat[i][j];
                        // count grows by one for each slot whose version string is not empty,
                        // summed over all buses.
                        if(!"".equals(nm.stat[i][j].version))
                            devmode.count++;
                    }
                }
                // Stops once this page reaches count; in the example above 8 + 3 = 11 ends the
                // loop, while 0 + 8 moves offs to 8.
                if (nm.count == (nm.offset+i))
                    break;
                offs += 8;
            } while (true);
        } catch (IOException e) {

                throw new RalteViaConnectionException("Connection to the RalteVia Server lost");
         }
         return (devmode);
    }

    /**
     * Returns null on any connection error, zero-length reply or server message; otherwise one row
     * per bus with name, version and an open string "i-0" for OpenDevice(String), meaning bus i
     * and device ID 0.
     */
    public String[][] IOGetDeviceList()
    {
        Object obj;
        BUSLINE bb[];
        try {
            obj = getBusinfo();
        } catch (IOException ex) {
            return null;
        } catch (RalteViaConnectionException ex) {
            return null;
        }
        if (obj == null || obj instanceof NETWORKSTATUS) {
            return null;
        }
        bb = (BUSLINE[])obj;

        String DeviceInfo[][] = new String[bb.length][3];
        for (int i=0;i<bb.length;i++)
        {
            DeviceInfo[i][0] = bb[i].name;
            DeviceInfo[i][1] = bb[i].version;
            DeviceInfo[i][2] = String.valueOf(i)+"-0";
        }
        return(DeviceInfo);
    }
    /**
     * Lists the buses in pages of 40: with a total of 50, the first reply fills entries 0 to 39,
     * the second, at offset 40, fills 40 to 49, and 40 + 10 = 50 ends the loop.
     */
    public Object getBusinfo() throws IOException, RalteViaConnectionException
    {
        BUSBUFFER bb;
        BUSLINE busline[] = null;
        Object obj;
        int offs;
        NetworkCommand net = new NetworkCommand(RalteViaCommand.LISTBUS);
        offs=0;
        int i,pos;
        try {
            do
            {
                net.adress = offs;
                FlushNetworkInput();
                net.Send(out);
                obj = ReadStatusType(RalteViaCommand.STATUS_BUSLIST, 2000);
                if (obj == null) {
                    return null;
                }
                if (obj instanceof NETWORKSTATUS) {
                    return obj;
                }

                bb = (BUSBUFFER)obj;
                if (bb.offset == 0)
                {
                    // Sized from count_total of the page at offset 0; pos keeps each page's
                    // entries at their absolute index.
                    busline  = new BUSLINE[bb.count_total];
                }
                pos = bb.offset;
                for (i = 0;i <= 39 && i < (bb.count_total-bb.offset);i++)
                {
                    busline[pos++] = bb.bus[i];
                }
                if (bb.count_total == (bb.offset+i))
                    break;
                offs += 40;
            } while (true);
        } catch (IOException ex) {
                throw new RalteViaConnectionException("Connection to the RalteVia Server lost");
        }
        return (busline);
    }
    /**
     * Fetches the remote list: the first request uses the command's default address, then each
     * later one sends next_offset from the buffer, until count_remaining is 0.
     */
    public Object GetRemotelist() throws IOException, RalteViaConnectionException
    {
        REMOTEBUFFER rem = null;
        STATUSINFO stat;
        NetworkCommand com = new NetworkCommand(RalteViaCommand.GETREMOTES);
        do
        {
            try {
                FlushNetworkInput();
                com.Send(out);
                stat = null;
                do
                {
                    // Waits without a time limit and skips reply types other than a message or the
                    // remote list; a message aborts the whole list, even after some pages were
                    // read.
                    stat = (STATUSINFO)readStatusInfo(0);
                    if (stat == null) {
                        return null;
                    }
                    if (stat.stype.type == RalteViaCommand.STATUS_MESSAGE)
                            return(new NETWORKSTATUS(stat.sdata));
                } while(stat.stype.type != RalteViaCommand.STATUS_REMOTELIST);
                // The first page creates the buffer and each later page is appended to it with
                // extend.
                if (rem == null)
                    rem = new REMOTEBUFFER(stat.sdata);
                else
                    rem.extend(stat.sdata);
                com.adress = rem.next_offset;
            } catch (IOException ex) {
                throw new RalteViaConnectionException("Connection to the RalteVia Server lost");
            }
        } while(rem.count_remaining != 0);
        return(rem);
    }
    /**
     * Same paging as GetRemotelist, for the commands of one remote, whose name is sent with every
     * page request.
     */
    public Object GetCommandlist(String remote) throws IOException, RalteViaConnectionException
    {
        COMMANDBUFFER cb = null;
        STATUSINFO stat;
        NetworkCommand com = new NetworkCommand(RalteViaCommand.GETCOMMANDS);
        com.remote = remote;
        do
        {
            try {
                FlushNetworkInput();
                com.Send(out);
                do
                {
                    stat = (STATUSINFO)readStatusInfo(0);
                    if (stat == null) {
                        return null;
                    }
                    if (stat.stype.type == RalteViaCommand.STATUS_MESSAGE) {
                        return(new NETWORKSTATUS(stat.sdata));
                    }
                } while(stat.stype.type != RalteViaCommand.STATUS_COMMANDLIST);
                if (cb == null)
                    cb = new COMMANDBUFFER(stat.sdata);
                else
                    cb.extend(stat.sdata);
                com.adress = cb.next_offset;
            } catch (IOException ex) {
                throw new RalteViaConnectionException("Connection to the RalteVia Server lost");
            }
        } while(cb.count_remaining != 0);
        return(cb);
    }
    /**
     * Writes a frame that is already built, then skips replies until a status message arrives,
     * which becomes the result; a zero-length reply gives null.
     */
    public NETWORKSTATUS SendNetworkCommandBin(byte[]data) throws RalteViaConnectionException
    {
        try {
            FlushNetworkInput();
            out.write(data, 0, data.length);
            STATUSINFO stat;
            do
            {
                stat = (STATUSINFO)readStatusInfo(0);
                if (stat == null)
                {
                    return null;
                }
            } while(stat.stype.type != RalteViaCommand.STATUS_MESSAGE);
            return(new NETWORKSTATUS(stat.sdata));
        } catch (IOException e) {
                throw new RalteViaConnectionException("Connection to the RalteVia Server lost");

         }
    }
    /**
     * Reads one whole reply: an 8-byte header, then a body whose length the header gives; with a
     * nonzero timeout it first polls every 100 ms for data.
     */
    private Object readStatusInfo(int timeout) throws IOException, RalteViaConnectionException
    {
        int total,res,avail;
        STATUSTYPE stat;
        // Holds up to 32780 bytes; a header that claims a longer body is treated as a lost
        // connection.
        byte bstat[] = new byte[32780];

        if (timeout != 0)
        {
            while(timeout > 0 && in.available() == 0)
            {
                try {
                    Thread.sleep(100);
                    timeout -= 100;
                } catch (InterruptedException ex) {
                    // A timeout, or an interrupt while waiting, gives a NETWORKSTATUS in place of
                    // a reply; with a timeout of 0 the read simply blocks.
                    return(new NETWORKSTATUS(2,2,"Communication Timeout"));
                }
            }
            if (timeout <= 0)
                return(new NETWORKSTATUS(2,2,"Communication Timeout"));
        }

        // Anything other than exactly 8 header bytes, including end of stream (-1), is treated as
        // a lost connection.
        res = in.read(bstat, 0, 8);
        if (res != 8) {
            throw new RalteViaConnectionException("Connection to the RalteVia Server lost");
        }
        stat = new STATUSTYPE(bstat);
        // A zero-length reply gives null, which each caller passes on as its own null result.
        if (stat.len == 0) {
            return(null);
        }
        if (stat.len < 0 || stat.len > bstat.length) {
            throw new RalteViaConnectionException("Connection to the RalteVia Server lost");
        }
        // The body is read into bstat from index 0, over the header bytes already parsed into
        // stat.
        total = 0;
        while(total != stat.len)
        {
            try {
                int i = 0;
                // Waits up to about 100 ms in 1 ms steps, and then up to four more 100 ms sleeps,
                // until either the whole rest of the body or at least 4096 bytes are queued.
                while(i <100 && in.available() != (stat.len-total) && in.available() < 4096)
                {
                   Thread.sleep(1);
                   i++;
                }
                if (in.available() != (stat.len-total) && in.available() < 4096)
                   Thread.sleep(100);
                if (in.available() != (stat.len-total) && in.available() < 4096)
                   Thread.sleep(100);
                if (in.available() != (stat.len-total) && in.available() < 4096)
                   Thread.sleep(100);
                if (in.available() != (stat.len-total) && in.available() < 4096)
                   Thread.sleep(100);
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException("Communication Timeout");
            }
            // Takes what is queued, up to the end of this reply, so a reply queued behind it stays
            // for the next read. More than the buffer can still hold is treated as a lost
            // connection.
            avail = Math.min(in.available(), stat.len - total);
            if (avail > bstat.length - total) {
                throw new RalteViaConnectionException("Connection to the RalteVia Server lost");
            }
            // Reads exactly the amount counted as queued; when nothing is queued that is 0 bytes
            // and the loop waits again.
            res = in.read(bstat, total, avail);
            if (res != avail) {
                throw new RalteViaConnectionException("Connection to the RalteVia Server lost");
            }
            total += res;
        }
        return(new STATUSINFO(stat, bstat));

    }



    public Object ReadStatusType(byte stype, int timeout) throws RalteViaConnectionException, IOException
    {
        // A 65536-byte buffer, so larger body lengths than readStatusInfo allows are accepted
        // here.
        byte bstat[] = new byte[0x10000];
        int res,cnt;
        STATUSTYPE stat;
        while (true) {
            // Only time spent with no data counts down: a timeout of 2000 allows 20 empty polls of
            // 100 ms, and replies that keep arriving do not use it up.
            if (timeout > 0 && in.available() == 0)
            {
                try {
                    Thread.sleep(100);
                    timeout -= 100;
                } catch (InterruptedException ex) {
                    return(new NETWORKSTATUS(4,1, "Error: Communication Timeout"));
                }
            }
            else
            {
                // Once the timeout is used up, the timeout status is returned even if data has
                // just arrived; a caller passing 0 or less gets it at once.
                if (timeout <= 0)
                {
                    return(new NETWORKSTATUS(4,1,"Error: Communication Timeout"));
                }
                res = in.read(bstat, 0, 8);
                if (res != 8)
                {
                    throw new RalteViaConnectionException("Connection to the RalteVia Server lost");
                }
                stat = new STATUSTYPE(bstat);
                if (stat.len == 0)
                {
                     return(null);
                }
                if (stat.len < 0 || stat.len > bstat.length)
                {
                    throw new RalteViaConnectionException("Connection to the RalteVia Server lost");
                }
                // Keeps reading until the body is complete; a read of -1 lowers cnt, which then
                // fails the length check below.
                cnt = res = in.read(bstat, 0, stat.len);

                while (res > 0 && cnt < stat.len)
                {
                    res = in.read(bstat,cnt,stat.len-cnt);
                    cnt += res;
                }
                if (cnt != stat.len)
                {
                    throw new RalteViaConnectionException("Connection to the RalteVia Server lost");
                }
                // A status message is returned as soon as it is read, whatever type was asked for.
                if (stat.type == RalteViaCommand.STATUS_MESSAGE)
                {
                    return(new NETWORKSTATUS(bstat));
                }
                // A reply returns only where its type equals stype and a branch below builds an
                // object for it; any other reply is dropped and the loop reads the next one.
                if (stype == RalteViaCommand.STATUS_DEVICEMODEEX2)
                {
                    if(stat.type == stype)
                    {

                    }
                }
                if (stype == RalteViaCommand.STATUS_DEVICEMODEEX3)
                {
                    if(stat.type == stype)
                    {
                        // This is the only reply object that also receives the body length.
                        return(new NETWORKMODEEX3(bstat, stat.len));
                    }
                }
                if (stype == RalteViaCommand.STATUS_FUNCTIONEX)
                {
                    if(stat.type == stype)
                    {

                    }
                }
                if (stype == RalteViaCommand.STATUS_SYSPARAMETER)
                {
                    if(stat.type == stype)
                    {
                        return(new SYSPARMSTATUSBUFFER(bstat));
                    }
                }
                if (stype == RalteViaCommand.STATUS_LANPARAMETER)
                {
                    if(stat.type == stype)
                    {
                        return(new LANSTATUSBUFFER(bstat));
                    }
                }
                if (stype == RalteViaCommand.STATUS_BUSLIST)
                {
                    if(stat.type == stype)
                    {
                        return(new BUSBUFFER(bstat));
                    }
                }
                if (stype == RalteViaCommand.STATUS_WLANPARAMETER)
                {
                    if(stat.type == stype)
                    {
                        return(new  WLANSTATUSBUFFER(bstat));
                    }
                }
                if (stype == RalteViaCommand.STATUS_LEARN)
                {
                    if(stat.type == stype)
                    {
                        return(new NETWORKLEARNSTAT(bstat));
                    }
                }
                if (stype == RalteViaCommand.STATUS_SSIDLIST)
                {
                    if(stat.type == stype)
                    {
                        return(new WLANBUFFER(bstat));
                    }
                }
                if (stype == RalteViaCommand.STATUS_IRDB)
                {
                    if(stat.type == stype)
                    {
                        if(stat.len == 4712)
                        {
                        }
                        else
                            if(stat.len == 1272)
                            {
                            }
                            else
                            {
                            }
                    }
                }
                if (stype == RalteViaCommand.STATUS_IRDBFLASH)
                {
                    if(stat.type == stype)
                    {
                    }
                }
                if (stype == RalteViaCommand.STATUS_TRANSLATE)
                {
                    if(stat.type == stype)
                    {
                    }
                }
            }
        }
    }
    /**
     * Learns on bus 0 with a 10000 ms timeout.
     */
    public Object LearnIRData() throws RalteViaConnectionException
    {
        return(LearnIRData(10000,0));
    }

    public Object LearnIRData(int bus) throws RalteViaConnectionException
    {
        return(LearnIRData(10000,bus));
    }
    /**
     * Asks for the stored code of one remote command; the answer comes as a STATUS_LEARNDIRECT
     * reply, the same type that learning returns, and is read without a time limit.
     */
    public Object getIRData(String remote,String command) throws RalteViaConnectionException
    {
        NetworkCommand net = new NetworkCommand(RalteViaCommand.GET_IRCODE);
        net.remote = remote;
        net.command = command;
        try {
            FlushNetworkInput();
            out.write(net.toByte(), 0, net.getSize());
            STATUSINFO stat;
            do
            {
                stat = (STATUSINFO)readStatusInfo(0);
                if (stat == null)
                {
                    return null;
                }
                if (stat.stype.type == RalteViaCommand.STATUS_MESSAGE)
                    return(new NETWORKSTATUS(stat.sdata));

            } while (stat.stype.type != RalteViaCommand.STATUS_LEARNDIRECT);
            return(new NETWORKLEARN(stat.sdata));

        } catch (IOException ex) {
                throw new RalteViaConnectionException("Connection to the RalteVia Server lost");

         }
    }
    public Object LearnIRData(int timeout,int bus) throws RalteViaConnectionException
    {

        NetworkCommand net = new NetworkCommand(RalteViaCommand.LEARNDIRECT);
        // The bus goes into bits 8 and up, above the fixed low byte 42: bus 1 gives 256 | 42 =
        // 298.
        net.adress = (bus << 8) | 42;
        // This timeout travels inside the frame; the read below has no limit of its own and waits
        // for whatever the server sends.
        net.timeout = timeout;
        try {
            FlushNetworkInput();
            out.write(net.toByte(), 0, net.getSize());
            STATUSINFO stat;
            do
            {
                stat = (STATUSINFO)readStatusInfo(0);
                if (stat == null)
                {
                    return null;
                }
                if (stat.stype.type == RalteViaCommand.STATUS_MESSAGE)
                    return(new NETWORKSTATUS(stat.sdata));

            } while (stat.stype.type != RalteViaCommand.STATUS_LEARNDIRECT);
            return(new NETWORKLEARN(stat.sdata));

        } catch (IOException ex) {
                throw new RalteViaConnectionException("Connection to the RalteVia Server lost");

         }

    }
    public Object getLearnStatus() throws RalteViaConnectionException
    {
        // No address is set here; the reply is awaited for up to 2000 ms as a STATUS_LEARN reply.
        NetworkCommand net = new NetworkCommand(RalteViaCommand.LEARNSTAT);
        try {
            FlushNetworkInput();
            out.write(net.toByte(), 0, net.getSize());
            return ReadStatusType(RalteViaCommand.STATUS_LEARN, 2000);
        } catch (IOException ex) {
                throw new RalteViaConnectionException("Connection to the RalteVia Server lost");
         }
    }
    /**
     * Sends only and reads nothing; any reply stays queued until a later read takes it or the next
     * request's flush drops it.
     */
    public void SendNetworkLearnCommand(byte netcommand,String remote,String command,long adrval,int timeout, short freq) throws RalteViaConnectionException
    {
        NetworkCommand net = new NetworkCommand(netcommand);
        if (remote != null)
            net.remote = remote;
        if (command != null)
            net.command = command;
        net.transmit_freq = freq;
        net.adress = adrval;
        net.timeout = timeout;
        try {
            FlushNetworkInput();
            out.write(net.toByte(), 0, net.getSize());
        } catch (IOException ex) {
                throw new RalteViaConnectionException("Connection to the RalteVia Server lost");
        }
    }
    /**
     * Drops every byte already queued, in chunks of up to 8192, so that a leftover reply is not
     * taken for the answer to the next request; bytes that arrive after it returns are not
     * touched.
     */
    private void FlushNetworkInput() throws IOException
    {
        byte tmp[] = new byte[8192];
        int cnt,dcnt;

        if ((cnt = in.available()) == 0)
        {
            return;
        }

        do
        {
            dcnt = cnt;
            if (dcnt > 8192)
                dcnt = 8192;
            // The byte count read is ignored; the loop ends only when available() reports 0.
            in.read(tmp, 0, dcnt);
            cnt = in.available();
        } while (cnt != 0);

    }
}
