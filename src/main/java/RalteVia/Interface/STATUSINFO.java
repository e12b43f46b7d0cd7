/*
 * Pairs a status header with a copy of the first stype.len bytes of the given buffer.
 */
package RalteVia.Interface;

public class STATUSINFO 
{
	public STATUSTYPE stype;
	public byte[] sdata;
	public STATUSINFO(STATUSTYPE stype, byte[] buff)
	{
		this.stype = stype;
		sdata = new byte[stype.len];
		System.arraycopy(buff, 0, sdata, 0, stype.len);
	}
}
