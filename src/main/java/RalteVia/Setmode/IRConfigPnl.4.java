package RalteVia.Setmode;

import RalteVia.Dialoginfo.RalteViaPanel;

/**
 * Swing panel for the device configuration dialog. Almost every handler forwards to
 * IRConfigCallbacks with one or both config objects, so the behaviour lives there and this class
 * only routes events.
 */
public class IRConfigPnl extends RalteViaPanel
{
    
    /**
     * Network settings object. Handlers write WLANChanged on it directly with no null check, so it
     * must be set before any network control can fire an event.
     */
    Dev_IP_WLANConfiguration WLANconfig;
    
    /**
     * System settings object. It is dereferenced directly (io, dialog), so it must be non-null
     * before the Set or End buttons are used.
     */
    Dev_SystemConfiguration SYSconfig;
    
    
    
    private void cmbIOActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbIOActionPerformed
    {//GEN-HEADEREND:event_cmbIOActionPerformed
        IRConfigCallbacks.cmbIO_SelectedIndexChanged(SYSconfig);
    }//GEN-LAST:event_cmbIOActionPerformed
    
    private void cmbIRInputActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbIRInputActionPerformed
    {//GEN-HEADEREND:event_cmbIRInputActionPerformed
        IRConfigCallbacks.cmbIRInput_SelectedIndexChanged(SYSconfig);
    }//GEN-LAST:event_cmbIRInputActionPerformed
    
    private void cmbIROutActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbIROutActionPerformed
    {//GEN-HEADEREND:event_cmbIROutActionPerformed
        IRConfigCallbacks.cmbIROut_SelectedIndexChanged(SYSconfig);
        
    }//GEN-LAST:event_cmbIROutActionPerformed
    
    private void cmbOneWireActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbOneWireActionPerformed
    {//GEN-HEADEREND:event_cmbOneWireActionPerformed
        IRConfigCallbacks.cmbOneWire_SelectedIndexChanged(SYSconfig);
    }//GEN-LAST:event_cmbOneWireActionPerformed
    
    /**
     * Every tab panel's component event, including the IP, access and relay tabs, goes to
     * tabSelectionChanged with SYSconfig only, never WLANconfig. A new tab should be wired the
     * same way to behave the same.
     */
    private void jPanelGeneraljPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelGeneraljPanelChange
    {//GEN-HEADEREND:event_jPanelGeneraljPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
        
    }//GEN-LAST:event_jPanelGeneraljPanelChange
    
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
    
    private void chkRCMMActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_chkRCMMActionPerformed
    {//GEN-HEADEREND:event_chkRCMMActionPerformed
        IRConfigCallbacks.chkRCMM_CheckStateChanged(SYSconfig);
        
    }//GEN-LAST:event_chkRCMMActionPerformed
    
    /**
     * Uses KeyReleased rather than KeyPressed. In Swing the typed character is inserted after
     * keyPressed, so only on release does the callback read the updated text.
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
     * Outputs 0 and 1 go to the digital handler and outputs 2 to 5 go to the analog one. The index
     * is fixed per control and must match the control's position, or the wrong output is changed.
     */
    private void StatOutput_0ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_StatOutput_0ActionPerformed
    {//GEN-HEADEREND:event_StatOutput_0ActionPerformed
        IRConfigCallbacks.statOutputChangedDigital(SYSconfig, 0);
        
    }//GEN-LAST:event_StatOutput_0ActionPerformed
    
    private void StatOutput_1ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_StatOutput_1ActionPerformed
    {//GEN-HEADEREND:event_StatOutput_1ActionPerformed
        IRConfigCallbacks.statOutputChangedDigital(SYSconfig, 1);
        
    }//GEN-LAST:event_StatOutput_1ActionPerformed
    
