/*
 * Decodes one 88-byte remote entry at a given offset: two little-endian 32-bit masks, then a name
 * that ends at the first zero byte, the entry's end or the buffer's end.
 */
package RalteVia.Interface;

import java.io.UnsupportedEncodingException;

public class REMOTELINE
{
	public static final int size=82+1+5;
	public long target_mask;
	public long source_mask;
	public String name;

	public REMOTELINE(byte[] buff, int offset) throws UnsupportedEncodingException
	{
		target_mask = Utility.getUnsignedInt(buff, offset);
	  source_mask = Utility.getUnsignedInt(buff, offset+4);
	
	  int j=offset+8;
	  while (j < offset+size && j < buff.length && buff[j] != 0) j++;
	  name = new String(buff,offset+8,j-(offset+8),"US-ASCII").trim();
	}
}
