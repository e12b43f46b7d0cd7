/*
 * Static event handlers for two configuration dialogs: a system-settings dialog
 * (Dev_SystemConfiguration) and an IP/WLAN dialog (Dev_IP_WLANConfiguration). Most handlers
 * enable, disable, select or clear related controls so that choices competing for the same input
 * line exclude each other; on a conflict they show a warning and reset the offending combo. Many
 * handlers call the shared helpers chkirrs232_test, chkstate_test and RS232Parameter, which gate
 * the auxiliary serial and state controls by current selection and by the device's version text.
 * SetDeviceParameter reads every control, packs the values into bit fields of a mode command, may
 * then send a system-parameter command and a WLAN command, and finally closes the device and the
 * dialog. Feature bits in global_stat decide which branches apply.
 */
package RalteVia.Setmode;

import RalteVia.Command.MODECOMMANDEX3;
import RalteVia.Command.RalteViaCommand;
import RalteVia.Command.SYSPARAMCOMMAND;
import RalteVia.Command.WLANCONFIGCOMMAND;
import RalteVia.Dialoginfo.ComboBox;
import RalteVia.IO.RalteViaConnectionException;
import RalteVia.Interface.Capabilities;
import RalteVia.Interface.WLANBUFFER;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Keeps no state of its own; every method takes the dialog model and reads or writes its controls
 * directly, so the controls' enabled and selected states are the only state shared between
 * handlers and the final packing step.
 */
public class IRConfigCallbacks {
    
    /**
     * Derives chkExt[4] and the two receiver group boxes from the codes chosen in both receiver
     * combos; rcv is 1 or 2 and names the combo that just changed, so the other combo is the one
     * that yields when they clash.
     */
    static void cmbReceiver_Click(Dev_SystemConfiguration sys,int rcv)
    {
        int rcv1=0;
        int rcv2=0;
        // The code comes from the combo's values[] at the selected index; with no selection it
        // stays 0, which lies in none of the ranges below, so that receiver counts for nothing.
        if (sys.cmbReceiver1.getSelectedIndex()!=-1) rcv1=sys.cmbReceiver1.values[sys.cmbReceiver1.getSelectedIndex()];
        if (sys.cmbReceiver2.getSelectedIndex()!=-1) rcv2=sys.cmbReceiver2.values[sys.cmbReceiver2.getSelectedIndex()];

        // Codes 4 to 7 and 12 to 15 enable chkExt[4]; any other pair disables and clears it.
        if ( (rcv1>=4 && rcv1<=7) || (rcv1>=0xc && rcv1<=0xf) ||
             (rcv2>=4 && rcv2<=7) || (rcv2>=0xc && rcv2<=0xf) ) sys.chkExt[4].setEnabled(true);
        else
        {
               sys.chkExt[4].setEnabled(false);
               sys.chkExt[4].setSelected(false);
        }
        // The tick is then rewritten regardless of the user: codes 4, 5, 12 and 13 select it, all
        // others clear it. With rcv1=6 and rcv2=0 the box ends enabled but unticked; with rcv1=13
        // it ends enabled and ticked.
        if ((rcv1>=4 && rcv1<=5) || (rcv1>=0xc && rcv1<=0xd) ||
            (rcv2>=4 && rcv2<=5) || (rcv2>=0xc && rcv2<=0xd))
           sys.chkExt[4].setSelected(true);
        else sys.chkExt[4].setSelected(false);

        // When both group boxes are ticked, the box of the combo that did not change is normally
        // cleared, keeping the user's latest choice.
        if (sys.chkRCV1.isSelected() && sys.chkRCV2.isSelected())
        {
                // A code of 6, 7, 14 or 15 on either side clears the other box before the test
                // below, so with rcv1=6, rcv2=4 and rcv=1, chkRCV2 is cleared and then the method
                // returns.
                if (rcv1==6 || rcv1==7 || rcv1==14 || rcv1==15 || rcv2==6 || rcv2==7 || rcv2==14 || rcv2==15) 
                    if (rcv == 1) sys.chkRCV2.setSelected(false); 
                    else sys.chkRCV1.setSelected(false);
                       
                // This early return also skips the FN2_EXT_HI_LO_SINGLE check further down.
                if (rcv1==4 || rcv1==12 || rcv2==4 || rcv2==12) return; // IRT-II in a group is OK
                
                // Reached when both boxes are ticked and neither code is 4 or 12; the other box is
                // cleared.
                if (rcv == 1) sys.chkRCV2.setSelected(false); // No IRLin in a group
                else sys.chkRCV1.setSelected(false);
        }

        // On devices with this feature, two receiver codes above 8 cannot coexist: the combo that
        // did not change is put back to index 0. With rcv1=12, rcv2=13 and rcv=1, cmbReceiver2 is
        // reset.
        if ((sys.global_stat.features2 & Capabilities.FN2_EXT_HI_LO_SINGLE)!=0)
        {
                if (rcv == 1)
                    if (rcv1>8 && rcv2>8) sys.cmbReceiver2.setSelectedIndex(0);
                
                if (rcv == 2) 
                    if (rcv1>8 && rcv2>8) sys.cmbReceiver1.setSelectedIndex(0);
        }
    }
    
    /**
     * IR output index 1 and an RS232 IR input exclude each other, so the input is returned to
     * index 0; cmbIRInput_SelectedIndexChanged applies the mirror rule. The aux serial controls
     * are then re-evaluated.
     */
    static void cmbIROut_SelectedIndexChanged(Dev_SystemConfiguration sys)
    {
            if (sys.cmbIROut.getSelectedIndex()==1 && sys.cmbIRInput.getSelectedItem().startsWith("RS232"))
                sys.cmbIRInput.setSelectedIndex(0);

            chkirrs232_test(sys);
    }
    
    /**
     * The force and toggle options depend on RCMM. Clearing them matters because
     * SetDeviceParameter packs chkForceRCMM and chkRCMMToggle into extmode_ex[3] without checking
     * whether they are enabled.
     */
    static void chkRCMM_CheckStateChanged(Dev_SystemConfiguration sys)
    {
            if (sys.chkRCMM.isSelected() == false)
            {
                sys.chkForceRCMM.setEnabled(false);
                sys.chkForceRCMM.setSelected(false);
                sys.chkRCMMToggle.setEnabled(false);
                sys.chkRCMMToggle.setSelected(false);
            }
            else
            {
                sys.chkForceRCMM.setEnabled(true);
                sys.chkRCMMToggle.setEnabled(true);
            }
    }

    /**
     * Any IO choice above index 0 switches off the IR-bus controls (16 mask boxes, chkMode 2, 4
     * and 7, SBUS). Index 0 turns them back on only when the device reports FN2_STATEIO_SBUS. The
     * aux serial controls then follow whether the item text contains "RS232", and chkstate_test
     * runs last.
     */
    static void cmbIO_SelectedIndexChanged(Dev_SystemConfiguration sys)
    {
            int i;

            // An index of -1 is not above 0, so it takes the re-enable branch when the feature is
            // present, then returns at the -1 test below.
            if (sys.cmbIO.getSelectedIndex()>0) 
            {
                for (i=0;i<=15;i++)
                {
                    sys.chkMask[i].setEnabled(false);
                    sys.lblSendmask2[i].setEnabled(false);
                }
                sys.lblSendmask.setEnabled(false);
                sys.chkMode[2].setEnabled(false);
                sys.chkMode[4].setEnabled(false);
                sys.chkMode[7].setEnabled(false);

                sys.chkSBUSSend.setEnabled(false);
                sys.lblSBUS.setEnabled(false);
                sys.cmbSBUS.setEnabled(false);
            }
            else if ((sys.global_stat.features2 & Capabilities.FN2_STATEIO_SBUS)!=0)
            {
                    for (i=0;i<=15;i++)
                    {
                        sys.chkMask[i].setEnabled(true);
                        sys.lblSendmask2[i].setEnabled(true);
                    }
                    sys.lblSendmask.setEnabled(true);
                    sys.chkMode[2].setEnabled(true);
                    sys.chkMode[4].setEnabled(true);
                    sys.chkMode[7].setEnabled(true);

                    sys.chkSBUSSend.setEnabled(true);
                    sys.lblSBUS.setEnabled(true);
                    sys.cmbSBUS.setEnabled(true);

                    // The SBUS Tag works as a one-shot flag: the first time the bus controls come
                    // back, all 16 mask bits are ticked and index 4 is chosen if the combo has at
                    // least 5 items; the flag is then cleared so later toggles keep the user's
                    // choices.
                    if (sys.cmbSBUS.Tag)
                    {
                            sys.cmbSBUS.Tag = false;
                            for (i=0;i<=15;i++) sys.chkMask[i].setSelected(true);
                            if (sys.cmbSBUS.getItemCount() >= 5) sys.cmbSBUS.setSelectedIndex(4); // 33 Devices            
                    }
            }

            // With no IO selection the item-text tests below cannot run, so the method stops here
            // and chkstate_test is skipped as well.
            if (sys.cmbIO.getSelectedIndex() == -1) return;
            
            if (sys.cmbIO.getSelectedItem().indexOf("RS232")!=-1)
            {
                    sys.lblAuxBaudrate.setEnabled(true);
                    sys.cmbAuxBaudrate.setEnabled(true);

                    // Defaults fill only empty selections, so values the user already chose
                    // survive switching back to an RS232 item.
                    if (sys.cmbAuxBaudrate.getSelectedIndex()==-1) sys.cmbAuxBaudrate.setSelectedIndex(1);
                    if (sys.cmbParity.getSelectedIndex()==-1) sys.cmbParity.setSelectedIndex(0);
                    if (sys.cmbDatabits.getSelectedIndex()==-1) sys.cmbDatabits.setSelectedIndex(0);
                    if (sys.cmbStopbits.getSelectedIndex()==-1) sys.cmbStopbits.setSelectedIndex(0);

                    // 3L<<19 sets bits 19 and 20, which RS232Parameter turns into enabling parity
                    // and data/stop bits.
                    RS232Parameter(sys,3L<<19);

           }
           else
           {
                // While cmbAuxBaudrate.Tag is true, a non-RS232 IO choice leaves the aux serial
                // controls untouched and also skips chkstate_test.
                if (sys.cmbAuxBaudrate.Tag) return;

                sys.lblAuxBaudrate.setEnabled(false);
                sys.cmbAuxBaudrate.setEnabled(false);

                // The selections are cleared and RS232Parameter(0) then disables parity, data bits
                // and stop bits, so SetDeviceParameter's enabled tests leave their bits out of
                // extmode_ex[6].
                sys.cmbAuxBaudrate.setSelectedIndex(-1);
                sys.cmbParity.setSelectedIndex(-1);
                sys.cmbDatabits.setSelectedIndex(-1);
                sys.cmbStopbits.setSelectedIndex(-1);

                RS232Parameter(sys,0L);
           }

           chkstate_test(sys);
    }

