/*
 * Loads network and system parameters read from the device into the shared controls of the IP/WLAN
 * and Sysparms tabs, and enables or disables those controls by firmware version and by which
 * buffers exist. The caller first calls EnableIP, EnableSysparm and EnableWLAN with false, then
 * calls the setter for each buffer it has, in the order WLAN, sysparm, LAN. Later setters
 * overwrite fields that earlier ones also wrote. FillSSIDData later replaces the SSID list with
 * scan results and keeps WLAN_sec and WLAN_rssi aligned with the list entries by index.
 */
package RalteVia.Setmode;

import RalteVia.Dialoginfo.Button;
import RalteVia.Dialoginfo.CheckBox;
import RalteVia.Dialoginfo.ComboBox;
import RalteVia.Dialoginfo.Label;
import RalteVia.Dialoginfo.TextField;
import RalteVia.IO.RalteViaIO;
import RalteVia.Interface.LANSTATUSBUFFER;
import RalteVia.Interface.MODELINEEX;
import RalteVia.Interface.SYSPARMSTATUSBUFFER;
import RalteVia.Interface.WLANBUFFER;
import RalteVia.Interface.WLANSTATUSBUFFER;

/**
 * Binds the IP/WLAN and Sysparms Tab Values to the Dialog
 * This class also handles Sysparm / LAN / WLAN values.
 */
public class Dev_IP_WLANConfiguration {

	// Dialog elements
	public ComboBox cmbSSID = new ComboBox();
	public ComboBox cmbAuth = new ComboBox();
	public ComboBox cmbChannel = new ComboBox();
	public ComboBox cmbMode = new ComboBox();
	public ComboBox cmbSPower = new ComboBox();
	public ComboBox cmbSpeed = new ComboBox();
	public ComboBox cmbTimezone = new ComboBox();

	public CheckBox chkDHCP = new CheckBox();
	public CheckBox chkDST = new CheckBox();

	public Button cmdScan = new Button();

	public TextField txtGateway = new TextField();
	public TextField txtHF = new TextField();
	public TextField txtIP = new TextField();
	public TextField txtMAC = new TextField();
	public TextField txtNTP = new TextField();
	public TextField txtNetmask = new TextField();
	public TextField txtPSK = new TextField();

	// Sysparm fields
	public TextField[] txtAccIP = new TextField[8];
	public TextField[] txtAccMask = new TextField[8];
	public TextField[] txtRelayTo = new TextField[8];
	public TextField[] txtRelayFrom = new TextField[16];

	public TextField txtUDPIP = new TextField();
	public TextField txtUDPPort = new TextField();
	public TextField txtPassword = new TextField();

	public CheckBox chkUDPBroadcast = new CheckBox();
	public CheckBox chkUDPSrcPort = new CheckBox();

	public ComboBox[] cmbRelayLED = new ComboBox[8];

	// Optional Labels
	public Label lblUDPRCV = new Label();
	public Label lblIP = new Label();
	public Label lblNetmask = new Label();
	public Label lblGateway = new Label();

	/**
	 * Cleared at the end of setWLANConfiguration and again by SetConfiguration after all setters
	 * have run, so it starts false after loading.
	 */
	public boolean WLANChanged;

	/**
	 * Index 0 holds the connected network after setWLANConfiguration; a scan then overwrites the
	 * entries by list position.
	 */
	public byte[] WLAN_sec = new byte[32];
	public short[] WLAN_rssi = new short[32];

	// Parent
	public RalteViaIO io;
	public IRConfigPnl dialog;

	// ## Konstruktor ##
	public Dev_IP_WLANConfiguration() {
		// Initialize the Array
		for (int i = 0; i < 8; i++) {
			txtAccIP[i] = new TextField();
			txtAccMask[i] = new TextField();
			txtRelayTo[i] = new TextField();
			cmbRelayLED[i] = new ComboBox();
		}
		for (int i = 0; i < 16; i++) {
			txtRelayFrom[i] = new TextField();
		}
	}

