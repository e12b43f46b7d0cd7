/*
 * Runs RalteVia_2 calls against an IRServer from RalteViaStub, which reads devices and remotes
 * from the given files and records each decoded send as one text line in server.sent. @Before
 * starts the server on its own thread and connects a client, and @After closes the client, then
 * the server. Most tests call a method, expect null for success, and compare last() with the line
 * that spells out remote, command, bus, LED, mask and other options. The last test swaps the
 * server for a raw socket to check how replies that arrive together are split.
 */
package Main;

import RalteVia.Command.CCFLearnCommand;
import RalteVia.IO.IRServerIO;
import RalteVia.IO.RalteViaConnectionException;
import RalteVia.Interface.COMMANDBUFFER;
import RalteVia.Interface.LANSTATUSBUFFER;
import RalteVia.Interface.MODEINFO;
import RalteVia.Interface.NETWORKLEARN;
import RalteVia.Interface.NETWORKLEARNSTAT;
import RalteVia.Interface.NETWORKSTATUS;
import RalteVia.Interface.REMOTEBUFFER;
import RalteVia.Interface.SYSPARMSTATUSBUFFER;
import RalteVia.Interface.WLANSTATUSBUFFER;
import RalteViaStub.IRServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileWriter;
import java.net.BindException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The server-mode jobs through RalteVia_2, against the IR server stand-in.
 */
public class ServerModeTest {

    IRServer server;
    RalteVia_2 irt;

    @Before
    public void start() throws Exception {
        start("stubs/devices.properties", "stubs/remotes.txt");
    }

    /**
     * A second call within one test closes the running pair first, so a server with other files
     * takes its place.
     */
    void start(String devices, String remotes) throws Exception {
        if (server != null) {
            irt.close();
            server.close();
        }
        server = new IRServer(devices, remotes);
        new Thread(server).start();
        // No host is given, as in ServerExample without arguments, and the client reaches the
        // server started just above.
        irt = new RalteVia_2((String) null);
    }

    @After
    public void stop() throws Exception {
        irt.close();
        server.close();
    }

    String last() {
        return server.sent.get(server.sent.size() - 1);
    }

    List<String> commands(String remote) throws Exception {
        return Arrays.asList(((COMMANDBUFFER) irt.GetCommandlist(remote)).commands);
    }

    @Test
    public void closeEndsTheConnection() throws Exception {
        // After close any send must throw RalteViaConnectionException; a new client is made
        // afterwards for @After to close.
        irt.close();
        try {
            irt.IRSend("TV", "power");
            fail("sent on a closed connection");
        } catch (RalteViaConnectionException expected) {
        }
        irt = new RalteVia_2((String) null);
    }

    @Test
    public void deviceList() {
        String[][] list = irt.GetDeviceList();
        assertEquals(5, list.length);
        assertArrayEquals(new String[] {"RalteVia LAN Controller", "E6.08.07", "1-0"}, list[1]);
    }

    @Test
    public void remotesAndCommands() throws Exception {
        REMOTEBUFFER rem = (REMOTEBUFFER) irt.GetRemotelist();
        assertEquals("Amp", rem.remotes[1].name);
        assertEquals(Arrays.asList("power", "vol+", "vol-", "mute"), commands("TV"));
        // An unknown remote gives a NETWORKSTATUS naming it instead of a COMMANDBUFFER.
        NETWORKSTATUS stat = (NETWORKSTATUS) irt.GetCommandlist("Radio");
        assertTrue(stat.message.contains("Radio"));
    }

    @Test
    public void irSendPacksTheTarget() throws Exception {
        assertNull(irt.IRSend("TV", "power"));
        assertEquals("SEND TV power bus=0 led=0", last());
        // The arguments after the command are mask, LED and bus: 5, 2, 2 give mask=0x5 on bus 2
        // with LED 2.
        assertNull(irt.IRSend("TV", "mute", 5, (short) 2, (short) 2));
        assertEquals("SEND TV mute bus=2 led=2 mask=0x5", last());
        // Bus 255 is printed as all, and a zero mask is left out of the line.
        assertNull(irt.IRSend("TV", "mute", 0, (short) 13, (short) 255));
        assertEquals("SEND TV mute bus=all led=13", last());
        assertNull(irt.IRRepeat());
        assertEquals("REPEAT TV mute bus=all led=13", last());
        // Mask 0x5 has bits 0 and 2 set, so one send goes to bus 0 and one to bus 2, each carrying
        // mask 0x3 from the last argument.
        assertNull(irt.IRSendMask("Amp", "input", 0x5L, 3));
        assertEquals(Arrays.asList("SEND Amp input bus=0 led=0 mask=0x3", "SEND Amp input bus=2 led=0 mask=0x3"),
                server.sent.subList(server.sent.size() - 2, server.sent.size()));
    }

