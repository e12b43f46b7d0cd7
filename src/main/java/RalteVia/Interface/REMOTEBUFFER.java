/*
 * Collects remote entries that arrive in pages. Each page begins with four 16-bit counters (page
 * offset, entries in this page, total, remaining), followed by REMOTELINE records. The constructor
 * sizes the array from the total, and extend stores each later page at its own offset.
 */
package RalteVia.Interface;

import java.io.UnsupportedEncodingException;

public class REMOTEBUFFER
{
    public short offset;
    public short count_buffer;
    public short count_total;
    public short count_remaining;
 		public REMOTELINE[] remotes;
 		
    public short count;
    public short next_offset;
    
	public REMOTEBUFFER(byte[] buff)
	{
		offset = (short)Utility.getUnsignedShort(buff, 0);
	  count_buffer = (short)Utility.getUnsignedShort(buff, 2);
	  count_total = (short)Utility.getUnsignedShort(buff, 4);
	  count_remaining = (short)Utility.getUnsignedShort(buff, 6);
		// Math.max stops a total above 32767 from making the array size negative after the short
		// cast.
		remotes = new REMOTELINE[Math.max(count_total, 0)];
		
	  for (int i=0; i<count_buffer; i++)
	  {
	  	if (!fits(i, buff))
	  		break;
	  	try
		{
			remotes[i] = new REMOTELINE(buff, 8+i*REMOTELINE.size);
		} catch (UnsupportedEncodingException e)
		{
		}
	  }
	  
		count = count_buffer;
		next_offset = (short) (offset+count_buffer);
	}

	public void extend(byte[] buff)
	{
		offset = (short)Utility.getUnsignedShort(buff, 0);
	  count_buffer = (short)Utility.getUnsignedShort(buff, 2);
	  count_total = (short)Utility.getUnsignedShort(buff, 4);
	  count_remaining = (short)Utility.getUnsignedShort(buff, 6);
		
	  for (int i=0; i<count_buffer; i++)
	  {
	  	if (i+offset >= remotes.length || !fits(i, buff))
	  		break;
	  	try
		{
			remotes[i+offset] = new REMOTELINE(buff, 8+i*REMOTELINE.size);
		} catch (UnsupportedEncodingException e)
		{
		}
	  }
	  
		// count adds up entries across all pages, and next_offset is where the next page should
		// begin; for example, offset 10 with 5 entries gives 15.
		count += count_buffer;
		next_offset = (short) (offset+count_buffer);
	}

	private boolean fits(int index, byte[] buff)
	{
		// For a non-negative index the last term is 0, so this checks that the slot exists and
		// that the entry's two masks lie inside the buffer.
		return index >= 0 && index < remotes.length && 8+index*REMOTELINE.size+8 <= buff.length + (index-Math.max(index,0));
	}
}
