package RalteVia.Interface;

import RalteVia.IO.DirectIO;

import java.io.IOException;
import java.net.DatagramPacket;

/**
 * Reply to the version query (HOST_VERSION). Layout: 0 length, 1 type (231, RESULT_GETVERSION),
 * 2 IR version (8), 10 features3, 14 MAC (6), 20 IP (4), 24 LAN version (10), 34 name (40).
 */
public class VERSIONINFO
{
  public static final int size = 74;

  public String name;
  public String ir_version;
  public String IP;
  public String mac_adr;
  public String lan_version;
  public long features3;

  public VERSIONINFO(byte[] buffer) throws IOException
  {
    this(buffer, buffer.length);
  }

  public VERSIONINFO(byte[] buffer, int length) throws IOException
  {
    if (length < size || Utility.getUnsignedByte(buffer, 1) != DirectIO.RESULT_GETVERSION)
      throw new IOException("No version reply");
    ir_version = Utility.getString(buffer, 2, 8);
    features3 = Utility.getUnsignedInt(buffer, 10);
    mac_adr = Utility.macToString(buffer, 14);
    IP = Utility.ipToString(buffer, 20);
    lan_version = Utility.getString(buffer, 24, 10);
    name = Utility.getString(buffer, 34, 40);
  }

  /**
   * Broadcast reply: the address is the sender's.
   */
  public VERSIONINFO(DatagramPacket packet) throws IOException
  {
    this(packet.getData(), packet.getLength());
    IP = packet.getAddress().getHostAddress();
  }
}