    /**
     * Returns at once when sys is null. The count combo is usable only when the toggle text is
     * non-empty and does not start with a space; this is the same test SetDeviceParameter uses
     * before packing the toggle value with the count index, and the count defaults to index 0.
     */
    static void txtToggle_TextChanged(Dev_SystemConfiguration sys) {
        if (sys==null) return;
        if (sys.txtToggle.getText().length() > 0 && !sys.txtToggle.getText().startsWith(" ")) 
        {
                if (sys.cmbToggleCount.getSelectedIndex() == -1) sys.cmbToggleCount.setSelectedIndex(0);
                sys.cmbToggleCount.setEnabled(true);
                
        } else {
                sys.cmbToggleCount.setEnabled(false);
                sys.cmbToggleCount.setSelectedIndex(-1);
        }
    }
    
    /**
     * Sets WLANChanged so that SetDeviceParameter later sends the WLAN command. The security code
     * of the chosen network selects the text: 0 shows "Not connected" without signal strength.
     * Codes 1 to 4 set a name, and any other code leaves the previous text in place before the
     * RSSI is appended.
     */
    static void cmbSSID_Changed(final Dev_IP_WLANConfiguration ipWlan) {
        ipWlan.WLANChanged=true;
        if (ipWlan.cmbSSID.getSelectedIndex()==-1) return;
            
        if (ipWlan.WLAN_sec[ipWlan.cmbSSID.getSelectedIndex()] == 0) 
        { 
                ipWlan.txtHF.setText("Not connected"); 
                return; 
        }
        if (ipWlan.WLAN_sec[ipWlan.cmbSSID.getSelectedIndex()] == 1) ipWlan.txtHF.setText("Open"); 
        if (ipWlan.WLAN_sec[ipWlan.cmbSSID.getSelectedIndex()] == 2) ipWlan.txtHF.setText("WPA"); 
        if (ipWlan.WLAN_sec[ipWlan.cmbSSID.getSelectedIndex()] == 3) ipWlan.txtHF.setText("WPA2"); 
        if (ipWlan.WLAN_sec[ipWlan.cmbSSID.getSelectedIndex()] == 4) ipWlan.txtHF.setText("WEP"); 
        // The RSSI is shown with a leading minus: security code 3 and rssi 60 give "WPA2 -60dBm".
        ipWlan.txtHF.setText(ipWlan.txtHF.getText() + " -" + String.valueOf( ipWlan.WLAN_rssi[ipWlan.cmbSSID.getSelectedIndex()] ) + "dBm");
        
    }

    /**
     * Shows a "Reading WLAN Status" box, disables the WLAN dialog, and lets a worker thread fetch
     * the network list. On success or failure the worker closes the box and re-enables the dialog.
     */
    static void cmdScan_Click(final Dev_IP_WLANConfiguration ipWlan)
    {		
		
        JFrame parent = ipWlan.dialog.parent;
        // The progress dialog is owned by the dialog's frame. It is non-modal, so the
        // configuration dialog is disabled instead until the worker ends.
        final JDialog dialog = new JDialog(parent , false);
        JOptionPane optionPane = new JOptionPane("Reading WLAN Status ...",
                                        JOptionPane.INFORMATION_MESSAGE, -1);
        dialog.getContentPane().add(optionPane);
        dialog.pack();
        dialog.setLocation(ipWlan.dialog.getLocation());
        dialog.setVisible(true);
        
        
        ipWlan.dialog.setEnabled(false);

        // The blocking read runs on a new thread so the event thread stays free to paint the
        // progress box.
        new Thread(new Runnable() {
            @Override
            public void run() {

                WLANBUFFER wlb = null;
                try {
                    // An IOException is only logged; wlb then stays null and takes the same
                    // cleanup path as an empty result.
                    wlb = ipWlan.io.getSSIDInfo(0);
                } catch (IOException ex) {
                    Logger.getLogger(IRConfigCallbacks.class.getName()).log(Level.SEVERE, null, ex);
                }
                if (wlb == null) {
                    dialog.dispose();
                    ipWlan.dialog.setEnabled(true);
                    return;
                }

                ipWlan.FillSSIDData(wlb);
                // The selection and the status text are cleared so nothing from the old list stays
                // displayed; index -1 is the case cmbSSID_Changed returns early on.
                ipWlan.cmbSSID.setSelectedIndex(-1);
                ipWlan.txtHF.setText("");
                
                dialog.dispose();
                ipWlan.dialog.setEnabled(true);
                // The dialog is re-enabled before it is shown again, so it comes back usable.
                ipWlan.dialog.setVisible(true);

            }
        }).start();
    }

    /**
     * Sets WLANChanged so the WLAN command is sent later. With DHCP on, the address, netmask and
     * gateway fields are locked; SetDeviceParameter also runs checkValues only when the DHCP flag
     * is 0.
     */
    public static void chkDHCP_CheckedChanged(Dev_IP_WLANConfiguration ipWlan) {
       ipWlan.WLANChanged=true;
        if (ipWlan.chkDHCP.isSelected())
        {
                ipWlan.lblIP.setEnabled(false); ipWlan.lblGateway.setEnabled(false); ipWlan.lblNetmask.setEnabled(false);
                ipWlan.txtIP.setEnabled(false); ipWlan.txtNetmask.setEnabled(false); ipWlan.txtGateway.setEnabled(false);
        }
        else
        {
                ipWlan.lblIP.setEnabled(true); ipWlan.lblGateway.setEnabled(true); ipWlan.lblNetmask.setEnabled(true);
                ipWlan.txtIP.setEnabled(true); ipWlan.txtNetmask.setEnabled(true); ipWlan.txtGateway.setEnabled(true);
        }
    }

