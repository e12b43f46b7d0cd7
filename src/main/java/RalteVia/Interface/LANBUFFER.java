package RalteVia.Interface;

import RalteVia.Command.RalteViaCommand;

/**
 * A LAN request: a fixed 68-byte header followed by the payload in buffer.
 */
public class LANBUFFER 
{
  public static final int COMMAND_LAN              = 0xC8;  // LAN command
  
  short	netcommand;
  public short mode;                                        // Modus für Netzwerkvarianten
  public int timeout;                                       // timeout in Millisekunden für Anwort
  public long sendmask[];                                   // für jede interne Systemnr. gibts ein Bit in der Maske
  public byte[] buffer;                                           // concatenated packets
  
  public LANBUFFER(int comm)
  {
    sendmask = new long[16];
    netcommand = (short)comm;
  }
    
  public int getLength()
  {
    // A null payload counts as empty, which gives 68.
    if (buffer == null)
      return 68;
    else
      return 68 + buffer.length;
  }
  
  public byte[] toByte()
  {
    // Header bytes not written below stay zero, and buffer must be set before this is called.
    byte[] b = new byte[68+buffer.length];
    
    b[0]=Utility.uByte.SetBValue(netcommand);
    b[1]=Utility.uByte.SetBValue(mode);
    // The timeout is written from byte 2 on, then one 32-bit mask per internal system from byte 4.
    RalteViaCommand.toByteArray(b,2,timeout);
    for (int i=0; i<16; i++)
      RalteViaCommand.toByteArray(b,4+4*i,sendmask[i]);
    // payload follows the 68 byte header
    System.arraycopy(buffer, 0, b, 68 , buffer.length); 
    
    return b;
  }
  
}
