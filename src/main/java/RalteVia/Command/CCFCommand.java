/*
 * Packs a CCF code given as text into a 1113-byte request, with the repeat count in the final
 * byte.
 */
package RalteVia.Command;

import java.io.UnsupportedEncodingException;

public class CCFCommand extends RalteViaCommand
{
	public String ccf_data ;        // als string !!!!
	public byte   repeatcommand ;

	public CCFCommand(short netcommand)
	{
		super(netcommand);
		size = 1113;
	}

	public byte[] toByte() throws UnsupportedEncodingException
	{
		byte[] nb = super.getByteArray();
		nb[2] = 0x00;         // timeout fixed to 0
		nb[3] = 0x00;
		toByteArray(nb, 4, adress);
		toByteArray(nb, 8, protocol_version);
		
		
		// 1099 characters end at byte 1110, clear of the repeat byte; the field itself keeps the
		// cut text.
		if (ccf_data.length()>1099) ccf_data = ccf_data.substring(0,1099);
		
		toByteArray(nb, 12, ccf_data);
		nb[1112] = repeatcommand;
		return nb;
	}

}