    /**
     * An RS232 IR input forces IR output back to index 0, the mirror of the cmbIROut rule. The aux
     * serial and state checks then run on the new choice.
     */
    static void cmbIRInput_SelectedIndexChanged(Dev_SystemConfiguration sys)
    {
            String txt="";
            
            if (sys.cmbIRInput.getSelectedItem().startsWith("RS232")) sys.cmbIROut.setSelectedIndex(0);
            
            chkirrs232_test(sys);
            chkstate_test(sys);

            // On devices with neither the extra IR input line nor dual receivers, any IR input
            // other than index 0 clears and disables chkMode[1]; index 0 only re-enables it and
            // leaves the tick as it is.
            if (((sys.global_stat.features2 & Capabilities.FN2_IRIN_EXTRA_LINE)==0) && ((sys.global_stat.features & Capabilities.FN_DUALRCV)==0)) // IRT-Broadcast
            {
                if (sys.cmbIRInput.getSelectedIndex() > 0) 
                {
                    sys.chkMode[1].setEnabled(false);
                    sys.chkMode[1].setSelected(false);
                }
                else sys.chkMode[1].setEnabled(true);
            }

            // IR Input 1 may already be held by the OneWire port or by an external receiver 1;
            // leaving the "IR Input" item then conflicts. When both apply, the second message
            // overwrites the first.
            if (sys.cmbOneWire.getSelectedItem().indexOf("IR Input 1")!=-1 && sys.cmbIRInput.getSelectedItem().indexOf("IR Input")==-1) txt="IR Input 1 is already used as a OneWire Port";
            if (sys.cmbReceiver1.getSelectedItem().indexOf("[EXT]")!=-1 && sys.cmbIRInput.getSelectedItem().indexOf("IR Input")==-1) txt="IR Input 1 is already used for an external IR Receiver";

            if (txt.length()>0)
            {
                JOptionPane.showMessageDialog(null,txt,"Input Error",JOptionPane.WARNING_MESSAGE);
                sys.cmbIRInput.setSelectedIndex(0);
                return;
            }
    }
    
    /**
     * Checks the new OneWire port against every other user of the same line. Each later matching
     * check overwrites txt, so only the last conflict found is reported before the combo returns
     * to index 0.
     */
    static void cmbOneWire_SelectedIndexChanged(Dev_SystemConfiguration sys)
    {
            String txt="";

            if (sys.cmbOneWire.getEnabled()==false) return; // ComboBox wurde nur via Program Ereignisse gesetzt

            if (sys.cmbOneWire.getSelectedItem().indexOf("IR Input 1")!=-1 && sys.cmbReceiver1.getSelectedItem().indexOf("[EXT]")!=-1) txt="IR Input 1 is already used for an external IR Receiver";

            if (sys.cmbOneWire.getSelectedItem().indexOf("IR Input 1")!=-1 && sys.cmbIRInput.getSelectedItem().indexOf("IR Input")==-1) 
            {
                    if (sys.cmbIRInput.getSelectedItem().indexOf("RS232")!=-1) txt="IR Input 1 is already used as a RS232 Port";
                    else txt="IR Input 1 is already used as a State Input";
            }

            // Receiver 2 marked "[EXT]" occupies IR Input 2, so OneWire cannot take it.
            if (sys.cmbOneWire.getSelectedItem().indexOf("IR Input 2")!=-1 && sys.cmbReceiver2.getSelectedItem().indexOf("[EXT]")!=-1) txt="IR Input 2 is already used for an external IR Receiver";

            // State outputs 1, 2 and 3 correspond to the lines "IR Input 1", "Analog Input 1" and
            // "Analog Input 2". These tests use exact item text, unlike the substring tests above.
            if (sys.cmbOneWire.getSelectedItem().equals("IR Input 1") && sys.StatOutput[1].getSelectedIndex()!=0) txt="IR Input 1 is already used as a State Input";
            if (sys.cmbOneWire.getSelectedItem().equals("Analog Input 1") && sys.StatOutput[2].getSelectedIndex()!=0) txt="Analog Input 1 is already used as a State Input";
            if (sys.cmbOneWire.getSelectedItem().equals("Analog Input 2") && sys.StatOutput[3].getSelectedIndex()!=0) txt="Analog Input 2 is already used as a State Input";

            if (txt.length()>0)
            {
                JOptionPane.showMessageDialog(null,txt,"Input Error",JOptionPane.WARNING_MESSAGE);
                sys.cmbOneWire.setSelectedIndex(0);
                return;
            }
    }
    
    /**
     * Asks for confirmation, then resets only the first visible tab among six panels, checked in a
     * fixed order, and returns after it. Most controls are reset only when enabled, and some also
     * only when visible, so options the device does not offer stay untouched.
     */
    static void cmdDefault_Click(Dev_SystemConfiguration sys,Dev_IP_WLANConfiguration ipWlan)
    {
            int i;

            i=JOptionPane.showConfirmDialog(null,"All values on this tab page will be reset to their default values. Continue?","Reset to default",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE);
            if (i!=JOptionPane.YES_OPTION) return;

            if (sys.dialog.jPanelGeneral.isVisible())
            {
                    if (sys.chkMode[0].getEnabled()) sys.chkMode[0].setSelected(true);
                    if (sys.chkMode[1].getEnabled()) sys.chkMode[1].setSelected(true);
                    if (sys.chkExt[0].getEnabled() && sys.chkExt[0].isVisible()) sys.chkExt[0].setSelected(true);
                    if (sys.chkExt[1].getEnabled() && sys.chkExt[1].isVisible()) sys.chkExt[1].setSelected(true);
                    if (sys.cmbSendPower.isVisible()) sys.cmbSendPower.setSelectedIndex(2);

                    sys.chkStateInternal.setSelected(false);
                    sys.chkStateExternal.setSelected(false);
                    sys.chkEmulateExternal.setSelected(false);
                    
                    sys.chkExt[5].setSelected(false);
                    sys.chkExt[6].setSelected(false);
                    
                    if (sys.cmbIO.getEnabled()) sys.cmbIO.setSelectedIndex(0);
                    if (sys.cmbIRInput.getEnabled()) sys.cmbIRInput.setSelectedIndex(0);
                    if (sys.cmbIROut.getEnabled()) sys.cmbIROut.setSelectedIndex(0);
                    if (sys.cmbOneWire.getEnabled()) sys.cmbOneWire.setSelectedIndex(0);
                    
                    return;
            }
            
            if (sys.dialog.jPanelIRReceive.isVisible())
            {

                    sys.chkExt[4].setSelected(false);
                    if (sys.cmbReceiver1.getEnabled())
                    {
                        // Receiver defaults come from features3: bits 0-2 for receiver 1 and bits
                        // 4-6 for receiver 2. With features3=0x35, receiver 1 gets code 5 and
                        // receiver 2 code 3. The loop does not stop at the first match, so the
                        // last matching item wins, and chkExt[4] is ticked only for default code 4
                        // or 5.
                        for (i=0;i<sys.cmbReceiver1.getItemCount();i++) 
                            if (sys.cmbReceiver1.values[i]==(sys.global_stat.features3 & 7))
                            {
                                sys.cmbReceiver1.setSelectedIndex(i);
                                if (sys.chkExt[4].getEnabled() && (sys.cmbReceiver1.values[i]==4 || sys.cmbReceiver1.values[i]==5)) sys.chkExt[4].setSelected(true);
                            }
                    }

                    if (sys.cmbReceiver2.getEnabled()) 
                    {
                        for (i=0;i<sys.cmbReceiver2.getItemCount();i++)
                            if (sys.cmbReceiver2.values[i]==((sys.global_stat.features3 / 16) & 7))
                            {
                                sys.cmbReceiver2.setSelectedIndex(i);
                                if (sys.chkExt[4].getEnabled() && (sys.cmbReceiver2.values[i]==4 || sys.cmbReceiver2.values[i]==5)) sys.chkExt[4].setSelected(true);
                            }
                    }

                    sys.chkRCV1.setSelected(false);
                    sys.chkRCV2.setSelected(false);
                    // Bit 3 and bit 7 of features3 give the default group ticks for receivers 1
                    // and 2, after both boxes have been cleared above.
                    if (sys.chkRCV1.getEnabled() && ((sys.global_stat.features3 & (1 <<3))!=0)) sys.chkRCV1.setSelected(true);
                    if (sys.chkRCV2.getEnabled() && ((sys.global_stat.features3 & (1 <<7))!=0)) sys.chkRCV2.setSelected(true);

                    if (sys.cmbFilter.getEnabled()) sys.cmbFilter.setSelectedIndex(1);
                    if (sys.cmbTolerance.getEnabled()) sys.cmbTolerance.setSelectedIndex(1);
                    // 90 lies inside the 1 to 250 range that SetDeviceParameter clamps the timeout
                    // to.
                    if (sys.txtTimeout.getEnabled()) sys.txtTimeout.setText("90"); 
                    if (sys.cmbIdle.getEnabled()) sys.cmbIdle.setSelectedIndex(3); 

                    sys.chkLongRepeat.setSelected(false);
                    sys.chkSort.setSelected(false);
                    sys.chkMode[5].setSelected(false);
                    
                    if (sys.chkRepeat.getEnabled()) sys.chkRepeat.setSelected(true);
                    
                    return;
            }

            if (sys.dialog.jPanelIRCodes.isVisible())
            {
                    if (sys.chkRCMM.getEnabled()) sys.chkRCMM.setSelected(true);
                    sys.chkForceRCMM.setSelected(false);
                    sys.chkRCMMToggle.setSelected(false);
                    if (sys.chkRC5.getEnabled()) sys.chkRC5.setSelected(true);
                    sys.chkMode[3].setSelected(false);
                    sys.chkRC5free.setSelected(false);
                    if (sys.chkRC6.getEnabled()) sys.chkRC6.setSelected(true);
                    sys.chkRC6Toggle.setSelected(false);
                    sys.chkRStep56.setSelected(false);
                    sys.chkXLong.setSelected(false);
                    sys.txtToggle.setText("");
                    sys.cmbToggleCount.setSelectedIndex(-1);
                    if (sys.cmbCycle.getEnabled()) sys.cmbCycle.setSelectedIndex(0);
                    if (sys.chkNormalRepeat.getEnabled()) sys.chkNormalRepeat.setSelected(true);
                    if (sys.chkExtRepeat.getEnabled()) sys.chkExtRepeat.setSelected(true);
                    if (sys.chkEndRepeat.getEnabled()) sys.chkEndRepeat.setSelected(true);
                    if (sys.chkSendRepeat.getEnabled()) sys.chkSendRepeat.setSelected(true);

                    return;
            }
            
            if (sys.dialog.jPanelIRBus.isVisible())
            {
                    // The 16 mask boxes are enabled and disabled together by
                    // cmbIO_SelectedIndexChanged, so testing box 0 stands for all of them.
                    if (sys.chkMask[0].getEnabled()) for (i=0;i<=15;i++) sys.chkMask[i].setSelected(true);
                    if (sys.chkMode[2].getEnabled()) sys.chkMode[2].setSelected(true);

                    sys.chkSBUSSend.setSelected(false);

                    if (sys.chkMode[4].getEnabled()) sys.chkMode[4].setSelected(true);
                    if (sys.chkMode[7].getEnabled()) sys.chkMode[7].setSelected(true);
                    
                    if (sys.cmbSBUS.getEnabled()) sys.cmbSBUS.setSelectedIndex(4); // 33 Devices
                    
                    return;
            }

            if (sys.dialog.jPanelPowerOn.isVisible())
            {
                    sys.txtHotremote.setText("");
                    sys.txtHotcommand.setText("");
                    sys.txtHotremote2.setText("");
                    sys.txtHotcommand2.setText("");

                    sys.chkUSBWakeup.setSelected(false);
                    sys.txtWakeMAC.setText("");
                    
                    return;
            }
            
            if (sys.dialog.jPanelRS232.isVisible())
            {
                    // A second confirmation guards the baud rate reset, since it affects the link
                    // that sends the settings.
                    i=JOptionPane.showConfirmDialog(null,"When the Baudrate is changed the irserver settings might need to be changed, too. Continue?","Reset to default",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE);
                    if (i!=JOptionPane.YES_OPTION) return;

                    // Index 3 is the default for both rates. SetDeviceParameter packs it either as
                    // (3 - 3) * 32 = 0 into extmode_2 or as 3 * 8 = 24 into extmode_ex[2].
                    if (sys.cmbBaudrate.getEnabled()) sys.cmbBaudrate.setSelectedIndex(3);
                    if (sys.cmbAuxBaudrate.getEnabled()) sys.cmbAuxBaudrate.setSelectedIndex(3);

                    if (sys.cmbParity.getEnabled()) sys.cmbParity.setSelectedIndex(0);
                    if (sys.cmbDatabits.getEnabled()) sys.cmbDatabits.setSelectedIndex(0);
                    if (sys.cmbStopbits.getEnabled()) sys.cmbStopbits.setSelectedIndex(0);

                    sys.chkRTS.setSelected(false);

                    sys.chkUDP.setSelected(false);
                    sys.chkUDPReceive.setSelected(false);
                    
                    sys.chkRelayRS232.setSelected(false);
            }
    }

