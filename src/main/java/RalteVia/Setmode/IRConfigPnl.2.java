package RalteVia.Setmode;

import RalteVia.Dialoginfo.RalteViaPanel;
import RalteVia.Interface.HARDWAREINFO;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

public class IRConfigPnl extends RalteViaPanel {
	
	/**
	 * Only slots 0 to 5 and 7 of the model's chkMode array get a widget from this panel.
	 */
	public JCheckBox chkMode_0,chkMode_1,chkMode_2,chkMode_3;
	public JCheckBox chkMode_4,chkMode_5,chkMode_7;
	public JLabel lblIO,lblIRInput,lblIROut,lblOneWire;
	public JComboBox cmbIO,cmbIRInput,cmbIROut;
	public JComboBox cmbOneWire;
	/**
	 * Only the model's chkExt slots 0, 1, 4, 5 and 6 are bound to these boxes.
	 */
	public JCheckBox chkExt_0,chkExt_1,chkExt_4,chkExt_5,chkExt_6;
	public JLabel lblSendPower;
	public JComboBox cmbSendPower;
	public JCheckBox chkStateInternal,chkStateExternal,chkEmulateExternal;
	
	public JComboBox cmbInaktiv;
	public JLabel Label3;
	public JComboBox cmbReceiver1;
	public JCheckBox chkRCV1;
	public JLabel lblRCV2;
	public JComboBox cmbReceiver2,cmbAktiv;
	public JCheckBox chkRCV2;
	public JComboBox cmbFilter,cmbTolerance;
	public JComboBox cmbIdle;
	public JCheckBox chkLongRepeat,chkExtRepeat;
	
