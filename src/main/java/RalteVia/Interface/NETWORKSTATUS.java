/*
 * Holds a status report, either decoded from little-endian 16-bit address, status and level values
 * at bytes 0, 2 and 4, or built directly with address 0.
 */
package RalteVia.Interface;

import java.io.UnsupportedEncodingException;

public class NETWORKSTATUS
{
  public short adress;
  public int netstatus;
  public int statuslevel;
  public String message;
  public final int size=272;
 
  public NETWORKSTATUS(byte[] buff) throws UnsupportedEncodingException
  {
	  adress = (short) Utility.getUnsignedShort(buff, 0);
	  netstatus = Utility.getUnsignedShort(buff, 2);
	  statuslevel = Utility.getUnsignedShort(buff, 4);
	
	  // The message runs from byte 8 to the first zero byte, and stops at byte 264 at most.
	  int j=8;
	  while (j < 264 && buff[j] != 0) j++;
	  message = new String(buff,8,j-8,"US-ASCII").trim();
  }

  public NETWORKSTATUS(int status, int level, String msg)
  {
	  adress = 0;
	  netstatus = status;
	  statuslevel = level;
	  message = msg;
  }
}
