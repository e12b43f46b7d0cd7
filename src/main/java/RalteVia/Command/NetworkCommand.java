/*
 * Builds the 113-byte send request: the header, the remote name in bytes 12-91, the command text
 * from 92, and the transmit frequency in the last byte.
 */
package RalteVia.Command;

import RalteVia.Interface.Utility;

import java.io.UnsupportedEncodingException;

public class NetworkCommand  extends RalteViaCommand
{
    public String remote;
    public short transmit_freq;
    public String command;
    /**
     * Fixed by the constructor; when true, the raw bytes of remote_binary (80 as allocated)
     * replace the remote text.
     */
    private boolean binary;
    public byte [] remote_binary = new  byte[80];
    
    public NetworkCommand(short netcommand)
    {
  	super(netcommand);
  	transmit_freq = 0;
  	binary=false;
  	remote=command="";
  	size = 113;
  	
    }

    public NetworkCommand(short netcommand,boolean bin)
    {
  	super(netcommand);
  	transmit_freq = 0;
  	binary=bin;
  	remote=command="";
  	size = 113;
  	
    }
    
    public byte[] toByte() throws UnsupportedEncodingException
    {
	byte[] nb = super.getByteArray();
	toByteArray(nb, 2, timeout);
	toByteArray(nb, 4, adress);
	toByteArray(nb, 8, protocol_version);
	if (binary)
	{
	    System.arraycopy(remote_binary, 0, nb, 12, remote_binary.length);
	}
	else
	{
	    toByteArray(nb, 12 ,remote, 80);
	}
	// Command is uncapped; bytes 92-111 are its room before the frequency byte at 112.
	toByteArray(nb, 92 ,command);
	nb[112] = Utility.uByte.SetBValue(transmit_freq);
	return nb;
    }
	
}
