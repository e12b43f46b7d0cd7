/*
 * Wraps a JTextField for reading and writing its text. The cast in each method needs setGUIElement
 * to have been called.
 */
package RalteVia.Dialoginfo;

import javax.swing.JTextField;

public class TextField extends GUIElement
{


    public void setText(String text)
    {
        ((JTextField)elmGUI).setText(text);
    }
    
    public String getText()
    {
        return ((JTextField)elmGUI).getText();
    }

    public void setGUIElement(JTextField elm)
    {
        elmGUI = elm;
        // The field starts disabled when bound.
        elm.setEnabled(false);
    }


}
