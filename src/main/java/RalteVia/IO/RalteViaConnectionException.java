/*
 * Checked exception thrown by IRServerIO when the server connection fails.
 */
package RalteVia.IO;

public class RalteViaConnectionException extends Exception
{
    public RalteViaConnectionException()
    {
        super();
    }
    public RalteViaConnectionException(String msg)
    {
        super(msg);
    }
}
