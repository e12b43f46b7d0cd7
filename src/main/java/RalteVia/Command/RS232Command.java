/*
 * Builds a 272-byte serial-data request: the header, a length byte at 12, adr and parameter at 14
 * and 15, then the data from 16, so up to 256 data bytes fit.
 */
package RalteVia.Command;

import RalteVia.Interface.Utility;

public class RS232Command  extends RalteViaCommand
{
  	public short               len ;
  	public short               adr ;
  	public short               parameter ;
  	public byte []             data ;
     
	public RS232Command(short netcommand)
    {
  		super(netcommand);
  		size = 272;
    }
	
	public byte[] toByte()
	{
  		byte[] nb = super.getByteArray();
  		
  		// len is recomputed from data on each call, overwriting any value set before.
  		len = (short) Utility.uByte.SetBValue(data.length);
  		
 		toByteArray(nb, 2, timeout);
  		toByteArray(nb, 4, adress);
  		toByteArray(nb, 8, protocol_version);
  		nb[12] = Utility.uByte.SetBValue(len);
  		nb[14] = Utility.uByte.SetBValue(adr);
  		nb[15] = Utility.uByte.SetBValue(parameter);
  		System.arraycopy(data, 0, nb, 16, data.length);
  		return nb;	
	}
	
}
