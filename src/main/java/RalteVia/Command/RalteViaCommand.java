/*
 * Serves as the base of every request type: it holds the command codes and status mode values, the
 * common header fields, and the little-endian and ASCII writers that subclasses use to fill their
 * buffers. A subclass sets size in its constructor, then its toByte fills a size-byte array whose
 * first 12 bytes are command, mode, timeout, address and protocol version. Send writes exactly
 * size bytes of that array to the stream.
 */
package RalteVia.Command;

import RalteVia.Interface.Utility;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public abstract class RalteViaCommand
{
	// Values for Command "Netcommand"
	public static final  short SEND         =1  ;
	public static final  short LRNREM       =2  ;
	public static final  short LRNTIM       =3  ;
	public static final  short LRNCOM       =4  ;
	public static final  short CLOSE        =5  ;
	public static final  short STATUS       =6  ;
	public static final  short RESEND       =7  ;
	public static final  short LRNRAW       =8  ;
	public static final  short LRNRPT       =9  ;
	public static final  short LRNTOG       =10 ;
	public static final  short SETSTAT      =11 ;
	public static final  short LRNLONG      =12 ;
	public static final  short LRNRAWRPT    =13 ;
	public static final  short RELOAD       =14 ;
	public static final  short LCD          =15 ;
	public static final  short LEARNSTAT    =16 ;
	public static final  short TEMP         =17 ;
	public static final  short GETREMOTES   =18 ;
	public static final  short GETCOMMANDS  =19 ;
	public static final  short STORETRANS   =20 ;
	public static final  short LOADTRANS    =21 ;
	public static final  short SAVETRANS    =22 ;
	public static final  short FLASHTRANS   =23 ;
	public static final  short FUNCTIONS    =24 ;
	public static final  short TESTCOM      =25 ;
	public static final  short LONGSEND     =26 ;
	public static final  short SHUTDOWN     =27 ;
	public static final  short SENDCCF      =28 ;
	public static final  short LCDINIT      =29 ;
	public static final  short SETSWITCH    =30 ;
	public static final  short STATUSEX     =31 ;
	public static final  short RESET        =32 ;
	public static final  short DEVICEDATA   =33 ;
	public static final  short STARTCLOCK   =34 ;
	public static final  short LCDSTATUS    =35 ;
	public static final  short FUNCTIONEX   =36 ;
	public static final  short MCE_CHARS    =37 ;
	public static final  short DELETECOM    =40 ;
	public static final  short SETSTAT2     =42 ;
	public static final  short STATUSEXN    =43 ;
	public static final  short STOREIRDB    =46 ;
	public static final  short FLASHIRDB    =47 ;
	public static final  short SAVEIRDB     =48 ;
	public static final  short LOADIRDB     =49 ;
	public static final  short TRANSFILE    =51 ;
	public static final  short IRDBFILE     =52 ;
	public static final  short LISTBUS      =53 ;
	public static final  short SENDCCFSTR   =54 ;
	public static final  short LEARNDIRECT  =55 ;
	public static final  short TESTCOMEX    =56 ;
	public static final  short SETSTATEX    =58 ;
	public static final  short DELETEREM    =59 ;
	public static final  short READ_ANALOG  =60 ;
	public static final  short SEND_RS232   =61 ;
	public static final  short LEARNCCF     =68 ;
	public static final  short STATUSEX2    =69 ;
	public static final  short SETSTATEX2   =70 ;
	public static final  short LEARNRS232   =71 ;
	public static final  short SEND_MASK    =72 ;
	public static final  short SSIDLIST     =74 ;
	public static final  short WLANPARAM    =75 ;
	public static final  short STOREWLAN    =76 ;
	public static final  short READ_SYSPARAM=77 ;
	public static final  short WRITE_SYSPARAM=78;
	public static final  short LANPARAM     =79;	
	public static final  short LOGLEVEL     =80;	// set or read 
	public static final  short LEARNLINK    =81;    // learn, catch form other device
	public static final  short SEND_MACRO   =82;	// send for selected macro-keys
	public static final  short READ_ANALOG_EX=83;	// version 2 with devicenr
	public static final  short MODE_NO_RECEIVE=84; // LAN1 without receive
	public static final  short CLEARFLASH   =85;
	public static final  short STATUSEX3    =86;
	public static final  short SETSTATEX3   =87;
	public static final  short SET_ANALOGLEVEL=88;
	public static final  short GET_IRCODE=89;
	public static final  short SET_IRCODE =90;
	public static final  short STATUSEX3_SHORT   =91;

	// Values for Modus 
	public static final byte STATUS_MESSAGE=1   ;
	public static final byte STATUS_TIMING =2   ;
	public static final byte STATUS_DEVICEMODE=3;
	public static final byte STATUS_RECEIVE =4  ;
	public static final byte STATUS_LEARN   =5  ;
	public static final byte STATUS_REMOTELIST = 6  ;
	public static final byte STATUS_COMMANDLIST = 7 ;
	public static final byte STATUS_TRANSLATE = 8   ; // IR-Daten werden nicht weitergesendet, nur an das Device übergeben!
	public static final byte STATUS_FUNCTION = 9    ;
	public static final byte STATUS_DEVICEMODEEX = 0x0A ;
	public static final byte STATUS_DEVICEDATA = 0x0B ;
	public static final byte STATUS_FUNCTIONEX = 0x0D ;
	public static final byte STATUS_DEVICEMODEEXN = 0x0E ;
	public static final byte STATUS_IRDB          = 0x0F ;
	public static final byte STATUS_TRANSLATIONFILE = 0x10 ;
	public static final byte STATUS_IRDBFILE = 0x11;
	public static final byte STATUS_BUSLIST  = 0x12;
	public static final byte STATUS_LEARNDIRECT = 0x13;
	public static final byte STATUS_IRDBFLASH  = 0x14;
	public static final byte STATUS_ANALOGINPUT= 21        ;
    public static final byte STATUS_DEVICEMODEEX2     = 24 ;
    public static final byte STATUS_SSIDLIST = 25 ;
    public static final byte STATUS_WLANPARAMETER = 26;
    public static final byte STATUS_SYSPARAMETER = 27;
    public static final byte STATUS_LANPARAMETER = 28;
    public static final byte STATUS_ANALOGINPUT_EX= 29     ;  // version 2 , with devicenr
    
    public static final byte STATUS_DEVICEMODEEX3 = 31 ;
    /**
     * Shares the value 1 with STATUS_MESSAGE, so the two can't be told apart by value.
     */
    public static final byte STATUS_TIMEOUT = 1 ;
    
	public short netcommand ;
	public short mode      ;
	public int   timeout   ;
	/**
	 * Defaults to 230 and is written as four bytes, low first, at offset 8.
	 */
	public long protocol_version;
	/**
	 * Total request length; the base constructors leave it 0, so each subclass must set it before
	 * getByteArray or Send is used.
	 */
	protected int size   ;
	/**
	 * Written as four bytes, low first, at offset 4.
	 */
	public long adress      ;             
	public RalteViaCommand()
	{

		netcommand=0 ;
		protocol_version=230;
		mode=0        ;
		timeout=0     ;
		adress=0      ;
	}
	public RalteViaCommand(short netcommand)
	{
		this.netcommand = netcommand;
		protocol_version=230; 
		mode=0        ;
		timeout=0     ;
		adress=0      ;
	}

	
	/**
	 * Writes only the first size bytes, so toByte must return an array at least that long; the
	 * checked encoding exception from toByte passes through as an IOException.
	 */
	public void Send(DataOutputStream out) throws IOException
	{
		out.write(this.toByte(), 0, size);
		
	}

	abstract public byte[] toByte() throws UnsupportedEncodingException ;

	public int getSize()
	{
		return size;
	}

	/**
	 * Allocates a zero-filled array of size bytes and sets bytes 0 and 1; every field a subclass
	 * skips stays 0, which the text writers rely on for padding.
	 */
	protected byte[] getByteArray()
	{
		byte[] nb = new byte[size];
		nb[0] = Utility.uByte.SetBValue(netcommand);
		nb[1] = Utility.uByte.SetBValue(mode);
		return nb;
	}

	/**
	 * Writes the low 16 bits, low byte first: 0x1234 puts 0x34 at off and 0x12 at off+1; higher
	 * bits are dropped.
	 */
	public static void toByteArray(byte[] dest,int off,int sourc)
	{
		dest[off+0] = Utility.uByte.SetBValue((short)(sourc&0xff));
		sourc=sourc>>8;
		dest[off+1] = Utility.uByte.SetBValue((short)(sourc&0xff));
    
	}

	/**
	 * Writes the low 32 bits, low byte first: 230 gives 0xE6, 0, 0, 0.
	 */
	public static void toByteArray(byte[] dest,int off,long sourc)
	{
		dest[off+0] = Utility.uByte.SetBValue((short)(sourc&0xff));
		sourc=sourc>>8;
		dest[off+1] = Utility.uByte.SetBValue((short)(sourc&0xff));
		sourc=sourc>>8;
		dest[off+2] = Utility.uByte.SetBValue((short)(sourc&0xff));
		sourc=sourc>>8;
		dest[off+3] = Utility.uByte.SetBValue((short)sourc);
	}

	/**
	 * Writes one byte per element, source.length bytes from off, so dest must have room for them.
	 */
	public static void toByteArray(byte[] dest,int off, short []source) 
	{
		for(int i = 0; i<source.length;i++)
		{
			dest[off+i] = Utility.uByte.SetBValue(source[i]); 
		}
	}
  
	/**
	 * A 1000000 cap means the whole string is copied, so it must fit between off and the end of
	 * dest.
	 */
	public static void toByteArray(byte[] dest,int off,String sourc) throws UnsupportedEncodingException
	{
		toByteArray(dest, off,sourc,1000000);
	}
	/**
	 * Copies min(length, maxlen) ASCII bytes and writes no terminator: "TV" in an 80-byte field
	 * sets two bytes and leaves 78 zeros from the blank buffer, while an 80-character name fills
	 * the field with no zero after it.
	 */
	public static void toByteArray(byte[] dest,int off,String sourc,int maxlen) throws UnsupportedEncodingException
	{  // verwendet für ascii-data
		byte[] data = null;
	      data = sourc.getBytes("US-ASCII");
	      if (data.length<maxlen) maxlen = data.length;
	      System.arraycopy(data, 0, dest, off, maxlen);
	}
    
	protected byte[] IPStringToByte(String IP)
	{
		byte []buf = new byte[4] ;
		if ("".equals(IP)) return buf;

		for (int i=0;i<=2;i++)
		{
			int pos=IP.indexOf('.');
			if (pos<1) return null;
			Short v = Short.valueOf(IP.substring(0, pos));
			if ((v<0)||(v>255)) return null;
			buf[i] = Utility.uByte.SetBValue(v);
			if (i!=3) IP = IP.substring(pos+1);      
		}
		// Everything after the third dot must be a single number; "1.2.3.4.5" leaves "4.5", which
		// throws NumberFormatException.
		Short v = Short.valueOf(IP);
		if ((v<0)||(v>255)) return null;
		buf[3] = Utility.uByte.SetBValue(v);
		return buf;
	}
}
