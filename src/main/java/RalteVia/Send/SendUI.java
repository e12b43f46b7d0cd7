package RalteVia.Send;

import java.awt.Toolkit;

/**
 * Base window that hosts the send dialog.
 */
public class SendUI extends javax.swing.JFrame {

    /**
     * Creates new form SendUI
     */
    public SendUI() {
        // initComponents must run first: pack() there gives the frame its size, and before that
        // getSize() is 0 x 0.
        initComponents();
        
		// center the window on the mouse pointer, keeping it on the screen
		java.awt.Point dlg = new java.awt.Point();
		java.awt.Toolkit tk = java.awt.Toolkit.getDefaultToolkit();
		java.awt.Dimension sz = tk.getScreenSize();

		// Works out the top-left corner that puts the pointer at the window centre. With a
		// 400-pixel-wide frame and the pointer at x = 100, x = 100 - 200 = -200, which is clamped
		// to 0 below.
		java.awt.Point mp =	java.awt.MouseInfo.getPointerInfo().getLocation();

		dlg.x = mp.x - getSize().width / 2;
		dlg.y = mp.y - getSize().height / 2;

		if (dlg.x + getSize().width > sz.width)	dlg.x = sz.width - getSize().width;
		// Keeps a 30-pixel strip free at the bottom of the screen.
		if (dlg.y + getSize().height > sz.height - 30) dlg.y = sz.height - 30 - getSize().height; 
		// The left and top clamps run after the right and bottom ones. If the window is larger
		// than the screen, its top-left edge stays visible.
		if (dlg.x < 0) dlg.x = 0;
		if (dlg.y < 0) dlg.y = 0;

		setLocation(dlg);

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Closing this window disposes it only, not the application that opened it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("RalteVia GUI Client - Send IR Command");
        setIconImage(Toolkit.getDefaultToolkit().getImage(SendUI.class.getResource("img/IR.gif")));
        setResizable(false);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 367, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 260, Short.MAX_VALUE)
        );

        pack();
    }     // </editor-fold>                        

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        // <editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(SendUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(SendUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(SendUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(SendUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The frame is created and shown on the event dispatch thread.
                new SendUI().setVisible(true);
            }
        });
    }
}
