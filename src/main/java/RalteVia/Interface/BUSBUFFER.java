/*
 * Decodes one received block describing 40 bus devices: an 8-byte header of paging counts followed
 * by fixed 88-byte records. Each record splits into four capability words, a name and a version
 * text, and four mode bytes. Every BUSLINE is created before parsing, so all 40 slots exist even
 * when fewer devices are reported.
 */
package RalteVia.Interface;

import java.io.UnsupportedEncodingException;

public class BUSBUFFER
{
  public short						offset;						// Offset
  public short						count_buffer;			// Anzahl
  public short						count_total;			// Total
  public short						count_remaining;	// Restanzahl
  public BUSLINE[]				bus = new BUSLINE[40];

  /**
   * Empfangene Daten in BUSBUFFER konvertieren
   * 
   * @param buffer     empfangene Daten
   */
  public BUSBUFFER(byte[] buffer) throws UnsupportedEncodingException
  {
    int p,i;
    
    for (i = 0; i <= 40-1; i++) {
      bus[i] = new BUSLINE();
    }
    
    // Four unsigned 16-bit header values at bytes 0 to 7, with the high byte at the odd offset.
    offset = (short)Utility.getUnsignedShort(buffer, 0);
    count_buffer = (short)Utility.getUnsignedShort(buffer, 2);
    count_total = (short)Utility.getUnsignedShort(buffer, 4);
    count_remaining = (short)Utility.getUnsignedShort(buffer, 6);
    
    // All 40 records are parsed whatever count_buffer says, so the buffer needs at least 8 + 40*88
    // = 3528 bytes. The second record starts at byte 96.
    p = 0+8;
    for (i = 0; i <= 40-1; i++) {
      bus[i].capabilities = Utility.getUnsignedInt(buffer, p);
      bus[i].capabilities2 = Utility.getUnsignedInt(buffer, p+4);
      // The name takes record bytes 8 to 67 and the version bytes 68 to 75. trim drops padding
      // spaces and NUL bytes at either end.
      bus[i].name = (new String(buffer, p+8, 60, "US-ASCII")).trim();
      bus[i].version = (new String(buffer, p+68, 8, "US-ASCII")).trim();
      bus[i].capabilities3 = Utility.getUnsignedInt(buffer, p+76);	
      bus[i].capabilities4 = Utility.getUnsignedInt(buffer, p+80);	
      bus[i].extended_mode = Utility.getUnsignedByte(buffer, p+84);
      bus[i].extended_mode2 = Utility.getUnsignedByte(buffer, p+85);
      bus[i].extended_mode_ex[0] = Utility.getUnsignedByte(buffer, p+86);
      bus[i].extended_mode_ex[1] = Utility.getUnsignedByte(buffer, p+87);
      p += 88;
    }
  }
}
