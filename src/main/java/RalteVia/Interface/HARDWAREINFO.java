/*
 * Derives readable hardware descriptions from a MODELINEEX record: receiver types from features3,
 * then base device, version, output count and extra features, and MAC and IP text from remote2.
 * When the low five bits of features4 are zero, the first letter of version together with feature
 * flags picks the device. Otherwise those bits are a device code looked up in a switch. Fields
 * that no branch assigns stay null.
 */
package RalteVia.Interface;

public class HARDWAREINFO 
{
  /**
   * For example, a version starting with U sets only BaseDevice and Outputs, so DeviceVersion and
   * Features stay null.
   */
  public String BaseDevice;
  public String DeviceVersion;
  /**
   * Index 0 is the first internal receiver and index 1 the second.
   */
  public String InternalReceivers[] = new String[2];
  public String IP;
  public String MAC;
  public String Outputs;
  public String Features;
  public String LANVersion;
  public String IRVersion;

  public HARDWAREINFO(MODELINEEX model)
  {
    // lower 3 bits: first internal receiver, bits 4..6: second internal receiver
    switch ((int)(model.features3 & 7))
    {
      case 1: InternalReceivers[0]="56 kHz"; break;
      case 2: InternalReceivers[0]="38 kHz"; break;
      case 4: InternalReceivers[0]="455 kHz"; break;
      case 5: InternalReceivers[0]="455 kHz Plasma shielded"; break;
      case 6: InternalReceivers[0]="Codelearning"; break;
      default: InternalReceivers[0]="Not defined";
    }
    // Dividing by 0x10 shifts right by four bits. features3 0x25 gives 5 for the first receiver
    // and 2 for the second. This switch has no default, so an unmatched code leaves the second
    // entry null.
    switch ((int)((model.features3 / 0x10L) & 7))
    {
      case 1: InternalReceivers[1]="56 kHz"; break;
      case 2: InternalReceivers[1]="38 kHz"; break;
      case 4: InternalReceivers[1]="455 kHz"; break;
      case 5: InternalReceivers[1]="455 kHz Plasma shielded"; break;
      case 6: InternalReceivers[1]="Codelearning"; break;
    }

    // The letter tests below are separate ifs, but each checks different letters, so at most one
    // applies. A version starting with any other letter leaves BaseDevice null.
    if ((model.features4 & 0x1FL) == 0)
    {
      if (model.version.startsWith("U") || model.version.startsWith("V"))
      {
        BaseDevice = "RalteVia USB";
        Outputs = "1";
      }
      if (model.version.startsWith("S") || model.version.startsWith("T"))
      {
        if ((model.features & Capabilities.FN_IRDB) != 0L)
          BaseDevice = "RalteVia Mediacontroller";
        else
          BaseDevice = "RalteVia RS232";
        Outputs = "1";
      }
      if (model.version.startsWith("B") || model.version.startsWith("C"))
      {
        BaseDevice = "RalteVia IR Bus";
        Outputs = "1";
      }
      if (model.version.startsWith("D"))
      {
        BaseDevice = "RalteVia OEM IR / Display Module";
        Outputs = "0";
      }
      if (model.version.startsWith("E") || model.version.startsWith("G"))
      {
        // E and G versions test flags in this order: dual receiver, multistream, then relay
        // efficiency 2, with the Ethernet name as fallback. Under dual receiver, 8-fold sending is
        // checked before 16-fold.
        if ((model.features & Capabilities.FN_DUALRCV) != 0)
        {
          if ((model.features & Capabilities.FN_MULTISEND8) != 0)
          {
            BaseDevice = "RalteVia LAN Controller XL";
            DeviceVersion="V 1.2";
            Outputs = "8";
            Features = "AUX RS232 Port";
          }
          else
          if ((model.features2 & Capabilities.FN2_MULTISEND16) != 0)
          {
            BaseDevice = "RalteVia LAN Controller XXL";
            DeviceVersion="V 1.2";
            Outputs = "16";
            Features = "AUX RS232 Port";
            // Overrides the first receiver text decoded from features3.
            InternalReceivers[0] = "38kHz / Codelearning";
          }
          else
          {
            BaseDevice = "RalteVia LAN Controller";
            DeviceVersion="V 1.2";
            Outputs = "4";
          }
        }
        else
        if ((model.features3 & Capabilities.FN3_MULTISTREAM) != 0)
        {
          BaseDevice = "RalteVia LAN Controller Multistream 16";
          DeviceVersion="V 1.3";
          Outputs = "16";
          Features = "AUX RS232 Port";
          // Both receiver texts from features3 are replaced here, the second by an empty string
          // instead of null.
          InternalReceivers[0] = "-";
          InternalReceivers[1] = ""; // for clearing the second entry
        }
        else
        if ((model.features2 & Capabilities.FN2_MULTIRELAY2) != 0)
        {
          BaseDevice = "RalteVia LAN I/O";
          DeviceVersion="V 1.5";
          Features = "AUX RS232 Port";
          InternalReceivers[0] = "38kHz / 455kHz / Codelearning";
          // The 4-fold sender flag gives four outputs; otherwise the device reports two.
          if ((model.features & Capabilities.FN_MULTISEND4) != 0)
            Outputs="4";
          else
            Outputs="2";
        }
        else
        {
          BaseDevice = "RalteVia Ethernet / PoE";
          // The IRDB flag only appends a suffix to the name, with the output count chosen
          // separately.
          if ((model.features & Capabilities.FN_IRDB) != 0)
            BaseDevice = BaseDevice + " IRDB";
          if ((model.features & Capabilities.FN_MULTISEND2) != 0)
            Outputs = "2";
          else
            Outputs = "1";
        }
      }
      // Uses the same flag rules as device code 17 below, including the optional AUX RS232
      // feature.
      if (model.version.startsWith("W") )
      {
        BaseDevice = "RalteVia WiFi";
        if ((model.features & Capabilities.FN_IRDB) != 0)
          BaseDevice = BaseDevice + " IRDB";
        DeviceVersion="V 1.5";
        if ((model.features & Capabilities.FN_MULTISEND2) != 0)
          Outputs = "2";
        else
          Outputs = "1";
        if ((model.features2 & Capabilities.FN2_AUX_RS232) != 0)
          Features = "AUX RS232 Port";
      }
      // L versions set only the base name; outputs and version stay null.
      if (model.version.startsWith("L"))
        BaseDevice = "RalteVia LCD Module";
      if (model.version.startsWith("X"))
      {
        // The 2-fold sender flag selects the XL name with two outputs. Without the flag, no
        // DeviceVersion is set.
        if ((model.features & Capabilities.FN_MULTISEND2) != 0)
        {
          BaseDevice = "RalteVia Translator XL";
          DeviceVersion="V 1.6";
          Outputs = "2";
        }
        else
        {
          BaseDevice = "RalteVia Translator";
          Outputs = "1";
        }
      }
      if (model.version.startsWith("Y"))
        BaseDevice = "DeToma FB401";
    }
    else
    {
      // lower 5 bits of features4: base device type
      switch ((int)(model.features4 & 0x1F))
      {
        case 1:
          BaseDevice = "RalteVia USB";
          // Without the flag, code 1 gives V 3.6; with it, the result equals code 2.
          if ((model.features2 & Capabilities.FN2_V38) != 0)
            DeviceVersion="V 3.8";
          else
            DeviceVersion="V 3.6";
          Outputs = "1";
          break;
        case 2:
          BaseDevice = "RalteVia USB";
          DeviceVersion="V 3.8";
          Outputs = "1";
          break;
        case 3:
          BaseDevice = "RalteVia Translator";
          DeviceVersion="V 2.0";
          Outputs = "1";
          break;
        case 4:
          BaseDevice = "RalteVia Translator";
          DeviceVersion="V 3.2";
          Outputs = "1";
          break;
        case 5:
          BaseDevice = "RalteVia Translator XL";
          DeviceVersion="V 1.6";
          Outputs = "2";
          break;
        case 6:
          BaseDevice = "RalteVia Ethernet";
          DeviceVersion="V 1.2";
          Outputs = "1";
          break;
        case 7:
          BaseDevice = "RalteVia Ethernet / PoE";
          if ((model.features & Capabilities.FN_IRDB) != 0)
            BaseDevice = BaseDevice + " IRDB";
          DeviceVersion="V 2.2 / V 1.3";
          if ((model.features & Capabilities.FN_MULTISEND2) != 0)
            Outputs = "2";
          else
            Outputs = "1";
          break;
        // Codes 7 and 8 differ only in DeviceVersion, and the same holds for 13 and 14 and for 15
        // and 16.
        case 8:
          BaseDevice = "RalteVia Ethernet / PoE";
          if ((model.features & Capabilities.FN_IRDB) != 0)
            BaseDevice = BaseDevice + " IRDB";
          DeviceVersion="V 2.3 / V 2.1";
          if ((model.features & Capabilities.FN_MULTISEND2) != 0)
            Outputs = "2";
          else
            Outputs = "1";
          break;
        case 11:
          BaseDevice = "RalteVia LAN I/O";
          DeviceVersion="V 1.5";
          if ((model.features & Capabilities.FN_MULTISEND4) != 0)
            Outputs="4";
          else
            Outputs="2";
          Features = "AUX RS232 Port";
          InternalReceivers[0] = "38kHz / 455kHz / Codelearning";
          break;
        case 12:
          BaseDevice = "RalteVia LAN I/O Controller";
          DeviceVersion="V 1.5";
          if ((model.features & Capabilities.FN_MULTISEND4) != 0)
            Outputs="4";
          else
            Outputs="2";
          Features = "AUX RS232 Port";
          break;
        case 13:
          if ((model.features & Capabilities.FN_IRDB) != 0)
            BaseDevice = "RalteVia Mediacontroller";
          else
            BaseDevice = "RalteVia RS232";
          DeviceVersion="V 3.6";
          Outputs = "1";
          break;
        case 14:
          if ((model.features & Capabilities.FN_IRDB) != 0)
            BaseDevice = "RalteVia Mediacontroller";
          else
            BaseDevice = "RalteVia RS232";
          DeviceVersion="V 3.8";
          Outputs = "1";
          break;
        case 15:
          BaseDevice = "RalteVia IR Bus";
          DeviceVersion="V 3.5";
          Outputs = "1";
          break;
        case 16:
          BaseDevice = "RalteVia IR Bus";
          DeviceVersion="V 3.8";
          Outputs = "1";
          break;
        case 17:
          BaseDevice = "RalteVia WiFi";
          if ((model.features & Capabilities.FN_IRDB) != 0)
            BaseDevice = BaseDevice + " IRDB";
          DeviceVersion="V 1.5";
          if ((model.features & Capabilities.FN_MULTISEND2) != 0)
            Outputs = "2";
          else
            Outputs = "1";
          if ((model.features2 & Capabilities.FN2_AUX_RS232) != 0)
            Features = "AUX RS232 Port";
          break;
        case 18:
          BaseDevice = "RalteVia LAN Controller";
          DeviceVersion="V 1.2";
          Outputs = "4";
          break;
        case 19:
          BaseDevice = "RalteVia LAN Controller XL";
          DeviceVersion="V 1.2";
          Outputs = "8";
          Features = "AUX RS232 Port";
          break;
        case 20:
          BaseDevice = "RalteVia LAN Controller XXL";
          DeviceVersion="V 1.2";
          Outputs = "16";
          Features = "AUX RS232 Port";
          // Overrides the first receiver text just as the letter-based XXL branch does.
          InternalReceivers[0] = "38kHz / Codelearning";
          break;
        case 21:
          BaseDevice = "RalteVia LAN Controller Multistream 16";
          DeviceVersion="V 1.3";
          Outputs = "16";
          Features = "AUX RS232 Port";
          InternalReceivers[0] = "-";
          InternalReceivers[1] = ""; // for clearing the second entry
          break;
        case 22:
          // Code 22 sets only the base name, so outputs, version and features stay null.
          BaseDevice = "RalteVia OEM";
          break;
        default:
          BaseDevice = "Not defined";
      }
    }
    // Both version strings are copied unchanged, whichever branch was taken.
    IRVersion = model.version;
    LANVersion = model.lanversion;
    // The marker is 15 characters, in either case. The MAC is read from characters 16 to 32, a
    // 17-character dashed form, and the IP from character 34 on, so characters 15 and 33 act as
    // separators.
    if ((model.remote2.length() > 33)
        && (model.remote2.startsWith("@@@~~~lan~~~@@@") || model.remote2.startsWith("@@@~~~LAN~~~@@@")))
    {
      MAC = model.remote2.substring(16, 33);
      IP = model.remote2.substring(34).trim();
      // A MAC without the 00- prefix resets both MAC and IP to the dash placeholder.
      if (!MAC.startsWith("00-")) // every MAC should start with "00-..."
      {
        MAC = "-";
        IP = "-";
      }
    }
    else
    {
      // Same placeholders when the marker is missing or remote2 has 33 characters or fewer.
      MAC = "-";
      IP = "-";
    }
  }
  
}
