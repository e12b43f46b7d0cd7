package RalteVia.Interface;

import java.io.UnsupportedEncodingException;

public class Utility
{

	public static String ipToString(byte[] data, int offset) 
	{
		return 
			String.valueOf(data[0+offset]&0xFF)+"."+
			String.valueOf(data[1+offset]&0xFF)+"."+
			String.valueOf(data[2+offset]&0xFF)+"."+
			String.valueOf(data[3+offset]&0xFF);
	}
	
	public static short getUnsignedByte(byte[] data, int offset)
	{
		return (short)(data[offset]&0xFF);
	}

/**
	 * Get the unsigned Short at the specified offset from a buffer
	 * 
	 * @param data
	 *            The byte buffer
	 * @param offset
	 *            offset into the buffer
	 * @return unsigned short data
	 */
	public static int getUnsignedShort(byte[] data, int offset)
	{
		return (data[1 + offset] & 0xFF) << 8 | (data[0 + offset] & 0xFF);
	}

	/**
	 * Get an unsigned int at the specified offset from a buffer
	 * 
	 * @param data
	 *            The byte buffer
	 * @param offset
	 *            offset into the buffer
	 * @return unsigned int data
	 */
	public static long getUnsignedInt(byte[] data, int offset)
	{
		long result = ((long)(data[3 + offset] & 0xFF)) << 24; 
		result |= (data[2 + offset] & 0xFF) << 16;
		result |= (data[1 + offset] & 0xFF) << 8;
		result |= data[0 + offset] & 0xFF;
		return result;
	}

	public static long getUnsignedIntRev(byte[] data, int offset)
	{
		long result = ((long)(data[offset] & 0xFF)) << 24; 
		result |= (data[1 + offset] & 0xFF) << 16;
		result |= (data[2 + offset] & 0xFF) << 8;
		result |= data[3 + offset] & 0xFF;
		return result;
	}

	/**
	 * An ASCII text of at most len bytes, ended by the first zero byte
	 */
	public static String getString(byte[] data, int offset, int len) throws UnsupportedEncodingException
	{
		int end = offset;
		while (end < offset+len && data[end] != 0) end++;
		return new String(data, offset, end-offset, "US-ASCII").trim();
	}

	public static String macToString(byte[] data, int offset) 
	{
		return String.format("%02X",data[0+offset])+"-"+
					 String.format("%02X",data[1+offset])+"-"+
					 String.format("%02X",data[2+offset])+"-"+
					 String.format("%02X",data[3+offset])+"-"+
					 String.format("%02X",data[4+offset])+"-"+
					 String.format("%02X",data[5+offset]);
	}
	
public static class  uByte
	{
		public static short getBVal(byte val){
			return (short) (val&0xFF);
		}

		public static byte SetBValue(int v) {
			v&= 0xff;
			byte val;
			if (v>127) val = (byte) (-(0x100-v)); else val = (byte)v;
			return val;
		}

		public static byte SetBValue(short v) {
			v&= 0xff;
			byte val;
			if (v>127) val = (byte) (-(0x100-v)); else val = (byte)v;
			return val;
		}
	}
  
}