    /**
     * First of the analog outputs, 2 to 5. These are the same indices that have a StatModus
     * control.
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
    
    private void StatOutput_5ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_StatOutput_5ActionPerformed
    {//GEN-HEADEREND:event_StatOutput_5ActionPerformed
        IRConfigCallbacks.statOutputChangedAnalog(SYSconfig, 5);
        
    }//GEN-LAST:event_StatOutput_5ActionPerformed
    
    /**
     * Mode controls exist only for indices 2 to 5. Indices 0 and 1 have no mode handler.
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
     * SSID changes go through a callback instead of only setting WLANChanged, so that handler can
     * do more than mark the settings dirty.
     */
    private void cmbSSIDActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbSSIDActionPerformed
    {//GEN-HEADEREND:event_cmbSSIDActionPerformed
        IRConfigCallbacks.cmbSSID_Changed(WLANconfig);
    }//GEN-LAST:event_cmbSSIDActionPerformed
    
    /**
     * Scan works on the network settings only and does not touch SYSconfig.
     */
    private void cmdScanActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmdScanActionPerformed
    {//GEN-HEADEREND:event_cmdScanActionPerformed
        IRConfigCallbacks.cmdScan_Click(WLANconfig);
    }//GEN-LAST:event_cmdScanActionPerformed
    