    @Test
    public void unknownCommandGivesAnErrorStatus() throws Exception {
        NETWORKSTATUS stat = irt.IRSend("TV", "eject");
        assertEquals(2, stat.netstatus);
        assertEquals("Unknown remote or command: TV eject", stat.message);
        // The failing command is rejected before anything reaches the send log, with netstatus 2.
        assertTrue(server.sent.isEmpty());
    }

    @Test
    public void ccfAsciiAndBinary() throws Exception {
        // The header words give 0 and 2 pairs; mask 3 and LED 1 show as mask=0x3 and led=1, and
        // true gives repeat=2 where false in the next call gives repeat=1.
        assertNull(irt.IRSendCCF("0000 006D 0000 0002 0157 00AC 0015 0689", true, 3, (short) 1));
        assertEquals("CCF freq=38.0kHz pairs=0+2 bus=0 led=1 mask=0x3 repeat=2", last());
        assertNull(irt.IRSendCCFBin(new int[] {0, 0x6d, 0, 2, 0x157, 0xac, 0x15, 0x689}, false, 0, (short) 0, (short) 4));
        assertEquals("CCFBIN freq=38.0kHz pairs=0+2 bus=4 led=0 repeat=1", last());
        // A header announcing five pairs with only one word after it yields a non-null error
        // status.
        assertNotNull(irt.IRSendCCF("0000 006D 0000 0005 0157", false));
    }

    @Test
    public void macros() throws Exception {
        // The command list is split at the semicolon into two MACRO lines; mask 0x2 selects bus 1
        // and the pause of 300 goes with each.
        assertNull(irt.IRSendMacro("Amp", "power;input", 0x2L, 1, 300));
        assertEquals(Arrays.asList("MACRO Amp power bus=1 led=0 mask=0x1 pause=300", "MACRO Amp input bus=1 led=0 mask=0x1 pause=300"),
                server.sent);
        assertNull(irt.IRSendMacroLED("Amp", "movie", (short) 3, (short) 2, 100));
        assertEquals("MACRO Amp movie bus=3 led=2 pause=100", last());
    }

    @Test
    public void rs232() throws Exception {
        assertNull(irt.SendRS232("PWR ON", (short) 1));
        assertEquals("RS232 bus=1 led=0 port=0 data=PWR ON", last());
        assertNull(irt.SendRS232("VOL".getBytes("US-ASCII"), (short) 255));
        assertEquals("RS232 bus=all led=0 port=0 data=VOL", last());
    }

    @Test
    public void learnedCommandsAreListed() throws Exception {
        assertNull(irt.LearnIR("DVD", "play"));
        assertNull(irt.LearnIRRaw("DVD", "stop", 5000, 1));
        assertNull(irt.LearnRS232("DVD", "open", "OPEN\r"));
        CCFLearnCommand lc = new CCFLearnCommand((short) 68);
        lc.remote = "DVD";
        lc.command = "eject";
        lc.ccf = "0000 006D 0000 0001 0157 00AC";
        assertNull(irt.SendCCFLearnCommand(lc));
        // Each learn call adds its command to DVD in order, and a learned command can be sent
        // straight away.
        assertEquals(Arrays.asList("play", "stop", "open", "eject"), commands("DVD"));
        assertNull(irt.IRSend("DVD", "stop"));
    }

    @Test
    public void lowLevelCommand() throws Exception {
        // Of the target value 0x10007 only 0x7 appears as the mask, on bus 0.
        assertNull(irt.SendNetworkCommand((short) 1, "Amp", "power", 0x10007, 0));
        assertEquals("SEND Amp power bus=0 led=0 mask=0x7", last());
    }