	public JCheckBox chkSort,chkRepeat;
	public JCheckBox chkRCMM,chkForceRCMM,chkRCMMToggle;
	public JCheckBox chkRC5,chkRC5free,chkRC6,chkRC6Toggle;
	public JCheckBox chkRStep56,chkXLong;
	public JComboBox cmbToggleCount;
	public JComboBox cmbCycle;
	public JCheckBox chkNormalRepeat,chkSendRepeat,chkEndRepeat;
	/**
	 * The invert boxes, StatOutput combos and StatModus combos are bound to model slots 0 to 5,
	 * and each widget's suffix gives its slot.
	 */
	public JCheckBox chkInvert_0,chkInvert_1,chkInvert_2,chkInvert_3,chkInvert_4,chkInvert_5;
	public JComboBox StatOutput_0,StatOutput_1,StatOutput_2,StatOutput_3;
	public JComboBox StatOutput_4,StatOutput_5,StatModus_0,StatModus_1,StatModus_2;
	public JComboBox StatModus_3,StatModus_4,StatModus_5;
	/**
	 * lblSendmask2 and chkMask each cover 16 model slots, 0 to 15, and slot i takes the widget
	 * with suffix i.
	 */
	public JLabel lblSendmask,lblSendmask2_0,lblSendmask2_1;
	public JLabel lblSendmask2_10;
	public JLabel lblSendmask2_11,lblSendmask2_12,lblSendmask2_13,lblSendmask2_14,lblSendmask2_15;
	public JCheckBox chkMask_0,chkMask_1,chkMask_2,chkMask_3;
	public JCheckBox chkMask_4,chkMask_5,chkMask_6,chkMask_7;
	public JCheckBox chkMask_8,chkMask_9,chkMask_10,chkMask_11;
	public JCheckBox chkMask_12,chkMask_13,chkMask_14,chkMask_15;
	public JCheckBox chkSBUSSend;
	public JLabel lblHot1,lblHot2;
	public JCheckBox chkUSBWakeup;
	public JComboBox cmbBaudrate,cmbAuxBaudrate,cmbParity,cmbDatabits,cmbStopbits;
	public JLabel lblBaudrate,lblAuxBaudrate,lblParity,lblDatabits;
	public JCheckBox chkRTS,chkUDP;
	public JCheckBox chkRelayRS232,chkUDPReceive;
	public JLabel lblDisplay_0,lblDisplay_2,lblDisplay_3,lblDisplay_4;
	public JComboBox cmbDate,cmbTime;
	public JLabel lblSBUS;
	public JComboBox cmbSBUS;
	/**
	 * Unlike the other widgets this one is private, so it is reached only from within this class.
	 */
	private JButton cmdSetAll;
	Dev_SystemConfiguration SYSconfig;
	/**
	 * Connects every widget of this panel to its element in the system configuration model and
	 * sets the window title. Each field's value is passed as it stands at call time, so the
	 * widgets must exist before this runs. When bit 0x400 of features3 is set, the title shows
	 * "Port n" with n one above DeviceID, so DeviceID 0 reads "Port 1". Otherwise the raw DeviceID
	 * follows a colon, as in "Name:0".
	 */
	public void bindSystemDialogContent(Dev_SystemConfiguration sys)
	{
		SYSconfig=sys;
		// Back-reference so the model can reach the panel it is shown in.
		sys.dialog=this;
		sys.chkMode[0].setGUIElement(chkMode_0);
		sys.chkMode[1].setGUIElement(chkMode_1);
		sys.chkMode[2].setGUIElement(chkMode_2);
		sys.chkMode[3].setGUIElement(chkMode_3);
		sys.chkMode[4].setGUIElement(chkMode_4);
		sys.chkMode[5].setGUIElement(chkMode_5);
		sys.chkMode[7].setGUIElement(chkMode_7);
		
		sys.chkExt[0].setGUIElement(chkExt_0);
		sys.chkExt[1].setGUIElement(chkExt_1);
		sys.chkExt[5].setGUIElement(chkExt_5);
		sys.chkExt[6].setGUIElement(chkExt_6);
		sys.lblSendPower.setGUIElement(lblSendPower);
		sys.cmbSendPower.setGUIElement(cmbSendPower);
		sys.chkStateInternal.setGUIElement(chkStateInternal);
		sys.chkStateExternal.setGUIElement(chkStateExternal);
		sys.chkEmulateExternal.setGUIElement(chkEmulateExternal);
		sys.lblIO.setGUIElement(lblIO);
		sys.cmbIO.setGUIElement(cmbIO);
		sys.lblIRInput.setGUIElement(lblIRInput);
		sys.cmbIRInput.setGUIElement(cmbIRInput);
		sys.lblIROut.setGUIElement(lblIROut);
		sys.cmbIROut.setGUIElement(cmbIROut);
		sys.lblOneWire.setGUIElement(lblOneWire);
		sys.cmbOneWire.setGUIElement(cmbOneWire);
		sys.Label3.setGUIElement(Label3);
		sys.cmbReceiver1.setGUIElement(cmbReceiver1);
		sys.chkRCV1.setGUIElement(chkRCV1);
		sys.lblRCV2.setGUIElement(lblRCV2);
		sys.cmbReceiver2.setGUIElement(cmbReceiver2);
		sys.chkRCV2.setGUIElement(chkRCV2);
		sys.cmbFilter.setGUIElement(cmbFilter);
		sys.cmbTolerance.setGUIElement(cmbTolerance);
		sys.txtTimeout.setGUIElement(txtTimeout);
		sys.cmbIdle.setGUIElement(cmbIdle);
		sys.chkLongRepeat.setGUIElement(chkLongRepeat);
		sys.chkExt[4].setGUIElement(chkExt_4);
		sys.chkSort.setGUIElement(chkSort);
		sys.chkMode[5].setGUIElement(chkMode_5);
		sys.chkRepeat.setGUIElement(chkRepeat);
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
		
		sys.chkSBUSSend.setGUIElement(chkSBUSSend);
		sys.lblSBUS.setGUIElement(lblSBUS);
		sys.cmbSBUS.setGUIElement(cmbSBUS);
		
		sys.lblHot1.setGUIElement(lblHot1);
		sys.lblHot2.setGUIElement(lblHot2);
		sys.txtHotremote.setGUIElement(txtHotremote);
		sys.txtHotcommand.setGUIElement(txtHotcommand);
		sys.txtHotremote2.setGUIElement(txtHotremote2);
		sys.txtHotcommand2.setGUIElement(txtHotcommand2);

		sys.txtWakeMAC.setGUIElement(txtWakeMAC);
		sys.lblWakeOnLANMac.setGUIElement(lblWakeOnLANMac);
		sys.chkUSBWakeup.setGUIElement(chkUSBWakeup);
		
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
		
		sys.lblDisplay_0.setGUIElement(lblDisplay_0);
		sys.lblDisplay_2.setGUIElement(lblDisplay_2);
		sys.lblDisplay_3.setGUIElement(lblDisplay_3);
		sys.lblDisplay_4.setGUIElement(lblDisplay_4);
		
		sys.cmbDate.setGUIElement(cmbDate);
		sys.cmbTime.setGUIElement(cmbTime);
		
		sys.cmbAktiv.setGUIElement(cmbAktiv);
		sys.cmbInaktiv.setGUIElement(cmbInaktiv);
		
		sys.cmdSetAll.setGUIElement(cmdSetAll);
		// Multi-port devices show the port number in the title
		if((sys.global_stat.features3&0x400L)!=0L)
			parent.setTitle("RalteVia Device Configuration: "+sys.io.DeviceName+" Port "+(sys.io.DeviceID+1));
		else
			parent.setTitle("RalteVia Device Configuration: "+sys.io.DeviceName+":"+
					(sys.io.DeviceID));
		
	}
	
	/**
	 * Copies the device description strings from info into the info labels. InternalReceivers must
	 * hold at least two entries. A null info throws NullPointerException before any label changes.
	 */
	public void SetDeviceInfoDialogContent(HARDWAREINFO info)
	{
		lblDevice.setText(info.BaseDevice);
		lblVersion.setText(info.DeviceVersion);
		lblReceiver1.setText(info.InternalReceivers[0]);
		lblReceiver2.setText(info.InternalReceivers[1]);
		lblOutputs.setText(info.Outputs);
		lblFeatures.setText(info.Features);
		lblIRVersion.setText(info.IRVersion);
		lblLANVersion.setText(info.LANVersion);
		lblMAC.setText(info.MAC);
		lblDevIP.setText(info.IP);
	}
	