    /**
     * These combo boxes only mark the network settings as modified. Nothing in this panel ever
     * sets the flag back to false.
     */
    private void cmbChannelActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbChannelActionPerformed
    {//GEN-HEADEREND:event_cmbChannelActionPerformed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_cmbChannelActionPerformed
    
    private void cmbAuthActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbAuthActionPerformed
    {//GEN-HEADEREND:event_cmbAuthActionPerformed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_cmbAuthActionPerformed
    
    private void cmbSPowerActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbSPowerActionPerformed
    {//GEN-HEADEREND:event_cmbSPowerActionPerformed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_cmbSPowerActionPerformed
    
    private void cmbModeActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbModeActionPerformed
    {//GEN-HEADEREND:event_cmbModeActionPerformed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_cmbModeActionPerformed
    
    private void cmbSpeedActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbSpeedActionPerformed
    {//GEN-HEADEREND:event_cmbSpeedActionPerformed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_cmbSpeedActionPerformed
    
    private void txtPSKActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtPSKActionPerformed
    {//GEN-HEADEREND:event_txtPSKActionPerformed
        
    }//GEN-LAST:event_txtPSKActionPerformed
    
    /**
     * KeyPressed fires for any key, including arrows and modifiers, before the text changes. So
     * the flag can become true even when the value is unchanged.
     */
    private void txtPSKKeyPressed(java.awt.event.KeyEvent evt)//GEN-FIRST:event_txtPSKKeyPressed
    {//GEN-HEADEREND:event_txtPSKKeyPressed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_txtPSKKeyPressed
    
    /**
     * DHCP toggling goes through a callback instead of just setting the flag, unlike the other
     * network fields.
     */
    private void chkDHCPActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_chkDHCPActionPerformed
    {//GEN-HEADEREND:event_chkDHCPActionPerformed
        IRConfigCallbacks.chkDHCP_CheckedChanged(WLANconfig);
    }//GEN-LAST:event_chkDHCPActionPerformed
    
    /**
     * Same dirty-marking as the other network text fields. Any key press counts as a change.
     */
    private void txtNetmaskKeyPressed(java.awt.event.KeyEvent evt)//GEN-FIRST:event_txtNetmaskKeyPressed
    {//GEN-HEADEREND:event_txtNetmaskKeyPressed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_txtNetmaskKeyPressed
    
    private void txtIPActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtIPActionPerformed
    {//GEN-HEADEREND:event_txtIPActionPerformed
        
    }//GEN-LAST:event_txtIPActionPerformed
    
    private void txtIPKeyPressed(java.awt.event.KeyEvent evt)//GEN-FIRST:event_txtIPKeyPressed
    {//GEN-HEADEREND:event_txtIPKeyPressed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_txtIPKeyPressed
    
    private void txtGatewayActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_txtGatewayActionPerformed
    {//GEN-HEADEREND:event_txtGatewayActionPerformed
        
    }//GEN-LAST:event_txtGatewayActionPerformed
    
    private void txtGatewayKeyPressed(java.awt.event.KeyEvent evt)//GEN-FIRST:event_txtGatewayKeyPressed
    {//GEN-HEADEREND:event_txtGatewayKeyPressed
        WLANconfig.WLANChanged = true;
    }//GEN-LAST:event_txtGatewayKeyPressed
    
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
    
    private void jPanelIPRelayjPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelIPRelayjPanelChange
    {//GEN-HEADEREND:event_jPanelIPRelayjPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
    }//GEN-LAST:event_jPanelIPRelayjPanelChange
    
    private void jPanelIRBusjPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelIRBusjPanelChange
    {//GEN-HEADEREND:event_jPanelIRBusjPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
    }//GEN-LAST:event_jPanelIRBusjPanelChange
    
    private void jPanelPowerOnjPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelPowerOnjPanelChange
    {//GEN-HEADEREND:event_jPanelPowerOnjPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
    }//GEN-LAST:event_jPanelPowerOnjPanelChange
    
    private void jPanelRS232jPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelRS232jPanelChange
    {//GEN-HEADEREND:event_jPanelRS232jPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
    }//GEN-LAST:event_jPanelRS232jPanelChange
    
    private void jPanelDisplayjPanelChange(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_jPanelDisplayjPanelChange
    {//GEN-HEADEREND:event_jPanelDisplayjPanelChange
        IRConfigCallbacks.tabSelectionChanged(SYSconfig);
    }//GEN-LAST:event_jPanelDisplayjPanelChange
    
    
    /**
     * Receives both config objects, so the reset can affect system and network settings together.
     */
    private void cmdDefaultActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmdDefaultActionPerformed
    {//GEN-HEADEREND:event_cmdDefaultActionPerformed
        IRConfigCallbacks.cmdDefault_Click(SYSconfig,WLANconfig);
    }//GEN-LAST:event_cmdDefaultActionPerformed
    
    /**
     * Unlike jButtonSetMode, this passes no device ID.
     */
    private void cmdSetAllActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmdSetAllActionPerformed
    {//GEN-HEADEREND:event_cmdSetAllActionPerformed
        IRConfigCallbacks.SetDeviceParameterAll(SYSconfig,WLANconfig);
        
    }//GEN-LAST:event_cmdSetAllActionPerformed
    
    /**
     * Applies the settings to the device identified by the current SYSconfig.io.DeviceID, read at
     * the moment of the click.
     */
    private void jButtonSetModeActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButtonSetModeActionPerformed
    {//GEN-HEADEREND:event_jButtonSetModeActionPerformed
        IRConfigCallbacks.SetDeviceParameter(SYSconfig,WLANconfig, SYSconfig.io.DeviceID);
    }//GEN-LAST:event_jButtonSetModeActionPerformed
    
    /**
     * Closes the device before either branch runs, so it is closed whether this panel is top-level
     * or a sub-dialog.
     */
    private void jButtonEndActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButtonEndActionPerformed
    {//GEN-HEADEREND:event_jButtonEndActionPerformed
        SYSconfig.io.CloseDevice();
        // A top-level panel owns its window. A child panel is handed back to the parent instead.
        if (!irt.isChild)
        {
            parent.dispose();
            // Clearing the reference after dispose keeps the disposed dialog from being reused
            // through irt.IRConfig.
            irt.IRConfig = null;
        }
        else
        {
            // The dialog to remove is found through SYSconfig.dialog.irt, not through this panel's
            // own irt. Both must refer to the same dialog for the right entry to be removed.
            irt.RemoveSubDialog(SYSconfig.dialog.irt.IRConfig);
        }
    }//GEN-LAST:event_jButtonEndActionPerformed
    
}