    /**
     * Returns at once when sys is null. The default button is usable only while one of the six
     * tabs that cmdDefault_Click can reset is visible.
     */
    static void tabSelectionChanged(Dev_SystemConfiguration sys) {
        if (sys==null) return;
        if (!(sys.dialog.jPanelGeneral.isVisible() || sys.dialog.jPanelIRReceive.isVisible() || sys.dialog.jPanelIRCodes.isVisible() || sys.dialog.jPanelIRBus.isVisible() || sys.dialog.jPanelPowerOn.isVisible() || sys.dialog.jPanelRS232.isVisible()))
            sys.dialog.cmdDefault.setEnabled(false);
        else
            sys.dialog.cmdDefault.setEnabled(true);
    }
    
    /**
     * Only the "Analog" mode takes a numeric value, starting at "0". Other modes clear and disable
     * the field, and SetDeviceParameter skips status_input[num+6] for a disabled field.
     */
    static void statModusChanged(Dev_SystemConfiguration sys,int num) {
        if (sys.StatModus[num].getSelectedItem().equals("Analog"))
        {
                sys.txtAnalog[num].setText("0");
                sys.txtAnalog[num].setEnabled(true);
        }
        else
        {
                sys.txtAnalog[num].setText("");
                sys.txtAnalog[num].setEnabled(false);
        }
    }
    
    /**
     * State output num pairs with OneWire item "Analog Input " + (num-1); output 2 pairs with
     * "Analog Input 1". A non-zero output takes the line, so OneWire returns to index 0. This is
     * the inverse of the checks in cmbOneWire_SelectedIndexChanged.
     */
    static void statOutputChangedAnalog(Dev_SystemConfiguration sys,int num) {
        if (sys.StatOutput[num].getSelectedIndex()!=0 && sys.cmbOneWire.getSelectedItem().equals("Analog Input " + String.valueOf(num-1)))
            {
               sys.cmbOneWire.setSelectedIndex(0);
            }
    }
    
    /**
     * Digital state outputs 0 and 1 borrow cmbIO and cmbIRInput respectively; other numbers
     * return. A non-zero output inserts "State Input" at index 1, selects it and locks the combo.
     * Output 0 removes that item, unlocks the combo and resets it to index 0.
     */
    static void statOutputChangedDigital(Dev_SystemConfiguration sys,int num) {
        ComboBox cmb;
        String txt;
        // A disabled output does nothing here, so changes made to it while disabled do not touch
        // the linked combo.
        if (!sys.StatOutput[num].getEnabled()) return;
        
        if (num==0) cmb=sys.cmbIO;
        else if (num==1) cmb=sys.cmbIRInput;
        else return;
            
        if (sys.StatOutput[num].getSelectedIndex()==0)
        {
            // The item is removed only while it is the selection; the insert branch below checks
            // the same text, so at most one "State Input" item is added per switch.
            if (cmb.getSelectedItem().equals("State Input"))
            {
                cmb.removeItem("State Input");
                cmb.setEnabled(true);
                cmb.setSelectedIndex(0);
            }
            sys.chkInvert[num].setEnabled(false);
            sys.chkInvert[num].setSelected(false);
            sys.StatModus[num].setEnabled(false);
            sys.StatModus[num].setSelectedIndex(0);
        }
        else
        {
            if (num==1)
            {
               // Output 1 uses IR Input 1: a OneWire port on that line is dropped. An external
               // receiver 1 blocks the change instead, and the output is put back to 0 with a
               // warning.
               if (sys.cmbOneWire.getSelectedItem().equals("IR Input 1"))
                     sys.cmbOneWire.setSelectedIndex(0);

               if (sys.cmbReceiver1.getSelectedItem().indexOf("[EXT]")!=-1)
               {
                     txt="IR Input 1 is already used for an external IR Receiver";
                     JOptionPane.showMessageDialog(null,txt,"Input Error",JOptionPane.WARNING_MESSAGE);
                     sys.StatOutput[1].setSelectedIndex(0);
                     return;
               }
            }

            if (!cmb.getSelectedItem().equals("State Input"))
            {
                cmb.addItem(1,"State Input");
                cmb.setEnabled(false);
                cmb.setSelectedIndex(1);
            }
            // Invert and mode make sense only with an active output; the branch above clears and
            // disables them again.
            sys.chkInvert[num].setEnabled(true);
            sys.StatModus[num].setEnabled(true);
        }
    }

    /**
     * An external receiver 1 clashes with a OneWire port on IR Input 1; the combo is reset to
     * index 0 and cmbReceiver_Click then runs with that reset value.
     */
    public static void cmbReceiver1_SelectedIndexChanged(Dev_SystemConfiguration sys) {
        String txt="";
        
        if (sys.cmbOneWire.getSelectedItem().indexOf("IR Input 1")!=-1 && sys.cmbReceiver1.getSelectedItem().indexOf("[EXT]")!=-1) txt="IR Input 1 is already used as OneWire Port";

        if (!"".equals(txt))
        {
           JOptionPane.showMessageDialog(null,txt,"Input Error",JOptionPane.WARNING_MESSAGE);
           sys.cmbReceiver1.setSelectedIndex(0);
        }
        cmbReceiver_Click(sys,1);
    }
    
