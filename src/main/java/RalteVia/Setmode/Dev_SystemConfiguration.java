/*
 * Fills a large set of dialog controls (labels, text fields, check boxes and combo boxes) from one
 * device status record of type MODELINEEX. setSystemConfiguration is the entry point. It sets a
 * baseline of enabled and visible states and loads fixed item lists into the combos. It then walks
 * the feature bitmasks (features, features2, features3) and the version string to decide which
 * controls are usable, and decodes bit fields of the mode bytes into selections. Helper methods
 * rebuild the receiver combos, switch the serial parameter controls, fill the status I/O rows and
 * set the state check boxes. Several steps revisit cmbIO, cmbIRInput and cmbAuxBaudrate, so the
 * order of steps decides what the user finally sees.
 */
package RalteVia.Setmode;

import RalteVia.Dialoginfo.Button;
import RalteVia.Dialoginfo.CheckBox;
import RalteVia.Dialoginfo.ComboBox;
import RalteVia.Dialoginfo.Label;
import RalteVia.Dialoginfo.TextField;
import RalteVia.IO.RalteViaIO;
import RalteVia.Interface.ANALOGSTATUS;
import RalteVia.Interface.Capabilities;
import RalteVia.Interface.MODELINEEX;

/**
 * Every control is a public field created at declaration, so setSystemConfiguration can call any
 * of them without null checks. Array elements are created in the constructor.
 */
public class Dev_SystemConfiguration {
  public Label Label3 = new Label();
  public Label lblRCV2 = new Label();
  public Label lblSendPower = new Label();
  public Label lblIO = new Label();
  public Label lblSendmask = new Label();
  public Label lblSBUS = new Label();
  public Label lblHot1 = new Label();
  public Label lblHot2 = new Label();
  public Label lblWakeOnLANMac = new Label();
  public Label lblAuxBaudrate = new Label();
  public Label lblIRInput = new Label();
  public Label lblIROut = new Label();
  public Label lblOneWire = new Label();
  public Label lblBaudrate = new Label();
  public Label lblParity = new Label();
  public Label lblDatabits = new Label();
  public Label lblStopbits = new Label();
  public Label lblDisplay_0 = new Label();
  public Label lblDisplay_2 = new Label();
  public Label lblDisplay_3 = new Label();
  public Label lblDisplay_4 = new Label();
  /**
   * One label per bit of send_mask, paired by index with chkMask.
   */
  public Label[] lblSendmask2 = new Label[16];
  public TextField txtTimeout = new TextField();
  public TextField txtToggle = new TextField();
  public TextField txtHotremote = new TextField();
  public TextField txtHotcommand = new TextField();
  public TextField txtHotremote2 = new TextField();
  public TextField txtHotcommand2 = new TextField();
  public TextField txtWakeMAC = new TextField();
  /**
   * Six entries to match the status rows, but only indices 2 to 5 are ever enabled, by
   * FillStatusInfo.
   */
  public TextField[] txtAnalog = new TextField[6];
  public Button cmdSetAll = new Button();
  public CheckBox chkRCV1 = new CheckBox();
  public CheckBox chkLongRepeat = new CheckBox();
  public CheckBox chkSort = new CheckBox();
  public CheckBox chkRepeat = new CheckBox();
  public CheckBox chkRCV2 = new CheckBox();
  public CheckBox chkRCMM = new CheckBox();
  public CheckBox chkForceRCMM = new CheckBox();
  public CheckBox chkRCMMToggle = new CheckBox();
  public CheckBox chkRStep56 = new CheckBox();
  public CheckBox chkRC5 = new CheckBox();
  public CheckBox chkRC6 = new CheckBox();
  public CheckBox chkRC6Toggle = new CheckBox();
  public CheckBox chkSBUSSend = new CheckBox();
  public CheckBox chkUSBWakeup = new CheckBox();
  public CheckBox chkRC5free = new CheckBox();
  public CheckBox chkRelayRS232 = new CheckBox();
  public CheckBox chkRTS = new CheckBox();
  public CheckBox chkStateInternal = new CheckBox();
  public CheckBox chkStateExternal = new CheckBox();
  public CheckBox chkUDP = new CheckBox();
  public CheckBox chkUDPReceive = new CheckBox();
  public CheckBox chkEmulateExternal = new CheckBox();
  public CheckBox chkXLong = new CheckBox();
  public CheckBox chkNormalRepeat = new CheckBox();
  public CheckBox chkExtRepeat = new CheckBox();
  public CheckBox chkEndRepeat = new CheckBox();
  public CheckBox chkSendRepeat = new CheckBox();
  /**
   * chkExt[i] mirrors bit i of extended_mode for i = 0, 1, 4, 5 and 6, and chkMode[i] mirrors bit
   * i of device_mode for every i except 6.
   */
  public CheckBox[] chkExt = new CheckBox[8];
  public CheckBox[] chkMode = new CheckBox[8];
  /**
   * chkMask[i] mirrors bit i of send_mask, so 16 boxes cover a 16-bit mask.
   */
  public CheckBox[] chkMask = new CheckBox[16];
  /**
   * chkInvert[i] mirrors bit 5 (value 32) of status_mode[i].
   */
  public CheckBox[] chkInvert = new CheckBox[6];
  public ComboBox cmbFilter = new ComboBox();
  public ComboBox cmbTolerance = new ComboBox();
  public ComboBox cmbIdle = new ComboBox();
  public ComboBox cmbReceiver1 = new ComboBox();
  public ComboBox cmbReceiver2 = new ComboBox();
  public ComboBox cmbSendPower = new ComboBox();
  public ComboBox cmbToggleCount = new ComboBox();
  public ComboBox cmbIO = new ComboBox();
  public ComboBox cmbSBUS = new ComboBox();
  public ComboBox cmbCycle = new ComboBox();
  public ComboBox cmbAuxBaudrate = new ComboBox();
  public ComboBox cmbIRInput = new ComboBox();
  public ComboBox cmbIROut = new ComboBox();
  public ComboBox cmbOneWire = new ComboBox();
  public ComboBox cmbBaudrate = new ComboBox();
  public ComboBox cmbDatabits = new ComboBox();
  public ComboBox cmbStopbits = new ComboBox();
  public ComboBox cmbParity = new ComboBox();
  public ComboBox cmbDate = new ComboBox();
  public ComboBox cmbTime = new ComboBox();
  public ComboBox cmbAktiv = new ComboBox();
  public ComboBox cmbInaktiv = new ComboBox();
  /**
   * Row i of these two arrays decodes status_mode[i]: the low 5 bits give the StatOutput index and
   * bits 6-7 give the StatModus index. Rows 0 and 1 get their own mode lists, and rows 2-5 get the
   * analog/digital list.
   */
  public ComboBox[] StatOutput = new ComboBox[6];
  public ComboBox[] StatModus = new ComboBox[6];
  /**
   * The record last passed to setSystemConfiguration. chkstate_test reads its version, so it must
   * be assigned before that method runs.
   */
  public MODELINEEX global_stat;
  public RalteViaIO io;
  public IRConfigPnl dialog;
          
          
          
  /**
   * Java array elements start out null, so these loops create each element to match the declared
   * sizes (8, 16 and 6). Without them, the first setEnabled call on an array element in
   * setSystemConfiguration would throw NullPointerException.
   */
  public Dev_SystemConfiguration() {
    for (int i = 0; i < 8; i++) {
      this.chkExt[i] = new CheckBox();
      this.chkMode[i] = new CheckBox();
    }

    for (int i = 0;i < 16; i++) {
      this.chkMask[i] = new CheckBox();
      this.lblSendmask2[i] = new Label();
    }

    for (int i = 0; i < 6; ++i) {
      this.StatOutput[i] = new ComboBox();
      this.chkInvert[i] = new CheckBox();
      this.StatModus[i] = new ComboBox();
      this.txtAnalog[i] = new TextField();
    }
  }
  
