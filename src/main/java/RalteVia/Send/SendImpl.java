package RalteVia.Send;

import Main.RalteVia_2;

import javax.swing.JFrame;

/**
 * This Class opens the Send dialog SendPnl
 */
public class SendImpl {

    /**
     * Builds the send panel in parent, or in a new SendUI when parent is null, and fills its
     * remote list from the server.
     */
    public static void ShowSendDialog(RalteVia_2 irt, JFrame parent) {
        // If we have a parent dialog to replace, remove its dialogs first
        if (parent != null) {
            irt.RemoveGUIDialogs(parent);
            irt.isChild = true;
        } else {
            parent = new SendUI();
        }
        irt.Send = new SendPnl();
        irt.Send.parent = parent;
        irt.Send.irt = irt;

        parent.setContentPane(irt.Send);
        irt.Send.FillRemotes();
        parent.pack();
        parent.setVisible(true);
    }
}
