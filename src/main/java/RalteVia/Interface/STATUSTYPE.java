/*
 * Decodes an 8-byte status header, where len is the 16-bit total at byte 4 minus 8; for example,
 * 40 gives 32.
 */
package RalteVia.Interface;

public class STATUSTYPE
{
	public long clientid;
	public int len;	
	public short type;	

	public STATUSTYPE(byte[] buff)
	{
		clientid = Utility.getUnsignedInt(buff, 0);
		len = Utility.getUnsignedShort(buff, 4)-8;
		type = (short) Utility.getUnsignedShort(buff, 6);
	}
}
