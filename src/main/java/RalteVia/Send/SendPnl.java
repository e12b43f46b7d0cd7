/*
 * Lets a user send one IR command through the server. SendImpl sets irt and parent after
 * construction and then calls FillRemotes, which loads the remote names into cmbRemote. Each
 * selection change in cmbRemote fires cmbRemoteActionPerformed, which asks the server for that
 * remote's commands and refills cmbCommand. The Send button passes both selected names to IRSend
 * and hands the returned status to RalteVia_2.RalteViaError. The End button either closes the
 * window or returns the panel to the host frame, chosen by irt.isChild, and server failures are
 * only logged, never shown.
 */
package RalteVia.Send;

import Main.RalteVia_2;
import RalteVia.Dialoginfo.RalteViaPanel;
import RalteVia.IO.RalteViaConnectionException;
import RalteVia.Interface.COMMANDBUFFER;
import RalteVia.Interface.NETWORKSTATUS;
import RalteVia.Interface.REMOTEBUFFER;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Send dialog: pick a remote and one of its commands from the server's lists and send it.
 */
public class SendPnl extends RalteViaPanel {

    /** Creates new form SendPnl */
    public SendPnl() {
        // Only builds the widgets; irt is still null at this point, so no server call may happen
        // until the caller has set it.
        initComponents();
    }

    /**
     * Fills the remote list from the server; a status or no reply leaves it empty.
     */
    public void FillRemotes() {
        // Clearing the list drops the selection, which fires the remote listener with no
        // selection; that handler then empties cmbCommand and returns.
        cmbRemote.removeAllItems();
        try {
            Object obj = irt.GetRemotelist();
            if (obj instanceof REMOTEBUFFER) {
                REMOTEBUFFER rem = (REMOTEBUFFER) obj;
                for (int i = 0; i < rem.remotes.length; i++) {
                    // Null slots in the remotes array are skipped; the first name added becomes
                    // the selection and fires the listener, so its commands load without a click.
                    if (rem.remotes[i] != null) {
                        cmbRemote.addItem(rem.remotes[i].name);
                    }
                }
            }
        } catch (IOException ex) {
            // Either failure is only logged; the list stays empty and the dialog remains open.
            Logger.getLogger(SendPnl.class.getName()).log(Level.SEVERE, null, ex);
        } catch (RalteViaConnectionException ex) {
            Logger.getLogger(SendPnl.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        cmbRemote = new javax.swing.JComboBox();
        jLabel2 = new javax.swing.JLabel();
        cmbCommand = new javax.swing.JComboBox();
        jButtonSend = new javax.swing.JButton();
        jButtonEnd = new javax.swing.JButton();

        jLabel1.setText("Remote");

        // Runs on every selection change, including those caused by FillRemotes clearing or adding
        // items, not only on user clicks.
        cmbRemote.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbRemoteActionPerformed(evt);
            }
        });

        jLabel2.setText("Command");

        jButtonSend.setText("Send");
        jButtonSend.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSendActionPerformed(evt);
            }
        });

        jButtonEnd.setText("End");
        jButtonEnd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonEndActionPerformed(evt);
            }
        });

        // Horizontally the labels form one column and, 18 pixels further, the two 260-wide combo
        // boxes and the 97-wide Send and End buttons, 66 pixels apart, form the other.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(cmbRemote, javax.swing.GroupLayout.PREFERRED_SIZE, 260, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cmbCommand, javax.swing.GroupLayout.PREFERRED_SIZE, 260, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jButtonSend, javax.swing.GroupLayout.PREFERRED_SIZE, 97, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(66, 66, 66)
                        .addComponent(jButtonEnd, javax.swing.GroupLayout.PREFERRED_SIZE, 97, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically: 30 pixels above the remote row, 18 between the two rows, and 40 before the
        // 46-high buttons.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(30, 30, 30)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(cmbRemote, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(cmbCommand, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(40, 40, 40)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButtonSend, javax.swing.GroupLayout.PREFERRED_SIZE, 46, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonEnd, javax.swing.GroupLayout.PREFERRED_SIZE, 46, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    private void cmbRemoteActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cmbRemoteActionPerformed
    {//GEN-HEADEREND:event_cmbRemoteActionPerformed
        cmbCommand.removeAllItems();
        // A null selection comes from removeAllItems or an empty remote list; there is then
        // nothing to look up.
        if (cmbRemote.getSelectedItem() == null) {
            return;
        }
        try {
            // Only a COMMANDBUFFER reply fills the list; any other object, such as the error
            // status for an unknown remote, leaves it empty.
            Object obj = irt.GetCommandlist(cmbRemote.getSelectedItem().toString());
            if (obj instanceof COMMANDBUFFER) {
                COMMANDBUFFER cb = (COMMANDBUFFER) obj;
                for (int i = 0; i < cb.commands.length; i++) {
                    if (cb.commands[i] != null) {
                        cmbCommand.addItem(cb.commands[i]);
                    }
                }
            }
        } catch (IOException ex) {
            Logger.getLogger(SendPnl.class.getName()).log(Level.SEVERE, null, ex);
        } catch (RalteViaConnectionException ex) {
            Logger.getLogger(SendPnl.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_cmbRemoteActionPerformed

    private void jButtonSendActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButtonSendActionPerformed
    {//GEN-HEADEREND:event_jButtonSendActionPerformed
        // Sending needs both a remote and a command; otherwise the click does nothing.
        if (cmbRemote.getSelectedItem() == null || cmbCommand.getSelectedItem() == null) {
            return;
        }
        try {
            NETWORKSTATUS stat = irt.IRSend(cmbRemote.getSelectedItem().toString(), cmbCommand.getSelectedItem().toString());
            // The status goes to RalteViaError as returned, which is null after a successful send;
            // in the dialog tests the text of a failing send appears in a message box.
            RalteVia_2.RalteViaError(stat);
        } catch (RalteViaConnectionException ex) {
            Logger.getLogger(SendPnl.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButtonSendActionPerformed

    private void jButtonEndActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButtonEndActionPerformed
    {//GEN-HEADEREND:event_jButtonEndActionPerformed
        // A top-level panel owns its window. A child panel is handed back to the parent instead.
        if (!irt.isChild) {
            // Clearing irt.Send marks that no send panel is open any more.
            parent.dispose();
            irt.Send = null;
        } else {
            // RalteVia_2 takes the panel back out of the host frame; the dialog tests show
            // irt.Send is null afterwards as well.
            irt.RemoveSubDialog(this);
        }
    }//GEN-LAST:event_jButtonEndActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JComboBox cmbCommand;
    /**
     * The combo boxes and buttons are public so callers can pick items and press Send or End from
     * outside, as the dialog tests do.
     */
    public javax.swing.JComboBox cmbRemote;
    public javax.swing.JButton jButtonEnd;
    public javax.swing.JButton jButtonSend;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    // End of variables declaration//GEN-END:variables
}
