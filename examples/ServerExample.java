import Main.RalteVia_2;
import RalteVia.Interface.REMOTEBUFFER;

/**
 * Connects to an IR server, prints its devices and remotes, then opens the send dialog
 * ("send", the default) or the configuration dialog of the first device ("config").
 * Usage: ServerExample [host] [send|config]
 */
public class ServerExample {

    public static void main(String[] args) throws Exception {
        String host = args.length > 0 ? args[0] : null;
        RalteVia_2 irt = new RalteVia_2(host);

        for (String[] device : irt.GetDeviceList()) {
            System.out.println("Device " + device[2] + ": " + device[0] + " " + device[1]);
        }
        Object list = irt.GetRemotelist();
        if (list instanceof REMOTEBUFFER) {
            for (int i = 0; i < ((REMOTEBUFFER) list).remotes.length; i++) {
                System.out.println("Remote: " + ((REMOTEBUFFER) list).remotes[i].name);
            }
        }

        if (args.length > 1 && args[1].equals("config")) {
            irt.ShowSetModeDialog("0-0", null);
        } else {
            irt.ShowSendDialog(null);
        }
    }
}
