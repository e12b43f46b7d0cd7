/*
 * Builds the settings panel for one device: widgets for the system settings and the network
 * settings, spread over tabs, with four buttons below. Construction only creates the widgets and
 * their layouts. bindSystemDialogContent and bindIP_WLANDialogContent then hand each widget to its
 * slot in a Dev_SystemConfiguration or Dev_IP_WLANConfiguration, keep that model in SYSconfig or
 * WLANconfig, and point the model's dialog field back at this panel. SetDeviceInfoDialogContent
 * fills the read-only Device Info tab from a HARDWAREINFO. Widget events either call an
 * IRConfigCallbacks method with the stored models or set WLANChanged, so both bind methods should
 * run before the panel takes user input.
 */
package RalteVia.Setmode;

import RalteVia.Dialoginfo.RalteViaPanel;
import RalteVia.Interface.Capabilities;
import RalteVia.Interface.HARDWAREINFO;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * Swing panel whose controls are all public fields. Other classes can read and set them directly,
 * so renaming or removing one breaks those callers at compile time.
 *
 * Settings panel for the device: a twelve-tab JTabbedPane with one panel per settings group, and
 * four action buttons below it. Most widgets are public fields, so any class can read or write
 * them directly. They stay null until initComponents has run.
 *
 * Swing panel for the device configuration dialog. Almost every handler forwards to
 * IRConfigCallbacks with one or both config objects, so the behaviour lives there and this class
 * only routes events.
 */
public class IRConfigPnl extends RalteViaPanel {

  /**
   * These are package-private with no initializer, so they stay null until code in RalteVia.Setmode
   * assigns them.
   *
   * Network settings object. Handlers write WLANChanged on it directly with no null check, so it
   * must be set before any network control can fire an event.
   */
  Dev_IP_WLANConfiguration WLANconfig;
  
    /**
     * Greys out the hot-key, Wake-on-LAN and USB wake controls on the Power On tab. It only
     * disables, and nothing in this class enables these widgets again, so they stay grey until
     * other code enables them. It touches widgets only, never SYSconfig or WLANconfig. The
     * constructor has already created those widgets, so it may run before or after either bind
     * method.
     */
    public void SetDirectConfigurationMode()
    {
        // Each hot-key row has two text fields, the remote and the command. Both are disabled
        // together with the row's caption, lblHot1 for the Power ON row and lblHot2 for the Power
        // OFF row, so no row is left with one live field beside a grey one.
        txtHotremote.setEnabled(false);
        txtHotcommand.setEnabled(false);
        txtHotremote2.setEnabled(false);
        txtHotcommand2.setEnabled(false);
        // txtWakeMAC is the single MAC field at the bottom of the Power On tab. Its caption
        // lblWakeOnLANMac is disabled in the same call, so the field and the text that names it
        // grey out together.
        txtWakeMAC.setEnabled(false);
        lblHot1.setEnabled(false);
        lblHot2.setEnabled(false);
        lblWakeOnLANMac.setEnabled(false);
        // The Power On tab holds just nine widgets: two captions, four hot-key fields, this
        // checkbox, the MAC caption and the MAC field. After this line every one of them is
        // disabled.
        chkUSBWakeup.setEnabled(false);
    }
    
    
    /** Creates new form IRConfigPnl */
    public IRConfigPnl() {
    	// The RalteViaPanel constructor runs before anything below. Every field declared here is
    	// still null while it runs.
    	super();
        // Must come first. txtPSK and txtPassword are null until initComponents returns, so adding
        // the mouse listeners below any earlier would throw NullPointerException. Nothing is bound
        // here, so SYSconfig and WLANconfig are still null when the constructor finishes, and any
        // handler that fires before binding receives null.
        initComponents();
		// Double click shows or hides the key
		txtPSK.addMouseListener(new java.awt.event.MouseAdapter() {
			// The anonymous MouseAdapter reads txtPSK through the enclosing panel each time it
			// fires. The toggle changes only how the field paints its text, never the key itself,
			// and it sets no WLANChanged flag.
			@Override
			public void mouseClicked(java.awt.event.MouseEvent e) {
				// getClickCount() must be exactly 2. A triple click delivers counts 1, 2 and 3 in
				// turn, so it toggles once on the second click and not again on the third. A
				// single click never changes the mask.
				if(e.getClickCount() ==2) {
					// The echo char alone holds the state: 0 shows the text, any other char masks
					// it. Only '*' counts as masked in this test. If the look and feel starts the
					// field with a different default char, such as a bullet, the first double
					// click takes the else branch and sets '*', and only the second one reveals
					// the key.
					if(txtPSK.getEchoChar() == '*') {
						// Casting 0 to char switches masking off, so JPasswordField paints the
						// stored characters as typed.
						txtPSK.setEchoChar((char) 0);
					} else {
						// Sets '*' explicitly instead of restoring the look and feel's default
						// char. After the first reveal the field therefore always masks with
						// asterisks.
						txtPSK.setEchoChar('*');
					}
				}
			}
		});
        
        // Double click shows or hides the password
        txtPassword.addMouseListener(new java.awt.event.MouseAdapter() {
			// Same toggle as on the WLAN key field, but on the Device Password field of the IP
			// Access tab. The two fields keep independent mask states, so revealing one leaves the
			// other masked.
			@Override
			public void mouseClicked(java.awt.event.MouseEvent e) {
				// Again exactly two clicks. A third click in the same burst does not flip the mask
				// back.
				if(e.getClickCount() ==2) {
					// As with the key field, only '*' counts as masked. A field that starts with
					// another echo char gets '*' on its first toggle and shows its text only on
					// the second.
					if(txtPassword.getEchoChar() == '*') {
						// A zero echo char makes the device password readable on screen until the
						// next double click.
						txtPassword.setEchoChar((char) 0);
					} else {
						// Masking is restored with '*', so the text is hidden again. Neither
						// branch informs WLANconfig, so showing or hiding the password never marks
						// the network settings as changed.
						txtPassword.setEchoChar('*');
					}
				}
			}
		});
    }

    
    /**
     * On the WLAN/IP tab beside txtIP, with its caption drawn left of the box. A click calls
     * IRConfigCallbacks.chkDHCP_CheckedChanged(WLANconfig), and bindIP_WLANDialogContent hands the
     * box to wlan.chkDHCP.
     */
    public javax.swing.JCheckBox chkDHCP;
    /**
     * Right column of the General tab, on the same row as chkExt_5. It is bound to
     * sys.chkEmulateExternal and has no listener here, so toggling it calls no handler.
     */
    public javax.swing.JCheckBox chkEmulateExternal;
    /**
     * chkNormalRepeat, chkExtRepeat, chkEndRepeat and chkSendRepeat are the four repeat options in
     * the right column of the IR Codes tab, below the toggle and duty-cycle controls. Each binds
     * to the system model field of the same name, and none has a listener in this class.
     */
    public javax.swing.JCheckBox chkExtRepeat;
    public javax.swing.JCheckBox chkEndRepeat; 
    /**
     * chkLongRepeat sits on the IR Receive tab, not on IR Codes, at the top of that tab's right
     * column above chkExt_4. It is bound to sys.chkLongRepeat.
     */
    public javax.swing.JCheckBox chkLongRepeat;  
    public javax.swing.JCheckBox chkNormalRepeat;   
    /**
     * "Strong RCMM Detection" is the second of the three RCMM boxes at the top left of IR Codes,
     * under chkRCMM. Of those three boxes, only chkRCMM has a listener.
     */
    public javax.swing.JCheckBox chkForceRCMM; 
    /**
     * chkMode_4 and chkMode_7 sit on the IR Bus tab below the SBUS send box and bind to
     * sys.chkMode[4] and sys.chkMode[7]. chkMode_5, "Always RAW Mode", is in the IR Receive tab's
     * right column and binds to sys.chkMode[5].
     */
    public javax.swing.JCheckBox chkMode_4;
    public javax.swing.JCheckBox chkMode_5; 
    public javax.swing.JCheckBox chkMode_7; 
    /**
     * chkMask_1 to chkMask_15, together with chkMask_0 declared further down, make the sixteen-box
     * Sendmask row on the IR Bus tab. Box n binds to sys.chkMask[n] and shares a layout column
     * with lblSendmask2_n, whose text is the digit n, so the number under each box names its slot.
     */
    public javax.swing.JCheckBox chkMask_1;
    public javax.swing.JCheckBox chkMask_2;
    public javax.swing.JCheckBox chkMask_3;
    public javax.swing.JCheckBox chkMask_4;
    public javax.swing.JCheckBox chkMask_5;
    public javax.swing.JCheckBox chkMask_6;
    public javax.swing.JCheckBox chkMask_7;
    public javax.swing.JCheckBox chkMask_8;
    public javax.swing.JCheckBox chkMask_9;
    public javax.swing.JCheckBox chkMask_10;
    public javax.swing.JCheckBox chkMask_11;
    public javax.swing.JCheckBox chkMask_12;
    public javax.swing.JCheckBox chkMask_13;
    public javax.swing.JCheckBox chkMask_14;
    public javax.swing.JCheckBox chkMask_15;
    /**
     * "Do not sort IR Codes" sits in the IR Receive tab's right column, between chkExt_4 and
     * chkMode_5. It is bound to sys.chkSort.
     */
    public javax.swing.JCheckBox chkSort;    
    /**
     * The last row of the WLAN/IP tab, with its caption drawn before the box. It is bound to
     * wlan.chkDST and has no listener, so toggling it does not set WLANChanged.
     */
    public javax.swing.JCheckBox chkDST;
    /**
     * chkUDP and chkRelayRS232 share a row near the bottom of the RS232 tab, and chkUDPReceive
     * sits on the row below. All three bind to the system model, not to the network model,
     * although two of them concern UDP.
     */
    public javax.swing.JCheckBox chkUDP;
    /**
     * Ends the UDP receiver row of the IP Relay tab, after txtUDPPort. It is bound to
     * wlan.chkUDPBroadcast.
     */
    public javax.swing.JCheckBox chkUDPBroadcast;
    /**
     * Spans the IP Relay tab above the UDP receiver row and is bound to wlan.chkUDPSrcPort.
     */
    public javax.swing.JCheckBox chkUDPSrcPort; 
    public javax.swing.JCheckBox chkUDPReceive; 
    /**
     * Sits between chkMode_2 and chkMode_4 on the IR Bus tab. Unlike those two, it binds to its
     * own model field, sys.chkSBUSSend, rather than to a chkMode slot.
     */
    public javax.swing.JCheckBox chkSBUSSend;
    /**
     * chkStateInternal and chkStateExternal share one General tab row, internal on the left. Each
     * binds to the system model field of the same name.
     */
    public javax.swing.JCheckBox chkStateExternal;
    public javax.swing.JCheckBox chkStateInternal;
    /**
     * Sits on the WLAN/IP tab's first row, 63 px wide, right of the read-only txtHF field. A click
     * calls IRConfigCallbacks.cmdScan_Click(WLANconfig).
     */
    public javax.swing.JButton cmdScan;
    /**
     * chkRC5 and chkRC6 each head a group on IR Codes. The RC5 group continues with chkMode_3 and
     * chkRC5free, and the RC6 group with chkRC6Toggle. Fixed gaps of 22 and 18 px separate the
     * groups.
     */
    public javax.swing.JCheckBox chkRC5; 
    public javax.swing.JCheckBox chkRC6; 
    /**
     * One of the nine Power On widgets that SetDirectConfigurationMode disables. It is bound to
     * sys.chkUSBWakeup.
     */
    public javax.swing.JCheckBox chkUSBWakeup; 
    /**
     * chkRCV1 and chkRCV2 are both captioned "Active" and sit right of cmbReceiver1 and
     * cmbReceiver2 on the IR Receive tab. Each binds to the model field of the same name.
     */
    public javax.swing.JCheckBox chkRCV1; 
    public javax.swing.JCheckBox chkRCV2; 
    /**
     * "Framelength for IR Repeat" ends the IR Receive tab's right column. It is the one box there
     * held at a fixed 194 px width.
     */
    public javax.swing.JCheckBox chkRepeat; 
    public javax.swing.JCheckBox chkSendRepeat; 
    /**
     * The only IR Codes checkbox with a listener. A user click calls
     * IRConfigCallbacks.chkRCMM_CheckStateChanged(SYSconfig).
     */
    public javax.swing.JCheckBox chkRCMM; 
    /**
     * chkRC6Toggle is "Ignore RC6 Togglebit" under chkRC6, and chkRCMMToggle is the third RCMM
     * box. Both bind to model fields of the same name.
     */
    public javax.swing.JCheckBox chkRC6Toggle;
    public javax.swing.JCheckBox chkRCMMToggle;
    /**
     * chkXLong ("Learn long Button press") and chkRStep56 close the IR Codes tab's left column,
     * each set off by an 18 px gap.
     */
    public javax.swing.JCheckBox chkXLong;
    /**
     * Sits alone below the five serial parameter combos on the RS232 tab. It is bound to
     * sys.chkRTS.
     */
    public javax.swing.JCheckBox chkRTS;
    public javax.swing.JCheckBox chkRStep56;
    public javax.swing.JCheckBox chkRelayRS232;
    /**
     * StatModus_1 to StatModus_5, with StatModus_0 declared lower down, make the Mode column of
     * the Status Inputs tab, each fixed at 117 px. Only rows 2 to 5 get a listener, which calls
     * IRConfigCallbacks.statModusChanged with the row number.
     */
    public javax.swing.JComboBox StatModus_1;
    public javax.swing.JComboBox StatModus_2;
    public javax.swing.JComboBox StatModus_3;
    public javax.swing.JComboBox StatModus_4;
    public javax.swing.JComboBox StatModus_5;
    /**
     * StatOutput_1 to StatOutput_5, plus StatOutput_0, make the IR Output column of Status Inputs.
     * All six have listeners: rows 0 and 1 call statOutputChangedDigital, rows 2 to 5 call
     * statOutputChangedAnalog, each with its row number.
     */
    public javax.swing.JComboBox StatOutput_1;
    public javax.swing.JComboBox StatOutput_2;
    public javax.swing.JComboBox StatOutput_3;
    public javax.swing.JComboBox StatOutput_4;
    public javax.swing.JComboBox StatOutput_5;
    /**
     * The WLAN Mode combo, fixed at 144 px in one column with cmbSpeed and txtMAC. Any action on
     * it, including a selection set from code, sets WLANconfig.WLANChanged.
     */
    public javax.swing.JComboBox cmbMode;
    /**
     * cmbBaudrate, cmbAuxBaudrate, cmbParity, cmbDatabits and cmbStopbits share a non-resizable
     * layout group on the RS232 tab. They all take the widest preferred width in that group, which
     * is at least the 172 px asked by cmbStopbits.
     */
    public javax.swing.JComboBox cmbBaudrate;
    /**
     * cmbDate (107 px) and cmbTime (129 px) sit side by side on the Display tab's "Date/Time
     * Format" row. Both bind to the system model.
     */
    public javax.swing.JComboBox cmbTime;
    public javax.swing.JComboBox cmbDate;
    /**
     * On the WLAN/IP tab. Any action on it sets WLANChanged and calls nothing else.
     */
    public javax.swing.JComboBox cmbChannel; 
    /**
     * Shares the NTP row on WLAN/IP. It is bound to wlan.cmbTimezone and has no listener, so
     * changing it leaves WLANChanged as it was.
     */
    public javax.swing.JComboBox cmbTimezone; 
    public javax.swing.JComboBox cmbParity; 
    public javax.swing.JComboBox cmbStopbits; 
    public javax.swing.JComboBox cmbDatabits; 
    /**
     * cmbReceiver1 and cmbReceiver2 pick the receivers on the IR Receive tab. Each has its own
     * listener, which calls a matching IRConfigCallbacks method with SYSconfig.
     */
    public javax.swing.JComboBox cmbReceiver1; 
    public javax.swing.JComboBox cmbReceiver2; 
    /**
     * Sits at the bottom of the IR Bus tab at a fixed 112 px, with lblSBUS to its right.
     */
    public javax.swing.JComboBox cmbSBUS; 
    public javax.swing.JComboBox cmbAuxBaudrate;    
    /**
     * Shares a General tab row with lblSendPower, which initComponents hides. The combo itself
     * stays visible at a fixed 112 px.
     */
    public javax.swing.JComboBox cmbSendPower;
    /**
     * The "S.Power" combo on WLAN/IP. It is separate from cmbSendPower on the General tab. Any
     * action on it sets WLANChanged.
     */
    public javax.swing.JComboBox cmbSPower; 
    /**
     * The "Auth. Mode" combo. Like cmbChannel, any action on it only sets WLANChanged.
     */
    public javax.swing.JComboBox cmbAuth; 
    /**
     * cmbInaktiv and cmbAktiv form the Display tab's brightness row, below the "Inactive" and
     * "Active" headers.
     */
    public javax.swing.JComboBox cmbInaktiv; 
    /**
     * cmbRelayLED_1 to cmbRelayLED_7, with cmbRelayLED_0 declared below, are the 77 px combos at
     * the right end of each "Send IR Relay to" row. Combo n binds to wlan.cmbRelayLED[n] and sits
     * beside txtRelayTo_n.
     */
    public javax.swing.JComboBox cmbRelayLED_1;
    public javax.swing.JComboBox cmbRelayLED_2;
    public javax.swing.JComboBox cmbRelayLED_3;
    public javax.swing.JComboBox cmbRelayLED_4;
    public javax.swing.JComboBox cmbRelayLED_5;
    public javax.swing.JComboBox cmbRelayLED_6;
    public javax.swing.JComboBox cmbRelayLED_7;
    /**
     * The "Receiver 1" caption. Unlike the numbered captions it is bound to the model, to
     * sys.Label3, together with cmbReceiver1.
     */
    public javax.swing.JLabel Label3;
    /**
     * Read-only, starts with the text "-", and sits beside the Scan button. It is bound to
     * wlan.txtHF, and the user cannot type in it.
     */
    public javax.swing.JTextField txtHF;
    /**
     * The NTP server field on WLAN/IP. It has no key listener, so typing in it does not set
     * WLANChanged, unlike typing in txtIP, txtNetmask or txtGateway.
     */
    public javax.swing.JTextField txtNTP;

    
    // Variables declaration - do not modify                     
    public javax.swing.JComboBox cmbIRInput;
    /**
     * cmbIRInput, cmbIROut, cmbIO and cmbOneWire fill the General tab's right column below the
     * checkboxes. Each has a listener that passes SYSconfig to the IRConfigCallbacks selection
     * method matching its name.
     */
    public javax.swing.JComboBox cmbIROut;
    /**
     * The WLAN speed combo. Any action on it sets WLANChanged.
     */
    public javax.swing.JComboBox cmbSpeed;
    /**
     * cmbFilter and cmbTolerance stretch to one common width in a non-resizable group that also
     * holds the txtTimeout row and cmbIdle, which is fixed at 104 px.
     */
    public javax.swing.JComboBox cmbFilter;
    /**
     * The "IR Duty Cycle" combo. It shares a stretched column with txtToggle and cmbToggleCount,
     * whose preferred width is 62 px.
     */
    public javax.swing.JComboBox cmbCycle;
    public javax.swing.JComboBox cmbTolerance;
    /**
     * The Exit button. It is private, so only its own listener here uses it. Its handler closes
     * the device through SYSconfig.io before closing or detaching the dialog.
     */
    private javax.swing.JButton jButtonEnd;
    /**
     * The single-port "Set Mode" button. Its handler passes SYSconfig.io.DeviceID as the port.
     */
    private javax.swing.JButton jButtonSetMode;
    /**
     * The numbered jLabel fields are fixed captions. initComponents sets their text and position,
     * and neither bind method hands any of them to a model.
     */
    public javax.swing.JLabel jLabel38;
    public javax.swing.JLabel jLabel39;
    public javax.swing.JLabel jLabel41;
    public javax.swing.JLabel jLabel42;
    public javax.swing.JLabel jLabel43;
    public javax.swing.JLabel jLabel44;
    public javax.swing.JLabel jLabel45;
    public javax.swing.JLabel jLabel46;
    public javax.swing.JLabel jLabel47;
    public javax.swing.JLabel jLabel48;
    public javax.swing.JLabel jLabel49;
    public javax.swing.JLabel jLabel34;
    public javax.swing.JLabel jLabel35;
    public javax.swing.JLabel jLabel36;
    public javax.swing.JLabel jLabel37;
    /**
     * "Number of Togglebits" on IR Codes. It has no listener, and its preferred width of 62 px
     * helps set the width of its column.
     */
    public javax.swing.JComboBox cmbToggleCount;
    /**
     * The one-wire combo on the General tab. It has a listener and is bound to sys.cmbOneWire with
     * its caption.
     */
    public javax.swing.JComboBox cmbOneWire;
    /**
     * The serial bus usage combo, first of the General tab's four selectors.
     */
    public javax.swing.JComboBox cmbIO;
    /**
     * "Idle Timeout" on IR Receive, fixed at 104 px. It is bound without a listener.
     */
    public javax.swing.JComboBox cmbIdle;
    public javax.swing.JLabel jLabel33;
    public javax.swing.JLabel jLabel31;
    public javax.swing.JLabel jLabel30;
    public javax.swing.JLabel jLabel28;
    public javax.swing.JLabel jLabel27;
    public javax.swing.JLabel jLabel26;
    public javax.swing.JLabel jLabel25;
    public javax.swing.JLabel jLabel24;
    public javax.swing.JLabel jLabel23;
    public javax.swing.JLabel jLabel22;
    public javax.swing.JLabel jLabel21;
    public javax.swing.JLabel jLabel20;
    public javax.swing.JLabel jLabel19;
    public javax.swing.JLabel jLabel18;
    public javax.swing.JLabel jLabel17;
    public javax.swing.JLabel jLabel16;
    public javax.swing.JLabel jLabel15;
    /**
     * The lbl fields that caption a control, such as lblOneWire, lblIO, lblIRInput and lblIROut,
     * are bound to the model next to that control, unlike the numbered captions.
     */
    public javax.swing.JLabel lblOneWire;
    public javax.swing.JLabel lblIO;
    /**
     * lblOutputs, lblFeatures, lblDevice, lblVersion, lblIRVersion, lblLANVersion, lblMAC,
     * lblDevIP, lblReceiver1 and lblReceiver2 are the value column of Device Info.
     * SetDeviceInfoDialogContent overwrites all ten of their initial texts.
     */
    public javax.swing.JLabel lblOutputs;
    /**
     * Captions cmbAuxBaudrate. Both are bound to the system model.
     */
    public javax.swing.JLabel lblAuxBaudrate;
    public javax.swing.JLabel lblDevice;
    public javax.swing.JLabel lblDevIP;
    public javax.swing.JLabel lblBaudrate;
    /**
     * lblIP, lblNetmask and lblGateway caption the three address fields on WLAN/IP. They bind to
     * the network model together with those fields.
     */
    public javax.swing.JLabel lblIP;
    public javax.swing.JLabel lblIRInput;
    public javax.swing.JLabel lblIROut;
    /**
     * Row n of the IP Access list holds txtAccIP_n and txtAccNetmask_n, bound to wlan.txtAccIP[n]
     * and wlan.txtAccMask[n], for rows 0 to 7. initComponents sets 105 by 28 px as both the
     * minimum and the maximum size of each field.
     */
    public javax.swing.JTextField txtAccIP_0;
    public javax.swing.JTextField txtAccIP_1;
    public javax.swing.JTextField txtAccIP_2;
    public javax.swing.JTextField txtAccIP_3;
    public javax.swing.JTextField txtAccIP_4;
    public javax.swing.JTextField txtAccIP_5;
    public javax.swing.JTextField txtAccIP_6;
    public javax.swing.JTextField txtAccIP_7;
    public javax.swing.JTextField txtAccNetmask_0;
    public javax.swing.JTextField txtAccNetmask_1;
    public javax.swing.JTextField txtAccNetmask_2;
    public javax.swing.JTextField txtAccNetmask_3;
    public javax.swing.JTextField txtAccNetmask_4;
    public javax.swing.JTextField txtAccNetmask_5;
    public javax.swing.JTextField txtAccNetmask_6;
    public javax.swing.JTextField txtAccNetmask_7;    
    /**
     * Display tab captions: lblDisplay_0 is "Date/Time Format", lblDisplay_2 is "Brightness",
     * lblDisplay_3 is "Active" and lblDisplay_4 is "Inactive". There is no lblDisplay_1. All four
     * bind to the system model.
     */
    public javax.swing.JLabel lblDisplay_0;
    public javax.swing.JLabel lblDisplay_2;
    public javax.swing.JLabel lblDisplay_3;
    public javax.swing.JLabel lblDisplay_4;
    /**
     * Shows info.LANVersion, beside the "LAN Version" caption.
     */
    public javax.swing.JLabel lblLANVersion;
    public javax.swing.JLabel lblIRVersion;
    public javax.swing.JLabel lblFeatures;
    /**
     * Hidden by initComponents. Because GroupLayout leaves invisible components out by default,
     * the label takes no space in its row.
     */
    public javax.swing.JLabel lblSendPower;
    public javax.swing.JLabel jLabel4;
    public javax.swing.JLabel jLabel12;
    public javax.swing.JLabel jLabel5;
    public javax.swing.JLabel jLabel3;
    public javax.swing.JLabel jLabel6;
    public javax.swing.JLabel jLabel7;
    public javax.swing.JLabel jLabel8;
    public javax.swing.JLabel jLabel9;
    /**
     * Shows info.MAC as plain text. It is separate from txtMAC on WLAN/IP, which only the network
     * binding handles.
     */
    public javax.swing.JLabel lblMAC;
    public javax.swing.JLabel lblDatabits;
    public javax.swing.JLabel lblStopbits;
    public javax.swing.JLabel lblParity;
    /**
     * lblReceiver1 and lblReceiver2 are Device Info values filled from info.InternalReceivers[0]
     * and [1]. Label3 and lblRCV2 are different widgets: the receiver captions on the IR Receive
     * tab.
     */
    public javax.swing.JLabel lblReceiver1;
    /**
     * The "Receiver 2" caption on IR Receive, bound to sys.lblRCV2. It is separate from
     * lblReceiver2 on the next line.
     */
    public javax.swing.JLabel lblRCV2;
    public javax.swing.JLabel lblReceiver2;
    /**
     * "UDP RCV IP/Port" starts the UDP receiver row, right-aligned in the left relay column.
     */
    public javax.swing.JLabel lblUDPRCV;
    /**
     * Caption to the right of cmbSBUS, bound with it to the system model.
     */
    public javax.swing.JLabel lblSBUS;
    /**
     * lblSendmask2_2 to lblSendmask2_15, with lblSendmask2_0 and lblSendmask2_1 declared lower
     * down, show the digits 0 to 15 centred under the sendmask boxes. Label n is bound to
     * sys.lblSendmask2[n].
     */
    public javax.swing.JLabel lblSendmask2_2;
    public javax.swing.JLabel lblSendmask2_3;
    public javax.swing.JLabel lblSendmask2_4;
    public javax.swing.JLabel lblSendmask2_5;
    public javax.swing.JLabel lblSendmask2_6;
    public javax.swing.JLabel lblSendmask2_7;
    public javax.swing.JLabel lblSendmask2_8;
    public javax.swing.JLabel lblSendmask2_9;
    public javax.swing.JLabel lblSendmask2_10;
    public javax.swing.JLabel lblSendmask2_11;
    public javax.swing.JLabel lblSendmask2_12;
    public javax.swing.JLabel lblSendmask2_13;
    public javax.swing.JLabel lblSendmask2_14;
    public javax.swing.JLabel lblSendmask2_15;
    /**
     * Shows info.DeviceVersion beside the "Hardware Version" caption.
     */
    public javax.swing.JLabel lblVersion;
    public javax.swing.JLabel lblNetmask;
    public javax.swing.JLabel lblGateway;
    /**
     * Disabled by SetDirectConfigurationMode together with txtWakeMAC.
     */
    public javax.swing.JLabel lblWakeOnLANMac;
    /**
     * lblHot1 and lblHot2 caption the Power ON and Power OFF hot-key rows. Both are bound to the
     * model and disabled by SetDirectConfigurationMode.
     */
    public javax.swing.JLabel lblHot1;
    public javax.swing.JLabel lblHot2;
    /**
     * Each jPanel field is one tab's content. Every one of them gets a componentShown listener
     * that calls IRConfigCallbacks.tabSelectionChanged(SYSconfig). Showing any tab, WLAN/IP
     * included, therefore passes the system model and never the network one.
     */
    public javax.swing.JPanel jPanelIP;
    public javax.swing.JPanel jPanelStateInput;
    public javax.swing.JPanel jPanelIRCodes;
    public javax.swing.JPanel jPanelIRReceive;
    public javax.swing.JPanel jPanelIRBus;
    public javax.swing.JPanel jPanelRS232;
    public javax.swing.JPanel jPanelPowerOn;
    public javax.swing.JPanel jPanelGeneral;
    public javax.swing.JPanel jPanelDeviceInfo;
    public javax.swing.JPanel jPanelIPAccess;
    public javax.swing.JPanel jPanelIPRelay;
    public javax.swing.JPanel jPanelDisplay;
    /**
     * The Device Password field on IP Access; double click toggles its mask. It has no key
     * listener, so typing in it does not set WLANChanged.
     */
    public javax.swing.JPasswordField txtPassword;    
    /**
     * The WLAN preshared key field. Every key press in it sets WLANChanged, and a double click
     * toggles its mask.
     */
    public javax.swing.JPasswordField txtPSK;
    /**
     * The IR receive timeout, fixed at 80 px wide and followed by an "ms" label.
     */
    public javax.swing.JTextField txtTimeout;
    /**
     * "Togglebit at Position", three columns wide. Every key release calls
     * IRConfigCallbacks.txtToggle_TextChanged(SYSconfig).
     */
    public javax.swing.JTextField txtToggle;
    /**
     * Fixed at 126 px in the relay layout. Together with txtUDPPort it forms the UDP receiver
     * address row.
     */
    public javax.swing.JTextField txtUDPIP;
    /**
     * Its own sizes are all 47 by 28 px, but the horizontal layout fixes it at 59 px wide. Only
     * the 28 px height takes effect.
     */
    public javax.swing.JTextField txtUDPPort;
    /**
     * Device IP field on WLAN/IP. Every key press in it sets WLANChanged.
     */
    public javax.swing.JTextField txtIP; 
    /**
     * Read-only, fixed at 144 px, in the same column as cmbMode and cmbSpeed.
     */
    public javax.swing.JTextField txtMAC;
    public javax.swing.JTextField txtNetmask;
    public javax.swing.JTextField txtGateway;
    /**
     * One of the Power On widgets disabled by SetDirectConfigurationMode.
     */
    public javax.swing.JTextField txtWakeMAC;
    /**
     * txtHotremote and txtHotcommand form the Power ON row, and the fields ending in 2 form the
     * Power OFF row. Each is 197 px wide, with 18 px between remote and command.
     */
    public javax.swing.JTextField txtHotremote;
    public javax.swing.JTextField txtHotcommand;
    public javax.swing.JTextField txtHotremote2;
    public javax.swing.JTextField txtHotcommand2;
    /**
     * Holds the twelve tab panels in the order they are added: General 0, IR Receive 1, IR Codes
     * 2, Device Info 3, Status Inputs 4, WLAN/IP 5, IP Access 6, IP Relay 7, IR Bus 8, Power On 9,
     * RS232 10, Display 11. Any code that selects a tab by index depends on this order.
     */
    public javax.swing.JTabbedPane jtabMode;
    public javax.swing.JLabel jLabel11;
    public javax.swing.JLabel jLabel14;
    public javax.swing.JLabel jLabel32;
    public javax.swing.JLabel jLabel40;
    /**
     * txtRelayFrom_0 to txtRelayFrom_15 fill the "Accept IR Relay" area in two columns of eight.
     * Row r holds txtRelayFrom_r on the left and txtRelayFrom_(r+8) in the middle; row 2, for
     * example, holds fields 2 and 10. Field n binds to wlan.txtRelayFrom[n].
     */
    public javax.swing.JTextField txtRelayFrom_0;
    public javax.swing.JTextField txtRelayFrom_1;
    public javax.swing.JTextField txtRelayFrom_2;
    public javax.swing.JTextField txtRelayFrom_3;
    public javax.swing.JTextField txtRelayFrom_4;
    public javax.swing.JTextField txtRelayFrom_5;
    public javax.swing.JTextField txtRelayFrom_6;
    public javax.swing.JTextField txtRelayFrom_7;
    public javax.swing.JTextField txtRelayFrom_8;
    public javax.swing.JTextField txtRelayFrom_9;
    public javax.swing.JTextField txtRelayFrom_10;
    public javax.swing.JTextField txtRelayFrom_11;
    public javax.swing.JTextField txtRelayFrom_12;
    public javax.swing.JTextField txtRelayFrom_13;
    public javax.swing.JTextField txtRelayFrom_14;
    public javax.swing.JTextField txtRelayFrom_15;
    /**
     * txtRelayTo_0 to txtRelayTo_7 make the "Send IR Relay to" column. Row n pairs txtRelayTo_n
     * with cmbRelayLED_n and binds to wlan.txtRelayTo[n].
     */
    public javax.swing.JTextField txtRelayTo_0;
    public javax.swing.JTextField txtRelayTo_1;
    public javax.swing.JTextField txtRelayTo_2;
    public javax.swing.JTextField txtRelayTo_3;
    public javax.swing.JTextField txtRelayTo_4;
    public javax.swing.JTextField txtRelayTo_5;
    public javax.swing.JTextField txtRelayTo_6;
    public javax.swing.JTextField txtRelayTo_7;
    /**
     * txtAnalog_0 to txtAnalog_5 make the "Analog thre." column of Status Inputs, bound to
     * sys.txtAnalog[n]. Rows 0 and 1 stand beside the Serial Bus and IR Input ports, whose
     * captions name no analog input.
     */
    public javax.swing.JTextField txtAnalog_0;
    public javax.swing.JTextField txtAnalog_1;
    public javax.swing.JTextField txtAnalog_2;
    public javax.swing.JTextField txtAnalog_3;
    public javax.swing.JTextField txtAnalog_4;
    public javax.swing.JTextField txtAnalog_5;
	
