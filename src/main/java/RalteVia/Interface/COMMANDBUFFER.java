/*
 * Collects command names that arrive in pages. The constructor reads the first page and sizes
 * commands to count_total, and extend writes each further page into the same array at that page's
 * offset. Each page starts with four 16-bit header values, followed by entries 20 bytes apart
 * whose text ends at the first zero byte. next_offset holds offset plus count_buffer, the index
 * just past the page read last.
 */
package RalteVia.Interface;

import java.io.UnsupportedEncodingException;

public class COMMANDBUFFER 
{
  private short offset;
  private short count_buffer;
  private short count_total;
  public short count_remaining;
  public String[] commands;
  public short count;
  public short next_offset;
  private short soff;
  
  /**
   * Empfangene Daten in COMMANDBUFFER konvertieren
   * 
   * @param buffer     empfangene Daten
   */
  public COMMANDBUFFER(byte[] buffer) throws UnsupportedEncodingException
  {
  	int num,i;

  	offset = (short)Utility.getUnsignedShort(buffer, 0);
  	count_buffer = (short)Utility.getUnsignedShort(buffer, 2);
  	count_total = (short)Utility.getUnsignedShort(buffer, 4);
  	count_remaining = (short)Utility.getUnsignedShort(buffer, 6);
  	commands = new String[Math.max(count_total, 0)];
  	soff = 0;
  	// Stops at the page's entry count, at the end of the array, or when an entry's text start
  	// would lie beyond the buffer.
  	for (num = 0; num < count_buffer && num < commands.length && soff+8 <= buffer.length; num++) {
  	  // Scans at most 20 text bytes from soff+8. For the entry at soff 20 that covers bytes 28 to
  	  // 47, cut short by the first zero.
  	  int end = Math.min(soff+28, buffer.length);
  	  for (i = soff+8; i < end; i++) {
  	  	if (buffer[i] == 0) {
  	  	  break;
  	  	}
  	  }
  	  commands[num] = new String(buffer, soff+8, i-(soff+8), "US-ASCII").trim();
  	  soff += 20;
  	}
  	count = (short)num;
  	next_offset = (short)(offset+count_buffer);
  }
  
  public void extend(byte[] buffer) throws UnsupportedEncodingException
  {
    int num,i;

    offset = (short)Utility.getUnsignedShort(buffer, 0);
    count_buffer = (short)Utility.getUnsignedShort(buffer, 2);
    count_total = (short)Utility.getUnsignedShort(buffer, 4);
    count_remaining = (short)Utility.getUnsignedShort(buffer, 6);
    soff = 0;
    // offset >= 0 keeps a negative offset, such as a header value above 32767 after the short
    // cast, from indexing the array. num+offset must stay inside the array sized by the first
    // page.
    for (num = 0; num < count_buffer && offset >= 0 && num+offset < commands.length && soff+8 <= buffer.length; num++) {
      int end = Math.min(soff+28, buffer.length);
      for (i = soff+8; i < end; i++) {
        if (buffer[i] == 0) {
          break;
        }
      }
      commands[num+offset] = new String(buffer, soff+8, i-(soff+8), "US-ASCII").trim();
      soff += 20;
    }
    // Adds only the entries actually stored, so count can trail count_buffer when the array or
    // buffer ends first.
    count += num;
    next_offset = (short)(offset+count_buffer);
  }
  
}