	// # set ip_sysparm dialog #
	public void setIPConfiguration(SYSPARMSTATUSBUFFER sysb, MODELINEEX ml) {
		int i;

		// The list order is the index format: the low five bits of sysb.tz select the entry, so 3
		// selects "+3 AST".
		cmbTimezone.initArray(new String[] {
				"UTC/GMT",
				"+1 CET",
				"+2 EET",
				"+3 AST",
				"+4",
				"+5",
				"+6",
				"+7",
				"+8 CST",
				"+9 JST",
				"+10 AEST",
				"+11",
				"+12 NZST",
				"-11",
				"-10 HST",
				"-9 AKST",
				"-8 PST",
				"-7 MST",
				"-6 CST",
				"-5 EST",
				"-4 AST",
				"-3",
				"-2",
				"-1"
		});

		for (i = 0; i < 8; i++) {
			// All eight relay combos get the same LED list, and the device's ir_relay_led value is
			// used directly as the list index.
			cmbRelayLED[i].initArray(new String[] {
					"LED D",
					"LED I",
					"LED E",
					"LED B",
					"LED 1",
					"LED 2",
					"LED 3",
					"LED 4",
                    "LED 5",
                    "LED 6",
                    "LED 7",
                    "LED 8",
                    "LED 9",
                    "LED 10",
                    "LED 11",
                    "LED 12",
                    "LED 13",
                    "LED 14",
                    "LED 15",
                    "LED 16"
            });
		}

		EnableSysparm(true, ml.version);

		for (i = 0; i < 8; i++) {
			txtAccIP[i].setText(sysb.access_ip[i]);
			txtAccMask[i].setText(sysb.access_mask[i]);
		}

		for (i = 0; i < 16; i++)
			txtRelayFrom[i].setText(sysb.ir_relay_from[i]);
		for (i = 0; i < 8; i++)
			txtRelayTo[i].setText(sysb.ir_relay_to[i]);

		txtUDPIP.setText(sysb.udp_str_adr);
		txtUDPPort.setText(sysb.udp_port);

		// broadcast_relay: bits 0-1 drive the broadcast box and bit 2 the source port box, when
		// the firmware has it. A value of 5 selects both.
		chkUDPBroadcast.setSelected((sysb.broadcast_relay & 3) != 0);
		chkUDPSrcPort.setSelected((sysb.broadcast_relay & 4) != 0 && chkUDPSrcPort.getEnabled());

		for (i = 0; i < 8; i++) {
			// A relay slot with an empty target shows the first entry, "LED D", whatever LED value
			// the device sent.
			if (!"".equals(sysb.ir_relay_to[i]))
				cmbRelayLED[i].setSelectedIndex(sysb.ir_relay_led[i]); 
			else 
				cmbRelayLED[i].setSelectedIndex(0);
		}

		txtPassword.setText(sysb.password);

		// Bit 5 (0x20) of tz is the DST flag; for example tz = 0x23 (35) gives timezone index 3
		// and a checked DST box.
		cmbTimezone.setSelectedIndex(sysb.tz & 0x1f);
		chkDST.setSelected(((sysb.tz & 0x20) / 32) != 0);
		// The NTP box is shared with the WLAN setter; this runs after it in
		// SetIPWLANConfiguration, so the sysparm value wins.
		txtNTP.setText(sysb.ntp_ip);
	}

	// # set LAN dialog #
	public void setLANConfiguration(LANSTATUSBUFFER la, MODELINEEX ml) {
		EnableIP(true);

		chkDHCP.setSelected((la.dhcp_flag != 0));
		txtIP.setText(la.ip_adr);
		txtNetmask.setText(la.ip_netmask);
		txtGateway.setText(la.ip_gateway);

		// An all-zero MAC address is shown as "Not retrieved" rather than as a number.
		if (la.mac_adr.equals("00-00-00-00-00-00"))
			txtMAC.setText("Not retrieved");
		else
			txtMAC.setText(la.mac_adr);

		// Invoked only after chkDHCP holds the loaded value, so the handler receives the final
		// state of this instance.
		IRConfigCallbacks.chkDHCP_CheckedChanged(this);
	}

