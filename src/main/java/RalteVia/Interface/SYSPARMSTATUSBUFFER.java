/*
 * Decodes the system parameter block in order with one moving offset: address lists, a MAC, a
 * 12-byte password, single-byte settings, a port, a time zone, an NTP address and packed relay LED
 * numbers. All-zero addresses, the all-zero MAC and a zero port become empty strings, so unset
 * values show as blank.
 */
package RalteVia.Interface;

import java.io.UnsupportedEncodingException;

public class SYSPARMSTATUSBUFFER
{
  public String[] access_ip = new String[8];
  public String[] access_mask = new String[8];
  public String[] ir_relay_from = new String[16];
  public String[] ir_relay_to = new String[8];
  public String udp_str_adr;
  public String wakeonlan_mac;
  public String password;
  public String udp_port;
  public String ntp_ip;
  public byte[] ir_relay_led = new byte[8];
  public short broadcast_relay;
  public short tz;

  public SYSPARMSTATUSBUFFER(byte[] buff) throws UnsupportedEncodingException
  {
  	int offset = 0;
  	
	  for (int i=0; i<=7; i++)
	  {
	  	this.access_ip[i] = Utility.ipToString(buff, offset);
	  	if ("0.0.0.0".equals(this.access_ip[i])) 
	  		this.access_ip[i] = "";
	  	offset += 4;
	  }
	  for (int i=0; i<=7; i++)
	  {
	  	this.access_mask[i] = Utility.ipToString(buff, offset);
	  	if ("0.0.0.0".equals(this.access_mask[i])) 
	  		this.access_mask[i] = "";
	  	offset += 4;
	  }
	  for (int i=0; i<=15; i++)
	  {
	  	this.ir_relay_from[i] = Utility.ipToString(buff, offset);
	  	if ("0.0.0.0".equals(this.ir_relay_from[i])) 
	  		this.ir_relay_from[i] = "";
	  	offset += 4;
	  }
	  for (int i=0; i<=7; i++)
	  {
	  	this.ir_relay_to[i] = Utility.ipToString(buff, offset);
	  	if ("0.0.0.0".equals(this.ir_relay_to[i])) 
	  		this.ir_relay_to[i] = "";
	  	offset += 4;
	  }
	  
		this.udp_str_adr = Utility.ipToString(buff, offset);
	  if ("0.0.0.0".equals(this.udp_str_adr)) 
	  	this.udp_str_adr = "";
		offset += 4;

		this.wakeonlan_mac = Utility.macToString(buff, offset);
	  if ("00-00-00-00-00-00".equals(this.wakeonlan_mac)) 
	  	this.wakeonlan_mac = "";
		offset += 6;
	
		this.password	= new String(buff, offset, 12, "US-ASCII").trim();
	  offset += 12;

	  this.broadcast_relay = Utility.getUnsignedByte(buff, offset);
	  offset += 1;
	  
	  // Byte 183 holds relay LED 7 in its low 5 bits and the top 3 bits of LED 6 in its high bits,
	  // and it is used only after the word at byte 191 is unpacked.
	  int irledh = Utility.getUnsignedByte(buff, offset);
	  offset += 1;
	  
	  long val = 0;
	  this.udp_port = "";
	  val = Utility.getUnsignedShort(buff, offset);
	  if (val != 0)
	  	this.udp_port = String.valueOf(val);
	  offset += 2;
	
	  this.tz = Utility.getUnsignedByte(buff, offset);
	  offset += 1;
	  this.ntp_ip = Utility.ipToString(buff, offset);
	  if ("0.0.0.0".equals(this.ntp_ip)) 
	  	this.ntp_ip = "";
	  offset += 4;
  	
	  // relay LEDs are packed as 5-bit values
	  val = Utility.getUnsignedIntRev(buff, offset);
	  // The big-endian word at byte 191 gives LEDs 0 to 5 from its six low 5-bit groups, and each
	  // division by 32 brings the next group down.
	  this.ir_relay_led[0] = (byte)(val & 0x1f); val/=32;
	  this.ir_relay_led[1] = (byte)(val & 0x1f); val/=32;
	  this.ir_relay_led[2] = (byte)(val & 0x1f); val/=32;
	  this.ir_relay_led[3] = (byte)(val & 0x1f); val/=32;
	  this.ir_relay_led[4] = (byte)(val & 0x1f); val/=32;
	  this.ir_relay_led[5] = (byte)(val & 0x1f); val/=32;
	  // LED 6 combines the word's top two bits with irledh bits 5 to 7, which /8 moves to bits 2
	  // to 4; for example, leftover 2 and irledh 0xE3 give 2 | 28 = 30, and LED 7 is 3.
	  this.ir_relay_led[6] = (byte)(val & 0x1f | (irledh & 0xe0)/8);
	  this.ir_relay_led[7] = (byte)(irledh & 0x1f);
  }
}
