/*
 * Builds the 270-byte extended device-mode request field by field into its own buffer: the header,
 * two remote/command name pairs as capped ASCII, the 4-byte target mask, two mode bytes, then the
 * arrays at one byte per element. SetWakeMAC turns a MAC string into wakeup_mac, which toByte then
 * copies to bytes 218-223.
 */
package RalteVia.Command;

import RalteVia.Interface.Utility;

import java.io.UnsupportedEncodingException;

public class MODECOMMANDEX3 extends RalteViaCommand
{
	public String hotremote   ;      
	public String hotcommand  ;        
	public String hotremote_2 ;        
	public String hotcommand_2;       
	public long   targetmask;           
	public short  extmode;             
	public short  extmode_2;           
	public short [] wakeup_mac ;
	public short [] extmode_ex ;     
	public short [] extmode_ex2;         
	public short []  rs232_mode ;
	public short [] status_input;
	
	public MODECOMMANDEX3(short netcommand)
	{
		super(netcommand);
		wakeup_mac   = new short[6];
		extmode_ex   = new short[8];
		extmode_ex2  = new short[8];
		rs232_mode   = new short[16];
		status_input = new short[14];
		size = 270;
	}
 
	/**
	 * Drops ':', '.' and '-', then reads six hex pairs, e.g. "00:1A-2B.3C:4D:5E" gives 0x00, 0x1A,
	 * 0x2B, 0x3C, 0x4D, 0x5E; fewer than 12 hex digits or a non-hex pair throws, and "" zeroes all
	 * six.
	 */
	public void SetWakeMAC(String wakemac)
	{
		if (!"".equals(wakemac))
		{
			wakemac=wakemac.replaceAll(":", "");
			wakemac=wakemac.replaceAll("\\.", "");
			wakemac=wakemac.replaceAll("-", "");
			for (int i=0;i<=5;i++)
			{
				wakeup_mac[i]=Short.parseShort(wakemac.substring(i*2,i*2+2),16);
			}
		}
		else
		{
			wakeup_mac[0]=0x00;
			wakeup_mac[1]=0x00;
			wakeup_mac[2]=0x00;
			wakeup_mac[3]=0x00;
			wakeup_mac[4]=0x00;
			wakeup_mac[5]=0x00;
		}
	}    
	public byte[] toByte() throws UnsupportedEncodingException
	{
		byte []buf = new byte[270];
		buf[0] =  Utility.uByte.SetBValue(netcommand);
		buf[1] =  Utility.uByte.SetBValue(mode);
		toByteArray(buf,2,timeout);
		toByteArray(buf,4,adress);
		toByteArray(buf,8,protocol_version);
		// The four hot strings have no default, so each must be set before toByte runs.
		toByteArray(buf,12,hotremote,80);
		toByteArray(buf,92,hotcommand,20);
		toByteArray(buf,112,hotremote_2,80);
		toByteArray(buf,192,hotcommand_2,20);
		toByteArray(buf,212,targetmask);
		buf[216] = Utility.uByte.SetBValue(extmode);
		buf[217] = Utility.uByte.SetBValue(extmode_2);
		toByteArray(buf,218,wakeup_mac);
		toByteArray(buf,224,extmode_ex);
		toByteArray(buf,232,extmode_ex2);
		// status_input fills bytes 240-253 before rs232_mode takes 254-269, the last 16 bytes.
		toByteArray(buf,240,status_input);
		toByteArray(buf,254,rs232_mode);        
		return buf;
	}
}
