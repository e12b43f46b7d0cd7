package RalteVia.IO;

import RalteVia.Command.MODECOMMANDEX3;
import RalteVia.Command.SYSPARAMCOMMAND;
import RalteVia.Command.WLANCONFIGCOMMAND;
import RalteVia.Interface.NETWORKSTATUS;
import RalteVia.Interface.VERSIONINFO;
import RalteVia.Interface.WLANBUFFER;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * \brief  The RalteViaIO class defines a general IO-Interface
 * \ingroup IO
 */
public abstract class RalteViaIO {

    /**
     * Every subclass here sets this to true in its constructor.
     */
    public boolean direct;  //!< very internal, don't use this
    /**
     * LANIO sets 2; both USB drivers set 3.
     */
    public int iomode;  //!< very internal, don't use this
    /**
     * Stays 0 unless LANIO.OpenDevice finds a "-N" suffix. For a multi-port LAN controller, N is
     * the port index 0..15 that LANIO.IOGetDeviceList appends to each address.
     */
    public short DeviceID=0; //!< very internal, don't use this
    /**
     * Set by OpenDevice. LANIO stores the host without its ID suffix, and the USB drivers prefix
     * "USB: ".
     */
    public String DeviceName;  //!< very internal, don't use this
    /**
     * Takes the third column of an IOGetDeviceList row. LANIO expects a host or "host-N",
     * USBIO_COMPORT a device file path, and USBIO_FTDI a serial number. LANIO only resolves the
     * host and returns true without contacting the device. It throws if the host is unknown, and
     * throws NumberFormatException if the suffix is not a number.
     */
    public abstract boolean OpenDevice(String devname) throws IOException;

    /**
     * Open device.
     *
     * @return true on success
     */
    public abstract boolean OpenDevice(int bus, int ID);

    /**
     * Close device
     */
    public abstract void CloseDevice();

    /**
     * Close connection
     */
    public abstract void CloseConnection();

    /**
     * Send a mode command.
     *
     * @param command Mode to set
     * @return  Response from device
     * @throws IOException  If communication failed (Device switched off)
     */
    public abstract NETWORKSTATUS SendModeCommand(MODECOMMANDEX3 command) throws UnsupportedEncodingException, IOException, RalteViaConnectionException;

    /**
     * Set a system parameter.
     *
     * @param com System variable and data.
     * @return  Response from device
     * @throws IOException  If communication failed (Device switched off)
     */
    public abstract NETWORKSTATUS SendSysConfig(SYSPARAMCOMMAND com) throws IOException, RalteViaConnectionException;

    /**
     * Declares the same return type and exceptions as SendSysConfig, taking a WLANCONFIGCOMMAND
     * instead.
     */
    public abstract NETWORKSTATUS SendWIFIMode(WLANCONFIGCOMMAND com) throws IOException, RalteViaConnectionException;

    /**
     * Get list of known remote names
     *
     * @return List of remotes
     * @throws IOException  If communication failed (Device switched off)
     */
    public abstract Object GetRemotelist() throws IOException, RalteViaConnectionException;

    /**
     * Get List of known command on a given remote
     *
     * @param remotename  Name of the remote to get command from
     * @return List of commands
     * @throws IOException  If communication failed (Device switched off)
     */
    public abstract Object GetCommandlist(String remotename) throws IOException, RalteViaConnectionException;


    /**
     * Issue a Network command.
     *
     * @param netcommand  Command code
     * @param remote  Name of remote
     * @param command  Command to send
     * @param adrval  Address/LED selection/bus to send to
     * @param timeout  Timeout or pause value passed with the command
     * @return Response from device
     * @throws RalteViaConnectionException  On communication error
     */
    public abstract NETWORKSTATUS SendNetworkCommand(short netcommand, String remote, String command, byte[] lcddata, long adrval, int timeout, int[] ccfdata, short freq) throws RalteViaConnectionException;

    /**
     * Transmits a NL3 command buffer 
     * @param Nl3Buffer  NL3 command data
     * @throws RalteViaConnectionException  On communication error
     */
    public abstract NETWORKSTATUS SendNetworkCommandBin(byte[] Nl3Buffer) throws RalteViaConnectionException;

    /**
     * Read Wifi wlan info record
     * @return  Wifi record from wlan {@code idx}
     * @throws IOException On Error
     */
    public abstract WLANBUFFER getSSIDInfo(int idx) throws UnsupportedEncodingException, IOException;

    /**
     * Gets internal device status
     *
     * @return Device status
     * @throws IOException On Error
     * @throws RalteViaConnectionException  On communication error
     */
    public abstract Object IOGetDeviceStatus() throws IOException, RalteViaConnectionException;

    /**
     * Gets Wifi status
     *
     * @throws IOException
     * @throws RalteViaConnectionException  On communication error
     */
    public abstract Object IOGetWifiStatus() throws IOException, RalteViaConnectionException;

    /**
     * Get device parameters from Extended device
     *
     * @throws UnsupportedEncodingException
     * @throws IOException
     * @throws RalteViaConnectionException  On communication error
     */
    public abstract Object IOGetExtDeviceParameter() throws UnsupportedEncodingException, IOException, RalteViaConnectionException;

    /**
     * Gets Lan Status
     *
     * @throws IOException
     * @throws RalteViaConnectionException  On communication error
     */
    public abstract Object IOGetLANStatus() throws IOException, RalteViaConnectionException;

    /**
     * Gets Device Version information
     *
     * @return Version information of the device
     * @throws IOException
     */
    public abstract VERSIONINFO IOGetDeviceVersion() throws IOException;

    /**
     * Returns list of available RalteVia devices
     *
     * @return List of devices. [Id][Name,Version/Serial,Address]
     */
    public abstract String[][] IOGetDeviceList();


    /**
     * Read device parameters
     * @param devicenode  Device node as in IOGetDeviceList
     * @throws IOException
     */

    public abstract String[] IOGetDeviceEntry(String devicenode) throws IOException;



    
}