  /**
   * stat must have a version of at least one character, because substring(1) is taken many times
   * and throws on an empty string. The method reads extended_mode_ex up to index 7, status_mode up
   * to index 5 and send_mask as a bit field. On the E/G/W path it also needs a non-null remote2.
   */
  public void setSystemConfiguration(MODELINEEX stat){
      
      // Stored first because chkstate_test, called near the end, reads the version from this field
      // rather than from the parameter.
      global_stat=stat;
      
      
      
        int i;


        // Baseline states that the feature checks below then override. Controls that are only ever
        // enabled below, such as lblRCV2, lblHot1 or lblSBUS, are not reset here, so they keep
        // whatever state they had before this call.
        this.chkMode[0].setEnabled(true);
        this.chkMode[1].setEnabled(true);
        this.chkMode[3].setEnabled(true);
        this.chkMode[5].setEnabled(true);
        this.chkExt[0].setEnabled(false);
        this.chkExt[1].setEnabled(false);
        this.chkExt[5].setEnabled(false);
        this.chkExt[6].setEnabled(false);

        // Mask boxes start disabled and become enabled only when FN_SBUS is present and the IO
        // line is not taken by a state input.
        for (i = 0; i < 16; i++) {
          this.chkMask[i].setEnabled(false);
        }

        this.cmbSendPower.setEnabled(true);
        // Send power is hidden unless the device has both FN_DUALSND and FN3_VAR_SEND_POWER.
        this.cmbSendPower.setVisible(false);
        this.lblSendPower.setEnabled(true);
        this.lblSendPower.setVisible(false);
        this.cmbReceiver1.setEnabled(true);
        this.chkRCV1.setEnabled(true);
        this.cmbFilter.setEnabled(true);
        this.cmbTolerance.setEnabled(true);
        this.txtTimeout.setEnabled(true);
        this.cmbIdle.setEnabled(true);
        this.chkLongRepeat.setEnabled(true);
        this.chkSort.setEnabled(true);
        this.chkRepeat.setEnabled(true);
        this.chkExt[4].setEnabled(false);
        this.chkMode[2].setEnabled(false);
        this.chkMode[4].setEnabled(false);
        this.chkMode[7].setEnabled(false);
        this.chkRCMM.setEnabled(true);
        this.chkForceRCMM.setEnabled(true);
        this.chkRCMMToggle.setEnabled(true);
        this.chkRC5.setEnabled(true);
        this.chkRC5free.setEnabled(true);
        this.chkRC6.setEnabled(true);
        this.chkRC6Toggle.setEnabled(true);
        this.chkRStep56.setEnabled(true);
        this.txtToggle.setEnabled(true);
        this.cmbToggleCount.setEnabled(true);
        this.cmbCycle.setEnabled(true);
        this.chkNormalRepeat.setEnabled(true);
        this.chkExtRepeat.setEnabled(true);
        this.chkEndRepeat.setEnabled(true);
        this.chkSendRepeat.setEnabled(true);
        this.cmdSetAll.setEnabled(true);
        // Shown again only when FN3_MULTISTREAM is set.
        this.cmdSetAll.setVisible(false);

        // StatOutput index 0 is "Off", and AddStatusOutputs later appends numbered outputs after
        // "All". Rows 2-5 get the analog list here, and rows 0 and 1 get their own lists just
        // after the loop.
        for (i = 0; i < 6; ++i) {
          StatOutput[i].initArray(new String[] { "Off", "Internal", "External", "All" });
          if (i >= 2) {
            StatModus[i].initArray(new String[] { "Analog", "Digital", "Digital/Pullup" });
          }
        }

        StatModus[0].initArray(new String[] { "Normal", "Pullup", "Pulldown" });
        StatModus[1].initArray(new String[] { "Normal", "Pullup" });
        cmbToggleCount.initArray(new String[] { "1", "2" });
        // The index comes from bits 5-7 of extended_mode_ex[2]. For example, a byte of 0xA0 gives
        // (160 & 224) / 32 = 5, which is "480 µs".
        cmbFilter.initArray(new String[] { "  64 µs", "120 µs", "160 µs", "280 µs", "380 µs", "480 µs", "550 µs", "800 µs" });
        // The index is extended_mode2 & 7, so the eight entries cover every value of the 3-bit
        // field.
        cmbTolerance.initArray(new String[] { "  64 µs", "  96 µs", "120 µs", "160 µs", "320 µs", "480 µs", "680 µs", "960 µs" });
        // The index is the low 3 bits of extended_mode_ex[2], which share that byte with the
        // filter bits and the 2-bit field in bits 3-4.
        cmbIdle.initArray(new String[] { "  1 ms", "  2 ms", "  4 ms", "  5 ms", "  6 ms", "  8 ms", "10 ms", "15 ms" });
        // Entries are later removed by their text, so any index passed to setSelectedIndex refers
        // to the list as it stands after those removals. Keep the order and spelling of these
        // strings in step with the removeItem calls.
        cmbIO.initArray(new String[] { "Serial Bus", "State Input", "State Input w. Pullup", "State Input w. Pulldown", "State Input inverted", "State Input inv. Pullup", "State Input inv. Pulldown", "RS232 Input", "RS232 Output", "Relay Output" });
        cmbSBUS.initArray(new String[] { "Classic", "4800", "9600", "19200", "38400" });
        cmbCycle.initArray(new String[] { "1:2", "1:4" });
        // The baud index is a 2-bit base value plus 4 when bit 7 of extended_mode_ex[6] is set.
        // For example, base 1 plus 4 gives index 5, which is "115200".
        cmbAuxBaudrate.initArray(new String[] { "4800", "9600", "19200", "38400", "57600", "115200" });
        cmbBaudrate.initArray(new String[] { "4800", "9600", "19200", "38400", "57600", "115200" });
        cmbIRInput.initArray(new String[] { "IR Input" });
        cmbIROut.initArray(new String[] { "IR Output", "RS232 Output" });
        cmbDatabits.initArray(new String[] { "8", "7" });
        cmbStopbits.initArray(new String[] { "1", "2" });
        cmbParity.initArray(new String[] { "None", "Even", "Odd" });
        cmbSendPower.initArray(new String[] { "Off", "Low", "Medium", "High" });
        // Nine formats selected from the low 4 bits of send_mask, with codes 4 and 8 skipped (see
        // the display section below).
        cmbDate.initArray(new String[] { "DD.MM.YYYY", "DD-MM-YYYY", "DD/MM/YYYY", "MM.DD.YYYY", "MM-DD-YYYY", "MM/DD/YYYY", "YYYY.MM.DD", "YYYY-MM-DD", "YYYY/MM/DD" });
        cmbTime.initArray(new String[] { "20:00:00", "08:00:00 PM" });
        // Both take 2-bit fields of send_mask. F versions append "OFF" as index 4.
        cmbAktiv.initArray(new String[] { "0", "1", "2", "3" });
        cmbInaktiv.initArray(new String[] { "0", "1", "2", "3" });

        // When FN3_NO_RECEIVE is set, the receiver and timing controls stay disabled. The same
        // test recurs below for chkMode[1], chkExt 5/6, the receiver combos and the hot keys.
        if ((stat.features3 & Capabilities.FN3_NO_RECEIVE) != 0L) {
          Label3.setEnabled(false);
          chkRCV1.setEnabled(false);
          cmbFilter.setEnabled(false);
          cmbTolerance.setEnabled(false);
          txtTimeout.setEnabled(false);
          cmbIdle.setEnabled(false);
          chkLongRepeat.setEnabled(false);
          chkExt[4].setEnabled(false);
          chkSort.setEnabled(false);
          chkMode[5].setEnabled(false);
          chkRepeat.setEnabled(false);
        }
        else {
          // The low nibble of extended_mode_ex[0] is the receiver code for the first combo and the
          // high nibble is the code for the second. For example, 0x6A gives code 10 ("38 kHz
          // Receiver [EXT]" when the EXT entries exist) and code 6.
          FillLowReceiverCombo(stat, stat.extended_mode_ex[0] & 0xF);

          // The second receiver combo is built only on FN_DUALRCV devices. Otherwise it keeps
          // whatever items it had.
          if ((stat.features & Capabilities.FN_DUALRCV) != 0L) {
            lblRCV2.setEnabled(true);
            cmbReceiver2.setEnabled(true);

            chkRCV2.setEnabled(true);
            FillHighReceiverCombo(stat, (stat.extended_mode_ex[0] & 0xF0) / 16);
            // Bit 3 of extended_mode drives chkRCV2 and bit 2 drives chkRCV1.
            chkRCV2.setSelected((stat.extended_mode & 8) != 0);
          }
          this.chkRCV1.setSelected((stat.extended_mode & 4) != 0);
        }
			
        // Bit 0 is set when status row 0 routes to an output, bit 1 for row 1, and bit 2 for any
        // analog row. The value is 0 below firmware 6.09.01. Bits 0 and 1 later lock cmbIO and
        // cmbIRInput.
        long statusmodes = FillStatusInfo(stat);
          
        for (i = 0; i < 8; i++) {
          if (i == 6)
            continue;

          // Bit 6 of device_mode is skipped because it drives the cmbIO and cmbSBUS choice below.
          chkMode[i].setSelected((stat.device_mode & 1 << i) != 0);
        }
          
        // Even when bit 1 of device_mode is set, the box is forced off on devices that cannot
        // receive.
        if ((stat.features3 & Capabilities.FN3_NO_RECEIVE) != 0L) {
          chkMode[1].setEnabled(false);
          chkMode[1].setSelected(false);
        }
        
        // Bit 4 of extended_mode2 drives chkRepeat and bit 7 of extended_mode drives chkSort.
        chkRepeat.setSelected((stat.extended_mode2 & 16) != 0);
        chkSort.setSelected((stat.extended_mode & 128) != 0);

        // On dual-sender devices the two low bits of extended_mode are shown either as a power
        // level in the combo (for example 2 gives "Medium") or as two separate boxes, chkExt[0]
        // and chkExt[1].
        if ((stat.features & Capabilities.FN_DUALSND) != 0L) {
          if ((stat.features3 & Capabilities.FN3_VAR_SEND_POWER) != 0L) {
            chkExt[0].setVisible(false);
            chkExt[1].setVisible(false);
            lblSendPower.setVisible(true);
            
            cmbSendPower.setVisible(true);
            cmbSendPower.setSelectedIndex(stat.extended_mode & 3);
          }
          else {
            lblSendPower.setVisible(false);
            cmbSendPower.setVisible(false);

            chkExt[0].setVisible(true);
            chkExt[1].setVisible(true);
            for (i = 0; i < 2; i++) {
              chkExt[i].setSelected((stat.extended_mode & 1 << i) != 0);
              chkExt[i].setEnabled(true);
            }
          }

          // Bits 5 and 6 of extended_mode are read only on dual-sender devices that can receive.
          if ((stat.features3 & Capabilities.FN3_NO_RECEIVE) != 0L) {
            chkExt[5].setEnabled(false);
            chkExt[6].setEnabled(false);
          }
          else {
            chkExt[5].setSelected((stat.extended_mode & 32) != 0);
            chkExt[5].setEnabled(true);
            chkExt[6].setSelected((stat.extended_mode & 64) != 0);
            chkExt[6].setEnabled(true);
          }
        }

        // The selection is shown, but nothing below enables the box after the baseline disabled
        // it.
        chkExt[4].setSelected((stat.extended_mode & 16) != 0);
        if ((stat.features3 & Capabilities.FN3_NO_RECEIVE) != 0L) {
          cmbReceiver1.setEnabled(false);
          cmbReceiver2.setEnabled(false);
        } else {
          // These timing fields are decoded only when the device can receive. txtTimeout shows
          // extended_mode_ex[1] as a plain number.
          cmbTolerance.setSelectedIndex(stat.extended_mode2 & 7);

          txtTimeout.setText(String.valueOf(stat.extended_mode_ex[1]));
          cmbFilter.setSelectedIndex((stat.extended_mode_ex[2] & 224) / 32);
          cmbIdle.setSelectedIndex(stat.extended_mode_ex[2] & 7);

          chkLongRepeat.setSelected((stat.extended_mode2 & 8) != 0);
        }

        // Bits 0-6 of extended_mode_ex[3] are protocol flags. Bit 7 of the same byte drives
        // cmbCycle further down.
        chkRCMM.setSelected((stat.extended_mode_ex[3] & 0x1) != 0);
        chkForceRCMM.setSelected((stat.extended_mode_ex[3] & 0x2) != 0);
        chkRCMMToggle.setSelected((stat.extended_mode_ex[3] & 0x4) != 0);
        chkRStep56.setSelected((stat.extended_mode_ex[3] & 0x8) != 0);
        chkRC5.setSelected((stat.extended_mode_ex[3] & 0x10) != 0);
        chkRC6.setSelected((stat.extended_mode_ex[3] & 0x20) != 0);
        chkRC6Toggle.setSelected((stat.extended_mode_ex[3] & 0x40) != 0);

        // The low 6 bits store the toggle value plus one, so 0 means unset. For example, 0x85 has
        // low bits 5, so the field shows 4, and bit 7 is set, so cmbToggleCount gets index 1
        // ("2").
        if ((stat.extended_mode_ex[4] & 0x3F) != 0) {
          txtToggle.setText(String.valueOf((stat.extended_mode_ex[4] & 0x3F) - 1));
          cmbToggleCount.setSelectedIndex((stat.extended_mode_ex[4] & 128) / 128);
        }
        else {
          // An unset toggle clears the text and leaves the count combo disabled with no selection.
          txtToggle.setText("");
          cmbToggleCount.setEnabled(false);
          cmbToggleCount.setSelectedIndex(-1);
        }

        // Becomes false once the shared IO line is used as a state input. It gates the send mask,
        // SBUS send and SBUS baud controls below.
        boolean ioLineFree = true;
        if ((stat.features2 & Capabilities.FN2_STATEIO_SBUS) != 0L) {
          // The version is compared as text after its first character, using lexicographic
          // String.compareTo against "6.09.01". This orders versions correctly only while each
          // field has the same width.
          if (stat.version.substring(1).compareTo("6.09.01") >= 0) {
            cmbIO.removeItem("State Input inv. Pulldown");
            cmbIO.removeItem("State Input inv. Pullup");
            cmbIO.removeItem("State Input inverted");
            cmbIO.removeItem("State Input w. Pulldown");
            cmbIO.removeItem("State Input w. Pullup");

            // Newer firmware sets the state input through status row 0. After the removals, index
            // 1 is "State Input", which is selected and locked when the row is active. Otherwise
            // "Serial Bus" is selected and "State Input" is removed.
            if ((statusmodes & 1L) != 0L) {
              cmbIO.setEnabled(false);
              lblIO.setEnabled(false);
              cmbIO.setSelectedIndex(1);
              ioLineFree = false;
            }
            else {
              cmbIO.setSelectedIndex(0);
              cmbIO.removeItem("State Input");
            }
          }
          else {
            cmbIO.setEnabled(true);
            lblIO.setEnabled(true);
            // With bit 6 of device_mode clear, the index is bits 3-4 of extended_mode_ex[2] plus 3
            // when bit 2 of extended_mode_ex[7] is set. For example, 0x10 gives 2, plus 3 gives 5,
            // which is "State Input inv. Pullup". Any nonzero value in bits 3-4 marks the line
            // busy.
            if ((stat.device_mode & 64) == 0)
            {
              if ((stat.extended_mode_ex[2] & 24) != 0)
              {
                ioLineFree = false;
              }

              cmbIO.setSelectedIndex((stat.extended_mode_ex[2] & 24) / 8 + (stat.extended_mode_ex[7] & 4) / 4 * 3);
            }
            else
            {
              cmbIO.setSelectedIndex(0);
            }
          }
        }
        else {
          // Without FN2_STATEIO_SBUS, every state input entry is removed, leaving "Serial Bus" and
          // the RS232 and relay entries.
          if ((stat.features & Capabilities.FN_SBUS) != 0L) {
            cmbIO.setSelectedIndex(0);
          }
          cmbIO.removeItem("State Input inv. Pulldown");
          cmbIO.removeItem("State Input inv. Pullup");
          cmbIO.removeItem("State Input inverted");
          cmbIO.removeItem("State Input w. Pulldown");
          cmbIO.removeItem("State Input w. Pullup");
          cmbIO.removeItem("State Input");
        }
			
        // The mask selection is always shown, but the boxes and chkMode 2, 4 and 7 become editable
        // only while the IO line is free.
        if ((stat.features & Capabilities.FN_SBUS) != 0L) {
          if (ioLineFree) {
            for (i = 0; i < 16; i++) {
              lblSendmask2[i].setEnabled(true);
              chkMask[i].setEnabled(true);
            }
            this.lblSendmask.setEnabled(true);
            chkMode[2].setEnabled(true);
            chkMode[4].setEnabled(true);
            chkMode[7].setEnabled(true);
          }
          
          for (i = 0; i < 16; i++) {
            this.chkMask[i].setSelected((stat.send_mask & 1 << i) != 0);
          }

          // Bit 0 of extended_mode_ex[5] drives chkSBUSSend.
          if ((stat.features2 & Capabilities.FN2_SBUS_SEND) != 0L) {
            if (ioLineFree) {
              chkSBUSSend.setEnabled(true);
            }
            chkSBUSSend.setSelected((stat.extended_mode_ex[5] & 0x1) != 0);
          }
          else {
            this.chkSBUSSend.setSelected(false);
          }
        }
        else {
          // Without SBUS, modes 2, 4 and 7 are cleared whatever device_mode holds.
          this.chkMode[2].setSelected(false);
          this.chkMode[4].setSelected(false);
          this.chkMode[7].setSelected(false);
        }

        // With bit 6 of device_mode set, the index is bits 3-4 of extended_mode_ex[2] plus 1. For
        // example, 0x08 gives 2, which is "9600". With bit 6 clear, index 0 ("Classic") is
        // selected.
        if (((stat.features & Capabilities.FN_SBUS_UART) != 0L) && (ioLineFree)) {
          if (((stat.features & Capabilities.FN_USB) != 0L) || ((stat.features & Capabilities.FN_SER) != 0L) || ((stat.features & Capabilities.FN_LAN) != 0L)) {
            this.lblSBUS.setEnabled(true);
            cmbSBUS.setEnabled(true);
          }

          if ((stat.device_mode & 64) != 0) {
            cmbSBUS.setSelectedIndex((stat.extended_mode_ex[2] & 24) / 8 + 1);
          } else {
            cmbSBUS.setSelectedIndex(0);
          }
        } else {
          this.cmbSBUS.setSelectedIndex(0);
          this.cmbSBUS.Tag=true;
        }

        // The first hot key fields are filled when the device lacks FN_SOFTID or has power-on or
        // USB wakeup, and only if it can receive.
        if ((((stat.features & Capabilities.FN_SOFTID) == 0L) || ((stat.features & Capabilities.FN_POWERON) != 0L) || ((stat.features & Capabilities.FN_USBWAKEUP) != 0L)) && ((stat.features3 & Capabilities.FN3_NO_RECEIVE) == 0L))
        {
          this.lblHot1.setEnabled(true);
          this.txtHotremote.setEnabled(true);
          this.txtHotcommand.setEnabled(true);
          this.txtHotremote.setText(stat.remote);
          this.txtHotcommand.setText(stat.command);
        }

        // USB devices without FN2_USB_WAKEUP show wakeup as checked and locked. Non-USB devices
        // show it unchecked and locked.
        if ((stat.features & Capabilities.FN_USB) != 0L) {
          if ((stat.features2 & Capabilities.FN2_USB_WAKEUP) != 0L) {
            chkUSBWakeup.setSelected((stat.extended_mode_ex[5] & 0x2) != 0);
            this.chkUSBWakeup.setEnabled(true);
          } else {
            this.chkUSBWakeup.setSelected(true);
            this.chkUSBWakeup.setEnabled(false);
          }
        } else {
          this.chkUSBWakeup.setSelected(false);
          this.chkUSBWakeup.setEnabled(false);
        }

        // The second hot key comes from remote2 and command2. The E/G/W block below may clear
        // these fields again.
        if ((stat.features & Capabilities.FN_DUALPOWERON) != 0L) {
          lblHot2.setEnabled(true);
          txtHotremote2.setEnabled(true);
          txtHotcommand2.setEnabled(true);
          txtHotremote2.setText(stat.remote2);
          txtHotcommand2.setText(stat.command2);
        }

        // On versions starting with E, G or W that can receive, the second hot key is replaced by
        // a wake-on-LAN MAC field. A remote2 starting with the marker text means poweron_mac holds
        // the address, shown as six two-digit uppercase hex groups joined by hyphens.
        if (((stat.version.startsWith("E")) || (stat.version.startsWith("G")) || (stat.version.startsWith("W"))) && ((stat.features3 & Capabilities.FN3_NO_RECEIVE) == 0L))
        {
          txtHotremote2.setText("");
          txtHotcommand2.setText("");

          lblHot2.setEnabled(false);
          txtHotremote2.setEnabled(false);
          txtHotcommand2.setEnabled(false);

          lblWakeOnLANMac.setEnabled(true);
          txtWakeMAC.setEnabled(true);

          txtWakeMAC.setText("");

          if (stat.remote2.startsWith("@@@~~~LAN~~~@@@"))
          {
            txtWakeMAC.setText(String.format("%02X", stat.poweron_mac[0]) + "-" + String.format("%02X", stat.poweron_mac[1]) + "-" + String.format("%02X", stat.poweron_mac[2]) + "-" + String.format("%02X", stat.poweron_mac[3]) + "-" + String.format("%02X", stat.poweron_mac[4]) + "-" + String.format("%02X", stat.poweron_mac[5]));
          }
        }

        // Bit 7 of extended_mode_ex[3] selects between 0 ("1:2") and 1 ("1:4").
        if ((stat.features2 & Capabilities.FN2_DUTYCYCLE) != 0L)
        {
          this.cmbCycle.setEnabled(true);
          this.cmbCycle.setSelectedIndex((stat.extended_mode_ex[3] & 128) / 128);
        }
        else {
          this.cmbCycle.setEnabled(false);
          this.cmbCycle.setSelectedIndex(0);
        }

        // This overrides the IO choice made earlier. With every state entry gone and the RS232
        // entries still present, the list is Serial Bus, RS232 Input, RS232 Output, Relay Output,
        // so index 3 is the relay.
        if ((stat.features2 & Capabilities.FN2_RELAY_SBUS) != 0L)
        {
          this.lblIO.setEnabled(true);
          this.cmbIO.setEnabled(true);
          this.cmbIO.removeItem("State Input inv. Pulldown");
          this.cmbIO.removeItem("State Input inv. Pullup");
          this.cmbIO.removeItem("State Input inverted");
          this.cmbIO.removeItem("State Input w. Pulldown");
          this.cmbIO.removeItem("State Input w. Pullup");
          this.cmbIO.removeItem("State Input");

          if ((stat.extended_mode_ex[6] & 1) != 0)
            this.cmbIO.setSelectedIndex(3);
          else
            this.cmbIO.setSelectedIndex(0);
        }
        else {
          // Without relay support, "Relay Output" is removed, which shifts the indices of nothing
          // before it.
          this.cmbIO.removeItem("Relay Output");
        }

        // With relay support, bit 5 of extended_mode_ex[6] picks RS232 (index 2, output, when bit
        // 0 is also set, otherwise index 1, input). Without relay support the entry is chosen by
        // text, and when bits 0 and 5 are both set "RS232 Input" wins because it is set last.
        if ((stat.features2 & Capabilities.FN2_RS232_IO_SBUS) != 0L)
        {
          this.lblIO.setEnabled(true);
          this.cmbIO.setEnabled(true);

          if ((stat.features2 & Capabilities.FN2_RELAY_SBUS) != 0L)
          {
            if ((stat.extended_mode_ex[6] & 32) != 0) {
              if ((stat.extended_mode_ex[6] & 1) != 0)
                this.cmbIO.setSelectedIndex(2);
              else
                this.cmbIO.setSelectedIndex(1);
            }
          }
          else
          {
            if ((stat.extended_mode_ex[6] & 1) != 0)
              this.cmbIO.setSelectedItem("RS232 Output");

            if ((stat.extended_mode_ex[6] & 32) != 0) {
              this.cmbIO.setSelectedItem("RS232 Input");
            }
          }

          // When an RS232 entry is selected, the aux baud index is bits 3-4 of
          // extended_mode_ex[2], plus 4 when bit 7 of extended_mode_ex[6] is set. For example,
          // bits 3-4 equal to 1 with bit 7 set give index 5, which is "115200".
          if ((this.cmbIO.getSelectedIndex() >= 0) && (this.cmbIO.getSelectedItem().indexOf("RS232") != -1))
          {
            this.cmbAuxBaudrate.setSelectedIndex((stat.extended_mode_ex[2] & 24) / 8);
            if ((stat.extended_mode_ex[6] & 128) != 0) {
              this.cmbAuxBaudrate.setSelectedIndex(this.cmbAuxBaudrate.getSelectedIndex() + 4);
            }
            this.cmbAuxBaudrate.setEnabled(true);
            this.lblAuxBaudrate.setEnabled(true);

            // Only the two parameter flags are passed on, and RS232Parameter enables or disables
            // the parity, data bit and stop bit controls from them.
            RS232Parameter(stat.features2 & (Capabilities.FN2_RS232_PARAMETER | Capabilities.FN2_EXTRS232_PARAMETER));
          }
        }
        else {
          this.cmbIO.removeItem("RS232 Input");
          this.cmbIO.removeItem("RS232 Output");
        }

        // Locks cmbIO again because the relay and RS232 steps above may have re-enabled it after
        // the state input check.
        if ((statusmodes & 1L) != 0L)
        {
          this.cmbIO.setEnabled(false);
          this.lblIO.setEnabled(false);
        }

        // Resets the IR input and IR output combos, with only "IR Input" at index 0, before
        // feature checks add entries.
        this.cmbIRInput.setEnabled(false);
        this.lblIRInput.setEnabled(false);
        this.cmbIRInput.setSelectedIndex(0);
        this.cmbIROut.setEnabled(false);
        this.cmbIROut.setSelectedIndex(0);

        // Before firmware 6.09.01 the IR input pin can act as a state input. Four choices are
        // appended at indices 1 to 4.
        if (((stat.features2 & Capabilities.FN2_STATEIO_IRIN) != 0L) && (stat.version.substring(1).compareTo("6.09.01") < 0))
		{
          this.cmbIRInput.setEnabled(true);

          this.lblIRInput.setEnabled(true);
          this.cmbIRInput.addItem("State Input");
          this.cmbIRInput.addItem("State Input w. Pullup");
          this.cmbIRInput.addItem("State Input inverted");
          this.cmbIRInput.addItem("State Input invert. Pullup");
		}

        // Analog input is appended after any state entries, or at index 1 when there are none.
        if (((stat.features3 & Capabilities.FN3_IRIN_ANALOG) != 0L) && (stat.version.substring(1).compareTo("6.09.01") < 0))
		{
          this.cmbIRInput.setEnabled(true);

          this.lblIRInput.setEnabled(true);
          this.cmbIRInput.addItem("Analog Input");
		}

        if ((((stat.features2 & Capabilities.FN2_STATEIO_IRIN) != 0L) || ((stat.features3 & Capabilities.FN3_IRIN_ANALOG) != 0L)) && (stat.version.substring(1).compareTo("6.09.01") < 0) )
		{
          // The index is bits 3-5 of extended_mode_ex[5] divided by 8. For example, 0x10 gives 2,
          // which is "State Input w. Pullup". A value of 0 keeps "IR Input".
          if ((stat.features2 & Capabilities.FN2_STATEIO_IRIN) != 0L)
          {
            if ((stat.extended_mode_ex[5] & 56) != 0) {
              this.cmbIRInput.setSelectedIndex((stat.extended_mode_ex[5] & 56) / 8);
            }
          } else if ((stat.extended_mode_ex[5] & 56) == 40) {
            this.cmbIRInput.setSelectedIndex(1);
          }
		}

        // On newer firmware an active status row 1 inserts "State Input" at index 1 and locks the
        // combo on it.
        if ((statusmodes & 2L) != 0L) {
          this.cmbIRInput.addItem(1, "State Input");
          this.cmbIRInput.setEnabled(false);
          this.cmbIRInput.setSelectedIndex(1);
        }

        // Bit 0 of extended_mode_ex[7] drives chkRC5free.
        if ((stat.features2 & Capabilities.FN2_RC5_FREE_TIMING) != 0L)
        {
          this.chkRC5free.setEnabled(true);
          this.chkRC5free.setSelected((stat.extended_mode_ex[7] & 1) != 0);
        }

        // RS232 can run over the IR pins. cmbIROut takes bit 6 of extended_mode_ex[6], and "RS232
        // Output" or "RS232 Input" is appended to the input list and selected by bit 0 or bit 5,
        // with input winning when both are set.
        if ((stat.features2 & Capabilities.FN2_RS232_OUT_IR) != 0L)
        {
          this.lblIROut.setEnabled(true);
          this.cmbIROut.setEnabled(true);
          this.cmbIROut.setSelectedIndex((stat.extended_mode_ex[6] & 64) / 64);

          this.lblIRInput.setEnabled(true);
          this.cmbIRInput.setEnabled(true);
          this.cmbIRInput.addItem("RS232 Output");
          if ((stat.extended_mode_ex[6] & 1) == 1) {
            this.cmbIRInput.setSelectedIndex(this.cmbIRInput.getItemCount() - 1);
          }

          if ((stat.features2 & Capabilities.FN2_RS232_IN_IR) != 0L) {
            this.cmbIRInput.addItem("RS232 Input");
            if ((stat.extended_mode_ex[6] & 32) == 32)
              this.cmbIRInput.setSelectedIndex(this.cmbIRInput.getItemCount() - 1);
          }
          // If either IR path uses RS232, the aux baud and serial parameters are decoded the same
          // way as for the IO line.
          if ((this.cmbIRInput.getSelectedItem().equals("RS232 Output")) || (this.cmbIROut.getSelectedIndex() == 1) || (this.cmbIRInput.getSelectedItem().equals("RS232 Input")))
          {
            this.cmbAuxBaudrate.setSelectedIndex((stat.extended_mode_ex[2] & 24) / 8);
            if ((stat.extended_mode_ex[6] & 128) != 0) {
              this.cmbAuxBaudrate.setSelectedIndex(this.cmbAuxBaudrate.getSelectedIndex() + 4);
            }
            this.cmbAuxBaudrate.setEnabled(true);
            this.lblAuxBaudrate.setEnabled(true);

            RS232Parameter(stat.features2 & (Capabilities.FN2_RS232_PARAMETER | Capabilities.FN2_EXTRS232_PARAMETER));
          }
        }

        // The one-wire list is rebuilt from scratch. Each feature bit appends a source, and then
        // "Off" is inserted at index 0. The index is bits 6-7 of extended_mode_ex[7], so 0x80
        // gives index 2, the second source added. With no sources, "None" is shown and the combo
        // stays disabled.
        this.cmbOneWire.setEnabled(false);
        this.lblOneWire.setEnabled(false);
        this.cmbOneWire.clearArray();

        if ((stat.features3 & Capabilities.FN3_ONE_WIRE_IR1) != 0L)
        {
          this.cmbOneWire.addItem("IR Input 1");
          this.cmbOneWire.setEnabled(true);
          this.lblOneWire.setEnabled(true);
        }

        if ((stat.features3 & Capabilities.FN3_ONE_WIRE_IR2) != 0L)
        {
          this.cmbOneWire.addItem("IR Input 2");
          this.cmbOneWire.setEnabled(true);
          this.lblOneWire.setEnabled(true);
        }

        if ((stat.features3 & Capabilities.FN3_ONE_WIRE_ANALOG1) != 0L)
        {
          this.cmbOneWire.addItem("Analog Input 1");
          this.cmbOneWire.setEnabled(true);
          this.lblOneWire.setEnabled(true);
        }

        if ((stat.features3 & Capabilities.FN3_ONE_WIRE_ANALOG2) != 0L)
        {
          this.cmbOneWire.addItem("Analog Input 2");
          this.cmbOneWire.setEnabled(true);
          this.lblOneWire.setEnabled(true);
        }

        if (this.cmbOneWire.getEnabled())
        {
          this.cmbOneWire.addItem(0, "Off");
          this.cmbOneWire.setSelectedIndex((stat.extended_mode_ex[7] & 192) / 64);
        }
        else
        {
          this.cmbOneWire.addItem(0, "None");
          this.cmbOneWire.setSelectedIndex(0);
        }

        // Tag is reset to false and then set to true only on the WLAN aux RS232 path here or the
        // LAN serial path below.
        this.cmbAuxBaudrate.Tag=false;
        if (((stat.features3 & Capabilities.FN3_WLAN) != 0L) && ((stat.features2 & Capabilities.FN2_AUX_RS232) != 0L))
        {
          this.cmbAuxBaudrate.setSelectedIndex((stat.extended_mode_ex[2] & 24) / 8);
          if ((stat.extended_mode_ex[6] & 128) != 0) {
            this.cmbAuxBaudrate.setSelectedIndex(this.cmbAuxBaudrate.getSelectedIndex() + 4);
          }
          this.cmbAuxBaudrate.setEnabled(true);
          this.lblAuxBaudrate.setEnabled(true);

          RS232Parameter(stat.features2 & (Capabilities.FN2_RS232_PARAMETER | Capabilities.FN2_EXTRS232_PARAMETER));

          this.cmbAuxBaudrate.Tag=true;
        }

        // Serial devices without LAN use the main baud combo, and those with LAN use the aux
        // combo. The index is 3 minus bits 5-6 of extended_mode2, so 96 gives 0 ("4800") and 0
        // gives 3 ("38400"). Bit 7 of extended_mode_ex[6] then adds 4.
        if ((stat.features & Capabilities.FN_SER) != 0L)
        {
          this.chkRelayRS232.setEnabled(false);
          if ((stat.features & Capabilities.FN_LAN) == 0L)
          {
            // chkRelayRS232 is enabled only from firmware 6.08.17 on, and reads bit 4 of
            // extended_mode_ex2[0].
            if (stat.version.substring(1).compareTo("6.08.17") >= 0)
            {
              this.chkRelayRS232.setEnabled(true);
              this.chkRelayRS232.setSelected((stat.extended_mode_ex2[0] & 16) != 0);
            }

            this.cmbBaudrate.setEnabled(true);
            this.lblBaudrate.setEnabled(true);

            this.cmbBaudrate.setSelectedIndex(3 - (stat.extended_mode2 & 96) / 32);
            if ((stat.extended_mode_ex[6] & 128) != 0) {
              this.cmbBaudrate.setSelectedIndex(this.cmbBaudrate.getSelectedIndex() + 4);
            }
            if ((stat.features2 & Capabilities.FN2_RTS_CTS) != 0L)
            {
              this.chkRTS.setEnabled(true);
              this.chkRTS.setSelected((stat.extended_mode2 & 128) != 0);
            }
          }
          else
          {
            this.cmbAuxBaudrate.Tag=true;
            this.cmbAuxBaudrate.setEnabled(true);
            this.lblAuxBaudrate.setEnabled(true);

            this.cmbAuxBaudrate.setSelectedIndex(3 - (stat.extended_mode2 & 96) / 32);
            if ((stat.extended_mode_ex[6] & 128) != 0) {
              this.cmbAuxBaudrate.setSelectedIndex(this.cmbAuxBaudrate.getSelectedIndex() + 4);
            }

            RS232Parameter(stat.features2 & (Capabilities.FN2_RS232_PARAMETER | Capabilities.FN2_EXTRS232_PARAMETER));

            this.chkRTS.setEnabled(true);
            this.chkRTS.setSelected((stat.extended_mode2 & 128) != 0);
          }
        }

        // On older firmware, bits 6 and 7 of extended_mode_ex[5] load the state boxes.
        // chkstate_test then enables them or clears them from the final cmbIO and cmbIRInput
        // selections, so it must run after both combos are settled.
        if (stat.version.substring(1).compareTo("6.09.01") < 0)
        {
          this.chkStateInternal.setSelected((stat.extended_mode_ex[5] & 64) != 0);
          this.chkStateExternal.setSelected((stat.extended_mode_ex[5] & 128) != 0);
        }

        chkstate_test();

        // These are decoded only if an earlier RS232Parameter call enabled them. Bit 1 of
        // extended_mode_ex[6] gives data bits, bit 2 gives stop bits, and bits 3-4 give parity (0
        // None, 1 Even, 2 Odd).
        if (this.cmbDatabits.getEnabled())
        {
          this.cmbDatabits.setSelectedIndex((stat.extended_mode_ex[6] & 2) / 2);
        }

        if (this.cmbStopbits.getEnabled())
        {
          this.cmbStopbits.setSelectedIndex((stat.extended_mode_ex[6] & 4) / 4);
        }

        if (this.cmbParity.getEnabled())
        {
          this.cmbParity.setSelectedIndex((stat.extended_mode_ex[6] & 24) / 8);
        }

        // && binds tighter than ||, so this reads as (FN2_RS232_UDP_RELAY and aux baud enabled) or
        // main baud enabled.
        if (((stat.features2 & Capabilities.FN2_RS232_UDP_RELAY) != 0L) && (this.cmbAuxBaudrate.getEnabled()) || (this.cmbBaudrate.getEnabled()))
        {
          this.chkUDP.setEnabled(true);
          this.chkUDP.setSelected((stat.extended_mode_ex[7] & 2) != 0);

          // UDP receive needs firmware 6.06.31 or later and reads bit 2 of extended_mode_ex[5].
          if (stat.version.substring(1).compareTo("6.06.31") >= 0)
          {
            this.chkUDPReceive.setEnabled(true);
            this.chkUDPReceive.setSelected((stat.extended_mode_ex[5] & 4) != 0);
          }
        }
			
        // Tag records only whether the firmware is 6.06.31 or later, whether or not the UDP branch
        // above ran.
        if (stat.version.substring(1).compareTo("6.06.31") >= 0) this.chkUDPReceive.Tag=true; else this.chkUDPReceive.Tag=false;

        if ((stat.features3 & Capabilities.FN3_MULTISTREAM) != 0L) this.cmdSetAll.setVisible(true);

        // Needs 16-output multisend without multistream, and reads bit 3 of extended_mode_ex[7].
        if (((stat.features2 & Capabilities.FN2_MULTISEND16) != 0L) && ((stat.features3 & Capabilities.FN3_MULTISTREAM) == 0L))
        {
          this.chkEmulateExternal.setEnabled(true);
          this.chkEmulateExternal.setSelected((stat.extended_mode_ex[7] & 8) != 0);
        }

        // From firmware 6.04.43 on, bit 5 of extended_mode_ex[7] drives chkXLong.
        if (stat.version.substring(1).compareTo("6.04.43") >= 0)
        {
          this.chkXLong.setEnabled(true);
          this.chkXLong.setSelected((stat.extended_mode_ex[7] & 32) != 0);
        }

        // On D and F versions, send_mask carries display settings instead of a send mask. Date
        // codes 4 and 8 are skipped, so code 9 becomes 8 and then 7, which is "YYYY-MM-DD". Bit 4
        // selects the time format, bits 5-6 give cmbInaktiv and bits 7-8 give cmbAktiv.
        if ((stat.version.startsWith("D")) || (stat.version.startsWith("F")))
        {
          this.cmbDate.setEnabled(true);
          this.cmbTime.setEnabled(true);
          this.cmbAktiv.setEnabled(true);
          this.cmbInaktiv.setEnabled(true);

          this.lblDisplay_0.setEnabled(true);
          this.lblDisplay_2.setEnabled(true);
          this.lblDisplay_3.setEnabled(true);
          this.lblDisplay_4.setEnabled(true);

          int dateIndex = stat.send_mask & 0xF;
          if (dateIndex >= 8) dateIndex--;
          if (dateIndex >= 4) dateIndex--;
          this.cmbDate.setSelectedIndex(dateIndex);
          this.cmbTime.setSelectedIndex((stat.send_mask & 16) / 16);
          this.cmbInaktiv.setSelectedIndex((stat.send_mask & 96) / 32);
          this.cmbAktiv.setSelectedIndex((stat.send_mask & 384) / 128);

          // F versions append "OFF" at index 4 to both combos. Bit 9 or bit 10 of send_mask
          // selects it, overriding the 2-bit value.
          if (stat.version.startsWith("F"))
          {
            this.cmbInaktiv.addItem("OFF");
            if ((stat.send_mask & 512) != 0) this.cmbInaktiv.setSelectedIndex(4);
            this.cmbAktiv.addItem("OFF");
            if ((stat.send_mask & 1024) != 0) this.cmbAktiv.setSelectedIndex(4);
          }
        }

        // From firmware 6.07.10 on, bits 0-3 of extended_mode_ex2[0] drive the four repeat boxes.
        // Older firmware shows normal repeat as checked and locks all four.
        if (stat.version.substring(1).compareTo("6.07.10") >= 0)
        {
          this.chkNormalRepeat.setEnabled(true);
          this.chkExtRepeat.setEnabled(true);
          this.chkEndRepeat.setEnabled(true);
          this.chkSendRepeat.setEnabled(true);

          this.chkNormalRepeat.setSelected((stat.extended_mode_ex2[0] & 1) != 0);
          this.chkExtRepeat.setSelected((stat.extended_mode_ex2[0] & 2) != 0);
          this.chkEndRepeat.setSelected((stat.extended_mode_ex2[0] & 4) != 0);
          this.chkSendRepeat.setSelected((stat.extended_mode_ex2[0] & 8) != 0);
        }
        else
        {
          this.chkNormalRepeat.setSelected(true);
          this.chkNormalRepeat.setEnabled(false);
          this.chkExtRepeat.setEnabled(false);
          this.chkEndRepeat.setEnabled(false);
          this.chkSendRepeat.setEnabled(false);
        }
      }