    /**
     * Same rule for receiver 2 and IR Input 2, followed by the shared receiver logic with rcv=2.
     */
    public static void cmbReceiver2_SelectedIndexChanged(Dev_SystemConfiguration sys) {
         String txt="";
     
        if (sys.cmbOneWire.getSelectedItem().indexOf("IR Input 2")!=-1 && sys.cmbReceiver2.getSelectedItem().indexOf("[EXT]")!=-1) txt="IR Input 2 is already used as OneWire Port";

        if (!"".equals(txt))
        {
           JOptionPane.showMessageDialog(null,txt,"Input Error",JOptionPane.WARNING_MESSAGE);
           sys.cmbReceiver2.setSelectedIndex(0);
        }
        cmbReceiver_Click(sys,2);
    }

    /**
     * The aux serial controls are needed when the IR input starts with "RS232" or IR output is
     * index 1. They get default indices where empty, and with FN2_RS232_UDP_RELAY the UDP boxes
     * open, chkUDPReceive following its Tag. Otherwise they are cleared unless chkUDPReceive.Tag
     * is set.
     */
    static void chkirrs232_test(Dev_SystemConfiguration sys) 
    {
       if (sys.cmbIRInput.getSelectedItem().startsWith("RS232") || sys.cmbIROut.getSelectedIndex() == 1)
        {
                sys.lblAuxBaudrate.setEnabled(true);
                sys.cmbAuxBaudrate.setEnabled(true);

                if (sys.cmbAuxBaudrate.getSelectedIndex() == -1) sys.cmbAuxBaudrate.setSelectedIndex(1);
                if (sys.cmbParity.getSelectedIndex() == -1) sys.cmbParity.setSelectedIndex(0);
                if (sys.cmbDatabits.getSelectedIndex() == -1) sys.cmbDatabits.setSelectedIndex(0);
                if (sys.cmbStopbits.getSelectedIndex() == -1) sys.cmbStopbits.setSelectedIndex(0);

                RS232Parameter(sys,3L<<19);
                
                if ((sys.global_stat.features2 & Capabilities.FN2_RS232_UDP_RELAY) != 0) // IsUDPAllowed?
                {
                    sys.chkUDP.setEnabled(true);
                    sys.chkUDPReceive.setEnabled(sys.chkUDPReceive.Tag);
                }
        }
        else
        {
               if (sys.chkUDPReceive.Tag) return; //bei IsUDPAllowed kann RS232 im UDPReceive Mode benutzt werden
                    
               // This test looks for "RS232" anywhere in the item text, wider than the startsWith
               // test above, so an item naming RS232 later in its text keeps the aux controls.
               if (sys.cmbIRInput.getSelectedItem().indexOf("RS232")==-1)
               {
                    sys.lblAuxBaudrate.setEnabled(false);
                    sys.cmbAuxBaudrate.setEnabled(false);

                    sys.cmbAuxBaudrate.setSelectedIndex(-1);
                    sys.cmbParity.setSelectedIndex(-1);
                    sys.cmbDatabits.setSelectedIndex(-1);
                    sys.cmbStopbits.setSelectedIndex(-1);

                    RS232Parameter(sys,0L);
                }
        }
    }

    /**
     * Bit 19 of flags controls parity and bit 20 controls data and stop bits. Callers pass 3L<<19
     * (both on) or 0 (both off). The resulting enabled states decide whether SetDeviceParameter
     * packs these fields into extmode_ex[6].
     */
    static void RS232Parameter(Dev_SystemConfiguration sys,long flags) 
    {
                boolean en1=(flags & (1L << 19))!=0;// Parity
                boolean en2=(flags & (1L << 20))!=0;// Databits, Stopbits
                
                sys.lblParity.setEnabled(en1);
                sys.cmbParity.setEnabled(en1);
                sys.lblDatabits.setEnabled(en2);
                sys.cmbDatabits.setEnabled(en2);
                sys.lblStopbits.setEnabled(en2);
                sys.cmbStopbits.setEnabled(en2);
    }    
        
    /**
     * The version text after its first character is compared with "6.09.01" as a string. A version
     * reading 6.10.00 compares greater because '1' follows '0', so both state boxes are hidden and
     * cleared. Older versions enable them only while the IR input or IO item starts with "State".
     */
    static void chkstate_test(Dev_SystemConfiguration sys) {
        if (sys.global_stat.version.substring(1).compareTo("6.09.01") >= 0) {
            sys.chkStateInternal.setVisible(false);
            sys.chkStateInternal.setEnabled(false);
            sys.chkStateInternal.setSelected(false);
            sys.chkStateExternal.setVisible(false);
            sys.chkStateExternal.setEnabled(false);
            sys.chkStateExternal.setSelected(false);
        } else if (!(sys.cmbIRInput.getSelectedItem().startsWith("State") || sys.cmbIO.getSelectedItem().startsWith("State"))) {
            sys.chkStateInternal.setEnabled(false);
            sys.chkStateInternal.setSelected(false);
            sys.chkStateExternal.setEnabled(false);
            sys.chkStateExternal.setSelected(false);
        } else {
            sys.chkStateInternal.setEnabled(true);
            sys.chkStateExternal.setEnabled(true);
        }
    }
    
    static boolean IsSubnet(String ipStr,String netStr,String maskStr)
    {
        int i;

        try {
            byte[] ip = InetAddress.getByName(ipStr).getAddress();

            byte[] net = InetAddress.getByName(netStr).getAddress();

            byte[] mask = InetAddress.getByName(maskStr).getAddress();

            for (i=0; i<=3; i++)
            {
                    ip[i] &= mask[i];
                    net[i] &= mask[i];
                    if ((ip[i])!=(net[i])) return false;
            }
        } catch (UnknownHostException ex) {
            return false;
        }
    return true;
    }
    
    public static void SetDeviceParameterAll(Dev_SystemConfiguration sys,Dev_IP_WLANConfiguration ipWlan)
    {
        SetDeviceParameter(sys,ipWlan,42); // IRT-Link Broadcast Adress
    }
    
