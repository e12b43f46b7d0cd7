/*
 * Holds one Swing component and forwards enable and visibility calls to it. Subclasses set the
 * component through their typed setGUIElement.
 */
package RalteVia.Dialoginfo;

import javax.swing.JComponent;

public class GUIElement
{
    /**
     * Package-private and null until a subclass's setGUIElement assigns it, so every method here
     * needs that call first.
     */
    JComponent elmGUI;


    public JComponent getGUIElement()
    {
        return elmGUI;
    }


    public void setEnabled(boolean enable)
    {
        elmGUI.setEnabled(enable);
    }


    public boolean isVisible()
    {
        return elmGUI.isVisible();
    }


    public boolean getEnabled()
    {
        return elmGUI.isEnabled();
    }

    public void setVisible(boolean visi)
    {
        elmGUI.setVisible(visi);
    }
}
