/*
 * Holds one device's mode line and decodes it from raw reply bytes, choosing the layout only from
 * the buffer length. Indexed buffers have byte 0 as a record index, then sixteen equal records.
 * Single-record buffers have no index byte. Each length branch multiplies the index by its record
 * size to reach the chosen record. Fields that a layout lacks keep their defaults. The no-argument
 * constructor leaves every field at its default so that NETWORKMODEEX3 can assign the public
 * fields itself.
 */
package RalteVia.Interface;

import java.io.UnsupportedEncodingException;

public class MODELINEEX
{
  /**
   * Read as a little-endian 16-bit value in every layout.
   */
  public int send_mask;// Bit encoded bitfield

  public short device_mode;// Mode setting for device
  public short extended_mode;// Mode setting
  public short extended_mode2;// Mode settings extended
  /**
   * Only NETWORKMODEEX3 reads these from data; the byte-buffer constructor's two largest layouts
   * set them to 0.
   */
  public int switch_mode;
  public int switch_mode2;
  /**
   * The 497-byte family fills only the first two entries, while the 785 and 1393 families fill all
   * eight.
   */
  public short[] extended_mode_ex = new short[8];// Mode settings extended
  public short[] extended_mode_ex2 = new short[8];// Mode settings extended++
  public short[] rs232_mode = new short[16];// Mode settings for 2nd serial port
  public short[] status_mode = new short[6];// Which led should be used for brightness
                                     // controller
  public short[] status_value = new short[6];// Status values for status modes
  public short[] status_flags = new short[2];// Extended status modes
  /**
   * Unsigned 32-bit values are kept in a long so the top bit cannot make them negative; features2
   * to features4 come only from the 785 and 1393 families or from NETWORKMODEEX3.
   */
  public long features;
  public long features2;
  public long features3;
  public long features4;
  /**
   * Set to 0 by the 785 and 1393 families and never read from a buffer.
   */
  public short extended_mode3;// Mode settings extended3
  public short extended_mode4;// Mode settings extended4

  public short[] poweron_mac = new short[6];// power-on mac
  public String version;
  public String remote;
  public String command;
  public String remote2;
  public String command2;

  /**
   * Starts empty rather than null, and only NETWORKMODEEX3 with 294-byte records overwrites it.
   */
  public String lanversion = "";

  /**
   * Every string except lanversion stays null, and the arrays hold zeros until a caller assigns
   * them.
   */
  public MODELINEEX()
  {
  }