  /**
   * Rebuilds the first receiver list as text/code pairs, where each code is kept in values[i] for
   * the same index. Each EXT code is its internal code plus 8 (2→10, 1→9, 4→12, 5→13, 6→14). The
   * item whose code equals mode is selected, for example 12 gives "455 kHz Receiver [EXT]". If no
   * code matches, the selection stays -1, and if several match the last one wins because the loop
   * does not stop early.
   */
  public final void FillLowReceiverCombo(MODELINEEX stat, int mode)
  {
    this.cmbReceiver1.clearArray();

    if ((stat.features2 & Capabilities.FN2_SW_RCV_SEL) != 0L)
    {
      this.cmbReceiver1.addItem("38 kHz Receiver [INT]", 2);

      if ((stat.features & Capabilities.FN_DUALRCV) == 0L)
      {
        this.cmbReceiver1.addItem("455 kHz Receiver [INT]", 4);
      }
      this.cmbReceiver1.addItem("Universal Codelearning Receiver [INT]", 6);
    }
    else {
      this.cmbReceiver1.addItem("38 kHz Receiver", 2);
      this.cmbReceiver1.addItem("56 kHz Receiver", 1);
      this.cmbReceiver1.addItem("455 kHz Receiver", 4);
      this.cmbReceiver1.addItem("455 kHz Plasma shielded Receiver", 5);
      this.cmbReceiver1.addItem("Universal Codelearning Receiver", 6);
    }
    if (((stat.features & Capabilities.FN_SW_SEL_EXT) != 0L) || ((stat.features2 & Capabilities.FN2_SW_SEL_EXT_LOW) != 0L))
    {
      this.cmbReceiver1.addItem("38 kHz Receiver [EXT]", 10);
      this.cmbReceiver1.addItem("56 kHz Receiver [EXT]", 9);
      this.cmbReceiver1.addItem("455 kHz Receiver [EXT]", 12);
      this.cmbReceiver1.addItem("455 kHz Plasma shielded Receiver [EXT]", 13);
      this.cmbReceiver1.addItem("Universal Codelearning Receiver [EXT]", 14);
    }

    this.cmbReceiver1.setSelectedIndex(-1);
    for (int i = 0; i < this.cmbReceiver1.getItemCount(); i++) {
      if (cmbReceiver1.values[i] == mode) {
        this.cmbReceiver1.setSelectedIndex(i);
      }
    }
  }

