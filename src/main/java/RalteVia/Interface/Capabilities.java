package RalteVia.Interface;

/**
 * Bit masks for the capability words of MODELINEEX. FN_ is tested against features, FN2_ against
 * features2 and FN3_ against features3, each as (word & mask) != 0.
 */
public class Capabilities
{
  public static final long FN_IR						= 0x00000001;		// interne IR Eingaenge
  public static final long FN_SBUS					= 0x00000002;		// sBus Ports (virtuell)
  public static final long FN_SER						= 0x00000004;		// serielle Schnittstelle
  public static final long FN_USB						= 0x00000008;		// USB vorhanden
  public static final long FN_POWERON				= 0x00000010;		// externe Spannungsversorgung
  public static final long FN_SW_SEL_EXT			= 0x00000020;		// Ausgaenge als Schalter
  /**
   * Same bit as FN_SW_SEL_EXT, so the value alone cannot tell the two meanings apart.
   */
  public static final long FN_B_O						= 0x00000020;		// Prozessor is big endian

  public static final long FN_TEMP					= 0x00000040;		// Temperaturmessung
  public static final long FN_SOFTID					= 0x00000080;		// Software ID vorhanden
	
  public static final long FN_EEPROM					= 0x00000100;		// eeprom vorhanden
  public static final long FN_TRANSL					= 0x00000200;		// Translator (DA Wandler / Audio usw.)
  public static final long FN_HWCARR					= 0x00000400;		// HW Traeger statt Timer
  public static final long FN_DUALRCV					= 0x00000800;		// 2 Empfaenger

  public static final long FN_SBUS_UART				= 0x00001000;		// sBus direkt
  public static final long FN_FLASH128				= 0x00002000;		// >128 kBytes Flash verfuegbar
  public static final long FN_DUALSND					= 0x00004000;		// 2 Sender

  public static final long FN_BOOTLOADER			= 0x00100000;		// ROM Erkennung ist moeglich
  public static final long FN_DUALPOWERON		= 0x00200000;		// redundante externe Spannungsversorgung
  public static final long FN_USBWAKEUP			= 0x00400000;		// USB wakeup vorhanden
  public static final long FN_NOSCROLL				= 0x00800000;		// Scrollausgabe nicht moeglich
  public static final long FN_LAN							= 0x01000000;		// LAN vorhanden
  public static final long FN_IRDB						= 0x02000000;		// IRDB vorhanden
  
  public static final long FN_MULTIRELAY4			= 0x08000000;		// Multirelay Efficiency 4
  /**
   * The 2-, 4- and 8-fold sender bits are in this word; the 16-fold one is FN2_MULTISEND16 in the
   * second word.
   */
  public static final long FN_MULTISEND4			= 0x10000000;		// Multisender 4-fach
  public static final long FN_MULTISEND8			= 0x20000000;		// Multisender 8-fach
  public static final long FN_MULTISEND2			= 0x40000000;		// Multisender 2-fach
  /**
   * The L suffix keeps bit 31 positive. The int literal 0x80000000 is negative and would widen to
   * 0xFFFFFFFF80000000, which also sets the upper 32 bits.
   */
  public static final long FN_HTML						= 0x80000000L;		// Status HTML
  
  public static final long FN2_FUNCTIONVAL2		= 0x00000001;		// Zusatzfunktionen bekannt
  public static final long FN2_EXT_RCV				= 0x00000002;		// RS232 externer IR In
  public static final long FN2_ONEWIRE				= 0x00000004;		// one wire
  public static final long FN2_PULSE200				= 0x00000008;		// 200kb/s
  public static final long FN2_V38						= 0x00000010;		// V 3.8 plus (freie Codes)
  public static final long FN2_RECS80					= 0x00000020;		// RECS80 Format
  public static final long FN2_PULSELEN_18		= 0x00000040;		// 1.8us Pulse
  public static final long FN2_SW_RCV_SEL			= 0x00000080;		// Hersteller-spezifische Empfaenger
  public static final long FN2_RTS_CTS				= 0x00000100;		// RS232 mit RTS/CTS Handshake
  public static final long FN2_MULTIRELAY2		= 0x00000200;		// Multilayrelay Effizienz 2
  public static final long FN2_DUTYCYCLE			= 0x00000400;		// Variabler DutyCycle
  public static final long FN2_SBUS_SEND			= 0x00000800;		// Smart-bus Sender verfuegbar
  
