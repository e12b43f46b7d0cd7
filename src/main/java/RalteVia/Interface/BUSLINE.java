package RalteVia.Interface;

/**
 * One 88-byte bus record as BUSBUFFER decodes it.
 */
public class BUSLINE
{
  public long							capabilities;							// Traegerfrequenz
  public long							capabilities2;						// Funktionenserien 1
  public long							capabilities3;						// Funktionenserien 2
  public long							capabilities4;						// Funktionenserien 3
  public String						name;											// Name
  public String						version;									// Version extern
  public short						extended_mode;						// Code-Learning
  public short						extended_mode2;						// erweiterter Modus I
  public short						extended_mode_ex[];				// erweiterter Modus II

  public BUSLINE()
  {
    // Always two entries, filled from bytes 86 and 87 of the record.
    extended_mode_ex = new short[2];
  }
}