	// # set wlan dialog #
	public void setWLANConfiguration(WLANSTATUSBUFFER wlb, MODELINEEX ml) {
		EnableWLAN(true);

		// The version is compared as a string after its first character is dropped. Because this
		// runs after EnableWLAN(true), the disable stays in effect for firmware below 6.06.25.
		if (ml.version.substring(1).compareTo("6.06.25") < 0)
			cmbAuth.setEnabled(false);

		EnableIP(true);

		// wlb.wlan_channel is used as the index: 0 is "Auto" and 1 to 13 match the channel
		// numbers.
		cmbChannel.initArray(new String[] {
				"Auto",
				"1",
                "2",
                "3",
                "4",
                "5",
                "6",
                "7",
                "8",
                "9",
                "10",
                "11",
				"12 (Only allowed in Europe)",
				"13 (Only allowed in Europe)"
		});

		cmbSPower.initArray(new String[] {
			" 7 dBm"	 ,
			"10 dBm"	 ,
			"17 dBm"	 ,
		});

		cmbAuth.initArray(new String[] 
		{
			"Auto",
			"Open",
			"Shared"
		});

		cmbMode.initArray(new String[] 
		{
			"Ad hoc"			
			,"Infrastructure"			
		});
        
        // wlb.wlan_speed indexes this list directly, so the order of the entries must match the
        // device values.
        cmbSpeed.initArray(new String[] {
			"Auto",
			"1    MBPS",
			"2    MBPS",
			"5.5 MBPS",
			"11  MBPS",
			"6    MBPS",
			"9    MBPS",
			"12  MBPS",
			"18  MBPS",
			"24  MBPS",
			"36  MBPS",
			"48  MBPS",
			"54  MBPS",
			"MCS0 (802.11n)",
			"MCS1 (802.11n)",
			"MCS2 (802.11n)",
			"MCS3 (802.11n)",
			"MCS4 (802.11n)",
			"MCS5 (802.11n)",
			"MCS6 (802.11n)",
			"MCS7 (802.11n)"
		});

		{
			txtHF.setEnabled(true);
			txtMAC.setEnabled(true);

			// Until a scan is run, the list holds only the SSID the device is configured with.
			cmbSSID.clearArray();
			cmbSSID.addItem(wlb.wlan_ssid, 0);

			txtPSK.setText(wlb.wpa_key);
			// Modes of 10 and above are error codes; for example mode 12 with wlan_security 200
			// shows "Error:2 / -56".
			if (wlb.connected_mode >= 10) {
				txtHF.setText("Error:" + String.valueOf(wlb.connected_mode - 10) + " / -" + String.valueOf(256 - wlb.wlan_security));
			} else {
				if (wlb.connected_mode == 0) txtHF.setText("Not connected");
				if (wlb.connected_mode == 1) txtHF.setText("Open");
				if (wlb.connected_mode == 2) txtHF.setText("WPA");
				if (wlb.connected_mode == 3) txtHF.setText("WPA2");
				if (wlb.connected_mode == 4) txtHF.setText("WEP");
				// Appends the signal strength, so mode 3 with rssi 60 reads "WPA2 -60dBm"; a mode
				// from 5 to 9 shows only the suffix.
				txtHF.setText(txtHF.getText() + " -" + String.valueOf(wlb.connected_rssi) + "dBm");
			}

			WLAN_sec[0] = (byte)wlb.connected_mode;
			WLAN_rssi[0] = wlb.connected_rssi;

			chkDHCP.setSelected(wlb.dhcp_flag != 0);
			txtIP.setText(wlb.ip_adr);
			txtNetmask.setText(wlb.ip_netmask);
			txtGateway.setText(wlb.ip_gateway);
			txtNTP.setText(wlb.ntp_server);

			if (wlb.mac_adr.equals("00-00-00-00-00-00"))
				txtMAC.setText("Not retrieved");
			else
				txtMAC.setText(wlb.mac_adr);

			// wlan_mode packs two values: bit 0 selects the mode and bits 1 to 2 select the
			// authentication. For example, 5 gives "Infrastructure" and "Shared".
			cmbAuth.setSelectedIndex((wlb.wlan_mode / 2) & 3);
			cmbChannel.setSelectedIndex(wlb.wlan_channel);
			cmbMode.setSelectedIndex(wlb.wlan_mode & 1);
            cmbSpeed.setSelectedIndex(wlb.wlan_speed);
			cmbSPower.setSelectedIndex(wlb.wlan_power);

			// Can we scan Wlan ?
			if (wlb.connected_if == 2)
				cmdScan.setEnabled(false);
			else
				cmdScan.setEnabled(true);

		}

		WLANChanged = false;

		IRConfigCallbacks.chkDHCP_CheckedChanged(this);
	}

