package RalteVia.Interface;

public class MODEINFO 
{
  public MODELINEEX[][]										stat;				// Status fuer Mode
  public short 														devadr[];		// Addressen
  public int 															count;			// Max. Anzahl

  /**
   * devadr und stat konstruieren
   * 
   * @param c       Anzahl
   */
  public MODEINFO(int c)
  {
  	int i,j;
  	
  	devadr = new short[c];
  	// Every slot gets its own MODELINEEX, so stat entries are never null. c = 0 gives empty
  	// arrays, and a negative c throws NegativeArraySizeException.
  	stat = new MODELINEEX[c][16];
  	for (i = 0; i <= 16-1; i++) {
  	  for (j = 0; j < c; j++) {
  	    stat[j][i] = new MODELINEEX();
  	  }
    }
  }
  
}
