package RalteVia.Interface;

import java.io.UnsupportedEncodingException;

/**
 * Networks found by a WLAN scan. Layout: byte 0 count, then one 34-byte entry per network:
 * SSID (32), security type (1), signal (1).
 */
public class WLANBUFFER
{
  public static final int ENTRY = 34;

  public short count_buffer;
  public String[] WLAN_SSID;
  public byte[] WLAN_type;
  public short[] WLAN_rssi;

  /**
   * Server reply (type 0x19); at most 32 networks.
   */
  public WLANBUFFER(byte[] buffer) throws UnsupportedEncodingException
  {
    this(buffer, (short)Math.min(buffer.length, 1+32*ENTRY));
  }

  public WLANBUFFER(byte[] buffer, short len) throws UnsupportedEncodingException
  {
    count_buffer = (short)Math.min(Utility.getUnsignedByte(buffer, 0), (len-1)/ENTRY);
    WLAN_SSID = new String[count_buffer];
    WLAN_type = new byte[count_buffer];
    WLAN_rssi = new short[count_buffer];
    for (int i = 0; i < count_buffer; i++)
    {
      int p = 1+i*ENTRY;
      WLAN_SSID[i] = Utility.getString(buffer, p, 32);
      WLAN_type[i] = buffer[p+32];
      WLAN_rssi[i] = Utility.getUnsignedByte(buffer, p+33);
    }
  }
}
