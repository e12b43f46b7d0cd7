/*
 * Decodes one WLAN status block at fixed offsets: four IPv4 addresses at 0, 4, 8 and 12, the DHCP
 * flag at 16, the WPA key (64 bytes) and SSID (32) as strings, seven one-byte values from 113 to
 * 119, and the MAC from 121; nothing here reads byte 120.
 */
package RalteVia.Interface;

import java.io.UnsupportedEncodingException;

/**
 * WLAN parameters as stored by WLANCONFIGCOMMAND (from its byte 19 on), with the connection
 * state that only the device reports in bytes 118, 119 and 121-126.
 */
public class WLANSTATUSBUFFER
{
  public String ip_adr;
  public String ip_netmask;
  public String ip_gateway;
  public String ntp_server;
  public byte dhcp_flag;
  public String wpa_key;
  public String wlan_ssid;
  public short wlan_channel;
  public short wlan_speed;
  public short wlan_power;
  public short wlan_mode;
  public short wlan_security;
  public short connected_mode;
  public short connected_rssi;
  public String mac_adr;
  /**
   * 1 = USB, 2 = LAN; set by DirectIO.IOGetWifiStatus.
   */
  public int connected_if;

  /**
   * The reads run past byte 121, so the buffer must be at least that long; connected_if is not
   * touched here and stays 0 until a caller sets it.
   */
  public WLANSTATUSBUFFER(byte[] buffer) throws UnsupportedEncodingException
  {
    ip_adr = Utility.ipToString(buffer, 0);
    ip_netmask = Utility.ipToString(buffer, 4);
    ip_gateway = Utility.ipToString(buffer, 8);
    ntp_server = Utility.ipToString(buffer, 12);
    dhcp_flag = buffer[16];
    wpa_key = Utility.getString(buffer, 17, 64);
    wlan_ssid = Utility.getString(buffer, 81, 32);
    // Only dhcp_flag keeps the raw signed byte; every other one-byte field goes through
    // getUnsignedByte into a short.
    wlan_channel = Utility.getUnsignedByte(buffer, 113);
    wlan_speed = Utility.getUnsignedByte(buffer, 114);
    wlan_power = Utility.getUnsignedByte(buffer, 115);
    wlan_mode = Utility.getUnsignedByte(buffer, 116);
    wlan_security = Utility.getUnsignedByte(buffer, 117);
    connected_mode = Utility.getUnsignedByte(buffer, 118);
    connected_rssi = Utility.getUnsignedByte(buffer, 119);
    mac_adr = Utility.macToString(buffer, 121);
  }
}
