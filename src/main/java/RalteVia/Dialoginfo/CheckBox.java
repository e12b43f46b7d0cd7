/*
 * Wraps a JCheckBox and casts the shared component on each call, so setGUIElement must run first
 * or calls throw NullPointerException.
 */
package RalteVia.Dialoginfo;

import javax.swing.JCheckBox;

public class CheckBox extends GUIElement
{
    public boolean Tag;

    public void setSelected(boolean sel)
    {
        ((JCheckBox)elmGUI).setSelected(sel);
    }
 
    public boolean isSelected()
    {
        return ((JCheckBox)elmGUI).isSelected();
    }


    public short getValue()
    {
        // Converts the tick state to 1 or 0 for numeric use.
        if (((JCheckBox)elmGUI).isSelected()) return 1;
        return 0;
    }
 
    public void setGUIElement(JCheckBox elm)
    {
        elmGUI = elm;
        // The box starts disabled as soon as it is bound.
        elm.setEnabled(false);
    }
}