    /**
     * Validates the receivers, packs every control into a SETSTATEX3 command for the given address
     * and sends it. When the IP tabs are active it then sends system parameters, and after WLAN
     * edits a WLAN command. Send failures are only logged and later steps still run; only the
     * receiver check exits before anything is sent.
     */
    public static void SetDeviceParameter(Dev_SystemConfiguration sys,Dev_IP_WLANConfiguration ipWlan,int address)
    {
            int i;

            MODECOMMANDEX3 mcmd  = new MODECOMMANDEX3(RalteViaCommand.SETSTATEX3);
            mcmd.adress = address;

            // An enabled receiver combo without a selection stops the save, because the receiver
            // packing below reads values[] at the selected index.
            if ((sys.cmbReceiver1.getSelectedIndex()==-1 && sys.cmbReceiver1.getEnabled()) ||
               (sys.cmbReceiver2.getSelectedIndex()==-1 && sys.cmbReceiver2.getEnabled()))
            {
                JOptionPane.showMessageDialog(null,"IR Receiver not set correctly. Please correct settings.","Receiver Error",JOptionPane.WARNING_MESSAGE);
                return;
            }

            // A disabled second hot-key field is filled with "_", the same placeholder sent as
            // hotremote_2 when lblHot2 is disabled.
            if (sys.txtHotremote2.getEnabled()==false) sys.txtHotremote2.setText("_");

            // Uses the same non-empty, no-leading-space test as txtToggle_TextChanged. The text
            // must parse as a short; the value plus one is kept to 6 bits and the count index goes
            // to bit 7. Text "5" with count index 1 gives (6 & 0x3f) | 0x80 = 0x86.
            if (sys.txtToggle.getText().length()>0 && sys.txtToggle.getText().startsWith(" ")==false)
                mcmd.extmode_ex[4] = (short) ((Short.parseShort(sys.txtToggle.getText()) + 1) & 0x3f | (sys.cmbToggleCount.getSelectedIndex()) * 0x80);

            if (sys.chkMask[0].getEnabled())
            {
                // Mask box i contributes its value shifted left by i, filling bits 0-15.
                for (i=0;i<=15;i++) mcmd.targetmask |= (sys.chkMask[i].getValue() << i);            
            }
            else
            {
                // Without the IR-bus mask, targetmask carries date and time settings instead.
                if (sys.cmbDate.getEnabled())
                {
                    if (sys.cmbDate.getSelectedIndex()>=0)
                    {
                        // The date index is remapped before it lands in bits 0-3, as the load reads
                        // it: 0 to 2 stay, 3 to 5 become 4 to 6, and 6 to 8 become 8 to 10. The
                        // codes 3 and 7 are never produced here.
                        mcmd.targetmask = sys.cmbDate.getSelectedIndex();
                        if (mcmd.targetmask >= 6) mcmd.targetmask += 1;
                        if (mcmd.targetmask >= 3) mcmd.targetmask += 1;
                    }
                    // The time index starts at bit 4.
                    if (sys.cmbTime.getSelectedIndex()>=0) 
                        mcmd.targetmask |= (sys.cmbTime.getSelectedIndex() * (1<<4));

                    // The inactive index starts at bit 5, so index 2 gives 0x40; index 4 is not
                    // scaled but maps to bit 9 alone.
                    if (sys.cmbInaktiv.getSelectedIndex()>=0) 
                        if (sys.cmbInaktiv.getSelectedIndex()==4) mcmd.targetmask |= 1<<9;
                        else mcmd.targetmask |= (sys.cmbInaktiv.getSelectedIndex() * (1<<5));

                    // The active index starts at bit 7, and index 4 maps to bit 10.
                    if (sys.cmbAktiv.getSelectedIndex()>=0) 
                        if (sys.cmbAktiv.getSelectedIndex()==4) mcmd.targetmask |= 1<<10;
                        else mcmd.targetmask |= (sys.cmbAktiv.getSelectedIndex() * (1<<7));
                }
            }

            // Mode bits 0-7 come from chkMode[i] shifted by i; bit 6 is set further down only when
            // IR-bus mode is chosen.
            for (i=0;i<=7;i++)
            {
                if (i == 6) continue; // IRT-Broadcast (mode Bit 6)
                mcmd.mode |= (sys.chkMode[i].getValue() << i);
            }
           
            // extmode bits 0, 1, 4, 5 and 6 come from chkExt; bits 2 and 3 come from the receiver
            // group boxes, and the send power index is ORed into the low bits unshifted.
            for (i=0;i<=6;i++)
            {
               if (i>1 && i<4) continue; // Bit2,3 are set from the receiver checkboxes
               mcmd.extmode |= (sys.chkExt[i].getValue() << i);
            }

            if (sys.cmbSendPower.isVisible()) mcmd.extmode |= sys.cmbSendPower.getSelectedIndex();
            if (sys.cmbIdle.getEnabled()) mcmd.extmode_ex[2] |= sys.cmbIdle.getSelectedIndex();
            if (sys.cmbFilter.getEnabled()) mcmd.extmode_ex[2] |= sys.cmbFilter.getSelectedIndex() * 0x20;
            // extmode_ex[2] is shared. The idle index sits in the low bits and the filter index
            // starts at bit 5. Bits 3-4 are ORed later by the IR-bus device count, the state-input
            // pull mode or the aux baud rate. Sort is bit 7 of extmode, where it is loaded from.
            if (sys.chkSort.getEnabled()) mcmd.extmode |= sys.chkSort.getValue() * 0x80; // Bit7

            // The timeout text is clamped to 1..250 by rewriting the field and parsing it again,
            // so "300" becomes "250" both on screen and in extmode_ex[1].
            if (sys.txtTimeout.getEnabled())
            {
                if (Short.parseShort(sys.txtTimeout.getText()) <= 0) sys.txtTimeout.setText("1");
                if (Short.parseShort(sys.txtTimeout.getText()) > 250) sys.txtTimeout.setText("250");
                mcmd.extmode_ex[1] = Short.parseShort(sys.txtTimeout.getText());
            }

            // extmode_2 layout: tolerance index in the low bits, long repeat at bit 3, repeat at
            // bit 4, baud code at bits 5-6 and RTS at bit 7.
            if (sys.cmbTolerance.getEnabled()) mcmd.extmode_2 |= sys.cmbTolerance.getSelectedIndex();

            if (sys.chkRepeat.getEnabled()) mcmd.extmode_2 |= sys.chkRepeat.getValue() * 16;
            if (sys.chkLongRepeat.getEnabled()) mcmd.extmode_2 |= sys.chkLongRepeat.getValue() * 8;

            // extmode_ex[3] holds the protocol flags at bits 0-6, most of them packed whether or
            // not the box is enabled; RC5 plus RC6 alone gives 16 + 32 = 48. The cycle index goes
            // to bit 7.
            mcmd.extmode_ex[3] |= sys.chkRCMM.getValue();
            mcmd.extmode_ex[3] |= sys.chkForceRCMM.getValue() * 2;
            mcmd.extmode_ex[3] |= sys.chkRCMMToggle.getValue() * 4; 

            mcmd.extmode_ex[3] |= sys.chkRStep56.getValue() * 8;
            mcmd.extmode_ex[3] |= sys.chkRC5.getValue() * 16;
            mcmd.extmode_ex[3] |= sys.chkRC6.getValue() * 32;
            mcmd.extmode_ex[3] |= sys.chkRC6Toggle.getValue() * 64;

            if (sys.cmbCycle.getEnabled()) mcmd.extmode_ex[3] |= sys.cmbCycle.getSelectedIndex() * 0x80;

            // The cmbIO item text selects the mode. A "Serial" item with an SBUS index above 0
            // sets IR-bus bit 6 of mode and writes (index - 1) * 8 into extmode_ex[2]; index 4
            // gives 24, in the bit 3-4 area noted above.
            if (sys.cmbIO.getSelectedIndex()>=0)
            {
                if (sys.cmbIO.getSelectedItem().indexOf("Serial")!=-1 && sys.cmbSBUS.getEnabled() && sys.cmbSBUS.getSelectedIndex()>0)
                {	
                        mcmd.mode |= 0x40; // IR-Bus Mode active
                        mcmd.extmode_ex[2] |= (sys.cmbSBUS.getSelectedIndex() - 1) * 8;
                }
                // For versions below 6.09.01 a state-input IO writes its pull mode into bits 3-4
                // of extmode_ex[2]: plain 1, "Pullup" 2, "Pulldown" 3, each times 8. An "inv" item
                // also sets bit 2 of extmode_ex[7].
                if (sys.cmbIO.getSelectedItem().indexOf("State Input")!=-1 && (sys.global_stat.version.substring(1).compareTo("6.09.01") < 0)) // Einblenden für < Version 6.09.01 (OneWire Mode)
                {
                        i=1;
                        if (sys.cmbIO.getSelectedItem().indexOf("Pullup")!=-1) i=2;
                        if (sys.cmbIO.getSelectedItem().indexOf("Pulldown")!=-1) i=3;
                        mcmd.extmode_ex[2] |= i*8;

                        if (sys.cmbIO.getSelectedItem().indexOf("inv")!=-1) mcmd.extmode_ex[7] |= (1<<2);
                }

                if (sys.cmbIO.getSelectedItem().indexOf("Relay")!=-1) mcmd.extmode_ex[6] |= 1;

                // An RS232 IO item sets input bit 5 and output bit 0 of extmode_ex[6]. With
                // FN2_RELAY_SBUS the input bit is set whatever the text says; otherwise each bit
                // follows "Input" or "Output" in the item text.
                if (sys.cmbIO.getSelectedItem().indexOf("RS232")!=-1) 
                { 
                        if ((sys.global_stat.features2 & Capabilities.FN2_RELAY_SBUS) != 0) // RS232 RECEIVE changed?
                        {
                                mcmd.extmode_ex[6] |= (1 << 5); // RS232 Input

                                if (sys.cmbIO.getSelectedItem().indexOf("Output")!=-1) mcmd.extmode_ex[6] |= 1; // bei Bidirektionalem Schnittstellen
                        }
                        else
                        {
                                if (sys.cmbIO.getSelectedItem().indexOf("Input")!=-1) mcmd.extmode_ex[6] |= (1 << 5); // RS232 Input
                                if (sys.cmbIO.getSelectedItem().indexOf("Output")!=-1) mcmd.extmode_ex[6] |= 1;
                        }

                        // The aux baud index is split: its low two bits go to bits 3-4 of
                        // extmode_ex[2], and an index of 4 or more sets bit 7 of extmode_ex[6].
                        // Index 5 gives 8 plus that bit.
                        mcmd.extmode_ex[2] |= (sys.cmbAuxBaudrate.getSelectedIndex() & 3) * 8;
                        if (sys.cmbAuxBaudrate.getSelectedIndex()>=4) mcmd.extmode_ex[6] |= 1<<7; // Baudrate bis 230400 (Bit8-9 / Bit7)
                }

            }

            // For versions below 6.09.01 an IR input used as state writes its index times 8 into
            // extmode_ex[5]; an analog input writes the fixed 5 * 8 = 40.
            if ((sys.global_stat.version.substring(1).compareTo("6.09.01") < 0)) // Einblenden für < Version 6.09.01 (OneWire Mode)
            {
                if (sys.cmbIRInput.getSelectedItem().startsWith("State")) mcmd.extmode_ex[5] |= (sys.cmbIRInput.getSelectedIndex() * 8);
                if (sys.cmbIRInput.getSelectedItem().startsWith("Analog")) mcmd.extmode_ex[5] |= (5 * 8); // State Mode / Analog
            }
            
            // Parity goes to bit 3, data bits to bit 1 and stop bits to bit 2 of extmode_ex[6],
            // each only while RS232Parameter has enabled the control.
            if (sys.cmbParity.getEnabled()) mcmd.extmode_ex[6] |= sys.cmbParity.getSelectedIndex() * (1 << 3);
            if (sys.cmbDatabits.getEnabled()) mcmd.extmode_ex[6] |= sys.cmbDatabits.getSelectedIndex() * (1 << 1);
            if (sys.cmbStopbits.getEnabled()) mcmd.extmode_ex[6] |= sys.cmbStopbits.getSelectedIndex() * (1 << 2);
            
            // An RS232 IR input or IR output index 1 sets output bit 0, input bit 5 or IR-out bit
            // 6 of extmode_ex[6]. The aux baud is packed again; ORing the same expression twice
            // leaves the result unchanged, so overlap with the IO branch is harmless.
            if (sys.cmbIRInput.getSelectedItem().startsWith("RS232") || sys.cmbIROut.getSelectedIndex() == 1)
            {
                    if (sys.cmbIRInput.getSelectedItem().startsWith("RS232 Output")) mcmd.extmode_ex[6] |= 1;
                    if (sys.cmbIRInput.getSelectedItem().startsWith("RS232 Input")) mcmd.extmode_ex[6] |= 1 << 5;
                    if (sys.cmbIROut.getSelectedIndex()==1) mcmd.extmode_ex[6] |= 1 << 6;

                    mcmd.extmode_ex[2] |= (sys.cmbAuxBaudrate.getSelectedIndex() & 3) * 8;
                    if (sys.cmbAuxBaudrate.getSelectedIndex()>=4) mcmd.extmode_ex[6] |= 1<<7; // Baudrate bis 230400 (Bit8-9 / Bit7)
            }
 
            // With no RS232 use anywhere, the aux baud goes into extmode_2 bits 5-6 in inverted
            // form: index 1 gives (3 - 1) * 32 = 64. An empty IO selection takes the else branch,
            // where enabled data bits choose the extmode_ex[2] form.
            if (sys.cmbIO.getSelectedIndex()>-1 && sys.cmbIO.getSelectedItem().indexOf("RS232")==-1 && !sys.cmbIRInput.getSelectedItem().startsWith("RS232") && sys.cmbIROut.getSelectedIndex()<=0)
            { // kein RS232-Bus, keine RS232 Schnittstelle -> Parity,Databits,Stopbits sind nicht belegt
                    if (sys.cmbAuxBaudrate.getEnabled())
                    {
                            mcmd.extmode_2 |= (3 - (sys.cmbAuxBaudrate.getSelectedIndex() & 3)) * 32;
                            if (sys.cmbAuxBaudrate.getSelectedIndex()>=4) mcmd.extmode_ex[6] |= 1<<7; // Baudrate bis 230400 (Bit8-9 / Bit7)
                    }
            }
            else
            {
                    if (sys.cmbDatabits.getEnabled())
                    {
                            if (sys.cmbAuxBaudrate.getEnabled())
                            {
                                    mcmd.extmode_ex[2] |= (sys.cmbAuxBaudrate.getSelectedIndex() & 3) * 8;
                                    if (sys.cmbAuxBaudrate.getSelectedIndex()>=4) mcmd.extmode_ex[6] |= 1<<7; // Baudrate bis 230400 (Bit8-9 / Bit7)
                            }
                    }
                    else
                    {
                            if (sys.cmbAuxBaudrate.getEnabled())
                            {
                                    mcmd.extmode_2 |= (3 - (sys.cmbAuxBaudrate.getSelectedIndex() & 3)) * 32;
                                    if (sys.cmbAuxBaudrate.getSelectedIndex()>=4) mcmd.extmode_ex[6] |= 1<<7; // Baudrate bis 230400 (Bit8-9 / Bit7)
                            }
                    }
            }

            // The main baud uses the same inverted code in extmode_2 bits 5-6 and is ORed with any
            // aux code written there: index 0 gives 96, index 3 gives 0.
            if (sys.cmbBaudrate.getEnabled())
            {	
                    mcmd.extmode_2 |= (3 - (sys.cmbBaudrate.getSelectedIndex() & 3)) * 32;
                    if (sys.cmbBaudrate.getSelectedIndex()>=4) mcmd.extmode_ex[6] |= 1<<7; // Baudrate bis 230400 (Bit8-9 / Bit7)
            }

            if (sys.chkRTS.getEnabled()) mcmd.extmode_2 |= sys.chkRTS.getValue() * 128; // Bit7
                
            // The first hot-key pair is sent as typed. The second pair is replaced by "_" and an
            // empty command when lblHot2 is disabled.
            mcmd.hotremote = sys.txtHotremote.getText();
            mcmd.hotcommand = sys.txtHotcommand.getText();

            if (sys.lblHot2.getEnabled())
            {
                mcmd.hotremote_2 = sys.txtHotremote2.getText();
                mcmd.hotcommand_2 = sys.txtHotcommand2.getText();
            } else {
                mcmd.hotremote_2 = "_";
                mcmd.hotcommand_2 = "";
            }

            if (sys.lblWakeOnLANMac.getEnabled()) mcmd.SetWakeMAC(sys.txtWakeMAC.getText());

            // extmode_ex[5] layout: SBUS send bit 0, USB wakeup bit 1, UDP receive bit 2, IR input
            // state from bit 3, internal and external state bits 6 and 7.
            if (sys.chkSBUSSend.getEnabled()) mcmd.extmode_ex[5] |= sys.chkSBUSSend.getValue(); // Bit0
            if (sys.chkUSBWakeup.getEnabled()) mcmd.extmode_ex[5] |= sys.chkUSBWakeup.getValue() * 2;

            // Einblenden für < Version 6.09.01 (OneWire Mode)
            if ((sys.global_stat.version.substring(1).compareTo("6.09.01") < 0)) 
            {
                // The internal state box is bit 6 of extmode_ex[5], the external one bit 7.
                if (sys.chkStateInternal.getEnabled()) mcmd.extmode_ex[5] |= (sys.chkStateInternal.getValue() * 64);
                if (sys.chkStateExternal.getEnabled()) mcmd.extmode_ex[5] |= (sys.chkStateExternal.getValue() * 128);
            }

            // Receiver 1's code is assigned into bits 0-3 of extmode_ex[0] before receiver 2's
            // code is ORed in times 16: codes 5 and 12 give 5 | 192 = 0xC5. The group boxes become
            // extmode bits 2 and 3.
            if (sys.cmbReceiver1.getEnabled()) 
            {
                    mcmd.extmode_ex[0] = (short) sys.cmbReceiver1.values[sys.cmbReceiver1.getSelectedIndex()];
                    mcmd.extmode |= sys.chkRCV1.getValue() * 4;
            }

            if (sys.cmbReceiver2.getEnabled()) 
            {
                    mcmd.extmode_ex[0] |= (short) (sys.cmbReceiver2.values[sys.cmbReceiver2.getSelectedIndex()] * 16);//EXTMODE_EX[0] Bit4-7 IR Input 2
                    mcmd.extmode |= sys.chkRCV2.getValue() * 8;
            }

            // extmode_ex[7] layout: RC5 free bit 0, UDP bit 1, inverted state input bit 2, emulate
            // external bit 3, XLong bit 5 and the OneWire index from bit 6.
            if (sys.chkRC5free.getEnabled()) mcmd.extmode_ex[7] |= sys.chkRC5free.getValue();
            if (sys.chkUDP.getEnabled()) mcmd.extmode_ex[7] |= sys.chkUDP.getValue() * 2;
            if (sys.chkUDPReceive.getEnabled()) mcmd.extmode_ex[5] |= sys.chkUDPReceive.getValue() * 4;
            if (sys.chkEmulateExternal.getEnabled()) mcmd.extmode_ex[7] |= sys.chkEmulateExternal.getValue() * 8;
            if (sys.chkXLong.getEnabled()) mcmd.extmode_ex[7] |= sys.chkXLong.getValue() * 32; // Bit5

            if (sys.cmbOneWire.getEnabled()) mcmd.extmode_ex[7] |= sys.cmbOneWire.getSelectedIndex() * (1<<6); // OneWire Port

            // extmode_ex2[0] takes the four repeat options in bits 0-3 and the RS232 relay in bit
            // 4.
            if (sys.chkNormalRepeat.getEnabled()) mcmd.extmode_ex2[0] |= sys.chkNormalRepeat.getValue();
            if (sys.chkExtRepeat.getEnabled()) mcmd.extmode_ex2[0] |= sys.chkExtRepeat.getValue() * 2;
            if (sys.chkEndRepeat.getEnabled()) mcmd.extmode_ex2[0] |= sys.chkEndRepeat.getValue() * 4;
            if (sys.chkSendRepeat.getEnabled()) mcmd.extmode_ex2[0] |= sys.chkSendRepeat.getValue() * 8;

            if (sys.chkRelayRS232.getEnabled()) mcmd.extmode_ex2[0] |= sys.chkRelayRS232.getValue() * 16;

            // Each enabled state output packs its index in the low bits, invert at bit 5 and mode
            // index from bit 6: output 2, inverted, mode 1 gives 2 | 32 | 64 = 98. An enabled
            // analog value, clamped to 0..255 through the text field, goes to slot i + 6.
            for (i=0; i<=5; i++)
                if (sys.StatOutput[i].getEnabled())
                    {
                        mcmd.status_input[i] = (short) (sys.StatOutput[i].getSelectedIndex() | sys.chkInvert[i].getValue()*32 | sys.StatModus[i].getSelectedIndex()*64);
                        if (sys.txtAnalog[i].getEnabled())
                        {
                            if (sys.txtAnalog[i].getText().length()==0) sys.txtAnalog[i].setText("0");
                            if (Short.parseShort(sys.txtAnalog[i].getText())<0) sys.txtAnalog[i].setText("0");
                            if (Short.parseShort(sys.txtAnalog[i].getText())>255) sys.txtAnalog[i].setText("255");
                            mcmd.status_input[i+6] = Short.parseShort(sys.txtAnalog[i].getText()); //Offset +6 auf den eigentliche Status Output
                        }
                    }

            // A failed send is logged and the method continues with the other commands and the
            // close.
            try {            
                sys.io.SendModeCommand(mcmd);
            } catch (IOException ex) {
                Logger.getLogger(IRConfigCallbacks.class.getName()).log(Level.SEVERE, null, ex);
            } catch (RalteViaConnectionException ex) {
                Logger.getLogger(IRConfigCallbacks.class.getName()).log(Level.SEVERE, null, ex);
            }

            // The system-parameter command copies 8 access entries, 16 relay sources and 8 relay
            // targets with LED index from the IP tabs.
            if (ipWlan.txtPassword.getEnabled()) // Wenn enabled alle Tabs für IP & WLAN
            {
                    SYSPARAMCOMMAND sysconf = new SYSPARAMCOMMAND(RalteViaCommand.WRITE_SYSPARAM); // IRT-System-Config
                    
                    boolean subnet=false;

                    sysconf.adress = address;

                    for (i = 0; i <= 7; i++)
                    {
                            sysconf.access_ip[i] = ipWlan.txtAccIP[i].getText();
                            sysconf.access_mask[i] = ipWlan.txtAccMask[i].getText();
                    }

                    for (i = 0; i <= 15; i++) sysconf.ir_relay_from[i] = ipWlan.txtRelayFrom[i].getText();

                    for (i = 0; i <= 7; i++)
                    {
                            sysconf.ir_relay_to[i] = ipWlan.txtRelayTo[i].getText();
                            sysconf.ir_relay_led[i] = (byte) ipWlan.cmbRelayLED[i].getSelectedIndex();
                            // subnet becomes true when any relay target with an LED index above 0
                            // lies in the device's own subnet, using the IP and netmask fields.
                            if (IsSubnet(ipWlan.txtRelayTo[i].getText(),ipWlan.txtIP.getText(),ipWlan.txtNetmask.getText()) &&
                                sysconf.ir_relay_led[i]>0) subnet=true;
                    }

                    sysconf.udp_str_adr = ipWlan.txtUDPIP.getText();

                    // An empty port field leaves udp_port as constructed; otherwise the text is
                    // parsed through Long and narrowed to int.
                    if (ipWlan.txtUDPPort.getText().length() > 0) sysconf.udp_port = Long.valueOf(ipWlan.txtUDPPort.getText()).intValue();

                    sysconf.broadcast_relay = (byte) ipWlan.chkUDPBroadcast.getValue();
                    // Broadcast relay bit 1 is set only when bit 0 is on and a relay target is
                    // local; bit 2 adds the fixed source port option.
                    if ((sysconf.broadcast_relay & 1)!=0 && subnet) sysconf.broadcast_relay |= 2;
                    if (ipWlan.chkUDPSrcPort.getEnabled() && ipWlan.chkUDPSrcPort.isSelected()) sysconf.broadcast_relay |= 4;
                        
                    sysconf.password = ipWlan.txtPassword.getText();

                    sysconf.wakeonlan_mac = sys.txtWakeMAC.getText();

                    // The timezone index fills the low bits and DST sets bit 5: index 3 with DST
                    // gives 35.
                    sysconf.tz = (short) ipWlan.cmbTimezone.getSelectedIndex();
                    if (ipWlan.chkDST.isSelected()) sysconf.tz |= (1 <<5); // Bit5

                    sysconf.ntp_ip = ipWlan.txtNTP.getText();

                    try {  
                        sys.io.SendSysConfig(sysconf);
                    } catch (IOException ex) {
                        Logger.getLogger(IRConfigCallbacks.class.getName()).log(Level.SEVERE, null, ex);
                    } catch (RalteViaConnectionException ex) {
                        Logger.getLogger(IRConfigCallbacks.class.getName()).log(Level.SEVERE, null, ex);
                    }
            }

            // The WLAN command goes out only when the SSID combo is enabled and one of the WLAN
            // handlers has set WLANChanged.
            if (ipWlan.cmbSSID.getEnabled() && ipWlan.WLANChanged) // WLAN Parameter geaendert
            {
                WLANCONFIGCOMMAND wcfg = new WLANCONFIGCOMMAND(RalteViaCommand.STOREWLAN);
                wcfg.adress = address;

                wcfg.ip_adr = ipWlan.txtIP.getText();
                wcfg.ip_netmask = ipWlan.txtNetmask.getText();
                wcfg.ip_gateway = ipWlan.txtGateway.getText();
                wcfg.ntp_server = ipWlan.txtNTP.getText();

                wcfg.dhcp_flag = (byte) ipWlan.chkDHCP.getValue();

                wcfg.wlan_ssid = ipWlan.cmbSSID.getSelectedItem();
                wcfg.wpa_key = ipWlan.txtPSK.getText();

                wcfg.wlan_channel = (byte) ipWlan.cmbChannel.getSelectedIndex();
                wcfg.wlan_speed = (byte) ipWlan.cmbSpeed.getSelectedIndex();
                wcfg.wlan_power = (byte) ipWlan.cmbSPower.getSelectedIndex();

                // The network mode index fills bit 0 and the auth index starts at bit 1: mode 1
                // with auth 2 gives 5.
                wcfg.wlan_mode = (short) ipWlan.cmbMode.getSelectedIndex(); // Adhoc/Infrastructure
                wcfg.wlan_mode |= ipWlan.cmbAuth.getSelectedIndex()*2;     // Auth Mode

                // Without a timezone selection the field keeps its constructed value, but the DST
                // bit is still ORed in.
                if (ipWlan.cmbTimezone.getSelectedIndex() >= 0) wcfg.timezone = (short) ipWlan.cmbTimezone.getSelectedIndex();

                if (ipWlan.chkDST.isSelected()) wcfg.timezone |= (1 << 5); // Bit5

                // The address check runs only for static addressing; a failed check only warns and
                // the command is still sent.
                if (wcfg.dhcp_flag == 0) if (wcfg.checkValues() == false)
                JOptionPane.showMessageDialog(null,"Check IP / Netmask Values","WLAN Parameter",JOptionPane.WARNING_MESSAGE);

                try {
                    sys.io.SendWIFIMode(wcfg);
                } catch (IOException ex) {
                    Logger.getLogger(IRConfigCallbacks.class.getName()).log(Level.SEVERE, null, ex);
                } catch (RalteViaConnectionException ex) {
                    Logger.getLogger(IRConfigCallbacks.class.getName()).log(Level.SEVERE, null, ex);
                }
            }

            // The device is closed after all sends, whether or not any of them failed.
            sys.io.CloseDevice();
            
            // A top-level window disposes its frame and clears the IRConfig reference; a child
            // dialog is removed through its owner instead.
            if (!sys.dialog.irt.isChild) {
                sys.dialog.parent.dispose();
                sys.dialog.irt.IRConfig = null;
            } else sys.dialog.irt.RemoveSubDialog(sys.dialog.irt.IRConfig);
    }
}
