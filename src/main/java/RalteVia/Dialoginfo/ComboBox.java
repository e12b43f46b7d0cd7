/*
 * Wraps a JComboBox and keeps an int array of 16 values alongside its items. The two-argument
 * addItem(String,int) pairs an item with its value, and a caller later reads values by selected
 * index.
 */
package RalteVia.Dialoginfo;

import javax.swing.JComboBox;

public class ComboBox extends GUIElement
{
    public boolean Tag;
    /**
     * Only addItem(String,int) and addItem(String) write here. A seventeenth item added through
     * them throws ArrayIndexOutOfBoundsException.
     */
    public int[] values=new int[16];

    public void clearArray()
    {
        ((JComboBox)elmGUI).removeAllItems();
    }


    public void setSelectedItem(String idx)
    {
        ((JComboBox)elmGUI).setSelectedItem(idx);
    }


    public void setSelectedIndex(int idx)
    {
        ((JComboBox)elmGUI).setSelectedIndex(idx);
    }


    public void initArray(String[] content)
    {
        for (int i=0;i<content.length;i++)
        {
            ((JComboBox)elmGUI).addItem(content[i]);
        }
        ((JComboBox)elmGUI).setSelectedIndex(-1);
    }


    public void addItem(String itm,int val)
    {
        // The slot index is the item count before adding. With 3 items, val goes to values[3],
        // matching the new item's index 3.
        values[((JComboBox)elmGUI).getItemCount()]=val;
        ((JComboBox)elmGUI).addItem(itm);
    }

    public void addItem(String itm)
    {
        values[((JComboBox)elmGUI).getItemCount()]=0;
        ((JComboBox)elmGUI).addItem(itm);
    }


    public void addItem(int idx,String itm)
    {
        ((JComboBox)elmGUI).insertItemAt(itm,idx);
    }


    public void removeItem(String itm)
    {
        ((JComboBox)elmGUI).removeItem(itm);
    }


    public int getItemCount()
    {
        return ((JComboBox)elmGUI).getItemCount();
    }


    public int getSelectedIndex()
    {
        return ((JComboBox)elmGUI).getSelectedIndex();
    }


    public String getSelectedItem()
    {
        // Returns "" instead of calling toString on a null selection when nothing is selected.
        if (((JComboBox)elmGUI).getSelectedIndex()==-1) return "";
        return ((JComboBox)elmGUI).getSelectedItem().toString();
    }

    

    public void setGUIElement(JComboBox elm)
    {
        elmGUI = elm;
        elm.setEnabled(false);
    }
}