	/**
	 * Only slots 0 to 5 and 7 of the model's chkMode array get a widget from this panel.
	 *
	 * The chkMode_n boxes are spread across tabs by number. 0 and 1 are on General, 2, 4 and 7 are
	 * on IR Bus, 3 is on IR Codes, and 5 is on IR Receive.
	 */
	public JCheckBox chkMode_0,chkMode_1,chkMode_2,chkMode_3;
	/**
	 * Only the model's chkExt slots 0, 1, 4, 5 and 6 are bound to these boxes.
	 *
	 * The chkExt_n boxes are spread across tabs. Numbers 0, 1, 5 and 6 are on General, and number
	 * 4 ("455 kHz B&O Codes") is on IR Receive.
	 */
	public JCheckBox chkExt_0,chkExt_1,chkExt_4,chkExt_5,chkExt_6;
	
	
	/**
	 * The invert boxes, StatOutput combos and StatModus combos are bound to model slots 0 to 5,
	 * and each widget's suffix gives its slot.
	 *
	 * The Invert column on the Status Inputs tab. chkInvert_n sits on row n, beside StatOutput_n.
	 */
	public JCheckBox chkInvert_0,chkInvert_1,chkInvert_2,chkInvert_3,chkInvert_4,chkInvert_5;
	/**
	 * lblSendmask captions the mask row as "Sendmask (IR Repeat)". lblSendmask2_0 and
	 * lblSendmask2_1 hold the digits 0 and 1 under the first two boxes.
	 */
	public JLabel lblSendmask,lblSendmask2_0,lblSendmask2_1;
	/**
	 * Unlike the other widgets this one is private, so it is reached only from within this class.
	 *
	 * These three buttons are private. Only this class's own listeners can reach them.
	 */
	private JButton cmdSetAll;
	/**
	 * Hands each widget to its model slot through setGUIElement, keeps sys in SYSconfig and points
	 * sys.dialog here, then titles the parent. Arrays in sys must be long enough: chkMode at least
	 * 8, chkExt 7, the status arrays 6, lblSendmask2 and chkMask 16. A shorter array throws
	 * ArrayIndexOutOfBoundsException partway, leaving SYSconfig set but only some widgets bound.
	 * Title example: DeviceID 0 on a multistream device ends "Port 1", otherwise ":0".
	 */
	public void bindSystemDialogContent(Dev_SystemConfiguration sys)
	{
		// Stored before any widget is handed over. If binding a widget fires its listener, the
		// handler then already receives this model rather than null.
		SYSconfig=sys;
		// The Exit handler relies on this back-link: SYSconfig.dialog.irt then resolves to this
		// panel's own irt, as long as nothing reassigns sys.dialog.
		sys.dialog=this;
		sys.chkMode[0].setGUIElement(chkMode_0);
		sys.chkMode[1].setGUIElement(chkMode_1);
		sys.chkMode[2].setGUIElement(chkMode_2);
		sys.chkMode[3].setGUIElement(chkMode_3);
		sys.chkMode[4].setGUIElement(chkMode_4);
		sys.chkMode[5].setGUIElement(chkMode_5);
		sys.chkMode[7].setGUIElement(chkMode_7);
		
		// chkExt slots 0 and 1 hold the internal and external LED boxes, and slots 5 and 6 the two
		// Self Repeat boxes. Slot 4 is bound further down with the IR Receive widgets.
		sys.chkExt[0].setGUIElement(chkExt_0);
		sys.chkExt[1].setGUIElement(chkExt_1);
		sys.chkExt[5].setGUIElement(chkExt_5);
		sys.chkExt[6].setGUIElement(chkExt_6);
		// Caption and combo are bound as a pair, as are most label and control pairs below. The
		// label is bound even though it starts hidden.
		sys.lblSendPower.setGUIElement(lblSendPower);
		sys.cmbSendPower.setGUIElement(cmbSendPower);
		sys.chkStateInternal.setGUIElement(chkStateInternal);
		sys.chkStateExternal.setGUIElement(chkStateExternal);
		sys.chkEmulateExternal.setGUIElement(chkEmulateExternal);
		// Each General tab selector is bound with its caption: serial bus usage, IR input, IR
		// output and one-wire input.
		sys.lblIO.setGUIElement(lblIO);
		sys.cmbIO.setGUIElement(cmbIO);
		sys.lblIRInput.setGUIElement(lblIRInput);
		sys.cmbIRInput.setGUIElement(cmbIRInput);
		sys.lblIROut.setGUIElement(lblIROut);
		sys.cmbIROut.setGUIElement(cmbIROut);
		sys.lblOneWire.setGUIElement(lblOneWire);
		sys.cmbOneWire.setGUIElement(cmbOneWire);
		// The IR Receive widgets follow in screen order, from the two receiver rows down to the
		// right-hand checkbox column.
		sys.Label3.setGUIElement(Label3);
		sys.cmbReceiver1.setGUIElement(cmbReceiver1);
		sys.chkRCV1.setGUIElement(chkRCV1);
		sys.lblRCV2.setGUIElement(lblRCV2);
		sys.cmbReceiver2.setGUIElement(cmbReceiver2);
		sys.chkRCV2.setGUIElement(chkRCV2);
		// These four are handed over as widgets. This class keeps no copy of their values and has
		// no listener on any of them.
		sys.cmbFilter.setGUIElement(cmbFilter);
		sys.cmbTolerance.setGUIElement(cmbTolerance);
		sys.txtTimeout.setGUIElement(txtTimeout);
		sys.cmbIdle.setGUIElement(cmbIdle);
		sys.chkLongRepeat.setGUIElement(chkLongRepeat);
		// chkExt slot 4 sits on the IR Receive tab, so it is bound here among that tab's widgets
		// rather than with the other chkExt slots above.
		sys.chkExt[4].setGUIElement(chkExt_4);
		sys.chkSort.setGUIElement(chkSort);
		sys.chkMode[5].setGUIElement(chkMode_5);
		sys.chkRepeat.setGUIElement(chkRepeat);
		// The IR Codes widgets follow: the three RCMM boxes, the RC5 and RC6 groups, then the
		// toggle, duty-cycle and repeat controls.
		sys.chkRCMM.setGUIElement(chkRCMM);
		sys.chkForceRCMM.setGUIElement(chkForceRCMM);
		sys.chkRCMMToggle.setGUIElement(chkRCMMToggle);
		sys.chkRC5.setGUIElement(chkRC5);
		sys.chkRC5free.setGUIElement(chkRC5free);
		sys.chkRC6.setGUIElement(chkRC6);
		sys.chkRC6Toggle.setGUIElement(chkRC6Toggle);
		sys.chkRStep56.setGUIElement(chkRStep56);
		sys.chkXLong.setGUIElement(chkXLong);
		sys.txtToggle.setGUIElement(txtToggle);
		sys.cmbToggleCount.setGUIElement(cmbToggleCount);
		sys.cmbCycle.setGUIElement(cmbCycle);
		sys.chkNormalRepeat.setGUIElement(chkNormalRepeat);
		sys.chkExtRepeat.setGUIElement(chkExtRepeat);
		sys.chkSendRepeat.setGUIElement(chkSendRepeat);
		sys.chkEndRepeat.setGUIElement(chkEndRepeat);
		// StatOutput, chkInvert, StatModus and txtAnalog are bound one array at a time. Each of
		// the four arrays must hold at least six entries, or the first missing index throws before
		// the remaining widgets are bound.
		sys.StatOutput[0].setGUIElement(StatOutput_0);
		sys.StatOutput[1].setGUIElement(StatOutput_1);
		sys.StatOutput[2].setGUIElement(StatOutput_2);
		sys.StatOutput[3].setGUIElement(StatOutput_3);
		sys.StatOutput[4].setGUIElement(StatOutput_4);
		sys.StatOutput[5].setGUIElement(StatOutput_5);
		
		sys.chkInvert[0].setGUIElement(chkInvert_0);
		sys.chkInvert[1].setGUIElement(chkInvert_1);
		sys.chkInvert[2].setGUIElement(chkInvert_2);
		sys.chkInvert[3].setGUIElement(chkInvert_3);
		sys.chkInvert[4].setGUIElement(chkInvert_4);
		sys.chkInvert[5].setGUIElement(chkInvert_5);
		
		sys.StatModus[0].setGUIElement(StatModus_0);
		sys.StatModus[1].setGUIElement(StatModus_1);
		sys.StatModus[2].setGUIElement(StatModus_2);
		sys.StatModus[3].setGUIElement(StatModus_3);
		sys.StatModus[4].setGUIElement(StatModus_4);
		sys.StatModus[5].setGUIElement(StatModus_5);
		
		sys.txtAnalog[0].setGUIElement(txtAnalog_0);
		sys.txtAnalog[1].setGUIElement(txtAnalog_1);
		sys.txtAnalog[2].setGUIElement(txtAnalog_2);
		sys.txtAnalog[3].setGUIElement(txtAnalog_3);
		sys.txtAnalog[4].setGUIElement(txtAnalog_4);
		sys.txtAnalog[5].setGUIElement(txtAnalog_5);
		
		// Caption, then the sixteen digit labels. lblSendmask2 needs sixteen entries.
		sys.lblSendmask.setGUIElement(lblSendmask);
		sys.lblSendmask2[0].setGUIElement(lblSendmask2_0);
		sys.lblSendmask2[1].setGUIElement(lblSendmask2_1);
		sys.lblSendmask2[2].setGUIElement(lblSendmask2_2);
		sys.lblSendmask2[3].setGUIElement(lblSendmask2_3);
		sys.lblSendmask2[4].setGUIElement(lblSendmask2_4);
		sys.lblSendmask2[5].setGUIElement(lblSendmask2_5);
		sys.lblSendmask2[6].setGUIElement(lblSendmask2_6);
		sys.lblSendmask2[7].setGUIElement(lblSendmask2_7);
		sys.lblSendmask2[8].setGUIElement(lblSendmask2_8);
		sys.lblSendmask2[9].setGUIElement(lblSendmask2_9);
		sys.lblSendmask2[10].setGUIElement(lblSendmask2_10);
		sys.lblSendmask2[11].setGUIElement(lblSendmask2_11);
		sys.lblSendmask2[12].setGUIElement(lblSendmask2_12);
		sys.lblSendmask2[13].setGUIElement(lblSendmask2_13);
		sys.lblSendmask2[14].setGUIElement(lblSendmask2_14);
		sys.lblSendmask2[15].setGUIElement(lblSendmask2_15);
	
		// chkMask needs sixteen entries as well. Box n goes to slot n, the slot whose digit label
		// was bound just above.
		sys.chkMask[0].setGUIElement(chkMask_0);
		sys.chkMask[1].setGUIElement(chkMask_1);
		sys.chkMask[2].setGUIElement(chkMask_2);
		sys.chkMask[3].setGUIElement(chkMask_3);
		sys.chkMask[4].setGUIElement(chkMask_4);
		sys.chkMask[5].setGUIElement(chkMask_5);
		sys.chkMask[6].setGUIElement(chkMask_6);
		sys.chkMask[7].setGUIElement(chkMask_7);
		sys.chkMask[8].setGUIElement(chkMask_8);
		sys.chkMask[9].setGUIElement(chkMask_9);
		sys.chkMask[10].setGUIElement(chkMask_10);
		sys.chkMask[11].setGUIElement(chkMask_11);
		sys.chkMask[12].setGUIElement(chkMask_12);
		sys.chkMask[13].setGUIElement(chkMask_13);
		sys.chkMask[14].setGUIElement(chkMask_14);
		sys.chkMask[15].setGUIElement(chkMask_15);
		
		sys.chkMode[2].setGUIElement(chkMode_2);
		sys.chkMode[4].setGUIElement(chkMode_4);
		sys.chkMode[7].setGUIElement(chkMode_7);
		
		// SBUS widgets on IR Bus: the send box, the baud rate caption and the baud rate combo.
		sys.chkSBUSSend.setGUIElement(chkSBUSSend);
		sys.lblSBUS.setGUIElement(lblSBUS);
		sys.cmbSBUS.setGUIElement(cmbSBUS);
		
		// The nine Power On widgets bound here are the same ones SetDirectConfigurationMode
		// disables, so the model holds references to them as well.
		sys.lblHot1.setGUIElement(lblHot1);
		sys.lblHot2.setGUIElement(lblHot2);
		sys.txtHotremote.setGUIElement(txtHotremote);
		sys.txtHotcommand.setGUIElement(txtHotcommand);
		sys.txtHotremote2.setGUIElement(txtHotremote2);
		sys.txtHotcommand2.setGUIElement(txtHotcommand2);

		// The Wake-on-LAN field, its caption and the USB wake box complete the Power On tab.
		sys.txtWakeMAC.setGUIElement(txtWakeMAC);
		sys.lblWakeOnLANMac.setGUIElement(lblWakeOnLANMac);
		sys.chkUSBWakeup.setGUIElement(chkUSBWakeup);
		
		// RS232 tab: five combos, then their five captions, the handshake box, and the three
		// transfer boxes.
		sys.cmbBaudrate.setGUIElement(cmbBaudrate);
		sys.cmbAuxBaudrate.setGUIElement(cmbAuxBaudrate);
		sys.cmbParity.setGUIElement(cmbParity);
		sys.cmbDatabits.setGUIElement(cmbDatabits);
		sys.cmbStopbits.setGUIElement(cmbStopbits);
		sys.lblBaudrate.setGUIElement(lblBaudrate);
		sys.lblAuxBaudrate.setGUIElement(lblAuxBaudrate);
		sys.lblParity.setGUIElement(lblParity);
		sys.lblDatabits.setGUIElement(lblDatabits);
		sys.lblStopbits.setGUIElement(lblStopbits);
		sys.chkRTS.setGUIElement(chkRTS);
		sys.chkUDP.setGUIElement(chkUDP);
		sys.chkRelayRS232.setGUIElement(chkRelayRS232);
		sys.chkUDPReceive.setGUIElement(chkUDPReceive);
		
		// Display tab captions. The model slots lblDisplay_0 and lblDisplay_2 to lblDisplay_4
		// match the widget names; there is no slot 1.
		sys.lblDisplay_0.setGUIElement(lblDisplay_0);
		sys.lblDisplay_2.setGUIElement(lblDisplay_2);
		sys.lblDisplay_3.setGUIElement(lblDisplay_3);
		sys.lblDisplay_4.setGUIElement(lblDisplay_4);
		
		// Date and time format combos, then the two brightness combos.
		sys.cmbDate.setGUIElement(cmbDate);
		sys.cmbTime.setGUIElement(cmbTime);
		
		sys.cmbAktiv.setGUIElement(cmbAktiv);
		sys.cmbInaktiv.setGUIElement(cmbInaktiv);
		
		// cmdSetAll is private, so this binding is the only route by which the system model
		// reaches the "all Ports" button.
		sys.cmdSetAll.setGUIElement(cmdSetAll);
		// Multi-port devices show the port number in the title
		if((sys.global_stat.features3&Capabilities.FN3_MULTISTREAM)!=0L)
			parent.setTitle("RalteVia Device Configuration: "+sys.io.DeviceName+" Port "+(sys.io.DeviceID+1));
		else
			parent.setTitle("RalteVia Device Configuration: "+sys.io.DeviceName+":"+
					(sys.io.DeviceID));
		
	}
	
