/*
 * Decodes a LAN status reply. Byte 1 holds flags; after one skipped byte, the MAC starts at offset
 * 3, and IP address, netmask and gateway are 4-byte fields at offsets 9, 13 and 17.
 */
package RalteVia.Interface;

public class LANSTATUSBUFFER 
{
  public String						ip_adr;							// IP Adresse
  public String						ip_netmask;					// IP netmask
  public String						ip_gateway;					// IP Gateway
  public byte						dhcp_flag;					// 1 = DHCP aktiv
  public byte						speed_flag;					// 1 = 100MB
  public String						mac_adr;						// MAC Adresse
  
  public LANSTATUSBUFFER(byte[] buffer)
  {
    int p;
    
    p = 1;
    dhcp_flag = (byte)(buffer[p] & 0x1);
    // Bit 1 divided by 2 gives 0 or 1. A flag byte of 0x03 yields DHCP 1 and speed 1.
    speed_flag = (byte)((buffer[p] & 0x2) / 0x2);
    p += 2;
		mac_adr = Utility.macToString(buffer, p);	p += 6;
		ip_adr = Utility.ipToString(buffer, p);		p += 4;
		ip_netmask = Utility.ipToString(buffer, p);	p += 4;
		ip_gateway = Utility.ipToString(buffer, p);	
  }
  

}