  /**
   * Builds the second receiver list from the high-nibble code. On external-only devices the label
   * text becomes "External", and "Off" has code 0 followed by the EXT entries. Nothing here sets
   * the label text back on other devices. Selection works as in FillLowReceiverCombo.
   */
  public final void FillHighReceiverCombo(MODELINEEX stat, int mode)
  {
    this.cmbReceiver2.clearArray();

    if ((stat.features3 & Capabilities.FN3_DUAL_RCV_EXTERNAL) != 0L) {
      this.lblRCV2.setText("External");
      this.cmbReceiver2.addItem("Off",0);
    }
    else {
      if ((stat.features2 & Capabilities.FN2_SW_RCV_SEL) != 0L) {
        if ((stat.features2 & Capabilities.FN2_INTERNAL_PLASMA) != 0L) {
          this.cmbReceiver2.addItem("455 kHz Plasma shielded Receiver [INT]", 5);
        } else {
          this.cmbReceiver2.addItem("455 kHz Receiver [INT]", 4);
        }
      } else {
        this.cmbReceiver2.addItem("38 kHz Receiver", 2);
        this.cmbReceiver2.addItem("56 kHz Receiver", 1);
        this.cmbReceiver2.addItem("455 kHz Receiver", 4);
        this.cmbReceiver2.addItem("455 kHz Plasma shielded Receiver", 5);
        this.cmbReceiver2.addItem("Universal Codelearning Receiver", 6);
      }
    }

    if (((stat.features & Capabilities.FN_SW_SEL_EXT) != 0L) || ((stat.features3 & Capabilities.FN3_DUAL_RCV_EXTERNAL) != 0L))
    {
      this.cmbReceiver2.addItem("38 kHz Receiver [EXT]", 10);
      this.cmbReceiver2.addItem("56 kHz Receiver [EXT]", 9);
      this.cmbReceiver2.addItem("455 kHz Receiver [EXT]", 12);
      this.cmbReceiver2.addItem("455 kHz Plasma shielded Receiver [EXT]", 13);
      this.cmbReceiver2.addItem("Universal Codelearning Receiver [EXT]", 14);
    }

    this.cmbReceiver2.setSelectedIndex(-1);
    for (int i = 0; i < this.cmbReceiver2.getItemCount(); i++) {
      if (this.cmbReceiver2.values[i] == mode) {
        this.cmbReceiver2.setSelectedIndex(i);
      }
    }
  }

