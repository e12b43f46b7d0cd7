package RalteVia.Setmode;

import RalteVia.Dialoginfo.RalteViaPanel;

/**
 * Swing panel whose controls are all public fields. Other classes can read and set them directly,
 * so renaming or removing one breaks those callers at compile time.
 */
public class IRConfigPnl extends RalteViaPanel {

  /**
   * These are package-private with no initializer, so they stay null until code in RalteVia.Setmode
   * assigns them.
   */
  Dev_IP_WLANConfiguration WLANconfig;
  Dev_SystemConfiguration SYSconfig;
  
    /**
     * Disables the two hot-key field pairs, the wake MAC field, their labels and the USB wakeup
     * checkbox. Nothing in this class re-enables them, so they stay disabled until a caller calls
     * setEnabled(true). Disabling keeps any text or checked state, so values already loaded can
     * still be read back from these controls.
     */
    public void SetDirectConfigurationMode()
    {
        txtHotremote.setEnabled(false);
        txtHotcommand.setEnabled(false);
        txtHotremote2.setEnabled(false);
        txtHotcommand2.setEnabled(false);
        txtWakeMAC.setEnabled(false);
        lblHot1.setEnabled(false);
        lblHot2.setEnabled(false);
        lblWakeOnLANMac.setEnabled(false);
        chkUSBWakeup.setEnabled(false);
    }
    
    
    /** Creates new form IRConfigPnl */
    public IRConfigPnl() {
    	// The RalteViaPanel constructor runs before anything below. Every field declared here is
    	// still null while it runs.
    	super();
        // The listeners below dereference txtPSK and txtPassword, which have no initializer. This
        // call has to stay ahead of them so the fields are assigned, or addMouseListener throws
        // NullPointerException.
        initComponents();
		// Double click shows or hides the key
		txtPSK.addMouseListener(new java.awt.event.MouseAdapter() {
			// The anonymous class reads txtPSK through the enclosing panel on every click. If the
			// field is later replaced, clicks on the original component toggle the new one
			// instead.
			@Override
			public void mouseClicked(java.awt.event.MouseEvent e) {
				// Only a click count of exactly 2 toggles. The first click of a double click
				// arrives with count 1 and is ignored. A third quick click has count 3 and does
				// nothing, so a triple click leaves the key toggled once.
				if(e.getClickCount() ==2) {
					// Only '*' is treated as hidden. Any other echo character, including 0 or one
					// set by the look and feel, is replaced by '*'. From such a starting state,
					// the first double click hides the key rather than showing it.
					if(txtPSK.getEchoChar() == '*') {
						// An echo character of 0 makes JPasswordField display the characters as
						// typed.
						txtPSK.setEchoChar((char) 0);
					} else {
						txtPSK.setEchoChar('*');
					}
				}
			}
		});
        
        // Double click shows or hides the password
        txtPassword.addMouseListener(new java.awt.event.MouseAdapter() {
			// This uses the same toggle as txtPSK, with the same double-click and echo-character
			// rules. It also reads txtPassword through the panel on each click.
			@Override
			public void mouseClicked(java.awt.event.MouseEvent e) {
				if(e.getClickCount() ==2) {
					if(txtPassword.getEchoChar() == '*') {
						txtPassword.setEchoChar((char) 0);
					} else {
						txtPassword.setEchoChar('*');
					}
				}
			}
		});
    }

    
    /**
     * Indexed names such as chkMask_0 to chkMask_15 are separate fields, not an array. Code that
     * walks them has to name each one.
     */
    public javax.swing.JCheckBox chkDHCP;
    public javax.swing.JCheckBox chkEmulateExternal;
    public javax.swing.JCheckBox chkExtRepeat;
    public javax.swing.JCheckBox chkEndRepeat; 
    public javax.swing.JCheckBox chkLongRepeat;  
    public javax.swing.JCheckBox chkNormalRepeat;   
    public javax.swing.JCheckBox chkForceRCMM; 
    public javax.swing.JCheckBox chkMode_0;
    public javax.swing.JCheckBox chkMode_1; 
    public javax.swing.JCheckBox chkMode_2; 
    public javax.swing.JCheckBox chkMode_3; 
    public javax.swing.JCheckBox chkMode_4;
    public javax.swing.JCheckBox chkMode_5; 
    public javax.swing.JCheckBox chkMode_7; 
    public javax.swing.JCheckBox chkMask_0;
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
    public javax.swing.JCheckBox chkSort;    
    public javax.swing.JCheckBox chkInvert_0;
    public javax.swing.JCheckBox chkInvert_1;
    public javax.swing.JCheckBox chkInvert_2;
    public javax.swing.JCheckBox chkInvert_3;
    public javax.swing.JCheckBox chkInvert_4;
    public javax.swing.JCheckBox chkInvert_5;
    public javax.swing.JCheckBox chkDST;
    public javax.swing.JCheckBox chkUDP;
    public javax.swing.JCheckBox chkUDPBroadcast;
    public javax.swing.JCheckBox chkUDPSrcPort; 
    public javax.swing.JCheckBox chkUDPReceive; 
    public javax.swing.JCheckBox chkSBUSSend;
    public javax.swing.JCheckBox chkStateExternal;
    public javax.swing.JCheckBox chkStateInternal;
    public javax.swing.JCheckBox chkExt_0;
    public javax.swing.JCheckBox chkExt_1;
    public javax.swing.JCheckBox chkExt_4;
    public javax.swing.JCheckBox chkExt_5;
    public javax.swing.JCheckBox chkExt_6;
    public javax.swing.JButton cmdDefault;
    public javax.swing.JButton cmdScan;
    public javax.swing.JCheckBox chkRC5; 
    public javax.swing.JCheckBox chkRC5free;
    public javax.swing.JCheckBox chkRC6; 
    public javax.swing.JCheckBox chkUSBWakeup; 
    public javax.swing.JCheckBox chkRCV1; 
    public javax.swing.JCheckBox chkRCV2; 
    public javax.swing.JCheckBox chkRepeat; 
    public javax.swing.JCheckBox chkSendRepeat; 
    public javax.swing.JCheckBox chkRCMM; 
    public javax.swing.JCheckBox chkRC6Toggle;
    public javax.swing.JCheckBox chkRCMMToggle;
    public javax.swing.JCheckBox chkXLong;
    public javax.swing.JCheckBox chkRTS;
    public javax.swing.JCheckBox chkRStep56;
    public javax.swing.JCheckBox chkRelayRS232;
    public javax.swing.JComboBox StatModus_0;
    public javax.swing.JComboBox StatModus_1;
    public javax.swing.JComboBox StatModus_2;
    public javax.swing.JComboBox StatModus_3;
    public javax.swing.JComboBox StatModus_4;
    public javax.swing.JComboBox StatModus_5;
    public javax.swing.JComboBox StatOutput_0;
    public javax.swing.JComboBox StatOutput_1;
    public javax.swing.JComboBox StatOutput_2;
    public javax.swing.JComboBox StatOutput_3;
    public javax.swing.JComboBox StatOutput_4;
    public javax.swing.JComboBox StatOutput_5;
    public javax.swing.JComboBox cmbMode;
    public javax.swing.JComboBox cmbBaudrate;
    public javax.swing.JComboBox cmbTime;
    public javax.swing.JComboBox cmbDate;
    public javax.swing.JComboBox cmbChannel; 
    public javax.swing.JComboBox cmbTimezone; 
    public javax.swing.JComboBox cmbParity; 
    public javax.swing.JComboBox cmbStopbits; 
    public javax.swing.JComboBox cmbDatabits; 
    public javax.swing.JComboBox cmbReceiver1; 
    public javax.swing.JComboBox cmbReceiver2; 
    public javax.swing.JComboBox cmbSBUS; 
    public javax.swing.JComboBox cmbAuxBaudrate;    
    public javax.swing.JComboBox cmbSendPower;
    public javax.swing.JComboBox cmbSPower; 
    public javax.swing.JComboBox cmbAuth; 
    public javax.swing.JComboBox cmbAktiv; 
    public javax.swing.JComboBox cmbInaktiv; 
    public javax.swing.JComboBox cmbRelayLED_0;
    public javax.swing.JComboBox cmbRelayLED_1;
    public javax.swing.JComboBox cmbRelayLED_2;
    public javax.swing.JComboBox cmbRelayLED_3;
    public javax.swing.JComboBox cmbRelayLED_4;
    public javax.swing.JComboBox cmbRelayLED_5;
    public javax.swing.JComboBox cmbRelayLED_6;
    public javax.swing.JComboBox cmbRelayLED_7;
    public javax.swing.JLabel Label3;
    public javax.swing.JTextField txtHF;
    public javax.swing.JTextField txtNTP;

    
    // Variables declaration - do not modify                     
    public javax.swing.JComboBox cmbIRInput;
    public javax.swing.JComboBox cmbIROut;
    public javax.swing.JComboBox cmbSpeed;
    public javax.swing.JComboBox cmbFilter;
    public javax.swing.JComboBox cmbCycle;
    private javax.swing.JButton cmdSetAll;
    public javax.swing.JComboBox cmbTolerance;
    private javax.swing.JButton jButtonEnd;
    private javax.swing.JButton jButtonSetMode;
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
    public javax.swing.JComboBox cmbToggleCount;
    public javax.swing.JComboBox cmbOneWire;
    public javax.swing.JComboBox cmbIO;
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
    public javax.swing.JLabel lblOneWire;
    public javax.swing.JLabel lblIO;
    public javax.swing.JLabel lblOutputs;
    public javax.swing.JLabel lblAuxBaudrate;
    public javax.swing.JLabel lblDevice;
    public javax.swing.JLabel lblDevIP;
    public javax.swing.JLabel lblBaudrate;
    public javax.swing.JLabel lblIP;
    public javax.swing.JLabel lblIRInput;
    public javax.swing.JLabel lblIROut;
    /**
     * txtAccIP_n and txtAccNetmask_n use the same indices, 0 to 7.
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
    public javax.swing.JLabel lblDisplay_0;
    public javax.swing.JLabel lblDisplay_2;
    public javax.swing.JLabel lblDisplay_3;
    public javax.swing.JLabel lblDisplay_4;
    public javax.swing.JLabel lblLANVersion;
    public javax.swing.JLabel lblIRVersion;
    public javax.swing.JLabel lblFeatures;
    public javax.swing.JLabel lblSendPower;
    public javax.swing.JLabel jLabel1;
    public javax.swing.JLabel jLabel4;
    public javax.swing.JLabel jLabel12;
    public javax.swing.JLabel jLabel5;
    public javax.swing.JLabel jLabel3;
    public javax.swing.JLabel jLabel6;
    public javax.swing.JLabel jLabel7;
    public javax.swing.JLabel jLabel8;
    public javax.swing.JLabel jLabel9;
    public javax.swing.JLabel lblMAC;
    public javax.swing.JLabel lblDatabits;
    public javax.swing.JLabel lblStopbits;
    public javax.swing.JLabel lblParity;
    public javax.swing.JLabel lblReceiver1;
    public javax.swing.JLabel lblRCV2;
    public javax.swing.JLabel lblReceiver2;
    public javax.swing.JLabel lblUDPRCV;
    public javax.swing.JLabel lblSBUS;
    public javax.swing.JLabel lblSendmask;
    public javax.swing.JLabel lblSendmask2_0;
    public javax.swing.JLabel lblSendmask2_1;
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
    public javax.swing.JLabel lblVersion;
    public javax.swing.JLabel lblNetmask;
    public javax.swing.JLabel lblGateway;
    public javax.swing.JLabel lblWakeOnLANMac;
    public javax.swing.JLabel lblHot1;
    public javax.swing.JLabel lblHot2;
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
    public javax.swing.JPasswordField txtPassword;    
    public javax.swing.JPasswordField txtPSK;
    public javax.swing.JTextField txtTimeout;
    public javax.swing.JTextField txtToggle;
    public javax.swing.JTextField txtUDPIP;
    public javax.swing.JTextField txtUDPPort;
    public javax.swing.JTextField txtIP; 
    public javax.swing.JTextField txtMAC;
    public javax.swing.JTextField txtNetmask;
    public javax.swing.JTextField txtGateway;
    public javax.swing.JTextField txtWakeMAC;
    public javax.swing.JTextField txtHotremote;
    public javax.swing.JTextField txtHotcommand;
    public javax.swing.JComboBox cmbSSID;
    public javax.swing.JTextField txtHotremote2;
    public javax.swing.JTextField txtHotcommand2;
    public javax.swing.JTabbedPane jtabMode;
    public javax.swing.JLabel jLabel11;
    public javax.swing.JLabel jLabel14;
    public javax.swing.JLabel jLabel32;
    public javax.swing.JLabel jLabel40;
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
    public javax.swing.JTextField txtRelayTo_0;
    public javax.swing.JTextField txtRelayTo_1;
    public javax.swing.JTextField txtRelayTo_2;
    public javax.swing.JTextField txtRelayTo_3;
    public javax.swing.JTextField txtRelayTo_4;
    public javax.swing.JTextField txtRelayTo_5;
    public javax.swing.JTextField txtRelayTo_6;
    public javax.swing.JTextField txtRelayTo_7;
    public javax.swing.JTextField txtAnalog_0;
    public javax.swing.JTextField txtAnalog_1;
    public javax.swing.JTextField txtAnalog_2;
    public javax.swing.JTextField txtAnalog_3;
    public javax.swing.JTextField txtAnalog_4;
    public javax.swing.JTextField txtAnalog_5;
}
