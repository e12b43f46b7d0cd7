/*
 * Builds the 146-byte WLAN configuration request from text addresses and radio settings;
 * checkValues tests the two required addresses, and toByte returns null if either fails to parse.
 */
package RalteVia.Command;

import RalteVia.Interface.Utility;

import java.io.UnsupportedEncodingException;

public class WLANCONFIGCOMMAND extends RalteViaCommand
{
	public String          ip_adr            ;	
	public String          ip_netmask        ;	
	public String          ip_gateway        ;	
	public String          ntp_server        ;
	public byte            dhcp_flag         ; //(0= fix, 1= dhcp)
	public String          wpa_key           ; 
	public String          wlan_ssid         ; 	
	public byte            wlan_channel      ;
	public byte            wlan_speed        ;
	public byte            wlan_power        ;	
	public short           wlan_mode         ;
	public short           wlan_security     ;
	public short           timezone          ;
	
	public Boolean checkValues()
	{
		if ("".equals(ip_adr)) return false;
		byte [] ipbuf = IPStringToByte(ip_adr);
		if (ipbuf==null) return false;
		if ("".equals(ip_netmask)) return false;
		ipbuf = IPStringToByte(ip_netmask);
		if (ipbuf==null) return false;
		return true;
	}
	
	public WLANCONFIGCOMMAND(short netcommand)
	{
		super(netcommand);
		size = 19+127;
	}
  
    public byte[] toByte() throws UnsupportedEncodingException
    {
    	byte [] buf = new byte[146];
    	buf[0] = Utility.uByte.SetBValue(netcommand);
    	buf[1] = Utility.uByte.SetBValue(mode);
    	toByteArray(buf, 2, timeout);
    	toByteArray(buf, 4, adress);
    	toByteArray(buf, 8, protocol_version);
    	// Bytes 12-18 stay zero; the addresses start at 19.
    	byte [] ipbuf = IPStringToByte(ip_adr);   
    	if (ipbuf==null) return null;
    	System.arraycopy(ipbuf, 0, buf, 19, 4);
    	ipbuf = IPStringToByte(ip_netmask);
    	if (ipbuf==null) return null;
    	System.arraycopy(ipbuf, 0, buf, 23, 4);
    	ipbuf = IPStringToByte(ip_gateway);
    	// Gateway and NTP server are optional: a null parse result leaves their four bytes zero,
    	// and "" gives zeros anyway.
    	if (ipbuf!=null) System.arraycopy(ipbuf, 0, buf, 27, 4);
    	ipbuf = IPStringToByte(ntp_server);
    	if (ipbuf!=null) System.arraycopy(ipbuf, 0, buf, 31, 4);    	
    	buf[35] = dhcp_flag;
    	// The WPA key fills up to 64 bytes (36-99) and the SSID up to 32 (100-131).
    	toByteArray(buf, 36, wpa_key,64);
		toByteArray(buf, 100, wlan_ssid,32);
		buf[132] = wlan_channel;
		buf[133] = wlan_speed;
		buf[134] = wlan_power;
		buf[135] = Utility.uByte.SetBValue(wlan_mode);
		buf[136] = Utility.uByte.SetBValue(wlan_security);;
		// Bytes 137-138 and 140-145 are left zero.
		buf[139] = Utility.uByte.SetBValue(timezone);;
		
		return buf;
    }
}
