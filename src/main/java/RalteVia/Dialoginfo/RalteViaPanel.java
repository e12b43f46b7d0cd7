package RalteVia.Dialoginfo;

import Main.RalteVia_2;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Base for dialog panels; holds the RalteVia_2 instance in irt and the owning frame in parent.
 */
public abstract class RalteViaPanel extends JPanel
{
    public RalteVia_2 irt;
    public JFrame parent;
}