	/**
	 * Connects the network widgets to the WLAN configuration model and keeps that model in
	 * WLANconfig. Array slots are bound by fixed index. The model therefore needs at least 8
	 * entries in txtAccIP, txtAccMask, txtRelayTo and cmbRelayLED and at least 16 in txtRelayFrom,
	 * or the binding throws ArrayIndexOutOfBoundsException.
	 */
	public void bindIP_WLANDialogContent(Dev_IP_WLANConfiguration wlan)
	{
		WLANconfig=wlan;
		wlan.dialog=this;
		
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
		wlan.txtPSK.setGUIElement(txtPSK);
		
		wlan.lblIP.setGUIElement(lblIP);
		wlan.lblGateway.setGUIElement(lblGateway);
		wlan.lblNetmask.setGUIElement(lblNetmask);
		wlan.cmbAuth.setGUIElement(cmbAuth);
		wlan.cmbChannel.setGUIElement(cmbChannel);
		wlan.cmbMode.setGUIElement(cmbMode);
		wlan.cmbSPower.setGUIElement(cmbSPower);
		wlan.cmbSSID.setGUIElement(cmbSSID);
		wlan.cmbSpeed.setGUIElement(cmbSpeed);
		wlan.cmbTimezone.setGUIElement(cmbTimezone);
		wlan.cmdScan.setGUIElement(cmdScan);
		
		wlan.txtAccIP[0].setGUIElement(txtAccIP_0);
		wlan.txtAccIP[1].setGUIElement(txtAccIP_1);
		wlan.txtAccIP[2].setGUIElement(txtAccIP_2);
		wlan.txtAccIP[3].setGUIElement(txtAccIP_3);
		wlan.txtAccIP[4].setGUIElement(txtAccIP_4);
		wlan.txtAccIP[5].setGUIElement(txtAccIP_5);
		wlan.txtAccIP[6].setGUIElement(txtAccIP_6);
		wlan.txtAccIP[7].setGUIElement(txtAccIP_7);
		
		// The model's txtAccMask slot i takes the widget txtAccNetmask_i, so it shares its index
		// with txtAccIP slot i above.
		wlan.txtAccMask[0].setGUIElement(txtAccNetmask_0);
		wlan.txtAccMask[1].setGUIElement(txtAccNetmask_1);
		wlan.txtAccMask[2].setGUIElement(txtAccNetmask_2);
		wlan.txtAccMask[3].setGUIElement(txtAccNetmask_3);
		wlan.txtAccMask[4].setGUIElement(txtAccNetmask_4);
		wlan.txtAccMask[5].setGUIElement(txtAccNetmask_5);
		wlan.txtAccMask[6].setGUIElement(txtAccNetmask_6);
		wlan.txtAccMask[7].setGUIElement(txtAccNetmask_7);
		wlan.txtPassword.setGUIElement(txtPassword);
		
		// The relay source list has 16 slots, while the relay targets and LED combos below have 8.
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
		
		wlan.chkUDPSrcPort.setGUIElement(chkUDPSrcPort);
		wlan.txtUDPIP.setGUIElement(txtUDPIP);
		wlan.txtUDPPort.setGUIElement(txtUDPPort);
		wlan.chkUDPBroadcast.setGUIElement(chkUDPBroadcast);
		wlan.lblUDPRCV.setGUIElement(lblUDPRCV);
		
		wlan.txtRelayTo[0].setGUIElement(txtRelayTo_0);
		wlan.txtRelayTo[1].setGUIElement(txtRelayTo_1);
		wlan.txtRelayTo[2].setGUIElement(txtRelayTo_2);
		wlan.txtRelayTo[3].setGUIElement(txtRelayTo_3);
		wlan.txtRelayTo[4].setGUIElement(txtRelayTo_4);
		wlan.txtRelayTo[5].setGUIElement(txtRelayTo_5);
		wlan.txtRelayTo[6].setGUIElement(txtRelayTo_6);
		wlan.txtRelayTo[7].setGUIElement(txtRelayTo_7);
		
		wlan.cmbRelayLED[0].setGUIElement(cmbRelayLED_0);
		wlan.cmbRelayLED[1].setGUIElement(cmbRelayLED_1);
		wlan.cmbRelayLED[2].setGUIElement(cmbRelayLED_2);
		wlan.cmbRelayLED[3].setGUIElement(cmbRelayLED_3);
		wlan.cmbRelayLED[4].setGUIElement(cmbRelayLED_4);
		wlan.cmbRelayLED[5].setGUIElement(cmbRelayLED_5);
		wlan.cmbRelayLED[6].setGUIElement(cmbRelayLED_6);
		wlan.cmbRelayLED[7].setGUIElement(cmbRelayLED_7);
		
	}
	
}
