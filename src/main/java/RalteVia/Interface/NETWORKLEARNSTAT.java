/*
 * Decodes a learn status at fixed offsets: address, two single-byte values, an 80-byte remote
 * name, 16-bit counts at 84 and 86, and 176 bytes of received text, so bytes 0 to 263 are read.
 */
package RalteVia.Interface;

import java.io.UnsupportedEncodingException;

public class NETWORKLEARNSTAT 
{
	public short adress;
	public short learnok;
	public short carrier;
	public String remote="";
	public short num_timings;
	public short num_commands;
	public String received="";
	
	public NETWORKLEARNSTAT(byte[] buff)
	{
		adress			= (short) Utility.getUnsignedShort(buff, 0);
		learnok			= Utility.getUnsignedByte(buff, 2);
		carrier			= Utility.getUnsignedByte(buff, 3);
	  try {
			remote			= new String(buff,4,80,"US-ASCII").trim();
		} catch (UnsupportedEncodingException e) {
		}
		num_timings		= (short) Utility.getUnsignedShort(buff, 84);
	  num_commands	= (short) Utility.getUnsignedShort(buff, 86);
	  try {
			received			= new String(buff,88,176,"US-ASCII").trim();
		} catch (UnsupportedEncodingException e) {
		}
	}
}