	// # Wlan Scan result #
	public void FillSSIDData(WLANBUFFER wlb) {
		// Blank SSIDs are shown as "<>". WLAN_sec and WLAN_rssi are written at the same index as
		// each list entry, so a combo index finds its security type and signal.
		cmbSSID.clearArray();
		int i;

		for (i = 0; i < wlb.count_buffer; i++) {
			if (wlb.WLAN_SSID[i].trim().length() == 0)
				cmbSSID.addItem("<>");
			else {
				cmbSSID.addItem(wlb.WLAN_SSID[i].trim());
			}
            WLAN_sec[i] = wlb.WLAN_type[i];
			// Stores the raw scan value subtracted from 100, so a reported 35 is kept as 65.
			WLAN_rssi[i] = (short)(100 - wlb.WLAN_rssi[i]);
		}
	}

	// # Enable/Disable fields #
	public final void EnableWLAN(boolean en) {
		cmbSSID.setEnabled(en);
		cmdScan.setEnabled(en);
		cmbChannel.setEnabled(en);
		cmbSPower.setEnabled(en);
		cmbSpeed.setEnabled(en);
		cmbAuth.setEnabled(en);
		txtPSK.setEnabled(en);
		cmbAuth.setEnabled(en);
		cmbMode.setEnabled(en);
	}

	/**
	 * Also switches NTP, timezone and DST, which are loaded by setIPConfiguration and not by the
	 * WLAN or LAN setter.
	 */
	public final void EnableIP(boolean en) {
		chkDHCP.setEnabled(en);
		txtIP.setEnabled(en);
		txtNetmask.setEnabled(en);
		txtGateway.setEnabled(en);
		txtNTP.setEnabled(en);
		cmbTimezone.setEnabled(en);
		chkDST.setEnabled(en);

		// Labels
		lblIP.setEnabled(en);
		lblGateway.setEnabled(en);
		lblNetmask.setEnabled(en);
	}

	/**
	 * The version argument only gates chkUDPSrcPort: from "6.06.27" (the string after its first
	 * character) it follows en, and below that it is forced off and unchecked.
	 */
	public final void EnableSysparm(boolean en, String version) {
		int i;

		for (i = 0; i < 8; i++) {
			txtAccIP[i].setEnabled(en);
			txtAccMask[i].setEnabled(en);
			txtRelayTo[i].setEnabled(en);
			cmbRelayLED[i].setEnabled(en);
		}
		for (i = 0; i < 16; i++)
			txtRelayFrom[i].setEnabled(en);
		chkUDPBroadcast.setEnabled(en);
		txtUDPIP.setEnabled(en);
		txtUDPPort.setEnabled(en);
		lblUDPRCV.setEnabled(en);
		txtPassword.setEnabled(en);

		if (version.substring(1).compareTo("6.06.27") >= 0)
			chkUDPSrcPort.setEnabled(en);
		else {
			// Firmware too old for the UDP source port option
			chkUDPSrcPort.setEnabled(false);
			chkUDPSrcPort.setSelected(false);
		}

	}
}