  /**
   * Not interchangeable with FN_USBWAKEUP, which is a bit of the first word.
   */
  public static final long FN2_USB_WAKEUP			= 0x00002000;		// USB wakeup verfuegbar
  public static final long FN2_STATEIO_SBUS		= 0x00004000;		// Status I/O mit sBus verfuegbar
  public static final long FN2_STATEIO_ANALOG	= 0x00008000;		// Analoge Eingaenge verfuegbar
  public static final long FN2_RS232_IO_SBUS	= 0x00010000;		// RS232 fuer SmartBus I/O verfuegbar
  public static final long FN2_RS232_OUT_IR		= 0x00020000;		// RS232-IR verfuegbar
  public static final long FN2_AUX_RS232			= 0x00040000;		// AUX-RS232 verfuegbar
  public static final long FN2_RS232_PARAMETER=0x00080000;		// Freie parameter f.den RS232 verfuegbar 
  public static final long FN2_EXTRS232_PARAMETER=0x00100000; // Externe Freie parameter f.den RS232 verfuegbar 
  public static final long FN2_MULTISEND16		= 0x00200000;		// Multisender 16-fach
  
  public static final long FN2_STATEIO_IRIN		= 0x00400000;		// Modulationskompatibler IR-Eingang
  public static final long FN2_SW_SEL_EXT_LOW = 0x00800000;   // Low/Active (Eingaenge als Schalter) verfuegbar
  public static final long FN2_IRIN_EXTRA_LINE= 0x01000000;   // Extra object f. IR_IN
  public static final long FN2_RELAY_SBUS=0x02000000;         // Relay über Smartbus
  public static final long FN2_EXT_HI_LO_SINGLE = 0x04000000; // Externe ausgaenge einzeln Hi/Lo
  public static final long FN2_RC5_FREE_TIMING=0x08000000;    // Freies RC5 Timing
  public static final long FN2_INTERNAL_PLASMA=0x10000000;    // Interne plasmafeste Empfaenger
  public static final long FN2_HF_BLASTER=0x20000000;         // HF Blaster
  public static final long FN2_RS232_IN_IR=0x40000000;        // IR-Empfang über RS232
  /**
   * Needs the L suffix for the same reason as FN_HTML.
   */
  public static final long FN2_RS232_UDP_RELAY=0x80000000L;   // Relay f. UDP
  
  /**
   * Starts at 0x100 because HARDWAREINFO reads the low byte of features3 as two 3-bit receiver
   * codes, under masks 0x07 and 0x70.
   */
  public static final long FN3_DUAL_RCV_EXTERNAL = 0x00000100; // nur ext. Systemempfaenger
  public static final long FN3_WLAN              = 0x00000200; // WLAN vorhanden
  public static final long FN3_MULTISTREAM       = 0x00000400; // Multistream (Multisender 16-fach)
  public static final long FN3_VAR_SEND_POWER    = 0x00000800; // variable Senderpower  verfuegbar
  public static final long FN3_NO_RECEIVE        = 0x00001000; // kein IR Empfang verfuegbar
  public static final long FN3_ONE_WIRE_IR1      = 0x00004000; // 1-wire IR 1
  public static final long FN3_ONE_WIRE_IR2      = 0x00008000; // 1-wire IR 2
  public static final long FN3_ONE_WIRE_ANALOG1  = 0x00010000; // 1-wire analog 1
  public static final long FN3_ONE_WIRE_ANALOG2  = 0x00020000; // 1-wire analog 2
  public static final long FN3_IRIN_ANALOG       = 0x00040000; // Analog out over IR in
  public static final long FN3_TRANSLATOR_IRDB   = 0x00080000; // Translator uses IRDB
  public static final long FN3_ANALOG_LEVEL      = 0x00100000; // analog out has 16 levels
  

}
