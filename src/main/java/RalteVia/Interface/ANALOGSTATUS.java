/*
 * Decodes a received status message for 16 channels. Byte 0 bounds the data, bytes 1 to 16 give
 * one mode per channel, and an 8-byte slot per channel follows. Each slot is read as a 16-bit
 * value or an 8-byte ID, depending on its mode.
 */
package RalteVia.Interface;

public class ANALOGSTATUS 
{
  public short						length;						// Laenge
  public short						count;						// Anzahl
  public short						mode[];						// Mode
  public int						value[];					// Wert
  public byte 						id[][];						// 1-Wire ID

  /**
   * Empfangene Daten in ANALOGSTATUS konvertieren
   * 
   * @param data       empfangene Daten
   */
  public ANALOGSTATUS(byte[] data)
  {
    int p;
    int i;
    
    mode = new short[16];
    value = new int[16];
    id = new byte[16][8];

    p = 1;
    length = Utility.getUnsignedByte(data, 0);
    for (i = 0; i < 16; i++) {
      mode[i] = Utility.getUnsignedByte(data, p);
      p++;
    }
    for (i = 0; i < 16; i++) {
      // Stops once a slot would start at or beyond length or run past the array. For example,
      // length 33 lets only the slots at 17 and 25 be read, and later channels keep zero.
      if (p >= length || p + 8 > data.length) {
        break;
      }
      switch (mode[i]) {
        case 1:
        case 2:
          value[i] = Utility.getUnsignedShort(data, p);
          break;
        case 16:
          System.arraycopy(data, p, id[i], 0, 8); 
          break;
        default:
      }
      p += 8;
    }
    count = 0;
    // Counts every nonzero mode, including channels whose slot was never read.
    for (i = 0; i < 16; i++) {
      if (mode[i] != 0) {
        count++;
      }
    }
  }
  
	
}
