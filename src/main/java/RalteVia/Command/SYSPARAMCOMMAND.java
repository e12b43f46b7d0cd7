/*
 * Builds the 211-byte system-parameter request from text settings: access IPs and masks, IR relay
 * addresses, a UDP target, a wake-on-LAN MAC, password, port, time zone, NTP server and packed
 * relay LED numbers. checkValues runs the same IP parsing as toByte without building anything, and
 * toByte returns null as soon as any IP string fails to parse.
 */
package RalteVia.Command;

import RalteVia.Interface.Utility;

import java.io.UnsupportedEncodingException;

public class SYSPARAMCOMMAND extends RalteViaCommand
{
	/**
	 * The four IP arrays start full of nulls; each entry must be set before checkValues or toByte,
	 * with "" standing for 0.0.0.0.
	 */
	public String []   access_ip      = new String[8];
	public String []   access_mask    = new String[8];
	public String []   ir_relay_from  = new String[16];
    public String []   ir_relay_to    = new String[8];
    public String      udp_str_adr ;
    public String      wakeonlan_mac ;
    public String      password ;       
    public byte        broadcast_relay ;
    public int        udp_port ;
    public short       tz ;
    public String 	  ntp_ip;
    public byte        []   ir_relay_led  = new byte[8];

    public SYSPARAMCOMMAND(short netcommand)
    {
	super(netcommand);
	size = 211;
    }
    
    /**
     * True only if every IP string parses; the MAC is not checked, so toByte can still throw on a
     * bad wakeonlan_mac.
     */
    public Boolean checkValues()
    {
	for(int i=0; i<=7; i++)
	{
	    byte []ipbuf = IPStringToByte(access_ip[i]);
	    if(ipbuf == null)
	    {
		return false;
	    }
	    ipbuf = IPStringToByte(access_mask[i]);
	    if(ipbuf == null)
	    {
		return false;
	    }
	}

	for(int i=0; i<=15; i++)
	{
	    byte []ipbuf = IPStringToByte(ir_relay_from[i]);
	    if(ipbuf == null)
	    {
		return false;
	    }
	}

	for(int i=0; i<=7; i++)
	{
	    byte []ipbuf = IPStringToByte(ir_relay_to[i]);
	    if(ipbuf == null)
	    {
		return false;
	    }
	}

	byte [] ipbuf = IPStringToByte(udp_str_adr);
	if(ipbuf == null)
	{
	    return false;
	}

	ipbuf = IPStringToByte(ntp_ip);
	if(ipbuf == null)
	{
	    return false;
	}

	return true;
    }

    public byte[] toByte() throws UnsupportedEncodingException
    {
	byte [] buf = new byte[211];
	buf[0] = Utility.uByte.SetBValue(netcommand);
	buf[1] = Utility.uByte.SetBValue(mode);
	toByteArray(buf, 2, timeout);
	toByteArray(buf, 4, adress);
	toByteArray(buf, 8, protocol_version);
	// Layout from here: access_ip 12-43, access_mask 44-75, ir_relay_from 76-139, ir_relay_to
	// 140-171, udp_str_adr 172-175, MAC 176-181, password 182-193, broadcast_relay 194, LED high
	// byte 195, port 196-197, tz 198, ntp_ip 199-202, LED word 203-206; bytes 207-210 stay zero.
	int pos = 12;

	for(int i=0; i<=7; i++)
	{
	    byte []ipbuf = IPStringToByte(access_ip[i]);
	    if(ipbuf == null)
	    {
		return null;
	    }
	    System.arraycopy(ipbuf, 0, buf, pos, 4);
	    pos+=4;
	}

	for(int i=0; i<=7; i++)
	{
	    byte []ipbuf = IPStringToByte(access_mask[i]);
	    if(ipbuf == null)
	    {
		return null;
	    }
	    System.arraycopy(ipbuf, 0, buf, pos, 4);
	    pos+=4;
	}

	for(int i=0; i<=15; i++)
	{
	    byte []ipbuf = IPStringToByte(ir_relay_from[i]);
	    if(ipbuf == null)
	    { 
		return null;
	    }
	    System.arraycopy(ipbuf, 0, buf, pos, 4);
	    pos+=4;
	}

	for(int i=0; i<=7; i++)
	{
	    byte []ipbuf = IPStringToByte(ir_relay_to[i]);
	    if(ipbuf == null)
	    {
		return null;
	    }
	    System.arraycopy(ipbuf, 0, buf, pos, 4);
	    pos+=4;
	}

	byte [] ipbuf = IPStringToByte(udp_str_adr);
	if(ipbuf == null)
	{
	    return null;
	}
	System.arraycopy(ipbuf, 0, buf, pos, 4);
	pos+=4;

	// Separators are stripped from the field itself; "" leaves the six MAC bytes zero.
	if (!"".equals(wakeonlan_mac))
	{
	    wakeonlan_mac=wakeonlan_mac.replaceAll(":", "");
	    wakeonlan_mac=wakeonlan_mac.replaceAll("\\.", "");
	    wakeonlan_mac=wakeonlan_mac.replaceAll("-", "");
	    for (int i=0;i<=5;i++)
	    {
		buf[pos++] = Utility.uByte.SetBValue(Short.parseShort(wakeonlan_mac.substring(i*2,i*2+2),16));

	    }
	}
	else
	{
	    pos+=6;;
	}

	toByteArray(buf, pos, password, 12);
	pos+=12;
	buf[pos] = broadcast_relay;
	pos++;
	long irled=0;
	short irledh = 0;

	// pack relay LED assignments: 5 bits each, split across irled and irledh
	for(int i=0; i<8; i++)
	{
	    // Entries 0-5 take bits 0-29 of irled; entry 6 puts its low two bits into bits 30-31 and
	    // its bits 2-4 into bits 5-7 of irledh; entry 7 is ORed into irledh's low bits. For
	    // example, entry 6 = 22 sets bit 31 and puts (20<<3) = 0xA0 into irledh.
	    if(i<6)
	    {
		irled|=(ir_relay_led[i]<<i*5);
	    }
    	    if(i==6)
	    {
		irled|=((ir_relay_led[i]&3)<<30);
		irledh=(short)((ir_relay_led[i]&0x1C)<<3);
	    }
	    if(i==7)
	    {
		irledh|=ir_relay_led[i];
	    }
	}
	buf[pos++] = Utility.uByte.SetBValue(irledh);
	// udp port is sent low byte first, as SYSPARMSTATUSBUFFER reads it
  	toByteArray(buf, pos, udp_port);
  	pos+=2;
	buf[pos] = Utility.uByte.SetBValue(tz);
	pos++;
	ipbuf = IPStringToByte(ntp_ip);
	if(ipbuf == null)
	{
	    return null;
	}
	System.arraycopy(ipbuf, 0, buf, pos, 4);
	pos+=4;
	// Unlike the other numbers, the LED word goes high byte first.
	buf[pos+0] = Utility.uByte.SetBValue((short)((irled>>24)&0xFF));
	buf[pos+1] = Utility.uByte.SetBValue((short)((irled>>16)&0xFF));
	buf[pos+2] = Utility.uByte.SetBValue((short)((irled>>8)&0xFF));
	buf[pos+3] = Utility.uByte.SetBValue((short)((irled)&0xFF));
	pos+=4;
	return buf;      
    }
}