  /**
   * An empty buffer throws ArrayIndexOutOfBoundsException, because byte 0 is read as the index for
   * any length outside the single-record list. A length that matches no branch leaves all fields
   * at their defaults.
   */
  public MODELINEEX(byte[] buff) throws UnsupportedEncodingException
  {
    int offset = 0;

    // single-entry buffers carry no index byte
    if (buff.length == 87 || buff.length == 189 || buff.length == 49 || buff.length == 151 || buff.length == 31
        || buff.length == 133)
    {
      offset = 0;
    }
    else
    {
      // Byte 0 selects which of the sixteen records the matching branch below decodes.
      offset = buff[0];
    }

    if (buff.length == 273)
    {
      // 273 is 1 + 16 × 17, and record k starts at 1 + 17k, so len + 5 lands on byte 4 of that
      // record; for example, index 3 gives len 51 and reads device_mode from byte 56.
      int len = 17 * offset;
      device_mode = Utility.getUnsignedByte(buff, len + 5);
      send_mask = Utility.getUnsignedShort(buff, len + 6);
      // A zero first byte means no version. Otherwise 8 ASCII bytes are taken, and trim removes
      // the padding, including NUL bytes, since it drops all characters at or below U+0020.
      if (buff[len + 8] == 0)
        version = "";
      else
        version = new String(buff, len + 8, 8, "US-ASCII").trim();
      // This layout has no text fields, so they are set empty rather than left null.
      remote = "";
      command = "";
      remote2 = "";
      command2 = "";
    }

    if (buff.length == 289)
    {
      // 289 is 1 + 16 × 18, and the extra byte per record holds extended_mode at record byte 17.
      int len = 18 * offset;
      device_mode = Utility.getUnsignedByte(buff, len + 5);
      send_mask = Utility.getUnsignedShort(buff, len + 6);
      if (buff[len + 8] == 0)
        version = "";
      else
        version = new String(buff, len + 8, 8, "US-ASCII").trim();
      extended_mode = Utility.getUnsignedByte(buff, len + 18);
      remote = "";
      command = "";
      remote2 = "";
      command2 = "";
    }

    if (buff.length == 353)
    {
      // 353 is 1 + 16 × 22, which adds a 32-bit features value at record bytes 18 to 21.
      int len = 22 * offset;
      device_mode = Utility.getUnsignedByte(buff, len + 5);
      send_mask = Utility.getUnsignedShort(buff, len + 6);
      if (buff[len + 8] == 0)
        version = "";
      else
        version = new String(buff, len + 8, 8, "US-ASCII").trim();
      extended_mode = Utility.getUnsignedByte(buff, len + 18);
      features = Utility.getUnsignedInt(buff, len + 19);
      remote = "";
      command = "";
      remote2 = "";
      command2 = "";
    }

    if (buff.length == 369)
    {
      // 369 is 1 + 16 × 23, which adds extended_mode2 right after features.
      int len = 23 * offset;
      device_mode = Utility.getUnsignedByte(buff, len + 5);
      send_mask = Utility.getUnsignedShort(buff, len + 6);
      if (buff[len + 8] == 0)
        version = "";
      else
        version = new String(buff, len + 8, 8, "US-ASCII").trim();
      extended_mode = Utility.getUnsignedByte(buff, len + 18);
      features = Utility.getUnsignedInt(buff, len + 19);
      extended_mode2 = Utility.getUnsignedByte(buff, len + 23);
      remote = "";
      command = "";
      remote2 = "";
      command2 = "";
    }

    // 31 and 133 are the single-record lengths of the 31-byte layout, and 497 is 1 + 16 × 31, its
    // indexed form.
    if (buff.length == 497 || buff.length == 31 || buff.length == 133)
    {
      int len = offset;

      if (buff.length == 31 || buff.length == 133)
      {
        // Setting len to -1 makes up for the missing index byte, so len + 5 still reaches record
        // byte 4 when the record begins at byte 0.
        len = -1;
      }
      else
      {
        len = 31 * offset;
      }

      device_mode = Utility.getUnsignedByte(buff, len + 5);
      send_mask = Utility.getUnsignedShort(buff, len + 6);
      if (buff[len + 8] == 0)
        version = "";
      else
        version = new String(buff, len + 8, 8, "US-ASCII").trim();
      extended_mode = Utility.getUnsignedByte(buff, len + 18);
      features = Utility.getUnsignedInt(buff, len + 19);
      extended_mode2 = Utility.getUnsignedByte(buff, len + 23);
      remote = "";
      command = "";
      remote2 = "";
      command2 = "";

      // This layout has only two of the eight extended_mode_ex entries, and the rest stay 0.
      for (int i = 0; i <= 1; i++)
      {
        extended_mode_ex[i] = Utility.getUnsignedByte(buff, len + 24 + i);
      }

      // The six MAC bytes occupy record bytes 25 to 30, the last bytes of the 31-byte record.
      for (int i = 0; i <= 5; i++)
      {
        poweron_mac[i] = Utility.getUnsignedByte(buff, len + 26 + i);
      }
    }

    // 785 is 1 + 16 × 49. This layout moves the version text to record byte 17 and puts the four
    // feature words at record bytes 27 to 42.
    if (buff.length == 785 || buff.length == 49 || buff.length == 151)
    {
      int len = offset;

      if (buff.length == 49 || buff.length == 151)
        len = -1;
      else
        len = 49 * offset;

      device_mode = Utility.getUnsignedByte(buff, len + 5);
      send_mask = Utility.getUnsignedShort(buff, len + 6);

      extended_mode = Utility.getUnsignedByte(buff, len + 8);
      extended_mode2 = Utility.getUnsignedByte(buff, len + 9);
      // This layout has no such values, so they are reset to 0 explicitly.
      switch_mode = 0;
      switch_mode2 = 0;
      features = Utility.getUnsignedInt(buff, len + 28);
      features2 = Utility.getUnsignedInt(buff, len + 32);
      features3 = Utility.getUnsignedInt(buff, len + 36);
      features4 = Utility.getUnsignedInt(buff, len + 40);

      extended_mode3 = 0;
      extended_mode4 = 0;
      
      if (buff[len + 18] == 0)
        version = "";
      else
        version = new String(buff, len + 18, 8, "US-ASCII").trim();
      remote = "";
      command = "";
      remote2 = "";
      command2 = "";

      // Eight extended mode bytes, at record bytes 9 to 16, sit between extended_mode2 and the
      // version text.
      for (int i = 0; i <= 7; i++)
      {
        extended_mode_ex[i] = Utility.getUnsignedByte(buff, len + 10 + i);
      }

      // The MAC occupies record bytes 43 to 48 and closes the 49-byte record.
      for (int i = 0; i <= 5; i++)
      {
        poweron_mac[i] = Utility.getUnsignedByte(buff, len + 44 + i);
      }

    }

    // 1393 is 1 + 16 × 87. The first 49 record bytes match the 785 layout, and 38 more bytes
    // follow.
    if (buff.length == 1393 || buff.length == 87 || buff.length == 189)
    {
      int len = offset;

      if (buff.length == 87 || buff.length == 189)
      {
        len = -1;
      }
      else
      {
        len = 87 * offset;
      }

      device_mode = Utility.getUnsignedByte(buff, len + 5);
      send_mask = Utility.getUnsignedShort(buff, len + 6);
      extended_mode = Utility.getUnsignedByte(buff, len + 8);
      extended_mode2 = Utility.getUnsignedByte(buff, len + 9);
      switch_mode = 0;
      switch_mode2 = 0;
      features = Utility.getUnsignedInt(buff, len + 28);
      features2 = Utility.getUnsignedInt(buff, len + 32);
      features3 = Utility.getUnsignedInt(buff, len + 36);
      features4 = Utility.getUnsignedInt(buff, len + 40);

      extended_mode3 = 0;
      extended_mode4 = 0;

      if (buff[len + 18] == 0)
        version = "";
      else
        version = new String(buff, len + 18, 8, "US-ASCII").trim();
      remote = "";
      command = "";
      remote2 = "";
      command2 = "";

      for (int i = 0; i <= 7; i++)
      {
        extended_mode_ex[i] = Utility.getUnsignedByte(buff, len + 10 + i);
      }

      for (int i = 0; i <= 5; i++)
      {
        poweron_mac[i] = Utility.getUnsignedByte(buff, len + 44 + i);
      }

      // From here the fields run back to back, from record byte 49 to the last byte, 86.
      for (int i = 0; i <= 7; i++)
      {
        extended_mode_ex2[i] = Utility.getUnsignedByte(buff, len + 50 + i);
      }

      for (int i = 0; i <= 5; i++)
      {
        status_mode[i] = Utility.getUnsignedByte(buff, len + 58 + i);
      }

      for (int i = 0; i <= 5; i++)
      {
        status_value[i] = Utility.getUnsignedByte(buff, len + 64 + i);
      }

      for (int i = 0; i <= 1; i++)
      {
        status_flags[i] = Utility.getUnsignedByte(buff, len + 70 + i);
      }

      for (int i = 0; i <= 15; i++)
      {
        rs232_mode[i] = Utility.getUnsignedByte(buff, len + 72 + i);
      }

    }
  }
}
