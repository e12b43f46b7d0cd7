/*
 * Builds a 508-byte macro request: pause goes in the two-byte slot at offset 2 that other requests
 * use for timeout, followed by address, protocol version, remote and command as ASCII.
 */
package RalteVia.Command;

import java.io.UnsupportedEncodingException;

public class MacroCommand  extends RalteViaCommand
{
  	public String remote 	;
  	public String command   ;   
  	public int pause       ;
    
  	public MacroCommand(short netcommand)
  	{
  		super(netcommand);
  		size = 508;
  		pause = 0;
  		command = "";
  		remote  = "";
  	}

  	public byte[] toByte() throws UnsupportedEncodingException
  	{
  		byte[] nb = super.getByteArray();
  		toByteArray(nb, 2, pause);
  		toByteArray(nb, 4, adress);
  		toByteArray(nb, 8, protocol_version);
  		// The remote is capped at its 80 bytes; command may use up to 416 bytes.
  		toByteArray(nb, 12 ,remote, 80);
  		toByteArray(nb, 92 ,command);
  		return nb;
  	}

}
