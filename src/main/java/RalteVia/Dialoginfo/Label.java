/*
 * Wraps a JLabel for setting its text. Binding it disables the label through the inherited
 * setEnabled.
 */
package RalteVia.Dialoginfo;

import javax.swing.JLabel;

public class Label extends GUIElement
{


    public void setText(String txt)
    {
        ((JLabel)elmGUI).setText(txt);
    }

    public void setGUIElement(JLabel elm)
    {
        elmGUI = elm;
        setEnabled(false);
    }
}