  /**
   * Tests only the two parameter flags in v. The basic flag switches parity, and the extended flag
   * switches data bits and stop bits. A missing flag disables its controls, so when it is called
   * several times the last call decides.
   */
  public final void RS232Parameter(long v)
  {
    boolean en1 = (v & Capabilities.FN2_RS232_PARAMETER) != 0L;
    boolean en2 = (v & Capabilities.FN2_EXTRS232_PARAMETER) != 0L;

    this.lblParity.setEnabled(en1);
    this.cmbParity.setEnabled(en1);

    this.lblDatabits.setEnabled(en2);
    this.cmbDatabits.setEnabled(en2);
    this.lblStopbits.setEnabled(en2);
    this.cmbStopbits.setEnabled(en2);
  }

  /**
   * Resets all six rows to disabled, output index 0 and no mode. It returns 0 on firmware older
   * than 6.09.01. Each active row decodes status_mode: for example, 0x63 gives output index 3,
   * invert set (bit 5) and mode (0x63 & 192) / 64 = 1.
   */
  private int FillStatusInfo(MODELINEEX stat)
  {
    int modes = 0;
    ANALOGSTATUS ast = null;

    int i=0;


      for (i = 0; i <= 5; i++)
      {
        StatOutput[i].setEnabled(false);
        StatOutput[i].setSelectedIndex(0);
        chkInvert[i].setEnabled(false);
        chkInvert[i].setSelected(false);
        StatModus[i].setEnabled(false);
        StatModus[i].setSelectedIndex(-1);
      }

      if (stat.version.substring(1).compareTo("6.09.01") < 0)
        return 0;

      // Row 0 belongs to the state I/O on the SBUS line, and a nonzero output sets result bit 0,
      // which later locks cmbIO.
      if ((stat.features2 & Capabilities.FN2_STATEIO_SBUS) != 0L)
      {
        StatOutput[0].setEnabled(true);
        StatModus[0].setEnabled(true);
        chkInvert[0].setEnabled(true);

        AddStatusOutputs(StatOutput[0], stat);

        StatOutput[0].setSelectedIndex(stat.status_mode[0] & 31);
        chkInvert[0].setSelected((stat.status_mode[0] & 32) != 0);
        StatModus[0].setSelectedIndex((stat.status_mode[0] & 192) / 64);

        if ((stat.status_mode[0] & 31) != 0) modes |= 1;
      }

      // Row 1 belongs to the IR input line, and a nonzero output sets result bit 1, which later
      // locks cmbIRInput.
      if ((stat.features2 & Capabilities.FN2_STATEIO_IRIN) != 0L)
      {
        StatOutput[1].setEnabled(true);
        StatModus[1].setEnabled(true);
        chkInvert[1].setEnabled(true);
        AddStatusOutputs(StatOutput[1], stat);
        StatOutput[1].setSelectedIndex(stat.status_mode[1] & 31);
        chkInvert[1].setSelected((stat.status_mode[1] & 32) != 0);
        StatModus[1].setSelectedIndex((stat.status_mode[1] & 192) / 64);

        if ((stat.status_mode[1] & 31) != 0) modes |= 2;
      }

      if ((stat.features2 & Capabilities.FN2_STATEIO_ANALOG) == 0L)
        return modes;
      if (ast==null)
        return modes;

      // Rows 2-5 are the analog inputs, and any of them with a nonzero output sets result bit 2.
      for (i = 0; i <= 3; i++)
      {
        StatOutput[i + 2].setEnabled(true);
        StatModus[i + 2].setEnabled(true);
        chkInvert[i + 2].setEnabled(true);
        txtAnalog[i + 2].setEnabled(true);

        AddStatusOutputs(StatOutput[(i + 2)], stat);

        StatOutput[(i + 2)].setSelectedIndex(stat.status_mode[(i + 2)] & 31);
        chkInvert[(i + 2)].setSelected((stat.status_mode[(i + 2)] & 32) != 0);
        StatModus[(i + 2)].setSelectedIndex((stat.status_mode[(i + 2)] & 192) / 64);

        if ((stat.status_mode[(i + 2)] & 31) != 0) modes |= 4;
      }

      return modes;
  }