    @Test
    public void serverOwnCalls() throws Exception {
        // Calls that exist only on the server connection go through irt.io cast to IRServerIO.
        IRServerIO io = (IRServerIO) irt.io;
        NETWORKLEARN nl = (NETWORKLEARN) io.LearnIRData(1);
        assertEquals(151, nl.commandlen);
        assertEquals(1, nl.data[1]);
        assertEquals(4, ((NETWORKLEARN) io.getIRData("TV", "mute")).commandlen - 3);
        io.SendNetworkLearnCommand((byte) 2, "VCR", "", 0, 0, (short) 0);
        // The learn command is not waited for, so the test pauses before reading the learn status.
        Thread.sleep(200);
        NETWORKLEARNSTAT ls = (NETWORKLEARNSTAT) io.getLearnStatus();
        assertEquals("VCR", ls.remote);
        MODEINFO mi = (MODEINFO) io.GetDeviceModeEx3Short();
        assertEquals("E6.08.07", mi.stat[1][0].version);
        // the wake-up MAC 00-50-C2-AA-BB-A4
        assertEquals(0xA4, ((MODEINFO) io.GetDeviceModeEx3()).stat[0][0].poweron_mac[5]);
        assertEquals("198.18.0.3", ((LANSTATUSBUFFER) io.getLANParameter((short) 1)).ip_adr);
        assertEquals("HomeNet", ((WLANSTATUSBUFFER) io.getWLANParameter((short) 0)).wlan_ssid);
        assertEquals("secret", ((SYSPARMSTATUSBUFFER) io.getSYSParameter((short) 0)).password);
        io.OpenDevice("0-0");
        assertEquals("Office", io.getSSIDInfo(0).WLAN_SSID[1]);
        io.OpenDevice("2");
        assertNull(io.getSSIDInfo(0));
    }

    @Test
    public void listsOverSeveralPages() throws Exception {
        // 130 devices, 60 one-command remotes plus one with 130 commands make each list far longer
        // than the stub files, and the test checks that nothing at the end is cut off.
        File devices = File.createTempFile("devices", ".properties");
        File remotes = File.createTempFile("remotes", ".txt");
        FileWriter w = new FileWriter(devices);
        for (int i = 0; i < 130; i++) {
            w.write("device." + i + ".name=Bus " + i + "\ndevice." + i + ".version=U6.0" + i % 10 + ".00\n");
        }
        w.close();
        w = new FileWriter(remotes);
        for (int i = 0; i < 60; i++) {
            w.write("R" + i + " c 00\n");
        }
        for (int i = 0; i < 130; i++) {
            w.write("Big c" + i + " 00\n");
        }
        w.close();
        start(devices.getPath(), remotes.getPath());
        String[][] list = irt.GetDeviceList();
        assertEquals(130, list.length);
        assertEquals("Bus 129", list[129][0]);
        REMOTEBUFFER rem = (REMOTEBUFFER) irt.GetRemotelist();
        assertEquals(61, rem.remotes.length);
        assertEquals("R59", rem.remotes[59].name);
        assertEquals("Big", rem.remotes[60].name);
        List<String> big = commands("Big");
        assertEquals(130, big.size());
        assertEquals("c129", big.get(129));
        devices.delete();
        remotes.delete();
    }

    @Test(timeout = 10000)
    public void replyQueuedBehindAnotherIsReadApart() throws Exception {
        // a server that answers with a learn status and the learned code in one write
        stop();
        ServerSocket bound = null;
        while (bound == null) {
            try {
                bound = new ServerSocket(IRServer.PORT);
            } catch (BindException e) {
                // the closed stand-in holds the port until its accept ends
                Thread.sleep(100);
            }
        }
        final ServerSocket fake = bound;
        new Thread(() -> {
            try (Socket s = fake.accept()) {
                new DataInputStream(s.getInputStream()).readFully(new byte[4 + 113]);
                ByteArrayOutputStream r = new ByteArrayOutputStream();
                for (int[] reply : new int[][] {{5, 264}, {0x13, 267}}) {
                    int len = 8 + reply[1];
                    // Each reply has an 8-byte header of 1, 0, 0, 0, the total length low byte
                    // first, the type and 0; for 264 data bytes the length is 272, written as
                    // 0x10, 0x01.
                    r.write(new byte[] {1, 0, 0, 0, (byte) len, (byte) (len >> 8), (byte) reply[0], 0});
                    byte[] data = new byte[reply[1]];
                    data[4] = 3;
                    r.write(data);
                }
                // Both replies leave in one write, so the client has to split them by their length
                // fields.
                s.getOutputStream().write(r.toByteArray());
                s.getInputStream().read();
            } catch (Exception e) {
            }
        }).start();
        irt = new RalteVia_2((String) null);
        // The result must be the learn-code reply, read as NETWORKLEARN with commandlen 3, even
        // though the status reply arrived ahead of it.
        assertEquals(3, ((NETWORKLEARN) ((IRServerIO) irt.io).getIRData("TV", "mute")).commandlen);
        fake.close();
    }
}
