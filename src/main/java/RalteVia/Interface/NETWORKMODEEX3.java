/*
 * Decodes a multi-device mode report into an 8 × 16 grid of MODELINEEX objects, indexed by device
 * and then slot. A 12-byte header gives an address, an offset value, a device count and eight
 * device addresses. Records follow back to back, sixteen per device, each item_length bytes long.
 * Grid entries for devices beyond the parsed count stay default MODELINEEX objects.
 */
package RalteVia.Interface;

import java.io.UnsupportedEncodingException;

public class NETWORKMODEEX3
{
	public NETWORKMODEEX3(byte[] buff, int len) throws UnsupportedEncodingException
	{
		// All 128 entries are created first, so entries that are never parsed are still non-null.
		stat = new MODELINEEX[8][16];
		for (int i = 0; i<=15; i++)
		{
			for (int j = 0; j<=7; j++)
			{
				stat[j][i]= new MODELINEEX();
			}
		}

		// This is a local byte cursor, kept separate from the offset field set just below through
		// this.offset.
		int offset = 0;
		adress	= Utility.getUnsignedShort(buff, offset);
	  offset += 2;

		this.offset	= Utility.getUnsignedByte(buff, offset);
	  offset += 1;
	  this.count	= Utility.getUnsignedByte(buff, offset);
	  offset += 1;
	  // at most 8 devices are parsed, the field keeps the reported count
	  int cnt = count;
	  if (cnt > 8) 
	  	cnt = 8;
		
	  for (int i=0; i<=7; i++)
	  {
	  	this.dev_adr[i] = Utility.getUnsignedByte(buff, offset+i);
	 	}
	  offset += 8;

	  // The record length comes from splitting the bytes after the header into 128 records; for
	  // example, len 37644 gives (37644 − 12) / 128 = 294, and integer division drops any
	  // remainder.
	  int item_length = (len - offset)/(128);
	  // Device i, slot j starts at 12 + (16i + j) × item_length; for example, device 1, slot 2
	  // with 294-byte records starts at 5304.
	  for (int i=0; i < cnt; i++)
	  {
		  for (int j=0; j<=15; j++)
		  {
			  // Record bytes 2–3, 7 and 82–83 are skipped.
			  stat[i][j].send_mask			= Utility.getUnsignedShort(buff, offset);
				  
			  stat[i][j].device_mode		= Utility.getUnsignedByte(buff, offset+4);
			  stat[i][j].extended_mode	= Utility.getUnsignedByte(buff, offset+5);
			  stat[i][j].extended_mode2	= Utility.getUnsignedByte(buff, offset+6);
			  stat[i][j].switch_mode		= Utility.getUnsignedShort(buff, offset+8);
			  stat[i][j].switch_mode2		= Utility.getUnsignedShort(buff, offset+10);
			  stat[i][j].features				= Utility.getUnsignedInt(buff, offset+12);
			  stat[i][j].features2			= Utility.getUnsignedInt(buff, offset+16);
			  stat[i][j].features3			= Utility.getUnsignedInt(buff, offset+20);
			  stat[i][j].features4			= Utility.getUnsignedInt(buff, offset+24);
				
			  for (int k=0; k<=7; k++)
			  {
			  	stat[i][j].extended_mode_ex[k] = Utility.getUnsignedByte(buff, offset+28+k);
			  }
			  for (int k=0; k <= 7; k++)
			  {
			  	stat[i][j].extended_mode_ex2[k] = Utility.getUnsignedByte(buff, offset+36+k);
			  }
			  for (int k=0; k <= 5; k++)
			  {
			  	stat[i][j].status_mode[k] = Utility.getUnsignedByte(buff, offset+44+k);
			  }
			  for (int k=0; k <= 5; k++)
			  {
			  	stat[i][j].status_value[k] = Utility.getUnsignedByte(buff, offset+50+k);
			  }
			  for (int k=0; k <= 1; k++)
			  {
			  	stat[i][j].status_flags[k] = Utility.getUnsignedByte(buff, offset+56+k);
			  }
			  for (int k=0; k <= 15; k++)
			  {
			  	stat[i][j].rs232_mode[k] = Utility.getUnsignedByte(buff, offset+58+k);
			  }
	
			  // Each text field is empty when its first byte is zero; otherwise it is a
			  // fixed-width ASCII slice with the padding trimmed.
			  if (buff[offset+74] == 0)
			  	stat[i][j].version = "";
			  else
  	  		stat[i][j].version = new String(buff,offset+74,8,"US-ASCII").trim();
			  
	  		if (buff[offset+84] == 0)
	  	  	stat[i][j].remote = "";
	  		else
	  			stat[i][j].remote = new String(buff,offset+84,80,"US-ASCII").trim();

	  		if (buff[offset+164] == 0)
	  	  	stat[i][j].command = "";
	  		else
	  			stat[i][j].command = new String(buff,offset+164,20,"US-ASCII").trim();

	  		if (buff[offset+184] == 0)
	  	  	stat[i][j].remote2 = "";
	  		else
	  			stat[i][j].remote2 = new String(buff,offset+184,80,"US-ASCII").trim();

	  		if (buff[offset+264] == 0)
	  	  	stat[i][j].command2 = "";
	  		else
	  			stat[i][j].command2 = new String(buff,offset+264,20,"US-ASCII").trim();

	  		for (int k=0; k<=5; k++)
				  stat[i][j].poweron_mac[k]= Utility.getUnsignedByte(buff, offset+264+k);
	  		// Only 294-byte records carry the 10-byte lanversion at record byte 284, and other
	  		// lengths keep it empty.
	  		if (item_length == 294)
	  			stat[i][j].lanversion = new String(buff,offset+284,10,"US-ASCII").trim();

	  		offset += item_length;
		  }
	  }
	}
	
	public int adress;
	public short count;
	public short offset;
	public short[] dev_adr = new short[8];
	public MODELINEEX[][] stat;
}