  /**
   * Appends numbered outputs after the existing entries in cmb, with cumulative ranges: 1-2 for
   * MULTISEND2, 1-4 for MULTISEND4, 1-8 for MULTISEND8 and 1-16 for MULTISEND16. For example, with
   * only FN_MULTISEND4, output "2" follows "Off", "Internal", "External" and "All", so it sits at
   * index 5.
   */
  private void AddStatusOutputs(ComboBox cmb, MODELINEEX stat)
  {
    if (((stat.features & (Capabilities.FN_MULTISEND4 | Capabilities.FN_MULTISEND8 | Capabilities.FN_MULTISEND2)) != 0L) || ((stat.features2 & Capabilities.FN2_MULTISEND16) != 0L)) { cmb.addItem("1"); cmb.addItem("2"); }
    if (((stat.features & (Capabilities.FN_MULTISEND4 | Capabilities.FN_MULTISEND8)) != 0L) || ((stat.features2 & Capabilities.FN2_MULTISEND16) != 0L)) { cmb.addItem("3"); cmb.addItem("4"); }
    if (((stat.features & Capabilities.FN_MULTISEND8) != 0L) || ((stat.features2 & Capabilities.FN2_MULTISEND16) != 0L)) { cmb.addItem("5"); cmb.addItem("6"); cmb.addItem("7"); cmb.addItem("8"); }
    if ((stat.features2 & Capabilities.FN2_MULTISEND16) != 0L) { cmb.addItem("9"); cmb.addItem("10"); cmb.addItem("11"); cmb.addItem("12"); cmb.addItem("13"); cmb.addItem("14"); cmb.addItem("15"); cmb.addItem("16"); }
  }

  /**
   * Uses global_stat, so setSystemConfiguration must have run first. Newer firmware hides and
   * clears both boxes. Older firmware enables them when the IR input or IO selection text starts
   * with "State", and otherwise disables and clears them. Both combos need a selected item,
   * because getSelectedItem is dereferenced.
   */
  public final void chkstate_test()
  {
    if (global_stat.version.substring(1).compareTo("6.09.01") >= 0)
    {
      this.chkStateInternal.setVisible(false);
      this.chkStateInternal.setEnabled(false);
      this.chkStateInternal.setSelected(false);

      this.chkStateExternal.setVisible(false);
      this.chkStateExternal.setEnabled(false);
      this.chkStateExternal.setSelected(false);
    }
    else if ((this.cmbIRInput.getSelectedItem().startsWith("State")) || (this.cmbIO.getSelectedItem().startsWith("State")))
    {
      this.chkStateInternal.setEnabled(true);

      this.chkStateExternal.setEnabled(true);
    }
    else
    {
      this.chkStateInternal.setEnabled(false);
      this.chkStateInternal.setSelected(false);

      this.chkStateExternal.setEnabled(false);
      this.chkStateExternal.setSelected(false);
    }
  }
}
