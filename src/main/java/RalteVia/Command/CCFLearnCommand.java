/*
 * Builds a 5512-byte learn request: the header, then remote, command and CCF as ASCII fields of
 * 80, 20 and 5400 bytes; longer text is cut to fit.
 */
package RalteVia.Command;

import java.io.UnsupportedEncodingException;

public class CCFLearnCommand extends RalteViaCommand
{

	public String remote;
	public String command;
	public String ccf;
	
	public CCFLearnCommand(short netcommand)
	{
		super(netcommand);
		size = 5512;
		// Empty defaults let toByte run before any field is set.
		remote  = "";
		command = "";
		ccf     = "";
	}

	public byte[] toByte() throws UnsupportedEncodingException
	{
		byte[] buf = super.getByteArray();
		toByteArray(buf, 2, timeout);
		toByteArray(buf, 4, adress);
		toByteArray(buf, 8, protocol_version);
		toByteArray (buf, 12, remote ,80);
		toByteArray (buf, 92, command,20);
		toByteArray (buf,112, ccf,5400);
		
		return buf;
	}
}
