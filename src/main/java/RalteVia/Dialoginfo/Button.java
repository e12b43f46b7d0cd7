/*
 * Stores a JButton as the component the inherited GUIElement methods act on.
 */
package RalteVia.Dialoginfo;

import javax.swing.JButton;

public class Button extends GUIElement
{
   public void setGUIElement(JButton elm)
    {
        elmGUI = elm;
    }
}