	/**
	 * Copies ten strings from info onto the Device Info labels, replacing the initial texts from
	 * initComponents. info.InternalReceivers needs at least two entries. With only one,
	 * lblReceiver1 is set and the next line throws ArrayIndexOutOfBoundsException, leaving the
	 * last six labels unchanged. It touches no model and no other tab, and may run before or after
	 * either bind method.
	 */
	public void SetDeviceInfoDialogContent(HARDWAREINFO info)
	{
		// Each value label sits beside a bold caption in the left column. Every setText here
		// replaces one initial text.
		lblDevice.setText(info.BaseDevice);
		lblVersion.setText(info.DeviceVersion);
		// Both receiver strings go to labels stacked under the single "IR Receiver" caption. The
		// second label has no caption of its own.
		lblReceiver1.setText(info.InternalReceivers[0]);
		lblReceiver2.setText(info.InternalReceivers[1]);
		lblOutputs.setText(info.Outputs);
		lblFeatures.setText(info.Features);
		lblIRVersion.setText(info.IRVersion);
		lblLANVersion.setText(info.LANVersion);
		// MAC and IP appear here as read-only label text, apart from the editable and bound fields
		// on WLAN/IP.
		lblMAC.setText(info.MAC);
		lblDevIP.setText(info.IP);
	}
	
	/**
	 * The network counterpart of bindSystemDialogContent. It keeps wlan in WLANconfig, points
	 * wlan.dialog here, and hands over the WLAN/IP, IP Access and IP Relay widgets. Unlike the
	 * system bind it sets no title. wlan's txtAccIP, txtAccMask, txtRelayTo and cmbRelayLED arrays
	 * need at least 8 entries, and txtRelayFrom needs 16.
	 */
	public void bindIP_WLANDialogContent(Dev_IP_WLANConfiguration wlan)
	{
		// Stored before any widget is handed over. If binding fires a combo action that sets
		// WLANChanged, the handler finds a model instead of null.
		WLANconfig=wlan;
		// After this line, the dialog fields of both models refer to this same panel.
		wlan.dialog=this;
		
		// WLAN/IP tab first: the DHCP and DST boxes, the scan button, the read-only txtHF and
		// txtMAC fields, and the editable address, NTP and key fields.
		wlan.chkDHCP.setGUIElement(chkDHCP);
		wlan.chkDST.setGUIElement(chkDST);
		wlan.cmdScan.setGUIElement(cmdScan);
		wlan.txtHF.setGUIElement(txtHF);
		wlan.txtGateway.setGUIElement(txtGateway);
		wlan.txtIP.setGUIElement(txtIP);
		wlan.txtMAC.setGUIElement(txtMAC);
		wlan.txtHF.setGUIElement(txtHF);
		wlan.txtNTP.setGUIElement(txtNTP);
		wlan.txtNetmask.setGUIElement(txtNetmask);
		// The key field is bound like any other field. Its show and hide toggle exists only in
		// this class's mouse listener.
		wlan.txtPSK.setGUIElement(txtPSK);
		
		// Captions for the three address fields are bound so the model can treat each caption and
		// its field together.
		wlan.lblIP.setGUIElement(lblIP);
		wlan.lblGateway.setGUIElement(lblGateway);
		wlan.lblNetmask.setGUIElement(lblNetmask);
		// Seven combos are bound from here. Five of them set WLANChanged on any action, cmbSSID
		// calls cmbSSID_Changed, and cmbTimezone has no listener.
		wlan.cmbAuth.setGUIElement(cmbAuth);
		wlan.cmbChannel.setGUIElement(cmbChannel);
		wlan.cmbMode.setGUIElement(cmbMode);
		wlan.cmbSPower.setGUIElement(cmbSPower);
		wlan.cmbSSID.setGUIElement(cmbSSID);
		wlan.cmbSpeed.setGUIElement(cmbSpeed);
		wlan.cmbTimezone.setGUIElement(cmbTimezone);
		wlan.cmdScan.setGUIElement(cmdScan);
		
		// IP Access rows: eight IP fields, then eight masks. Index n matches the row n widget.
		wlan.txtAccIP[0].setGUIElement(txtAccIP_0);
		wlan.txtAccIP[1].setGUIElement(txtAccIP_1);
		wlan.txtAccIP[2].setGUIElement(txtAccIP_2);
		wlan.txtAccIP[3].setGUIElement(txtAccIP_3);
		wlan.txtAccIP[4].setGUIElement(txtAccIP_4);
		wlan.txtAccIP[5].setGUIElement(txtAccIP_5);
		wlan.txtAccIP[6].setGUIElement(txtAccIP_6);
		wlan.txtAccIP[7].setGUIElement(txtAccIP_7);
		
		// The model array is named txtAccMask, while the widgets are named txtAccNetmask_n. Index
		// n still pairs with txtAccIP_n.
		wlan.txtAccMask[0].setGUIElement(txtAccNetmask_0);
		wlan.txtAccMask[1].setGUIElement(txtAccNetmask_1);
		wlan.txtAccMask[2].setGUIElement(txtAccNetmask_2);
		wlan.txtAccMask[3].setGUIElement(txtAccNetmask_3);
		wlan.txtAccMask[4].setGUIElement(txtAccNetmask_4);
		wlan.txtAccMask[5].setGUIElement(txtAccNetmask_5);
		wlan.txtAccMask[6].setGUIElement(txtAccNetmask_6);
		wlan.txtAccMask[7].setGUIElement(txtAccNetmask_7);
		// The password field sits on the IP Access tab, so it is bound among that tab's widgets.
		wlan.txtPassword.setGUIElement(txtPassword);
		
		// Model index n follows the widget suffix, not screen position. Index 8 is therefore the
		// top field of the middle column, not the ninth row.
		wlan.txtRelayFrom[0].setGUIElement(txtRelayFrom_0);
		wlan.txtRelayFrom[1].setGUIElement(txtRelayFrom_1);
		wlan.txtRelayFrom[2].setGUIElement(txtRelayFrom_2);
		wlan.txtRelayFrom[3].setGUIElement(txtRelayFrom_3);
		wlan.txtRelayFrom[4].setGUIElement(txtRelayFrom_4);
		wlan.txtRelayFrom[5].setGUIElement(txtRelayFrom_5);
		wlan.txtRelayFrom[6].setGUIElement(txtRelayFrom_6);
		wlan.txtRelayFrom[7].setGUIElement(txtRelayFrom_7);
		wlan.txtRelayFrom[8].setGUIElement(txtRelayFrom_8);
		wlan.txtRelayFrom[9].setGUIElement(txtRelayFrom_9);
		wlan.txtRelayFrom[10].setGUIElement(txtRelayFrom_10);
		wlan.txtRelayFrom[11].setGUIElement(txtRelayFrom_11);
		wlan.txtRelayFrom[12].setGUIElement(txtRelayFrom_12);
		wlan.txtRelayFrom[13].setGUIElement(txtRelayFrom_13);
		wlan.txtRelayFrom[14].setGUIElement(txtRelayFrom_14);
		wlan.txtRelayFrom[15].setGUIElement(txtRelayFrom_15);
		
		// The source-port box and the UDP receiver row lie below the relay columns on screen but
		// are bound between them here. Order does not matter for binding.
		wlan.chkUDPSrcPort.setGUIElement(chkUDPSrcPort);
		wlan.txtUDPIP.setGUIElement(txtUDPIP);
		wlan.txtUDPPort.setGUIElement(txtUDPPort);
		wlan.chkUDPBroadcast.setGUIElement(chkUDPBroadcast);
		wlan.lblUDPRCV.setGUIElement(lblUDPRCV);
		
		// Eight destinations, each paired by index with the LED combo bound next.
		wlan.txtRelayTo[0].setGUIElement(txtRelayTo_0);
		wlan.txtRelayTo[1].setGUIElement(txtRelayTo_1);
		wlan.txtRelayTo[2].setGUIElement(txtRelayTo_2);
		wlan.txtRelayTo[3].setGUIElement(txtRelayTo_3);
		wlan.txtRelayTo[4].setGUIElement(txtRelayTo_4);
		wlan.txtRelayTo[5].setGUIElement(txtRelayTo_5);
		wlan.txtRelayTo[6].setGUIElement(txtRelayTo_6);
		wlan.txtRelayTo[7].setGUIElement(txtRelayTo_7);
		
		// LED combo n is bound to slot n, on the same row as txtRelayTo_n.
		wlan.cmbRelayLED[0].setGUIElement(cmbRelayLED_0);
		wlan.cmbRelayLED[1].setGUIElement(cmbRelayLED_1);
		wlan.cmbRelayLED[2].setGUIElement(cmbRelayLED_2);
		wlan.cmbRelayLED[3].setGUIElement(cmbRelayLED_3);
		wlan.cmbRelayLED[4].setGUIElement(cmbRelayLED_4);
		wlan.cmbRelayLED[5].setGUIElement(cmbRelayLED_5);
		wlan.cmbRelayLED[6].setGUIElement(cmbRelayLED_6);
		wlan.cmbRelayLED[7].setGUIElement(cmbRelayLED_7);
		
	}
	
    /**
     * Row 0 (Serial Bus) of the Mode column. No listener is attached to it, so a change here calls
     * no handler. StatModus_1 is likewise without a listener.
     */
    public JComboBox StatModus_0;
    /**
     * Row 0 of the IR Output column. Its listener calls statOutputChangedDigital(SYSconfig, 0).
     */
    public JComboBox StatOutput_0;
    /**
     * "Set Default", bottom left, 97 px wide. A click passes both models to
     * IRConfigCallbacks.cmdDefault_Click.
     */
    public JButton cmdDefault;
    /**
     * First box of the sendmask row, above the digit 0, bound to sys.chkMask[0].
     */
    public JCheckBox chkMask_0;
    public JCheckBox chkRC5free; // Learn free RC5 timings
    /**
     * The "Active" brightness combo, fixed at 72 px on the Display tab.
     */
    public JComboBox cmbAktiv;
    /**
     * LED combo for relay destination row 0.
     */
    public JComboBox cmbRelayLED_0;
    /**
     * Editable, so the user can type a network name that is not in the list. Picking an item, or
     * committing typed text with Enter, calls cmbSSID_Changed(WLANconfig).
     */
    public JComboBox cmbSSID;
    /**
     * The "SSID" caption beside cmbSSID.
     */
    public JLabel jLabel1;

