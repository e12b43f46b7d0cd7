package RalteVia.Setmode;

import java.awt.Toolkit;

/**
 * Base window that hosts the configuration dialogs.
 */
public class IRConfigUI extends javax.swing.JFrame {

    /**
     * Creates new form IRConfigUI
     */
    public IRConfigUI() {
        // pack() in initComponents sets the size used for positioning. SetConfiguration later
        // swaps in a new content pane and packs again, which keeps this top-left corner.
        initComponents();
		// center the window on the mouse pointer, keeping it on the screen
		java.awt.Point dlg = new java.awt.Point();
		java.awt.Toolkit tk = java.awt.Toolkit.getDefaultToolkit();
		java.awt.Dimension sz = tk.getScreenSize();

		// Places the window so its centre is at the pointer. A 531-pixel-wide frame with the
		// pointer at x = 200 gives x = -65, which is clamped to 0 below.
		java.awt.Point mp =	java.awt.MouseInfo.getPointerInfo().getLocation();

		dlg.x = mp.x - getSize().width / 2;
		dlg.y = mp.y - getSize().height / 2;

		if (dlg.x + getSize().width > sz.width)	dlg.x = sz.width - getSize().width;
		// Keeps a 30-pixel strip free at the bottom of the screen.
		if (dlg.y + getSize().height > sz.height - 30) dlg.y = sz.height - 30 - getSize().height; 
		// Left and top clamps run last, so an oversized window keeps its top-left corner on
		// screen.
		if (dlg.x < 0) dlg.x = 0;
		if (dlg.y < 0) dlg.y = 0;

		setLocation(dlg);
        
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Closing this window disposes it only, not the application that opened it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setIconImage(Toolkit.getDefaultToolkit().getImage(IRConfigUI.class.getResource("img/IR.gif")));
        // With no preferred size, pack() takes the size from the layout.
        setPreferredSize(null);
        setResizable(false);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 531, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 451, Short.MAX_VALUE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(IRConfigUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(IRConfigUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(IRConfigUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(IRConfigUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The frame is created on the event dispatch thread.
                new IRConfigUI().setVisible(true);
            }
        });
    }
}
