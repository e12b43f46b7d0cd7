/*
 * Builds the 524-byte binary CCF request: the shared header, then each ccf_data value as two
 * bytes, low byte first, starting at offset 12.
 */
package RalteVia.Command;

public class CCFBinCommand extends RalteViaCommand
{
    public int []            ccf_data;

   public CCFBinCommand(short netcommand)
   {
      super(netcommand);
      size = 524;
   }

   public byte[] toByte()
   {
      byte[] nb = super.getByteArray();
      toByteArray(nb, 2, timeout);
      toByteArray(nb, 4, adress);
      toByteArray(nb, 8, protocol_version);
      int offset = 12;
      // There is room for 256 values: (524 - 12) / 2.
      for(int i=0;i<ccf_data.length;i++)
      {
          toByteArray(nb,offset,ccf_data[i]);
          offset+=2;
      }
      return nb;
   }

}
