/*
 * Decodes a learn record: a little-endian address from bytes 0–1, a length at byte 4, and that
 * many bytes copied into data.
 */
package RalteVia.Interface;

public class NETWORKLEARN
{
	public short adress;
	public short commandlen;
	public byte[] data = new byte[0x100-1];
	public final int size=0x100+11;
	
	public NETWORKLEARN(byte[] buff)
	{
		adress = (short)((buff[1]<<8)|(buff[0]&0xFF));
		commandlen = Utility.getUnsignedByte(buff, 4);
		for (int i=4; i<commandlen+4; i++)
		{
			data[i-4] = buff[i];
		}
	}
}