    /**
     * Creates every widget, then for each tab sets captions, adds listeners, builds a GroupLayout
     * and adds the tab to jtabMode; finally it lays out the tab pane and button row on this panel.
     * GroupLayout needs every component in both its horizontal and its vertical group, or it
     * throws IllegalStateException at layout time, so a new widget must be added to both. The
     * constructor calls this once, and a second call would replace every field.
     */
    private void initComponents() {
        // All widgets are created before any is configured, so no listener or layout below meets a
        // null field, whichever tab it belongs to.
        jtabMode = new javax.swing.JTabbedPane();
        jPanelGeneral = new javax.swing.JPanel();
        chkMode_0 = new javax.swing.JCheckBox();
        chkMode_1 = new javax.swing.JCheckBox();
        chkExt_1 = new javax.swing.JCheckBox();
        chkExt_0 = new javax.swing.JCheckBox();
        lblSendPower = new javax.swing.JLabel();
        cmbSendPower = new JComboBox();
        chkStateInternal = new javax.swing.JCheckBox();
        chkStateExternal = new javax.swing.JCheckBox();
        chkExt_5 = new javax.swing.JCheckBox();
        chkExt_6 = new javax.swing.JCheckBox();
        chkEmulateExternal = new javax.swing.JCheckBox();
        lblIO = new javax.swing.JLabel();
        cmbIO = new JComboBox();
        lblIRInput = new javax.swing.JLabel();
        cmbIRInput = new JComboBox();
        cmbIROut = new JComboBox();
        lblIROut = new javax.swing.JLabel();
        cmbOneWire = new JComboBox();
        lblOneWire = new javax.swing.JLabel();
        // IR Receive tab widgets, in roughly top-to-bottom order.
        jPanelIRReceive = new javax.swing.JPanel();
        Label3 = new javax.swing.JLabel();
        cmbReceiver1 = new JComboBox();
        chkRCV1 = new javax.swing.JCheckBox();
        cmbReceiver2 = new JComboBox();
        lblRCV2 = new javax.swing.JLabel();
        chkRCV2 = new javax.swing.JCheckBox();
        jLabel30 = new javax.swing.JLabel();
        cmbFilter = new JComboBox();
        jLabel31 = new javax.swing.JLabel();
        cmbTolerance = new JComboBox();
        jLabel32 = new javax.swing.JLabel();
        txtTimeout = new javax.swing.JTextField();
        jLabel33 = new javax.swing.JLabel();
        jLabel34 = new javax.swing.JLabel();
        cmbIdle = new JComboBox();
        jLabel35 = new javax.swing.JLabel();
        chkLongRepeat = new javax.swing.JCheckBox();
        chkExt_4 = new javax.swing.JCheckBox();
        chkSort = new javax.swing.JCheckBox();
        chkMode_5 = new javax.swing.JCheckBox();
        chkRepeat = new javax.swing.JCheckBox();
        // IR Codes tab widgets. chkMode_3 is created here because it belongs to the RC5 group.
        jPanelIRCodes = new javax.swing.JPanel();
        chkRCMM = new javax.swing.JCheckBox();
        chkForceRCMM = new javax.swing.JCheckBox();
        chkRCMMToggle = new javax.swing.JCheckBox();
        chkRC5 = new javax.swing.JCheckBox();
        chkMode_3 = new javax.swing.JCheckBox();
        chkRC5free = new javax.swing.JCheckBox();
        chkRC6 = new javax.swing.JCheckBox();
        chkRC6Toggle = new javax.swing.JCheckBox();
        chkRStep56 = new javax.swing.JCheckBox();
        chkXLong = new javax.swing.JCheckBox();
        txtToggle = new javax.swing.JTextField();
        jLabel36 = new javax.swing.JLabel();
        cmbToggleCount = new JComboBox();
        jLabel37 = new javax.swing.JLabel();
        cmbCycle = new JComboBox();
        jLabel38 = new javax.swing.JLabel();
        chkNormalRepeat = new javax.swing.JCheckBox();
        chkExtRepeat = new javax.swing.JCheckBox();
        chkEndRepeat = new javax.swing.JCheckBox();
        chkSendRepeat = new javax.swing.JCheckBox();
        // Device Info tab: a bold caption and a value label for each row.
        jPanelDeviceInfo = new javax.swing.JPanel();
        jLabel12 = new javax.swing.JLabel();
        lblDevice = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        lblVersion = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        lblReceiver1 = new javax.swing.JLabel();
        lblReceiver2 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        lblOutputs = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        lblFeatures = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        lblIRVersion = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        lblLANVersion = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        lblMAC = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        lblDevIP = new javax.swing.JLabel();
        // Status Inputs: the header labels, then six rows of output combo, invert box, mode combo
        // and analog field.
        jPanelStateInput = new javax.swing.JPanel();
        jLabel39 = new javax.swing.JLabel();
        jLabel40 = new javax.swing.JLabel();
        StatOutput_0 = new JComboBox();
        StatOutput_1 = new JComboBox();
        StatOutput_2 = new JComboBox();
        StatOutput_3 = new JComboBox();
        StatOutput_4 = new JComboBox();
        StatOutput_5 = new JComboBox();
        jLabel41 = new javax.swing.JLabel();
        jLabel42 = new javax.swing.JLabel();
        jLabel43 = new javax.swing.JLabel();
        jLabel44 = new javax.swing.JLabel();
        jLabel45 = new javax.swing.JLabel();
        jLabel46 = new javax.swing.JLabel();
        jLabel47 = new javax.swing.JLabel();
        chkInvert_0 = new javax.swing.JCheckBox();
        chkInvert_1 = new javax.swing.JCheckBox();
        chkInvert_2 = new javax.swing.JCheckBox();
        chkInvert_3 = new javax.swing.JCheckBox();
        chkInvert_4 = new javax.swing.JCheckBox();
        chkInvert_5 = new javax.swing.JCheckBox();
        jLabel48 = new javax.swing.JLabel();
        StatModus_0 = new JComboBox();
        StatModus_1 = new JComboBox();
        StatModus_2 = new JComboBox();
        StatModus_3 = new JComboBox();
        StatModus_4 = new JComboBox();
        StatModus_5 = new JComboBox();
        txtAnalog_0 = new javax.swing.JTextField();
        txtAnalog_1 = new javax.swing.JTextField();
        txtAnalog_2 = new javax.swing.JTextField();
        txtAnalog_3 = new javax.swing.JTextField();
        txtAnalog_4 = new javax.swing.JTextField();
        txtAnalog_5 = new javax.swing.JTextField();
        jLabel49 = new javax.swing.JLabel();
        // WLAN/IP widgets. txtPSK is created as a JPasswordField, so its text is masked from the
        // start.
        jPanelIP = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        cmbSSID = new JComboBox();
        cmdScan = new javax.swing.JButton();
        txtHF = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        cmbChannel = new JComboBox();
        jLabel4 = new javax.swing.JLabel();
        cmbAuth = new JComboBox();
        cmbSPower = new JComboBox();
        jLabel6 = new javax.swing.JLabel();
        cmbMode = new JComboBox();
        cmbSpeed = new JComboBox();
        jLabel5 = new javax.swing.JLabel();
        txtMAC = new javax.swing.JTextField();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        txtPSK = new javax.swing.JPasswordField();
        jLabel9 = new javax.swing.JLabel();
        chkDHCP = new javax.swing.JCheckBox();
        lblIP = new javax.swing.JLabel();
        lblNetmask = new javax.swing.JLabel();
        txtNetmask = new javax.swing.JTextField();
        jLabel11 = new javax.swing.JLabel();
        txtNTP = new javax.swing.JTextField();
        txtIP = new javax.swing.JTextField();
        txtGateway = new javax.swing.JTextField();
        lblGateway = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        cmbTimezone = new JComboBox();
        chkDST = new javax.swing.JCheckBox();
        // IP Access: eight IP and mask pairs, then the password field.
        jPanelIPAccess = new javax.swing.JPanel();
        jLabel23 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        txtAccIP_0 = new javax.swing.JTextField();
        txtAccNetmask_0 = new javax.swing.JTextField();
        txtAccNetmask_1 = new javax.swing.JTextField();
        txtAccIP_1 = new javax.swing.JTextField();
        txtAccIP_2 = new javax.swing.JTextField();
        txtAccIP_3 = new javax.swing.JTextField();
        txtAccIP_4 = new javax.swing.JTextField();
        txtAccIP_5 = new javax.swing.JTextField();
        txtAccIP_6 = new javax.swing.JTextField();
        txtAccIP_7 = new javax.swing.JTextField();
        txtAccNetmask_2 = new javax.swing.JTextField();
        txtAccNetmask_3 = new javax.swing.JTextField();
        txtAccNetmask_4 = new javax.swing.JTextField();
        txtAccNetmask_5 = new javax.swing.JTextField();
        txtAccNetmask_6 = new javax.swing.JTextField();
        txtAccNetmask_7 = new javax.swing.JTextField();
        txtPassword = new javax.swing.JPasswordField();
        jLabel26 = new javax.swing.JLabel();
        // IP Relay widgets: sixteen source fields, eight destinations, eight LED combos and the
        // UDP row.
        jPanelIPRelay = new javax.swing.JPanel();
        jLabel27 = new javax.swing.JLabel();
        txtRelayFrom_0 = new javax.swing.JTextField();
        txtRelayFrom_1 = new javax.swing.JTextField();
        txtRelayFrom_2 = new javax.swing.JTextField();
        txtRelayFrom_3 = new javax.swing.JTextField();
        txtRelayFrom_4 = new javax.swing.JTextField();
        txtRelayFrom_5 = new javax.swing.JTextField();
        txtRelayFrom_6 = new javax.swing.JTextField();
        txtRelayFrom_7 = new javax.swing.JTextField();
        chkUDPSrcPort = new javax.swing.JCheckBox();
        lblUDPRCV = new javax.swing.JLabel();
        txtUDPIP = new javax.swing.JTextField();
        txtRelayFrom_8 = new javax.swing.JTextField();
        txtRelayFrom_9 = new javax.swing.JTextField();
        txtRelayFrom_10 = new javax.swing.JTextField();
        txtRelayFrom_11 = new javax.swing.JTextField();
        txtRelayFrom_12 = new javax.swing.JTextField();
        txtRelayFrom_13 = new javax.swing.JTextField();
        txtRelayFrom_14 = new javax.swing.JTextField();
        txtRelayFrom_15 = new javax.swing.JTextField();
        txtUDPPort = new javax.swing.JTextField();
        jLabel28 = new javax.swing.JLabel();
        txtRelayTo_0 = new javax.swing.JTextField();
        txtRelayTo_1 = new javax.swing.JTextField();
        txtRelayTo_2 = new javax.swing.JTextField();
        txtRelayTo_3 = new javax.swing.JTextField();
        txtRelayTo_4 = new javax.swing.JTextField();
        txtRelayTo_5 = new javax.swing.JTextField();
        txtRelayTo_6 = new javax.swing.JTextField();
        txtRelayTo_7 = new javax.swing.JTextField();
        chkUDPBroadcast = new javax.swing.JCheckBox();
        cmbRelayLED_0 = new JComboBox();
        cmbRelayLED_1 = new JComboBox();
        cmbRelayLED_2 = new JComboBox();
        cmbRelayLED_3 = new JComboBox();
        cmbRelayLED_4 = new JComboBox();
        cmbRelayLED_5 = new JComboBox();
        cmbRelayLED_6 = new JComboBox();
        cmbRelayLED_7 = new JComboBox();
        // IR Bus widgets: sixteen mask boxes with their digit labels, chkMode_2, chkMode_4 and
        // chkMode_7, and the SBUS controls.
        jPanelIRBus = new javax.swing.JPanel();
        lblSendmask = new javax.swing.JLabel();
        chkMask_0 = new javax.swing.JCheckBox();
        chkMask_1 = new javax.swing.JCheckBox();
        chkMask_2 = new javax.swing.JCheckBox();
        chkMask_3 = new javax.swing.JCheckBox();
        chkMask_4 = new javax.swing.JCheckBox();
        chkMask_5 = new javax.swing.JCheckBox();
        chkMask_6 = new javax.swing.JCheckBox();
        chkMask_7 = new javax.swing.JCheckBox();
        chkMask_8 = new javax.swing.JCheckBox();
        chkMask_9 = new javax.swing.JCheckBox();
        chkMask_10 = new javax.swing.JCheckBox();
        chkMask_11 = new javax.swing.JCheckBox();
        chkMask_12 = new javax.swing.JCheckBox();
        chkMask_13 = new javax.swing.JCheckBox();
        chkMask_14 = new javax.swing.JCheckBox();
        chkMask_15 = new javax.swing.JCheckBox();
        lblSendmask2_0 = new javax.swing.JLabel();
        chkMode_2 = new javax.swing.JCheckBox();
        chkSBUSSend = new javax.swing.JCheckBox();
        chkMode_4 = new javax.swing.JCheckBox();
        chkMode_7 = new javax.swing.JCheckBox();
        cmbSBUS = new JComboBox();
        lblSBUS = new javax.swing.JLabel();
        lblSendmask2_1 = new javax.swing.JLabel();
        lblSendmask2_2 = new javax.swing.JLabel();
        lblSendmask2_3 = new javax.swing.JLabel();
        lblSendmask2_4 = new javax.swing.JLabel();
        lblSendmask2_5 = new javax.swing.JLabel();
        lblSendmask2_6 = new javax.swing.JLabel();
        lblSendmask2_7 = new javax.swing.JLabel();
        lblSendmask2_8 = new javax.swing.JLabel();
        lblSendmask2_9 = new javax.swing.JLabel();
        lblSendmask2_10 = new javax.swing.JLabel();
        lblSendmask2_11 = new javax.swing.JLabel();
        lblSendmask2_12 = new javax.swing.JLabel();
        lblSendmask2_13 = new javax.swing.JLabel();
        lblSendmask2_14 = new javax.swing.JLabel();
        lblSendmask2_15 = new javax.swing.JLabel();
        // Power On widgets, the nine that SetDirectConfigurationMode later disables.
        jPanelPowerOn = new javax.swing.JPanel();
        lblHot1 = new javax.swing.JLabel();
        txtHotremote = new javax.swing.JTextField();
        txtHotcommand = new javax.swing.JTextField();
        lblHot2 = new javax.swing.JLabel();
        txtHotremote2 = new javax.swing.JTextField();
        txtHotcommand2 = new javax.swing.JTextField();
        chkUSBWakeup = new javax.swing.JCheckBox();
        lblWakeOnLANMac = new javax.swing.JLabel();
        txtWakeMAC = new javax.swing.JTextField();
        // RS232 tab widgets.
        jPanelRS232 = new javax.swing.JPanel();
        lblBaudrate = new javax.swing.JLabel();
        cmbBaudrate = new JComboBox();
        cmbAuxBaudrate = new JComboBox();
        lblAuxBaudrate = new javax.swing.JLabel();
        cmbParity = new JComboBox();
        cmbDatabits = new JComboBox();
        cmbStopbits = new JComboBox();
        lblParity = new javax.swing.JLabel();
        lblDatabits = new javax.swing.JLabel();
        lblStopbits = new javax.swing.JLabel();
        chkRTS = new javax.swing.JCheckBox();
        chkUDP = new javax.swing.JCheckBox();
        chkRelayRS232 = new javax.swing.JCheckBox();
        chkUDPReceive = new javax.swing.JCheckBox();
        // Display tab widgets.
        jPanelDisplay = new javax.swing.JPanel();
        lblDisplay_0 = new javax.swing.JLabel();
        cmbDate = new JComboBox();
        cmbTime = new JComboBox();
        cmbAktiv = new JComboBox();
        cmbInaktiv = new JComboBox();
        lblDisplay_2 = new javax.swing.JLabel();
        lblDisplay_3 = new javax.swing.JLabel();
        lblDisplay_4 = new javax.swing.JLabel();
        // The four buttons below the tab pane.
        cmdDefault = new javax.swing.JButton();
        cmdSetAll = new javax.swing.JButton();
        jButtonSetMode = new javax.swing.JButton();
        jButtonEnd = new javax.swing.JButton();

        // createBevelBorder(0) draws a raised bevel, since 0 is BevelBorder.RAISED.
        jtabMode.setBorder(javax.swing.BorderFactory.createBevelBorder(0));
        // SCROLL_TAB_LAYOUT keeps all twelve tabs in one row with scroll arrows, instead of
        // wrapping them into several rows within the 511 px pane.
        jtabMode.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);

        // componentShown fires when the tab pane makes this panel visible. This is how a tab
        // switch reaches IRConfigCallbacks, and every tab panel gets the same kind of listener.
        jPanelGeneral.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                jPanelGeneraljPanelChange(evt);
            }
        });

        // chkMode_0 is held at a fixed 138 px in the layout, so the General tab's left column is
        // at least that wide.
        chkMode_0.setText("IR Send");

        chkMode_1.setText("IR Receive");

        // chkExt_1 (external) goes in the right column and chkExt_0 (internal) in the left, both
        // on one row.
        chkExt_1.setText("External LEDs active");

        chkExt_0.setText("Internal LEDs active");

        lblSendPower.setText("Sending Power");
        // Hidden from the start. GroupLayout leaves invisible components out by default, so the
        // label takes no space while cmbSendPower stays in its row.
        lblSendPower.setVisible(false);

        chkStateInternal.setText("Status Input for internal LEDs");

        chkStateExternal.setText("Status Input for external LEDs");

        // chkExt_5 and chkExt_6 stack in the left column. chkExt_6 has a row of its own, directly
        // under chkExt_5 with only a related gap.
        chkExt_5.setText("Self Repeat");

        chkExt_6.setText("Self Repeat via internal LEDs");

        chkEmulateExternal.setText("Emulate all external Outputs");

        lblIO.setText("Serial Bus used as");

        // JComboBox also fires this action when its selection is set from code. Filling or
        // preselecting cmbIO therefore calls cmbIO_SelectedIndexChanged with whatever SYSconfig
        // holds at that moment, which is null before binding.
        cmbIO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbIOActionPerformed(evt);
            }
        });

        lblIRInput.setText("IR Input used as");

        // The IR input selector follows the same pattern: any selection change, by user or by
        // code, calls its IRConfigCallbacks method with SYSconfig.
        cmbIRInput.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbIRInputActionPerformed(evt);
            }
        });

        // The IR output selector does the same through cmbIROut_SelectedIndexChanged.
        cmbIROut.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbIROutActionPerformed(evt);
            }
        });

        lblIROut.setText("IR Output used as");

        // The one-wire selector does the same through cmbOneWire_SelectedIndexChanged.
        cmbOneWire.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbOneWireActionPerformed(evt);
            }
        });

        lblOneWire.setText("One Wire Input");

        // The General tab has two columns. Captions and the left-hand boxes start 36 px in, and
        // the right-hand boxes and the four combos start 30 px further right.
        final javax.swing.GroupLayout jPanelGeneralLayout = new javax.swing.GroupLayout(jPanelGeneral);
        jPanelGeneral.setLayout(jPanelGeneralLayout);
        // The right column is a non-resizable group, so members with a maximum of Short.MAX_VALUE,
        // the four combos, stretch to the widest preferred width there. That is at least the 227
        // px of cmbOneWire. The 32 px container gap after the column may grow.
        jPanelGeneralLayout.setHorizontalGroup(
                jPanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelGeneralLayout.createSequentialGroup()
                                        .addGap(36, 36, 36)
                                        .addGroup(
                                                jPanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addComponent(chkMode_0, javax.swing.GroupLayout.PREFERRED_SIZE, 138, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(lblSendPower).addComponent(chkExt_0).addComponent(chkStateInternal)
                                                        .addComponent(chkExt_6).addComponent(chkExt_5).addComponent(lblIO).addComponent(lblIRInput)
                                                        .addComponent(lblIROut).addComponent(lblOneWire)).addGap(30, 30, 30)
                                        .addGroup(
                                                jPanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                        .addComponent(chkEmulateExternal).addComponent(cmbSendPower, javax.swing.GroupLayout.PREFERRED_SIZE, 112, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(chkMode_1)
                                                        .addComponent(chkExt_1).addComponent(chkStateExternal)
                                                        .addComponent(cmbIO, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(cmbIRInput, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(cmbIROut, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(cmbOneWire, 0, 227, Short.MAX_VALUE)).addContainerGap(32, Short.MAX_VALUE)));
        // Checkbox rows are separated by 18 px gaps, and the four selector rows by smaller related
        // gaps. The final gap is 7 px preferred and grows to take any extra height.
        jPanelGeneralLayout.setVerticalGroup(
                jPanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelGeneralLayout.createSequentialGroup()
                                        .addGap(16, 16, 16)
                                        .addGroup(
                                                jPanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(chkMode_0).addComponent(chkMode_1)).addGap(18, 18, 18)
                                        .addGroup(
                                                jPanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(cmbSendPower, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(lblSendPower)).addGap(18, 18, 18)
                                        .addGroup(
                                                jPanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(chkExt_1)
                                                        .addComponent(chkExt_0)).addGap(18, 18, 18)
                                        .addGroup(
                                                jPanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(chkStateInternal)
                                                        .addComponent(chkStateExternal)).addGap(18, 18, 18)
                                        .addGroup(
                                                jPanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(chkExt_5)
                                                        .addComponent(chkEmulateExternal))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(chkExt_6).addGap(18, 18, 18)
                                        .addGroup(
                                                jPanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(lblIO)
                                                        .addComponent(cmbIO, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(cmbIRInput, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(lblIRInput)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(cmbIROut, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(lblIROut)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(cmbOneWire, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(lblOneWire)).addGap(0, 7, Short.MAX_VALUE)));

        // General becomes tab index 0.
        jtabMode.addTab("General", jPanelGeneral);

        // Showing IR Receive also calls tabSelectionChanged(SYSconfig).
        jPanelIRReceive.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                jPanelIRReceivejPanelChange(evt);
            }
        });

        Label3.setText("Receiver 1");

        // A selection change in cmbReceiver1 calls cmbReceiver1_SelectedIndexChanged(SYSconfig),
        // including changes made from code.
        cmbReceiver1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbReceiver1ActionPerformed(evt);
            }
        });

        chkRCV1.setText("Active");

        // cmbReceiver2 follows the same pattern, through its own callback.
        cmbReceiver2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbReceiver2ActionPerformed(evt);
            }
        });

        lblRCV2.setText("Receiver 2");

        chkRCV2.setText("Active");

        // A red foreground, RGB (255, 0, 0), marks the warning. The layout fixes its height at 55
        // px so both HTML lines fit.
        jLabel30.setForeground(new java.awt.Color(255, 0, 0));
        jLabel30.setText("<html><b>Please note:</b> The selection of a receiver that is not connected <br>\nor built into the device, will cause problems with IR receiving !");

        jLabel31.setText("Receive Filter");

        jLabel32.setText("Receive Tolerance");

        jLabel33.setText("ms");

        jLabel34.setText("IR Receive timeout");

        jLabel35.setText("Idle Timeout");

        chkLongRepeat.setText("Receive long Repeats");

        chkExt_4.setText("455 kHz B&O Codes");

        chkSort.setText("Do not sort IR Codes");

        chkMode_5.setText("Always RAW Mode");

        chkRepeat.setText("Framelength for IR Repeat");

        // Receiver block on top, then four captions with their controls, a flexible gap, and a
        // right column of five checkboxes.
        final javax.swing.GroupLayout jPanelIRReceiveLayout = new javax.swing.GroupLayout(jPanelIRReceive);
        jPanelIRReceive.setLayout(jPanelIRReceiveLayout);
        // cmbReceiver2 is fixed at 295 px in a non-resizable group with cmbReceiver1, whose
        // maximum is Short.MAX_VALUE. cmbReceiver1 therefore stretches to match. If cmbReceiver1's
        // own preferred width exceeds 295, the group follows it and cmbReceiver2 stays at 295.
        jPanelIRReceiveLayout.setHorizontalGroup(
                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelIRReceiveLayout.createSequentialGroup()
                                        .addGap(20, 20, 20)
                                        .addGroup(
                                                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addGroup(
                                                                jPanelIRReceiveLayout.createSequentialGroup()
                                                                        .addGroup(
                                                                                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                        .addComponent(Label3).addComponent(lblRCV2)).addGap(18, 18, 18)
                                                                        .addGroup(
                                                                                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                        .addComponent(jLabel30, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                        .addGroup(
                                                                                                jPanelIRReceiveLayout.createSequentialGroup()
                                                                                                        .addGroup(
                                                                                                                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                                                        .addComponent(cmbReceiver1, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                        .addComponent(cmbReceiver2, javax.swing.GroupLayout.PREFERRED_SIZE, 295, javax.swing.GroupLayout.PREFERRED_SIZE)).addGap(18, 18, 18)
                                                                                                        .addGroup(
                                                                                                                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                                                        .addComponent(chkRCV1).addComponent(chkRCV2)))).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 16, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                        .addGroup(
                                                                jPanelIRReceiveLayout.createSequentialGroup()
                                                                        .addGroup(
                                                                                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                        .addComponent(jLabel31).addComponent(jLabel32).addComponent(jLabel34).addComponent(jLabel35))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                                                        .addGroup(
                                                                                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(cmbTolerance, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                        .addComponent(cmbFilter, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                        .addGroup(
                                                                                                jPanelIRReceiveLayout.createSequentialGroup()
                                                                                                        .addComponent(txtTimeout, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jLabel33))
                                                                                        .addComponent(cmbIdle, javax.swing.GroupLayout.PREFERRED_SIZE, 104, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                        .addGroup(
                                                                                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(chkLongRepeat, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                        .addComponent(chkExt_4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                        .addComponent(chkSort, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                        .addComponent(chkMode_5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                        .addComponent(chkRepeat, javax.swing.GroupLayout.PREFERRED_SIZE, 194, javax.swing.GroupLayout.PREFERRED_SIZE)))).addGap(29, 29, 29)));
        // The lower block is a TRAILING parallel group, so the four caption and control rows and
        // the five-box stack end level at the bottom. The trailing gap is 69 px preferred.
        jPanelIRReceiveLayout.setVerticalGroup(
                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelIRReceiveLayout.createSequentialGroup()
                                        .addGap(21, 21, 21)
                                        .addGroup(
                                                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(cmbReceiver1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(Label3).addComponent(chkRCV1))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(cmbReceiver2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(lblRCV2).addComponent(chkRCV2))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jLabel30, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                                        .addGroup(
                                                                jPanelIRReceiveLayout.createSequentialGroup()
                                                                        .addGroup(
                                                                                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                                                        .addComponent(cmbFilter, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                        .addComponent(jLabel31)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                                                        .addGroup(
                                                                                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                                                        .addComponent(cmbTolerance, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                        .addComponent(jLabel32)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                                                        .addGroup(
                                                                                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                                                        .addComponent(txtTimeout, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                        .addComponent(jLabel33).addComponent(jLabel34)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                                                        .addGroup(
                                                                                jPanelIRReceiveLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                                                        .addComponent(cmbIdle, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                        .addComponent(jLabel35)))
                                                        .addGroup(
                                                                jPanelIRReceiveLayout.createSequentialGroup().addComponent(chkLongRepeat)
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addComponent(chkExt_4)
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addComponent(chkSort)
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addComponent(chkMode_5)
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                                                        .addComponent(chkRepeat))).addContainerGap(69, Short.MAX_VALUE)));

        // IR Receive becomes tab index 1.
        jtabMode.addTab("IR Receive", jPanelIRReceive);

        jPanelIRCodes.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                jPanelIRCodesjPanelChange(evt);
            }
        });

        // chkRCMM heads the RCMM group, above chkForceRCMM and chkRCMMToggle.
        chkRCMM.setText("RCMM Detection");
        // An ActionListener on a checkbox fires on user clicks and doClick, but not on setSelected
        // from code. Only those actions reach chkRCMM_CheckStateChanged.
        chkRCMM.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                chkRCMMActionPerformed(evt);
            }
        });

        chkForceRCMM.setText("Strong RCMM Detection");

        chkRCMMToggle.setText("RCMM Togglebit Detection");

        chkRC5.setText("RC5 Detection");

        // chkMode_3 belongs to the RC5 group, under chkRC5, and binds to sys.chkMode[3].
        chkMode_3.setText("Ignore RC5 Togglebit");

        chkRC5free.setText("Learn free RC5 Timings");

        chkRC6.setText("RC6 Detection");

        chkRC6Toggle.setText("Ignore RC6 Togglebit");

        chkRStep56.setText("56kHz R-Step Keyboard");

        chkXLong.setText("Learn long Button press");

        // setColumns(3) makes the preferred width fit three characters.
        txtToggle.setColumns(3);
        // keyReleased comes after the typed character is in the field, so the callback sees the
        // new text. Text changed without a key, such as a mouse paste or setText from code, does
        // not call it.
        txtToggle.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {txtToggleKeyReleased(evt);
            }
        });

        // Caption for txtToggle, in the right column's caption group.
        jLabel36.setText("Togglebit at Position");

        jLabel37.setText("Number of Togglebits");

        // Caption for cmbCycle.
        jLabel38.setText("IR Duty Cycle");

        chkNormalRepeat.setText("Normal Repeat detection");

        chkExtRepeat.setText("Extended Repeat detection");

        chkEndRepeat.setText("Ignore last Repeat");

        chkSendRepeat.setText("Repeat timing for Send");

        // Two columns: ten detection boxes on the left; toggle and duty-cycle controls plus four
        // repeat boxes on the right. The gap between them is 57 px preferred and may grow.
        final javax.swing.GroupLayout jPanelIRCodesLayout = new javax.swing.GroupLayout(jPanelIRCodes);
        jPanelIRCodes.setLayout(jPanelIRCodesLayout);
        // The left column is non-resizable. chkRCMMToggle's preferred 179 px sets its width to at
        // least that, and the other boxes, with maximum Short.MAX_VALUE, stretch to the same
        // width. A 40 px gap separates the three right-hand captions from their controls.
        jPanelIRCodesLayout.setHorizontalGroup(
                jPanelIRCodesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelIRCodesLayout.createSequentialGroup()
                                        .addGap(21, 21, 21)
                                        .addGroup(
                                                jPanelIRCodesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                        .addComponent(chkRCMM, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(chkForceRCMM, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(chkRCMMToggle, javax.swing.GroupLayout.DEFAULT_SIZE, 179, Short.MAX_VALUE)
                                                        .addComponent(chkRC5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(chkMode_3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(chkRC5free, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(chkRC6, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(chkRC6Toggle, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(chkXLong, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(chkRStep56, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 57, Short.MAX_VALUE)
                                        .addGroup(
                                                jPanelIRCodesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                        .addGroup(
                                                                jPanelIRCodesLayout.createSequentialGroup()
                                                                        .addGroup(
                                                                                jPanelIRCodesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                        .addComponent(jLabel36).addComponent(jLabel37).addComponent(jLabel38)).addGap(40, 40, 40)
                                                                        .addGroup(
                                                                                jPanelIRCodesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(cmbToggleCount, 0, 62, Short.MAX_VALUE)
                                                                                        .addComponent(txtToggle)
                                                                                        .addComponent(cmbCycle, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                                                        .addComponent(chkNormalRepeat, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(chkExtRepeat, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(chkEndRepeat, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(chkSendRepeat, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addGap(29, 29, 29)));
        // The right column starts with the three control rows, then a 41 px gap before the repeat
        // boxes. The left column starts 6 px lower and splits its boxes into RCMM, RC5, RC6 and
        // the last two with 22 and 18 px gaps.
        jPanelIRCodesLayout.setVerticalGroup(
                jPanelIRCodesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelIRCodesLayout.createSequentialGroup()
                                        .addGap(20, 20, 20)
                                        .addGroup(
                                                jPanelIRCodesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addGroup(
                                                                jPanelIRCodesLayout.createSequentialGroup()
                                                                        .addGroup(
                                                                                jPanelIRCodesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                                                        .addComponent(txtToggle, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jLabel36))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRCodesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                                                        .addComponent(cmbToggleCount, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                        .addComponent(jLabel37))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRCodesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(cmbCycle, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                        .addComponent(jLabel38)).addGap(41, 41, 41).addComponent(chkNormalRepeat)
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(chkExtRepeat)
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(chkEndRepeat)
                                                                        .addGap(18, 18, 18).addComponent(chkSendRepeat))
                                                        .addGroup(
                                                                jPanelIRCodesLayout.createSequentialGroup().addGap(6, 6, 6).addComponent(chkRCMM)
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(chkForceRCMM)
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(chkRCMMToggle)
                                                                        .addGap(22, 22, 22).addComponent(chkRC5)
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(chkMode_3)
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(chkRC5free)
                                                                        .addGap(18, 18, 18).addComponent(chkRC6)
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(chkRC6Toggle)
                                                                        .addGap(18, 18, 18).addComponent(chkRStep56).addGap(18, 18, 18)
                                                                        .addComponent(chkXLong))).addContainerGap(45, Short.MAX_VALUE)));

        // IR Codes becomes tab index 2.
        jtabMode.addTab("IR Codes", jPanelIRCodes);

        // Showing Device Info also calls tabSelectionChanged(SYSconfig), although this tab holds
        // only labels.
        jPanelDeviceInfo.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                jPanelDeviceInfojPanelChange(evt);
            }
        });

        // Font style 1 is Font.BOLD. All nine captions in the left column use bold 12-point
        // sansserif.
        jLabel12.setFont(new java.awt.Font("sansserif", 1, 12));
        jLabel12.setText("Device");

        // Starts with the text "Device" and an empty tooltip. SetDeviceInfoDialogContent replaces
        // the text but leaves the tooltip empty.
        lblDevice.setText("Device");
        lblDevice.setToolTipText("");

        jLabel15.setFont(new java.awt.Font("sansserif", 1, 12));
        jLabel15.setText("Hardware Version");

        lblVersion.setText("Version");

        jLabel17.setFont(new java.awt.Font("sansserif", 1, 12));
        jLabel17.setText("IR Receiver");

        // This text and the other initial value texts on this tab stay until
        // SetDeviceInfoDialogContent runs.
        lblReceiver1.setText("38kHz");

        lblReceiver2.setText("455kHz");

        jLabel16.setFont(new java.awt.Font("sansserif", 1, 12));
        jLabel16.setText("IR Outputs");

        lblOutputs.setText("1");

        jLabel18.setFont(new java.awt.Font("sansserif", 1, 12));
        jLabel18.setText("Features");

        lblFeatures.setText("RS232");

        jLabel19.setFont(new java.awt.Font("sansserif", 1, 12));
        jLabel19.setText("IR Version");

        lblIRVersion.setText("V1.00.00");

        jLabel20.setFont(new java.awt.Font("sansserif", 1, 12));
        jLabel20.setText("LAN Version");

        lblLANVersion.setText("L1.00.00");

        jLabel21.setFont(new java.awt.Font("sansserif", 1, 12));
        jLabel21.setText("MAC");

        lblMAC.setText("00-00-00-00-00-00");

        jLabel22.setFont(new java.awt.Font("sansserif", 1, 12));
        jLabel22.setText("IP");

        lblDevIP.setText("192.168.0.32");

        // Captions and values in two columns, with a row per item.
        final javax.swing.GroupLayout jPanelDeviceInfoLayout = new javax.swing.GroupLayout(jPanelDeviceInfo);
        jPanelDeviceInfo.setLayout(jPanelDeviceInfoLayout);
        // Values sit in a non-resizable group where lblMAC prefers 310 px, so values with a
        // maximum of Short.MAX_VALUE stretch to at least 310. lblDevIP is added with its own sizes
        // and keeps its natural width. The gap before the values is 66 px preferred.
        jPanelDeviceInfoLayout.setHorizontalGroup(
                jPanelDeviceInfoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelDeviceInfoLayout.createSequentialGroup()
                                        .addGap(22, 22, 22)
                                        .addGroup(
                                                jPanelDeviceInfoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(jLabel12).addComponent(jLabel15).addComponent(jLabel17).addComponent(jLabel16).addComponent(jLabel18).addComponent(jLabel19).addComponent(jLabel20).addComponent(jLabel21).addComponent(jLabel22))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 66, Short.MAX_VALUE)
                                        .addGroup(
                                                jPanelDeviceInfoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                        .addComponent(lblDevIP).addComponent(lblMAC, javax.swing.GroupLayout.DEFAULT_SIZE, 310, Short.MAX_VALUE)
                                                        .addComponent(lblLANVersion, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(lblIRVersion, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(lblFeatures, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(lblOutputs, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(lblDevice, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(lblVersion, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(lblReceiver2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(lblReceiver1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap()));
        // Rows are mostly 18 px apart. lblReceiver2 sits on its own line under lblReceiver1, with
        // no caption beside it.
        jPanelDeviceInfoLayout.setVerticalGroup(
                jPanelDeviceInfoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelDeviceInfoLayout.createSequentialGroup()
                                        .addGap(20, 20, 20)
                                        .addGroup(
                                                jPanelDeviceInfoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel12).addComponent(lblDevice))
                                        .addGap(18, 18, 18)
                                        .addGroup(
                                                jPanelDeviceInfoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel15).addComponent(lblVersion)).addGap(18, 18, 18)
                                        .addGroup(
                                                jPanelDeviceInfoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel17).addComponent(lblReceiver1))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(lblReceiver2).addGap(18, 18, 18)
                                        .addGroup(
                                                jPanelDeviceInfoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel16).addComponent(lblOutputs)).addGap(18, 18, 18)
                                        .addGroup(
                                                jPanelDeviceInfoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel18).addComponent(lblFeatures))
                                        .addGap(18, 18, 18)
                                        .addGroup(
                                                jPanelDeviceInfoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel19).addComponent(lblIRVersion))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addGroup(
                                                jPanelDeviceInfoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel20).addComponent(lblLANVersion)).addGap(18, 18, 18)
                                        .addGroup(
                                                jPanelDeviceInfoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel21).addComponent(lblMAC))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addGroup(
                                                jPanelDeviceInfoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel22).addComponent(lblDevIP)).addContainerGap(39, Short.MAX_VALUE)));

        // Device Info becomes tab index 3.
        jtabMode.addTab("Device Info", jPanelDeviceInfo);

        // Showing Status Inputs calls tabSelectionChanged(SYSconfig).
        jPanelStateInput.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                jPanelStateInputjPanelChange(evt);
            }
        });

        // Header row: Port, IR Output, Invert, Mode and Analog thre., aligned on one baseline.
        jLabel39.setText("Port");

        jLabel40.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel40.setText("IR Output");

        // Row 0's listener sends index 0 to the digital handler.
        StatOutput_0.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                StatOutput_0ActionPerformed(evt);
            }
        });

        // Row 1 (IR Input) also goes to the digital handler, with index 1.
        StatOutput_1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                StatOutput_1ActionPerformed(evt);
            }
        });

        // Rows 2 to 5 use the analog handler, each with its own row number.
        StatOutput_2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                StatOutput_2ActionPerformed(evt);
            }
        });

        StatOutput_3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                StatOutput_3ActionPerformed(evt);
            }
        });

        StatOutput_4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                StatOutput_4ActionPerformed(evt);
            }
        });

        StatOutput_5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                StatOutput_5ActionPerformed(evt);
            }
        });

        // Row captions: Serial Bus is row 0, IR Input row 1, and Analog Input 1 to 4 are rows 2 to
        // 5. Row n's combos, box and field all belong to the port named here.
        jLabel41.setText("Serial Bus");

        jLabel42.setText("IR Input");

        // Analog Input 1 is row 2, so its widgets carry suffix 2 and its handlers receive index 2.
        jLabel43.setText("Analog Input 1");

        jLabel44.setText("Analog Input 2");

        jLabel45.setText("Analog Input 3");

        jLabel46.setText("Analog Input 4");

        // Header of the invert column, right-aligned above the boxes.
        jLabel47.setText("Invert");

        // A single space as text. The column header supplies the meaning.
        chkInvert_0.setText(" ");

        chkInvert_1.setText(" ");

        chkInvert_2.setText(" ");

        chkInvert_3.setText(" ");

        chkInvert_4.setText(" ");

        chkInvert_5.setText(" ");

        // Centred header of the 117 px mode column.
        jLabel48.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel48.setText("Mode");

        // StatModus_2 calls statModusChanged(SYSconfig, 2). No such listener is added for
        // StatModus_0 or StatModus_1.
        StatModus_2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                StatModus_2ActionPerformed(evt);
            }
        });

        // Row 3 uses the same mode handler with index 3.
        StatModus_3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                StatModus_3ActionPerformed(evt);
            }
        });

        StatModus_4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                StatModus_4ActionPerformed(evt);
            }
        });

        StatModus_5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                StatModus_5ActionPerformed(evt);
            }
        });

        // setColumns(3) sets a preferred width, but the layout fixes each analog field at 73 px,
        // so this width does not apply here.
        txtAnalog_0.setColumns(3);

        txtAnalog_1.setColumns(3);
        txtAnalog_1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtAnalog_1ActionPerformed(evt);
            }
        });

        txtAnalog_2.setColumns(3);

        txtAnalog_3.setColumns(3);

        txtAnalog_4.setColumns(3);

        txtAnalog_5.setColumns(3);

        // Centred header, 73 px wide like the fields below it.
        jLabel49.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel49.setText("Analog thre.");

        final javax.swing.GroupLayout jPanelStateInputLayout = new javax.swing.GroupLayout(jPanelStateInput);
        jPanelStateInput.setLayout(jPanelStateInputLayout);
        // Five columns from left to right: port captions; a non-resizable output column at least
        // as wide as its 91 px header; invert boxes with their header right-aligned; the 117 px
        // mode combos; and the 73 px analog fields.
        jPanelStateInputLayout.setHorizontalGroup(
                jPanelStateInputLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelStateInputLayout.createSequentialGroup()
                                        .addGap(26, 26, 26)
                                        .addGroup(
                                                jPanelStateInputLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addComponent(jLabel39).addComponent(jLabel41).addComponent(jLabel42).addComponent(jLabel43).addComponent(jLabel44).addComponent(jLabel45).addComponent(jLabel46)).addGap(32, 32, 32)
                                        .addGroup(
                                                jPanelStateInputLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                        .addComponent(StatOutput_5, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(StatOutput_4, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(StatOutput_3, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(StatOutput_2, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(StatOutput_1, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(StatOutput_0, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(jLabel40, javax.swing.GroupLayout.PREFERRED_SIZE, 91, javax.swing.GroupLayout.PREFERRED_SIZE)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelStateInputLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                                        .addGroup(
                                                                jPanelStateInputLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                        .addComponent(chkInvert_1).addComponent(chkInvert_0).addComponent(chkInvert_2).addComponent(chkInvert_3).addComponent(chkInvert_4).addComponent(chkInvert_5)).addComponent(jLabel47)).addGap(6, 6, 6)
                                        .addGroup(
                                                jPanelStateInputLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(StatModus_1, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(StatModus_0, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(StatModus_2, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(StatModus_3, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(StatModus_4, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(StatModus_5, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jLabel48, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addGroup(
                                                jPanelStateInputLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(txtAnalog_0, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jLabel49, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAnalog_1, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAnalog_2, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAnalog_3, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAnalog_4, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAnalog_5, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)).addContainerGap(37, Short.MAX_VALUE)));
        // 18 px gaps follow rows 0 and 1, and related gaps separate rows 2 to 5, so the two
        // digital rows stand apart from the four analog ones. The bottom gap is 94 px preferred.
        jPanelStateInputLayout.setVerticalGroup(
                jPanelStateInputLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelStateInputLayout.createSequentialGroup()
                                        .addGap(19, 19, 19)
                                        .addGroup(
                                                jPanelStateInputLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(jLabel39).addComponent(jLabel40).addComponent(jLabel47).addComponent(jLabel48).addComponent(jLabel49))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelStateInputLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(StatOutput_0, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jLabel41).addComponent(chkInvert_0).addComponent(StatModus_0, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAnalog_0, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addGap(18, 18, 18)
                                        .addGroup(
                                                jPanelStateInputLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(StatOutput_1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jLabel42).addComponent(chkInvert_1).addComponent(StatModus_1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAnalog_1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addGap(18, 18, 18)
                                        .addGroup(
                                                jPanelStateInputLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(StatOutput_2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jLabel43).addComponent(chkInvert_2).addComponent(StatModus_2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAnalog_2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelStateInputLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(StatOutput_3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jLabel44).addComponent(chkInvert_3).addComponent(StatModus_3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAnalog_3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelStateInputLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(StatOutput_4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jLabel45).addComponent(chkInvert_4).addComponent(StatModus_4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAnalog_4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelStateInputLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(StatOutput_5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jLabel46).addComponent(chkInvert_5).addComponent(StatModus_5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAnalog_5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addContainerGap(94, Short.MAX_VALUE)));

        // Status Inputs becomes tab index 4.
        jtabMode.addTab("Status Inputs", jPanelStateInput);

        // Only this tab panel gets a bevel border, raised like the tab pane's.
        jPanelIP.setBorder(javax.swing.BorderFactory.createBevelBorder(0));
        // Showing WLAN/IP also calls tabSelectionChanged with SYSconfig, the system model, not
        // WLANconfig.
        jPanelIP.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                jPanelIPjPanelChange(evt);
            }
        });

        jLabel1.setText("SSID");

        // Editable, so typed text counts as a selection once committed.
        cmbSSID.setEditable(true);
        // Fires on a list pick, on Enter after typing, and on a selection set from code. Each time
        // it calls cmbSSID_Changed(WLANconfig), which is null before the network bind.
        cmbSSID.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbSSIDActionPerformed(evt);
            }
        });

        cmdScan.setText("Scan");
        // A click calls cmdScan_Click with the network model only.
        cmdScan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmdScanActionPerformed(evt);
            }
        });

        // Read-only, so only code can change the "-" shown at start.
        txtHF.setEditable(false);
        txtHF.setText("-");

        jLabel3.setText("S.Power");

        // Every channel action, whether from the user or from code, marks the network settings as
        // changed.
        cmbChannel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbChannelActionPerformed(evt);
            }
        });

        jLabel4.setText("Auth. Mode");

        // Auth mode actions only set the flag.
        cmbAuth.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbAuthActionPerformed(evt);
            }
        });

        // Sending power actions only set the flag.
        cmbSPower.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbSPowerActionPerformed(evt);
            }
        });

        jLabel6.setText("Mode");

        // WLAN mode actions only set the flag.
        cmbMode.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbModeActionPerformed(evt);
            }
        });

        // Speed actions only set the flag.
        cmbSpeed.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbSpeedActionPerformed(evt);
            }
        });

        jLabel5.setText("Speed");

        // Read-only, so the MAC cannot be typed here.
        txtMAC.setEditable(false);

        jLabel7.setText("MAC");

        jLabel8.setText("WLAN preshared Key");

        txtPSK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtPSKActionPerformed(evt);
            }
        });
        // keyPressed fires for every key, including arrows and Shift, so even moving through the
        // key field marks the settings as changed. Changes made without the keyboard, such as
        // setText from code, do not.
        txtPSK.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtPSKKeyPressed(evt);
            }
        });

        jLabel9.setText("Channel");

        // Trailing spaces pad the caption. With the text placed left of the box and trailing
        // alignment, the box sits at the right edge, next to "IP Address".
        chkDHCP.setText("Use DHCP  ");
        chkDHCP.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        chkDHCP.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        // Only user clicks or doClick fire this action. setSelected from code does not call
        // chkDHCP_CheckedChanged.
        chkDHCP.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                chkDHCPActionPerformed(evt);
            }
        });

        lblIP.setText("IP Address");

        lblNetmask.setText("Netmask");

        // Any key pressed in the netmask field sets WLANChanged.
        txtNetmask.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtNetmaskKeyPressed(evt);
            }
        });

        jLabel11.setText("NTP Server");

        txtIP.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtIPActionPerformed(evt);
            }
        });
        // Any key pressed in the IP field sets WLANChanged, navigation keys included.
        txtIP.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtIPKeyPressed(evt);
            }
        });

        txtGateway.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtGatewayActionPerformed(evt);
            }
        });
        // Same for the gateway field.
        txtGateway.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txtGatewayKeyPressed(evt);
            }
        });

        lblGateway.setText("Def. Gateway");

        jLabel14.setText("Timezone");

        // LEADING text position puts the caption before the box.
        chkDST.setText("Daylight savings time");
        chkDST.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);

        final javax.swing.GroupLayout jPanelIPLayout = new javax.swing.GroupLayout(jPanelIP);
        jPanelIP.setLayout(jPanelIPLayout);
        // Two blocks. The top one has SSID, Channel, Auth and S.Power captions with their combos,
        // a 46 px gap, then Mode, Speed and MAC at a fixed 144 px, with txtHF (129 px) and Scan
        // (63 px) above them. The lower block, indented 12 px, holds the key row; the DHCP/IP,
        // Netmask/Gateway and NTP/Timezone rows; and chkDST 65 px in.
        jPanelIPLayout.setHorizontalGroup(
                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelIPLayout.createSequentialGroup()
                                        .addContainerGap()
                                        .addGroup(
                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addGroup(
                                                                jPanelIPLayout.createSequentialGroup()
                                                                        .addGap(12, 12, 12)
                                                                        .addGroup(
                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                        .addGroup(
                                                                                                jPanelIPLayout.createSequentialGroup()
                                                                                                        .addGap(18, 18, 18)
                                                                                                        .addGroup(
                                                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING).addComponent(lblNetmask).addComponent(jLabel11)).addGap(18, 18, 18)
                                                                                                        .addGroup(
                                                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false).addComponent(txtNetmask, javax.swing.GroupLayout.DEFAULT_SIZE, 124, Short.MAX_VALUE).addComponent(txtNTP)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                        .addGroup(
                                                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                                                        .addGroup(
                                                                                                                                jPanelIPLayout.createSequentialGroup()
                                                                                                                                        .addGap(65, 65, 65)
                                                                                                                                        .addComponent(chkDST))
                                                                                                                        .addGroup(
                                                                                                                                javax.swing.GroupLayout.Alignment.TRAILING,
                                                                                                                                jPanelIPLayout.createSequentialGroup()
                                                                                                                                        .addGroup(
                                                                                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                                                                                        .addGroup(
                                                                                                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING).addComponent(lblGateway)
                                                                                                                                                                        .addComponent(jLabel14))
                                                                                                                                                        .addGroup(
                                                                                                                                                                jPanelIPLayout.createSequentialGroup()
                                                                                                                                                                        .addGap(12, 12, 12)
                                                                                                                                                                        .addComponent(lblIP))).addGap(18, 18, 18)
                                                                                                                                        .addGroup(
                                                                                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                                                                                                                                        .addComponent(txtGateway)
                                                                                                                                                        .addComponent(txtIP)
                                                                                                                                                        .addComponent(cmbTimezone, 0, 123, Short.MAX_VALUE)))))
                                                                                        .addGroup(
                                                                                                jPanelIPLayout.createSequentialGroup()
                                                                                                        .addGroup(
                                                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                                                                                                        .addComponent(chkDHCP, javax.swing.GroupLayout.PREFERRED_SIZE, 94, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                                                        .addComponent(jLabel8)).addGap(18, 18, 18).addComponent(txtPSK))))
                                                        .addGroup(
                                                                javax.swing.GroupLayout.Alignment.TRAILING,
                                                                jPanelIPLayout.createSequentialGroup()
                                                                        .addGroup(
                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                        .addGroup(
                                                                                                jPanelIPLayout.createSequentialGroup()
                                                                                                        .addGroup(
                                                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                                                        .addGroup(
                                                                                                                                javax.swing.GroupLayout.Alignment.TRAILING,
                                                                                                                                jPanelIPLayout.createSequentialGroup()
                                                                                                                                        .addGroup(
                                                                                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                                                                                                                                        .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                                                                                        .addComponent(jLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, 65, javax.swing.GroupLayout.PREFERRED_SIZE)).addGap(18, 18, 18))
                                                                                                                        .addGroup(
                                                                                                                                jPanelIPLayout.createSequentialGroup()
                                                                                                                                        .addGap(18, 18, 18)
                                                                                                                                        .addGroup(
                                                                                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING).addComponent(jLabel1).addComponent(jLabel9)).addGap(28, 28, 28)))
                                                                                                        .addGroup(
                                                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                                                                                                        .addComponent(cmbSPower, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                        .addComponent(cmbChannel, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                        .addComponent(cmbAuth, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                                                                                        .addGroup(
                                                                                                jPanelIPLayout.createSequentialGroup().addGap(93, 93, 93)
                                                                                                        .addComponent(cmbSSID, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                                                        .addGap(46, 46, 46)
                                                                        .addGroup(
                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                                                                        .addGroup(
                                                                                                jPanelIPLayout.createSequentialGroup()
                                                                                                        .addGroup(
                                                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                                                        .addComponent(jLabel5)
                                                                                                                        .addComponent(jLabel6, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                                                        .addComponent(jLabel7)).addGap(18, 18, 18)
                                                                                                        .addGroup(
                                                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                                                        .addComponent(cmbSpeed, javax.swing.GroupLayout.PREFERRED_SIZE, 144, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                                                        .addComponent(txtMAC, javax.swing.GroupLayout.PREFERRED_SIZE, 144, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                                                        .addComponent(cmbMode, javax.swing.GroupLayout.PREFERRED_SIZE, 144, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                                                                        .addGroup(
                                                                                                jPanelIPLayout.createSequentialGroup().addComponent(txtHF, javax.swing.GroupLayout.PREFERRED_SIZE, 129, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addComponent(cmdScan, javax.swing.GroupLayout.PREFERRED_SIZE, 63, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                                        .addGap(27, 27, 27)));
        // Vertical order: SSID with HF and Scan, Mode with Channel, S.Power with Speed, MAC with
        // Auth, then the key, DHCP/IP, Netmask/Gateway and NTP/Timezone rows, and finally DST. The
        // last gap is 25 px preferred.
        jPanelIPLayout.setVerticalGroup(
                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelIPLayout.createSequentialGroup()
                                        .addGap(28, 28, 28)
                                        .addGroup(
                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addGroup(
                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(cmbSSID, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jLabel1))
                                                        .addGroup(
                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtHF, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(cmdScan))).addGap(6, 6, 6)
                                        .addGroup(
                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addGroup(
                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                                        .addComponent(jLabel6, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(cmbMode, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                        .addGroup(
                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                                        .addComponent(cmbChannel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(jLabel9)))
                                        .addGroup(
                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addGroup(
                                                                jPanelIPLayout.createSequentialGroup().addGap(6, 6, 6)
                                                                        .addGroup(
                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                                                        .addComponent(cmbSPower, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                        .addComponent(jLabel3)))
                                                        .addGroup(
                                                                jPanelIPLayout.createSequentialGroup().addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                                                        .addComponent(cmbSpeed, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                        .addComponent(jLabel5)))).addGroup(
                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addGroup(
                                                                jPanelIPLayout.createSequentialGroup().addGap(9, 9, 9)
                                                                        .addGroup(
                                                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel7)
                                                                                        .addComponent(txtMAC, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                                        .addGroup(
                                                                jPanelIPLayout.createSequentialGroup().addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                                                        .addComponent(jLabel4))
                                                        .addGroup(
                                                                jPanelIPLayout.createSequentialGroup().addGap(6, 6, 6)
                                                                        .addComponent(cmbAuth, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))).addGap(11, 11, 11)
                                        .addGroup(
                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(txtPSK, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jLabel8))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addGroup(
                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(chkDHCP).addComponent(lblIP)
                                                        .addComponent(txtIP, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(txtNetmask, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(lblNetmask)
                                                        .addComponent(txtGateway, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(lblGateway))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(txtNTP, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(jLabel11).addComponent(jLabel14)
                                                        .addComponent(cmbTimezone, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(chkDST)
                                        .addContainerGap(25, Short.MAX_VALUE)));

        // WLAN/IP becomes tab index 5.
        jtabMode.addTab("WLAN/IP", jPanelIP);

        // Showing IP Access calls tabSelectionChanged(SYSconfig).
        jPanelIPAccess.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                jPanelIPAccessjPanelChange(evt);
            }
        });

        // Sits beside row 0 only and captions the whole list.
        jLabel23.setText("Allow Access from");

        jLabel24.setText("IP");

        jLabel25.setText("Netmask");

        // Horizontally the layout keeps this 105 px minimum but replaces the maximum with
        // Short.MAX_VALUE. Vertically it uses the preferred height, so the 28 px limits do not fix
        // the row height.
        txtAccIP_0.setMaximumSize(new java.awt.Dimension(105, 28));
        txtAccIP_0.setMinimumSize(new java.awt.Dimension(105, 28));
        txtAccIP_0.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtAccIP_0ActionPerformed(evt);
            }
        });

        txtAccNetmask_0.setMaximumSize(new java.awt.Dimension(105, 28));
        txtAccNetmask_0.setMinimumSize(new java.awt.Dimension(105, 28));
        txtAccNetmask_0.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtAccNetmask_0ActionPerformed(evt);
            }
        });

        txtAccNetmask_1.setMaximumSize(new java.awt.Dimension(105, 28));
        txtAccNetmask_1.setMinimumSize(new java.awt.Dimension(105, 28));
        txtAccNetmask_1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtAccNetmask_1ActionPerformed(evt);
            }
        });

        // txtAccIP_1 to txtAccIP_7 get the same size limits but no action listener.
        txtAccIP_1.setMaximumSize(new java.awt.Dimension(105, 28));
        txtAccIP_1.setMinimumSize(new java.awt.Dimension(105, 28));

        txtAccIP_2.setMaximumSize(new java.awt.Dimension(105, 28));
        txtAccIP_2.setMinimumSize(new java.awt.Dimension(105, 28));

        txtAccIP_3.setMaximumSize(new java.awt.Dimension(105, 28));
        txtAccIP_3.setMinimumSize(new java.awt.Dimension(105, 28));

        txtAccIP_4.setMaximumSize(new java.awt.Dimension(105, 28));
        txtAccIP_4.setMinimumSize(new java.awt.Dimension(105, 28));

        txtAccIP_5.setMaximumSize(new java.awt.Dimension(105, 28));
        txtAccIP_5.setMinimumSize(new java.awt.Dimension(105, 28));

        txtAccIP_6.setMaximumSize(new java.awt.Dimension(105, 28));
        txtAccIP_6.setMinimumSize(new java.awt.Dimension(105, 28));

        txtAccIP_7.setMaximumSize(new java.awt.Dimension(105, 28));
        txtAccIP_7.setMinimumSize(new java.awt.Dimension(105, 28));

        txtAccNetmask_2.setMaximumSize(new java.awt.Dimension(105, 28));
        txtAccNetmask_2.setMinimumSize(new java.awt.Dimension(105, 28));
        txtAccNetmask_2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtAccNetmask_2ActionPerformed(evt);
            }
        });

        txtAccNetmask_3.setMaximumSize(new java.awt.Dimension(105, 28));
        txtAccNetmask_3.setMinimumSize(new java.awt.Dimension(105, 28));
        txtAccNetmask_3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtAccNetmask_3ActionPerformed(evt);
            }
        });

        txtAccNetmask_4.setMaximumSize(new java.awt.Dimension(105, 28));
        txtAccNetmask_4.setMinimumSize(new java.awt.Dimension(105, 28));
        txtAccNetmask_4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtAccNetmask_4ActionPerformed(evt);
            }
        });

        txtAccNetmask_5.setMaximumSize(new java.awt.Dimension(105, 28));
        txtAccNetmask_5.setMinimumSize(new java.awt.Dimension(105, 28));
        txtAccNetmask_5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtAccNetmask_5ActionPerformed(evt);
            }
        });

        txtAccNetmask_6.setMaximumSize(new java.awt.Dimension(105, 28));
        txtAccNetmask_6.setMinimumSize(new java.awt.Dimension(105, 28));
        txtAccNetmask_6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtAccNetmask_6ActionPerformed(evt);
            }
        });

        txtAccNetmask_7.setMaximumSize(new java.awt.Dimension(105, 28));
        txtAccNetmask_7.setMinimumSize(new java.awt.Dimension(105, 28));
        txtAccNetmask_7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtAccNetmask_7ActionPerformed(evt);
            }
        });

        // Minimum, maximum and preferred are all 105 by 28 px. The vertical layout uses this 28 px
        // preferred height. Horizontally the layout asks for 124 px preferred, overriding the 105
        // px.
        txtPassword.setMaximumSize(new java.awt.Dimension(105, 28));
        txtPassword.setMinimumSize(new java.awt.Dimension(105, 28));
        txtPassword.setPreferredSize(new java.awt.Dimension(105, 28));

        // Caption beside the password field, on the list's last row.
        jLabel26.setText("Device Password");

        final javax.swing.GroupLayout jPanelIPAccessLayout = new javax.swing.GroupLayout(jPanelIPAccess);
        jPanelIPAccess.setLayout(jPanelIPAccessLayout);
        // The IP column is non-resizable. txtPassword's 124 px preferred width sets its width to
        // at least that, and the eight IP fields stretch to match. The mask column is a separate
        // group 14 px to the right, headed by jLabel25 with a following gap of 76 px preferred.
        jPanelIPAccessLayout.setHorizontalGroup(
                jPanelIPAccessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelIPAccessLayout.createSequentialGroup()
                                        .addGap(28, 28, 28)
                                        .addGroup(
                                                jPanelIPAccessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(jLabel23).addComponent(jLabel26)).addGap(34, 34, 34)
                                        .addGroup(
                                                jPanelIPAccessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                        .addGroup(
                                                                jPanelIPAccessLayout.createSequentialGroup().addComponent(jLabel24).addGap(0, 0, Short.MAX_VALUE)).addComponent(txtAccIP_3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(txtAccIP_4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(txtAccIP_5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(txtAccIP_6, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(txtAccIP_7, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(txtPassword, javax.swing.GroupLayout.DEFAULT_SIZE, 124, Short.MAX_VALUE)
                                                        .addComponent(txtAccIP_0, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(txtAccIP_1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(txtAccIP_2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addGap(14, 14, 14)
                                        .addGroup(
                                                jPanelIPAccessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                        .addGroup(
                                                                jPanelIPAccessLayout.createSequentialGroup().addComponent(jLabel25).addGap(0, 76, Short.MAX_VALUE)).addComponent(txtAccNetmask_4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(txtAccNetmask_5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(txtAccNetmask_6, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(txtAccNetmask_7, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(txtAccNetmask_0, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(txtAccNetmask_1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(txtAccNetmask_2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(txtAccNetmask_3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap(81, Short.MAX_VALUE)));
        // Header row, eight IP and mask rows, then the password row, with related gaps between
        // rows. The bottom gap is 29 px preferred.
        jPanelIPAccessLayout.setVerticalGroup(
                jPanelIPAccessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelIPAccessLayout.createSequentialGroup()
                                        .addContainerGap()
                                        .addGroup(
                                                jPanelIPAccessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel24).addComponent(jLabel25))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPAccessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel23).addComponent(txtAccIP_0, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAccNetmask_0, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPAccessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtAccNetmask_1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAccIP_1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPAccessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtAccIP_2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAccNetmask_2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPAccessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtAccIP_3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAccNetmask_3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPAccessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtAccIP_4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAccNetmask_4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPAccessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtAccIP_5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAccNetmask_5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPAccessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtAccIP_6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAccNetmask_6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPAccessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtAccIP_7, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtAccNetmask_7, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPAccessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtPassword, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jLabel26)).addContainerGap(29, Short.MAX_VALUE)));

        // IP Access becomes tab index 6. Its title ends with a space.
        jtabMode.addTab("IP Access ", jPanelIPAccess);

        // Showing IP Relay calls tabSelectionChanged(SYSconfig).
        jPanelIPRelay.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                jPanelIPRelayjPanelChange(evt);
            }
        });

        jLabel27.setText("Accept IR Relay form [IP/Netmask]");

        // The relay source fields get the same 105 by 28 px limits as the access fields.
        txtRelayFrom_0.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_0.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayFrom_1.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_1.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayFrom_2.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_2.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayFrom_3.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_3.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayFrom_4.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_4.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayFrom_5.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_5.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayFrom_6.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_6.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayFrom_7.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_7.setMinimumSize(new java.awt.Dimension(105, 28));

        // The caption is placed left of the box, with the whole checkbox left-aligned.
        chkUDPSrcPort.setText("Send UDP ASCII Results to UDP Sourceport");
        chkUDPSrcPort.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        chkUDPSrcPort.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        chkUDPSrcPort.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                chkUDPSrcPortActionPerformed(evt);
            }
        });

        lblUDPRCV.setText("UDP RCV IP/Port");

        // Same size limits. In the layout the field is fixed at 126 px wide.
        txtUDPIP.setMaximumSize(new java.awt.Dimension(105, 28));
        txtUDPIP.setMinimumSize(new java.awt.Dimension(105, 28));
        txtUDPIP.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtUDPIPActionPerformed(evt);
            }
        });

        txtRelayFrom_8.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_8.setMinimumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtRelayFrom_8ActionPerformed(evt);
            }
        });

        txtRelayFrom_9.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_9.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayFrom_10.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_10.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayFrom_11.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_11.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayFrom_12.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_12.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayFrom_13.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_13.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayFrom_14.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_14.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayFrom_15.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayFrom_15.setMinimumSize(new java.awt.Dimension(105, 28));

        // All three sizes are 47 by 28 px. Horizontally the layout fixes the width at 59 px, so
        // only the 28 px height applies.
        txtUDPPort.setMaximumSize(new java.awt.Dimension(47, 28));
        txtUDPPort.setMinimumSize(new java.awt.Dimension(47, 28));
        txtUDPPort.setPreferredSize(new java.awt.Dimension(47, 28));

        jLabel28.setText("Send IR Relay to");

        // Destination fields share the same size limits. In the layout txtRelayTo_7 is fixed at
        // 126 px, and the others stretch with it.
        txtRelayTo_0.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayTo_0.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayTo_1.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayTo_1.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayTo_2.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayTo_2.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayTo_3.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayTo_3.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayTo_4.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayTo_4.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayTo_5.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayTo_5.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayTo_6.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayTo_6.setMinimumSize(new java.awt.Dimension(105, 28));

        txtRelayTo_7.setMaximumSize(new java.awt.Dimension(105, 28));
        txtRelayTo_7.setMinimumSize(new java.awt.Dimension(105, 28));

        // LEADING text position puts the caption before the box.
        chkUDPBroadcast.setText("Broadcast IR Relay");
        chkUDPBroadcast.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);

        final javax.swing.GroupLayout jPanelIPRelayLayout = new javax.swing.GroupLayout(jPanelIPRelay);
        jPanelIPRelay.setLayout(jPanelIPRelayLayout);
        // A flexible leading gap pushes the content right. Next comes the left source column
        // (txtRelayFrom_0 to 7 and lblUDPRCV), non-resizable with txtRelayFrom_1 preferring 128
        // px. Then the middle column (txtRelayFrom_8 to 15 at 125 px preferred, plus txtUDPIP
        // fixed at 126), a 15 px gap, and the destinations with their 77 px LED combos. The port
        // and broadcast row is right-aligned below.
        jPanelIPRelayLayout.setHorizontalGroup(
                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelIPRelayLayout.createSequentialGroup()
                                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addGroup(
                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                                        .addGroup(
                                                                jPanelIPRelayLayout.createSequentialGroup().addComponent(txtUDPPort, javax.swing.GroupLayout.PREFERRED_SIZE, 59, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                        .addGap(18, 18, 18).addComponent(chkUDPBroadcast))
                                                        .addGroup(
                                                                javax.swing.GroupLayout.Alignment.LEADING,
                                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                                                        .addComponent(chkUDPSrcPort)
                                                                        .addGroup(
                                                                                jPanelIPRelayLayout.createSequentialGroup()
                                                                                        .addGroup(
                                                                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                                        .addGroup(
                                                                                                                jPanelIPRelayLayout.createSequentialGroup().addGap(8, 8, 8).addComponent(jLabel27).addGap(68, 68, 68))
                                                                                                        .addGroup(
                                                                                                                javax.swing.GroupLayout.Alignment.TRAILING,
                                                                                                                jPanelIPRelayLayout.createSequentialGroup()
                                                                                                                        .addGroup(
                                                                                                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                                                                        .addComponent(txtRelayFrom_1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 128, Short.MAX_VALUE)
                                                                                                                                        .addComponent(txtRelayFrom_0, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                        .addComponent(txtRelayFrom_2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                        .addComponent(txtRelayFrom_3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                        .addComponent(txtRelayFrom_4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                        .addComponent(txtRelayFrom_5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                        .addComponent(txtRelayFrom_6, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                        .addComponent(txtRelayFrom_7, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                        .addComponent(lblUDPRCV, javax.swing.GroupLayout.Alignment.TRAILING))
                                                                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                                                                        .addGroup(
                                                                                                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                                                                        .addGroup(
                                                                                                                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                                                                                        .addComponent(txtRelayFrom_8, javax.swing.GroupLayout.DEFAULT_SIZE, 125, Short.MAX_VALUE)
                                                                                                                                                        .addComponent(txtRelayFrom_9, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                                        .addComponent(txtRelayFrom_10, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                                        .addComponent(txtRelayFrom_11, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                                        .addComponent(txtRelayFrom_12, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                                        .addComponent(txtRelayFrom_13, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                                        .addComponent(txtRelayFrom_14, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                                        .addComponent(txtRelayFrom_15, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                                                                                                        .addComponent(txtUDPIP, javax.swing.GroupLayout.PREFERRED_SIZE, 126, javax.swing.GroupLayout.PREFERRED_SIZE)).addGap(15, 15, 15)))
                                                                                        .addGroup(
                                                                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                                        .addGroup(
                                                                                                                jPanelIPRelayLayout.createSequentialGroup()
                                                                                                                        .addGroup(
                                                                                                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                                                                        .addComponent(txtRelayTo_0, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                        .addComponent(txtRelayTo_1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                        .addComponent(txtRelayTo_2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                        .addComponent(txtRelayTo_3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                        .addComponent(txtRelayTo_4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                        .addComponent(txtRelayTo_5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                        .addComponent(txtRelayTo_6, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                                                                        .addComponent(txtRelayTo_7, javax.swing.GroupLayout.PREFERRED_SIZE, 126, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                                                                        .addGroup(
                                                                                                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                                                                        .addComponent(cmbRelayLED_1, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                                                                        .addComponent(cmbRelayLED_0, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                                                                        .addComponent(cmbRelayLED_2, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                                                                        .addComponent(cmbRelayLED_3, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                                                                        .addComponent(cmbRelayLED_4, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                                                                        .addComponent(cmbRelayLED_5, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                                                                        .addGroup(
                                                                                                                                                javax.swing.GroupLayout.Alignment.TRAILING,
                                                                                                                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                                                                                                        .addComponent(cmbRelayLED_7, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                                                                                                        .addComponent(cmbRelayLED_6, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE))))
                                                                                                        .addGroup(
                                                                                                                jPanelIPRelayLayout.createSequentialGroup().addGap(8, 8, 8).addComponent(jLabel28))))))
                                        .addGap(26, 26, 26)));
        // Header row, then eight rows each holding txtRelayFrom_r, txtRelayFrom_(r+8),
        // txtRelayTo_r and cmbRelayLED_r, then chkUDPSrcPort and the UDP row. There is no top gap,
        // and the bottom gap is 11 px preferred.
        jPanelIPRelayLayout.setVerticalGroup(
                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelIPRelayLayout.createSequentialGroup()
                                        .addGroup(
                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel27).addComponent(jLabel28))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtRelayFrom_0, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtRelayFrom_8, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(txtRelayTo_0, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(cmbRelayLED_0, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtRelayFrom_1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtRelayFrom_9, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(txtRelayTo_1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(cmbRelayLED_1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtRelayFrom_2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtRelayFrom_10, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(txtRelayTo_2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(cmbRelayLED_2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtRelayFrom_3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtRelayFrom_11, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(txtRelayTo_3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(cmbRelayLED_3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtRelayFrom_4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtRelayFrom_12, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(txtRelayTo_4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(cmbRelayLED_4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtRelayFrom_5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtRelayFrom_13, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(txtRelayTo_5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(cmbRelayLED_5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtRelayFrom_6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtRelayFrom_14, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(txtRelayTo_6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(cmbRelayLED_6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtRelayFrom_7, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtRelayFrom_15, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(txtRelayTo_7, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(cmbRelayLED_7, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(chkUDPSrcPort)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIPRelayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(lblUDPRCV).addComponent(txtUDPIP, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtUDPPort, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(chkUDPBroadcast))
                                        .addGap(0, 11, Short.MAX_VALUE)));

        // IP Relay becomes tab index 7.
        jtabMode.addTab("IP Relay", jPanelIPRelay);

        // Showing IR Bus calls tabSelectionChanged(SYSconfig).
        jPanelIRBus.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                jPanelIRBusjPanelChange(evt);
            }
        });

        lblSendmask.setText("Sendmask (IR Repeat)");

        // Centred, so the digit sits under the middle of its checkbox. Digits 1 to 15 below are
        // centred the same way.
        lblSendmask2_0.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblSendmask2_0.setText("0");

        // Bound to sys.chkMode[2]. It is the first of the SBUS boxes, 37 px below the digit row.
        chkMode_2.setText("SBUS Receive");

        chkSBUSSend.setText("SBUS Send");

        // Bound to sys.chkMode[4]. In the layout it is held at 166 px preferred, which sets the
        // SBUS box column's width.
        chkMode_4.setText("Remote Control SBUS");

        // Bound to sys.chkMode[7], directly under chkMode_4.
        chkMode_7.setText("Repeat IR Codes via SBUS");

        lblSBUS.setText("SBUS Baudrate");

        lblSendmask2_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblSendmask2_1.setText("1");

        lblSendmask2_2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblSendmask2_2.setText("2");

        lblSendmask2_3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblSendmask2_3.setText("3");

        lblSendmask2_4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblSendmask2_4.setText("4");

        lblSendmask2_5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblSendmask2_5.setText("5");

        lblSendmask2_6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblSendmask2_6.setText("6");

        lblSendmask2_7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblSendmask2_7.setText("7");

        lblSendmask2_8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblSendmask2_8.setText("8");

        lblSendmask2_9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblSendmask2_9.setText("9");

        lblSendmask2_10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblSendmask2_10.setText("10");

        lblSendmask2_11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblSendmask2_11.setText("11");

        lblSendmask2_12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblSendmask2_12.setText("12");

        lblSendmask2_13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblSendmask2_13.setText("13");

        lblSendmask2_14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblSendmask2_14.setText("14");

        lblSendmask2_15.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblSendmask2_15.setText("15");

        final javax.swing.GroupLayout jPanelIRBusLayout = new javax.swing.GroupLayout(jPanelIRBus);
        jPanelIRBus.setLayout(jPanelIRBusLayout);
        // Each box and its digit label form a non-resizable group, so label n is as wide as its
        // column and, being centred, stands under box n. The sixteen columns follow each other
        // with related gaps, starting 59 px in.
        jPanelIRBusLayout.setHorizontalGroup(
                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelIRBusLayout.createSequentialGroup()
                                        .addGap(59, 59, 59)
                                        .addGroup(
                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(chkMode_7)
                                                        .addComponent(lblSendmask)
                                                        .addGroup(
                                                                jPanelIRBusLayout.createSequentialGroup().addComponent(cmbSBUS, javax.swing.GroupLayout.PREFERRED_SIZE, 112, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                        .addGap(18, 18, 18).addComponent(lblSBUS))
                                                        .addGroup(
                                                                jPanelIRBusLayout.createSequentialGroup()
                                                                        .addGroup(
                                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                                                                        .addComponent(lblSendmask2_0, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(chkMask_0, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(chkMask_1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblSendmask2_1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(chkMask_2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblSendmask2_2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(chkMask_3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblSendmask2_3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(chkMask_4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblSendmask2_4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(chkMask_5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblSendmask2_5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(chkMask_6, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblSendmask2_6, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(chkMask_7, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblSendmask2_7, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(chkMask_8, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblSendmask2_8, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(chkMask_9, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblSendmask2_9, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(chkMask_10, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblSendmask2_10, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(chkMask_11, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblSendmask2_11, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(chkMask_12, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblSendmask2_12, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(chkMask_13, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblSendmask2_13, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(chkMask_14, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblSendmask2_14, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(chkMask_15, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblSendmask2_15, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                                                        .addGroup(
                                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                                                        .addComponent(chkMode_4, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
                                                                        .addComponent(chkSBUSSend, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                        .addComponent(chkMode_2, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))).addContainerGap(70, Short.MAX_VALUE)));
        // Caption, the row of boxes, the row of digits, a 37 px gap, the four SBUS boxes, then the
        // baud rate row. The bottom gap is 82 px preferred.
        jPanelIRBusLayout.setVerticalGroup(
                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelIRBusLayout.createSequentialGroup()
                                        .addGap(30, 30, 30)
                                        .addComponent(lblSendmask)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(chkMask_15).addComponent(chkMask_14).addComponent(chkMask_13).addComponent(chkMask_12).addComponent(chkMask_11).addComponent(chkMask_10).addComponent(chkMask_9).addComponent(chkMask_8).addComponent(chkMask_7).addComponent(chkMask_6).addComponent(chkMask_0).addComponent(chkMask_1).addComponent(chkMask_2).addComponent(chkMask_3).addComponent(chkMask_4).addComponent(chkMask_5))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(lblSendmask2_0).addComponent(lblSendmask2_1).addComponent(lblSendmask2_2).addComponent(lblSendmask2_3).addComponent(lblSendmask2_4).addComponent(lblSendmask2_5).addComponent(lblSendmask2_6).addComponent(lblSendmask2_7).addComponent(lblSendmask2_8).addComponent(lblSendmask2_9).addComponent(lblSendmask2_10).addComponent(lblSendmask2_11).addComponent(lblSendmask2_12).addComponent(lblSendmask2_13).addComponent(lblSendmask2_14).addComponent(lblSendmask2_15)).addGap(37, 37, 37).addComponent(chkMode_2)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(chkSBUSSend).addGap(18, 18, 18).addComponent(chkMode_4)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(chkMode_7).addGap(18, 18, 18)
                                        .addGroup(
                                                jPanelIRBusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(cmbSBUS, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(lblSBUS)).addContainerGap(82, Short.MAX_VALUE)));

        // IR Bus becomes tab index 8.
        jtabMode.addTab("IR Bus", jPanelIRBus);

        // Showing Power On calls tabSelectionChanged(SYSconfig).
        jPanelPowerOn.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                jPanelPowerOnjPanelChange(evt);
            }
        });

        // Caption above the Power ON remote and command fields.
        lblHot1.setText("Power ON Remote/Command");

        lblHot2.setText("Power OFF Remote/Command");

        chkUSBWakeup.setText("Acitvate Wake On USB");

        // Caption above txtWakeMAC at the bottom of the tab.
        lblWakeOnLANMac.setText("WakeOnLAN MAC Address");

        final javax.swing.GroupLayout jPanelPowerOnLayout = new javax.swing.GroupLayout(jPanelPowerOn);
        jPanelPowerOn.setLayout(jPanelPowerOnLayout);
        // The remote fields share a non-resizable column in which txtHotremote2 prefers 197 px.
        // The command fields are fixed at 197 px, 18 px to the right. The whole block is indented
        // 45 px.
        jPanelPowerOnLayout.setHorizontalGroup(
                jPanelPowerOnLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelPowerOnLayout.createSequentialGroup()
                                        .addGap(45, 45, 45)
                                        .addGroup(
                                                jPanelPowerOnLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                        .addComponent(lblWakeOnLANMac).addComponent(chkUSBWakeup).addComponent(lblHot2).addComponent(lblHot1)
                                                        .addGroup(
                                                                jPanelPowerOnLayout.createSequentialGroup()
                                                                        .addGroup(
                                                                                jPanelPowerOnLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false).addComponent(txtHotremote).addComponent(txtHotremote2, javax.swing.GroupLayout.DEFAULT_SIZE, 197, Short.MAX_VALUE))
                                                                        .addGap(18, 18, 18)
                                                                        .addGroup(
                                                                                jPanelPowerOnLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(txtHotcommand, javax.swing.GroupLayout.PREFERRED_SIZE, 197, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtHotcommand2, javax.swing.GroupLayout.PREFERRED_SIZE, 197, javax.swing.GroupLayout.PREFERRED_SIZE))).addComponent(txtWakeMAC)).addContainerGap(50, Short.MAX_VALUE)));
        // Power ON row, Power OFF row, then the USB box and the MAC caption and field, with 18 px
        // between groups. The bottom gap is 112 px preferred.
        jPanelPowerOnLayout.setVerticalGroup(
                jPanelPowerOnLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelPowerOnLayout.createSequentialGroup()
                                        .addGap(23, 23, 23).addComponent(lblHot1).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelPowerOnLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtHotremote, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtHotcommand, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addGap(18, 18, 18).addComponent(lblHot2).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelPowerOnLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(txtHotremote2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(txtHotcommand2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addGap(18, 18, 18).addComponent(chkUSBWakeup).addGap(18, 18, 18).addComponent(lblWakeOnLANMac)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(txtWakeMAC, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addContainerGap(112, Short.MAX_VALUE)));

        // Power On becomes tab index 9.
        jtabMode.addTab("Power On", jPanelPowerOn);

        // Showing RS232 calls tabSelectionChanged(SYSconfig).
        jPanelRS232.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                jPanelRS232jPanelChange(evt);
            }
        });

        // Caption of cmbBaudrate. The captions are right-aligned so they end at the combo column.
        lblBaudrate.setText("RS232 Baudrate");

        lblAuxBaudrate.setText("AUX RS232 Baudrate");

        lblParity.setText("Parity");

        lblDatabits.setText("Data Bits");

        lblStopbits.setText("Stop Bits");

        // Handshake box, placed under the five combos.
        chkRTS.setText("RTS/CTS  Handshake");

        // chkUDP and chkRelayRS232 share a row, 61 px apart.
        chkUDP.setText("Transmit RS232 Data via UDP");

        chkRelayRS232.setText("Relay IR Codes via RS232");

        // chkUDPReceive sits on its own row under chkUDP.
        chkUDPReceive.setText("Transmit UDP Data via RS232");

        final javax.swing.GroupLayout jPanelRS232Layout = new javax.swing.GroupLayout(jPanelRS232);
        jPanelRS232.setLayout(jPanelRS232Layout);
        // Captions are right-aligned in a column 66 px in, with the combos 18 px to their right.
        // The transfer boxes start 37 px in.
        jPanelRS232Layout.setHorizontalGroup(
                jPanelRS232Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelRS232Layout.createSequentialGroup()
                                        .addGroup(
                                                jPanelRS232Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addGroup(
                                                                jPanelRS232Layout.createSequentialGroup()
                                                                        .addGap(66, 66, 66)
                                                                        .addGroup(
                                                                                jPanelRS232Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING).addComponent(lblParity).addComponent(lblAuxBaudrate).addComponent(lblBaudrate).addComponent(lblDatabits).addComponent(lblStopbits)).addGap(18, 18, 18)
                                                                        .addGroup(
                                                                                jPanelRS232Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(chkRTS)
                                                                                        .addGroup(
                                                                                                jPanelRS232Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                                        .addComponent(cmbAuxBaudrate, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(cmbBaudrate, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(cmbParity, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(cmbDatabits, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(cmbStopbits, 0, 172, Short.MAX_VALUE))))
                                                        .addGroup(
                                                                jPanelRS232Layout.createSequentialGroup()
                                                                        .addGap(37, 37, 37)
                                                                        .addGroup(
                                                                                jPanelRS232Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(chkUDPReceive)
                                                                                        .addGroup(
                                                                                                jPanelRS232Layout.createSequentialGroup().addComponent(chkUDP).addGap(61, 61, 61)
                                                                                                        .addComponent(chkRelayRS232))))).addContainerGap(54, Short.MAX_VALUE)));
        // 37 px top gap, 30 px after the baud rate row, related gaps between the remaining serial
        // rows, and 30 px before the transfer boxes. The bottom gap is 46 px preferred.
        jPanelRS232Layout.setVerticalGroup(
                jPanelRS232Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelRS232Layout.createSequentialGroup()
                                        .addGap(37, 37, 37)
                                        .addGroup(
                                                jPanelRS232Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(lblBaudrate).addComponent(cmbBaudrate, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addGap(30, 30, 30)
                                        .addGroup(
                                                jPanelRS232Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(cmbAuxBaudrate, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(lblAuxBaudrate))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelRS232Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(cmbParity, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(lblParity))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelRS232Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(cmbDatabits, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(lblDatabits))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelRS232Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(cmbStopbits, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(lblStopbits))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(chkRTS).addGap(30, 30, 30)
                                        .addGroup(
                                                jPanelRS232Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(chkUDP).addComponent(chkRelayRS232))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(chkUDPReceive).addContainerGap(46, Short.MAX_VALUE)));

        // RS232 becomes tab index 10.
        jtabMode.addTab("RS232", jPanelRS232);

        // Showing Display calls tabSelectionChanged(SYSconfig).
        jPanelDisplay.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                jPanelDisplayjPanelChange(evt);
            }
        });

        lblDisplay_0.setText("Date/Time Format");

        lblDisplay_2.setText("Brightness");

        // Centred header above cmbAktiv, in a non-resizable group that matches the combo's 72 px.
        lblDisplay_3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblDisplay_3.setText("Active");

        lblDisplay_4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblDisplay_4.setText("Inactive");

        final javax.swing.GroupLayout jPanelDisplayLayout = new javax.swing.GroupLayout(jPanelDisplay);
        jPanelDisplay.setLayout(jPanelDisplayLayout);
        // cmbInaktiv shares a non-resizable group with lblDisplay_4, which is fixed at 72 px, so
        // the combo widens to at least 72. The content is indented 83 px.
        jPanelDisplayLayout.setHorizontalGroup(
                jPanelDisplayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelDisplayLayout.createSequentialGroup()
                                        .addGap(83, 83, 83)
                                        .addGroup(
                                                jPanelDisplayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(lblDisplay_0).addComponent(lblDisplay_2))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelDisplayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addGroup(
                                                                jPanelDisplayLayout.createSequentialGroup().addComponent(cmbDate, javax.swing.GroupLayout.PREFERRED_SIZE, 107, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(cmbTime, javax.swing.GroupLayout.PREFERRED_SIZE, 129, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                        .addGroup(
                                                                jPanelDisplayLayout.createSequentialGroup()
                                                                        .addGroup(
                                                                                jPanelDisplayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                                                                        .addComponent(lblDisplay_3, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                                        .addComponent(cmbAktiv, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)).addGap(18, 18, 18)
                                                                        .addGroup(
                                                                                jPanelDisplayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                                                        .addComponent(cmbInaktiv, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblDisplay_4, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE))))
                                        .addContainerGap(77, Short.MAX_VALUE)));
        // 96 px top gap. The "Brightness" caption sits on the combo row, not on the
        // Active/Inactive header row.
        jPanelDisplayLayout.setVerticalGroup(
                jPanelDisplayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                jPanelDisplayLayout.createSequentialGroup()
                                        .addGap(96, 96, 96)
                                        .addGroup(
                                                jPanelDisplayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(lblDisplay_0).addComponent(cmbDate, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(cmbTime, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addGroup(
                                                jPanelDisplayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(lblDisplay_3).addComponent(lblDisplay_4))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                jPanelDisplayLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(cmbInaktiv, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(cmbAktiv, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(lblDisplay_2)).addContainerGap(175, Short.MAX_VALUE)));

        // Display becomes tab index 11, the last tab.
        jtabMode.addTab("Display", jPanelDisplay);

        cmdDefault.setText("Set Default");
        // A click passes both SYSconfig and WLANconfig. Before a bind, the matching argument is
        // null.
        cmdDefault.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmdDefaultActionPerformed(evt);
            }
        });

        // The HTML line break puts the text on two lines. The layout gives this button 47 px of
        // height against 46 px for the other buttons.
        cmdSetAll.setText("<html>Set Mode<br>\n(all Ports)");
        // With an empty action command, getActionCommand returns "" instead of the button text.
        // The handler ignores the event anyway.
        cmdSetAll.setActionCommand("");
        // Sets the name that getName returns. jButtonSetMode below is given the same name.
        cmdSetAll.setName("cmdSetmodus");
        cmdSetAll.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmdSetAllActionPerformed(evt);
            }
        });

        // Single-port variant of the set action. It acts on the port in SYSconfig.io.DeviceID.
        jButtonSetMode.setText("Set Mode");
        jButtonSetMode.setActionCommand("");
        jButtonSetMode.setName("cmdSetmodus");
        jButtonSetMode.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSetModeActionPerformed(evt);
            }
        });

        // Component name "cmdEnde", read through getName.
        jButtonEnd.setText("Exit");
        jButtonEnd.setName("cmdEnde");
        jButtonEnd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonEndActionPerformed(evt);
            }
        });

        final javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        setLayout(layout);
        // The tab pane is fixed at 511 px. The button row shares a non-resizable group with it,
        // and the row's fixed parts add up to 454 px (6+97+27+97+97+27+86+17). The flexible gap
        // between cmdSetAll and jButtonSetMode takes the rest, at least 57 px, which pushes Set
        // Mode and Exit to the right.
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                layout.createSequentialGroup()
                                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addGroup(
                                                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                        .addGroup(layout.createSequentialGroup().addComponent(jtabMode, javax.swing.GroupLayout.PREFERRED_SIZE, 511, javax.swing.GroupLayout.PREFERRED_SIZE).addContainerGap())
                                                        .addGroup(
                                                                layout.createSequentialGroup().addGap(6, 6, 6).addComponent(cmdDefault, javax.swing.GroupLayout.PREFERRED_SIZE, 97, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                        .addGap(27, 27, 27)
                                                                        .addComponent(cmdSetAll, javax.swing.GroupLayout.PREFERRED_SIZE, 97, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                        .addComponent(jButtonSetMode, javax.swing.GroupLayout.PREFERRED_SIZE, 97, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                        .addGap(27, 27, 27)
                                                                        .addComponent(jButtonEnd, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                        .addGap(17, 17, 17)))));
        // The tab pane is fixed at 391 px high. Below it the buttons are bottom-aligned: cmdSetAll
        // is 47 px for its two lines, the others 46 px.
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(
                                layout.createSequentialGroup()
                                        .addComponent(jtabMode, javax.swing.GroupLayout.PREFERRED_SIZE, 391, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addComponent(cmdSetAll, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 47, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cmdDefault, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 46, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addGroup(
                                                                javax.swing.GroupLayout.Alignment.TRAILING,
                                                                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jButtonSetMode, javax.swing.GroupLayout.PREFERRED_SIZE, 46, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(jButtonEnd, javax.swing.GroupLayout.PREFERRED_SIZE, 46, javax.swing.GroupLayout.PREFERRED_SIZE))).addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
    }
    
    
    /**
     * Assigned only by bindSystemDialogContent. Selection and tab handlers pass it as it stands,
     * so before binding they pass null. Set Mode and Exit dereference it directly, so they need it
     * set first.
     */
    Dev_SystemConfiguration SYSconfig;
    
    
    
    /**
     * evt is not used. The callback receives only SYSconfig and none of the event's detail.
     */
    private void cmbIOActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbIOActionPerformed
    {//GEN-HEADEREND:event_cmbIOActionPerformed
        IRConfigCallbacks.cmbIO_SelectedIndexChanged(SYSconfig);
    }//GEN-LAST:event_cmbIOActionPerformed
    
    /**
     * Same shape as the other selector handlers. Only the model is passed on.
     */
    private void cmbIRInputActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbIRInputActionPerformed
    {//GEN-HEADEREND:event_cmbIRInputActionPerformed
        IRConfigCallbacks.cmbIRInput_SelectedIndexChanged(SYSconfig);
    }//GEN-LAST:event_cmbIRInputActionPerformed
    
    private void cmbIROutActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbIROutActionPerformed
    {//GEN-HEADEREND:event_cmbIROutActionPerformed
        IRConfigCallbacks.cmbIROut_SelectedIndexChanged(SYSconfig);
        
    }//GEN-LAST:event_cmbIROutActionPerformed
    
    /**
     * Forwards a one-wire selection change with the system model.
     */
    private void cmbOneWireActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbOneWireActionPerformed
    {//GEN-HEADEREND:event_cmbOneWireActionPerformed
        IRConfigCallbacks.cmbOneWire_SelectedIndexChanged(SYSconfig);
    }//GEN-LAST:event_cmbOneWireActionPerformed
    
    /**
     * Every tab panel's handler calls this same method with SYSconfig, so the callback cannot tell
     * from its argument which tab was shown.
     */
    private void jPanelGeneraljPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelGeneraljPanelChange
    {//GEN-HEADEREND:event_jPanelGeneraljPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
        
    }//GEN-LAST:event_jPanelGeneraljPanelChange
    
    /**
     * Receiver 1 change, forwarded with the system model.
     */
    private void cmbReceiver1ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbReceiver1ActionPerformed
    {//GEN-HEADEREND:event_cmbReceiver1ActionPerformed
        IRConfigCallbacks.cmbReceiver1_SelectedIndexChanged(SYSconfig);
    }//GEN-LAST:event_cmbReceiver1ActionPerformed
    
    private void cmbReceiver2ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbReceiver2ActionPerformed
    {//GEN-HEADEREND:event_cmbReceiver2ActionPerformed
        IRConfigCallbacks.cmbReceiver2_SelectedIndexChanged(SYSconfig);
    }//GEN-LAST:event_cmbReceiver2ActionPerformed
    
    private void jPanelIRReceivejPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelIRReceivejPanelChange
    {//GEN-HEADEREND:event_jPanelIRReceivejPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
        
    }//GEN-LAST:event_jPanelIRReceivejPanelChange
    
    /**
     * Reached only by user clicks or doClick, since setSelected does not fire an action.
     */
    private void chkRCMMActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_chkRCMMActionPerformed
    {//GEN-HEADEREND:event_chkRCMMActionPerformed
        IRConfigCallbacks.chkRCMM_CheckStateChanged(SYSconfig);
        
    }//GEN-LAST:event_chkRCMMActionPerformed
    
    /**
     * Runs after every key release, even for keys that leave the text unchanged, such as arrows.
     */
    private void txtToggleKeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_txtToggleKeyReleased
    {//GEN-HEADEREND:event_txtToggleKeyReleased
        IRConfigCallbacks.txtToggle_TextChanged(SYSconfig);
        
    }//GEN-LAST:event_txtToggleKeyReleased
    
    private void jPanelIRCodesjPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelIRCodesjPanelChange
    {//GEN-HEADEREND:event_jPanelIRCodesjPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
        
    }//GEN-LAST:event_jPanelIRCodesjPanelChange
    
    private void jPanelDeviceInfojPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelDeviceInfojPanelChange
    {//GEN-HEADEREND:event_jPanelDeviceInfojPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
        
    }//GEN-LAST:event_jPanelDeviceInfojPanelChange
    
    /**
     * Row 0, the Serial Bus port, goes to the digital handler with index 0.
     */
    private void StatOutput_0ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_StatOutput_0ActionPerformed
    {//GEN-HEADEREND:event_StatOutput_0ActionPerformed
        IRConfigCallbacks.statOutputChangedDigital(SYSconfig, 0);
        
    }//GEN-LAST:event_StatOutput_0ActionPerformed
    
    /**
     * Row 1, the IR Input port, also goes to the digital handler.
     */
    private void StatOutput_1ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_StatOutput_1ActionPerformed
    {//GEN-HEADEREND:event_StatOutput_1ActionPerformed
        IRConfigCallbacks.statOutputChangedDigital(SYSconfig, 1);
        
    }//GEN-LAST:event_StatOutput_1ActionPerformed
    
    /**
     * Row 2 goes to the analog handler. The index passed is the row, not the analog input number:
     * Analog Input 1 is index 2.
     */
    private void StatOutput_2ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_StatOutput_2ActionPerformed
    {//GEN-HEADEREND:event_StatOutput_2ActionPerformed
        IRConfigCallbacks.statOutputChangedAnalog(SYSconfig, 2);
        
    }//GEN-LAST:event_StatOutput_2ActionPerformed
    
    private void StatOutput_3ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_StatOutput_3ActionPerformed
    {//GEN-HEADEREND:event_StatOutput_3ActionPerformed
        IRConfigCallbacks.statOutputChangedAnalog(SYSconfig, 3);
        
    }//GEN-LAST:event_StatOutput_3ActionPerformed
    
    private void StatOutput_4ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_StatOutput_4ActionPerformed
    {//GEN-HEADEREND:event_StatOutput_4ActionPerformed
        IRConfigCallbacks.statOutputChangedAnalog(SYSconfig, 4);
        
    }//GEN-LAST:event_StatOutput_4ActionPerformed
    
    /**
     * Row 5 is Analog Input 4, so index 5 reaches the analog handler.
     */
    private void StatOutput_5ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_StatOutput_5ActionPerformed
    {//GEN-HEADEREND:event_StatOutput_5ActionPerformed
        IRConfigCallbacks.statOutputChangedAnalog(SYSconfig, 5);
        
    }//GEN-LAST:event_StatOutput_5ActionPerformed
    
    /**
     * Mode changes are forwarded only for rows 2 to 5, again indexed by row.
     */
    private void StatModus_2ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_StatModus_2ActionPerformed
    {//GEN-HEADEREND:event_StatModus_2ActionPerformed
        IRConfigCallbacks.statModusChanged(SYSconfig, 2);
        
    }//GEN-LAST:event_StatModus_2ActionPerformed
    
    private void StatModus_3ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_StatModus_3ActionPerformed
    {//GEN-HEADEREND:event_StatModus_3ActionPerformed
        IRConfigCallbacks.statModusChanged(SYSconfig, 3);
        
    }//GEN-LAST:event_StatModus_3ActionPerformed
    
    private void StatModus_4ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_StatModus_4ActionPerformed
    {//GEN-HEADEREND:event_StatModus_4ActionPerformed
        IRConfigCallbacks.statModusChanged(SYSconfig, 4);
        
    }//GEN-LAST:event_StatModus_4ActionPerformed
    
    /**
     * Row 5, Analog Input 4.
     */
    private void StatModus_5ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_StatModus_5ActionPerformed
    {//GEN-HEADEREND:event_StatModus_5ActionPerformed
        IRConfigCallbacks.statModusChanged(SYSconfig, 5);
        
    }//GEN-LAST:event_StatModus_5ActionPerformed
    
    private void txtAnalog_1ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtAnalog_1ActionPerformed
    {//GEN-HEADEREND:event_txtAnalog_1ActionPerformed
        
    }//GEN-LAST:event_txtAnalog_1ActionPerformed
    
    private void jPanelStateInputjPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelStateInputjPanelChange
    {//GEN-HEADEREND:event_jPanelStateInputjPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
        
    }//GEN-LAST:event_jPanelStateInputjPanelChange
    
    /**
     * Receives the network model, null before bindIP_WLANDialogContent.
     */
    private void cmbSSIDActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbSSIDActionPerformed
    {//GEN-HEADEREND:event_cmbSSIDActionPerformed
        IRConfigCallbacks.cmbSSID_Changed(WLANconfig);
    }//GEN-LAST:event_cmbSSIDActionPerformed
    
    /**
     * Scan goes to the network model only.
     */
    private void cmdScanActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmdScanActionPerformed
    {//GEN-HEADEREND:event_cmdScanActionPerformed
        IRConfigCallbacks.cmdScan_Click(WLANconfig);
    }//GEN-LAST:event_cmdScanActionPerformed
    
    /**
     * Sets the flag on every action, including re-selecting the same entry and selections set from
     * code. Nothing in this class ever clears it.
     */
    private void cmbChannelActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbChannelActionPerformed
    {//GEN-HEADEREND:event_cmbChannelActionPerformed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_cmbChannelActionPerformed
    
    /**
     * Auth mode actions only raise the flag.
     */
    private void cmbAuthActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbAuthActionPerformed
    {//GEN-HEADEREND:event_cmbAuthActionPerformed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_cmbAuthActionPerformed
    
    /**
     * Sending power actions only raise the flag.
     */
    private void cmbSPowerActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbSPowerActionPerformed
    {//GEN-HEADEREND:event_cmbSPowerActionPerformed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_cmbSPowerActionPerformed
    
    /**
     * WLAN mode actions only raise the flag.
     */
    private void cmbModeActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbModeActionPerformed
    {//GEN-HEADEREND:event_cmbModeActionPerformed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_cmbModeActionPerformed
    
    /**
     * Speed actions only raise the flag.
     */
    private void cmbSpeedActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbSpeedActionPerformed
    {//GEN-HEADEREND:event_cmbSpeedActionPerformed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_cmbSpeedActionPerformed
    
    private void txtPSKActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtPSKActionPerformed
    {//GEN-HEADEREND:event_txtPSKActionPerformed
        
    }//GEN-LAST:event_txtPSKActionPerformed
    
    /**
     * Runs on any key pressed in the key field, before the character reaches the document. Only
     * the flag is set, so the order does not matter.
     */
    private void txtPSKKeyPressed(java.awt.event.KeyEvent evt)//GEN-FIRST:event_txtPSKKeyPressed
    {//GEN-HEADEREND:event_txtPSKKeyPressed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_txtPSKKeyPressed
    
    /**
     * Unlike the plain address fields, DHCP goes to a callback that receives the network model.
     */
    private void chkDHCPActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_chkDHCPActionPerformed
    {//GEN-HEADEREND:event_chkDHCPActionPerformed
        IRConfigCallbacks.chkDHCP_CheckedChanged(WLANconfig);
    }//GEN-LAST:event_chkDHCPActionPerformed
    
    /**
     * Any key pressed in the netmask field, arrows and Shift included, sets the flag.
     */
    private void txtNetmaskKeyPressed(java.awt.event.KeyEvent evt)//GEN-FIRST:event_txtNetmaskKeyPressed
    {//GEN-HEADEREND:event_txtNetmaskKeyPressed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_txtNetmaskKeyPressed
    
    private void txtIPActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtIPActionPerformed
    {//GEN-HEADEREND:event_txtIPActionPerformed
        
    }//GEN-LAST:event_txtIPActionPerformed
    
    /**
     * Any key pressed in the IP field sets the flag.
     */
    private void txtIPKeyPressed(java.awt.event.KeyEvent evt)//GEN-FIRST:event_txtIPKeyPressed
    {//GEN-HEADEREND:event_txtIPKeyPressed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_txtIPKeyPressed
    
    private void txtGatewayActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtGatewayActionPerformed
    {//GEN-HEADEREND:event_txtGatewayActionPerformed
        
    }//GEN-LAST:event_txtGatewayActionPerformed
    
    /**
     * Any key pressed in the gateway field sets the flag.
     */
    private void txtGatewayKeyPressed(java.awt.event.KeyEvent evt)//GEN-FIRST:event_txtGatewayKeyPressed
    {//GEN-HEADEREND:event_txtGatewayKeyPressed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_txtGatewayKeyPressed
    
    /**
     * The WLAN/IP tab reports its display with SYSconfig, like every other tab.
     */
    private void jPanelIPjPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelIPjPanelChange
    {//GEN-HEADEREND:event_jPanelIPjPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
    }//GEN-LAST:event_jPanelIPjPanelChange
    
    private void txtAccIP_0ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtAccIP_0ActionPerformed
    {//GEN-HEADEREND:event_txtAccIP_0ActionPerformed
        
    }//GEN-LAST:event_txtAccIP_0ActionPerformed
    
    private void txtAccNetmask_0ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtAccNetmask_0ActionPerformed
    {//GEN-HEADEREND:event_txtAccNetmask_0ActionPerformed
        
    }//GEN-LAST:event_txtAccNetmask_0ActionPerformed
    
    private void txtAccNetmask_1ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtAccNetmask_1ActionPerformed
    {//GEN-HEADEREND:event_txtAccNetmask_1ActionPerformed
        
    }//GEN-LAST:event_txtAccNetmask_1ActionPerformed
    
    private void txtAccNetmask_2ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtAccNetmask_2ActionPerformed
    {//GEN-HEADEREND:event_txtAccNetmask_2ActionPerformed
        
    }//GEN-LAST:event_txtAccNetmask_2ActionPerformed
    
    private void txtAccNetmask_3ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtAccNetmask_3ActionPerformed
    {//GEN-HEADEREND:event_txtAccNetmask_3ActionPerformed
        
    }//GEN-LAST:event_txtAccNetmask_3ActionPerformed
    
    private void txtAccNetmask_4ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtAccNetmask_4ActionPerformed
    {//GEN-HEADEREND:event_txtAccNetmask_4ActionPerformed
        
    }//GEN-LAST:event_txtAccNetmask_4ActionPerformed
    
    private void txtAccNetmask_5ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtAccNetmask_5ActionPerformed
    {//GEN-HEADEREND:event_txtAccNetmask_5ActionPerformed
        
    }//GEN-LAST:event_txtAccNetmask_5ActionPerformed
    
    private void txtAccNetmask_6ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtAccNetmask_6ActionPerformed
    {//GEN-HEADEREND:event_txtAccNetmask_6ActionPerformed
        
    }//GEN-LAST:event_txtAccNetmask_6ActionPerformed
    
    private void txtAccNetmask_7ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtAccNetmask_7ActionPerformed
    {//GEN-HEADEREND:event_txtAccNetmask_7ActionPerformed
        
    }//GEN-LAST:event_txtAccNetmask_7ActionPerformed
    
    /**
     * IP Access tab shown: same call with SYSconfig.
     */
    private void jPanelIPAccessjPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelIPAccessjPanelChange
    {//GEN-HEADEREND:event_jPanelIPAccessjPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
    }//GEN-LAST:event_jPanelIPAccessjPanelChange
    
    private void chkUDPSrcPortActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_chkUDPSrcPortActionPerformed
    {//GEN-HEADEREND:event_chkUDPSrcPortActionPerformed
        
    }//GEN-LAST:event_chkUDPSrcPortActionPerformed
    
    private void txtUDPIPActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtUDPIPActionPerformed
    {//GEN-HEADEREND:event_txtUDPIPActionPerformed
        
    }//GEN-LAST:event_txtUDPIPActionPerformed
    
    private void txtRelayFrom_8ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtRelayFrom_8ActionPerformed
    {//GEN-HEADEREND:event_txtRelayFrom_8ActionPerformed
        
    }//GEN-LAST:event_txtRelayFrom_8ActionPerformed
    
    /**
     * IP Relay tab shown: same call.
     */
    private void jPanelIPRelayjPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelIPRelayjPanelChange
    {//GEN-HEADEREND:event_jPanelIPRelayjPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
    }//GEN-LAST:event_jPanelIPRelayjPanelChange
    
    /**
     * IR Bus tab shown: same call.
     */
    private void jPanelIRBusjPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelIRBusjPanelChange
    {//GEN-HEADEREND:event_jPanelIRBusjPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
    }//GEN-LAST:event_jPanelIRBusjPanelChange
    
    /**
     * Power On tab shown: same call.
     */
    private void jPanelPowerOnjPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelPowerOnjPanelChange
    {//GEN-HEADEREND:event_jPanelPowerOnjPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
    }//GEN-LAST:event_jPanelPowerOnjPanelChange
    
    /**
     * RS232 tab shown: same call.
     */
    private void jPanelRS232jPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelRS232jPanelChange
    {//GEN-HEADEREND:event_jPanelRS232jPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
    }//GEN-LAST:event_jPanelRS232jPanelChange
    
    /**
     * Display tab shown: same call.
     */
    private void jPanelDisplayjPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelDisplayjPanelChange
    {//GEN-HEADEREND:event_jPanelDisplayjPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
    }//GEN-LAST:event_jPanelDisplayjPanelChange
    
    
    /**
     * Passes both models. Either one is null if its bind method has not run.
     */
    private void cmdDefaultActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmdDefaultActionPerformed
    {//GEN-HEADEREND:event_cmdDefaultActionPerformed
        IRConfigCallbacks.cmdDefault_Click(SYSconfig,WLANconfig);
    }//GEN-LAST:event_cmdDefaultActionPerformed
    
    /**
     * The all-ports action receives both models and no device ID, unlike jButtonSetMode's handler.
     */
    private void cmdSetAllActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmdSetAllActionPerformed
    {//GEN-HEADEREND:event_cmdSetAllActionPerformed
        IRConfigCallbacks.SetDeviceParameterAll(SYSconfig,WLANconfig);
        
    }//GEN-LAST:event_cmdSetAllActionPerformed
    
    /**
     * Single-port set. It needs SYSconfig bound, since it reads SYSconfig.io.
     */
    private void jButtonSetModeActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButtonSetModeActionPerformed
    {//GEN-HEADEREND:event_jButtonSetModeActionPerformed
        // DeviceID is the same value the title shows: multistream devices show it as "Port
        // DeviceID+1", others show it raw after a colon. "Port 1" in the title is DeviceID 0 here.
        IRConfigCallbacks.SetDeviceParameter(SYSconfig,WLANconfig, SYSconfig.io.DeviceID);
    }//GEN-LAST:event_jButtonSetModeActionPerformed
    
    /**
     * Closes the device, then either closes the window or detaches this panel as a sub-dialog,
     * depending on irt.isChild.
     */
    private void jButtonEndActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButtonEndActionPerformed
    {//GEN-HEADEREND:event_jButtonEndActionPerformed
        // The device is closed first, so it is closed in both branches.
        SYSconfig.io.CloseDevice();
        // irt is inherited from RalteViaPanel. This branch decides whether this panel owns its
        // window or is a sub-dialog.
        if (!irt.isChild)
        {
            // The parent is disposed only in this branch. A child dialog is removed through irt
            // instead.
            parent.dispose();
            // Clearing irt.IRConfig after the dispose drops that reference to the closed dialog.
            irt.IRConfig = null;
        }
        else
        {
            // bindSystemDialogContent set SYSconfig.dialog to this panel, so SYSconfig.dialog.irt
            // is this panel's own irt, and the argument is irt.IRConfig. The parent is not
            // disposed here.
            irt.RemoveSubDialog(SYSconfig.dialog.irt.IRConfig);
        }
    }//GEN-LAST:event_jButtonEndActionPerformed
    
}
