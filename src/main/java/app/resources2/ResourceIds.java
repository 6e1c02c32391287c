/*
 * Holds fixed integer identifiers as public static final int fields, grouped into three nested
 * holder classes that share no state and have no methods. Each field's value is the hexadecimal
 * literal spelled out in its own name, so a caller can move between a name and its value without
 * looking it up. Every field is a compile-time constant, so the Java compiler copies its value
 * into any class that reads it. A changed value therefore only takes effect in callers after they
 * are recompiled. The values can also serve as switch case labels and annotation arguments.
 */
package app.resources2;

/**
 * Serves only as a namespace for the nested holder classes; it has no fields or behaviour of its
 * own. Each group's values start with a hex prefix that the other groups do not use (0x7F07,
 * 0x7F0D, 0x7F0A). So an int value belongs to at most one group, and no value appears under two
 * names in this file.
 */
public final class ResourceIds
{
  /**
   * The private constructor blocks instantiation from outside and also blocks subclassing; the
   * final modifier blocks subclassing as well. The class is meant to be used only through static
   * access to its nested classes.
   */
  private ResourceIds() {}

  /**
   * Largest group. Every value here begins with 0x7F07, and the low four hex digits tell the
   * entries apart. Java does not allow two fields with the same name in one class, and each value
   * matches its name, so no two fields here can share a value. Adding a duplicate would be a
   * compile error, not a silent collision.
   */
  public static final class GeneralIds
  {
    /**
     * Shows the naming rule for the whole file: the field name is ID_ followed by the exact eight
     * hex digits of the value. Worked number: 0x7F070000 is 2130706432 in decimal, and adding 0x1D
     * (29) gives 2131165213. That decimal form is what appears if the value is printed with
     * Integer.toString or string concatenation.
     */
    public static final int ID_7F07001D = 0x7F07001D;
    /**
     * All values in this file are below 0x80000000, so the sign bit is never set. Each one is a
     * positive int and reads the same whether it is treated as signed or unsigned. For example,
     * 0x7F070056 is 2131165270.
     */
    public static final int ID_7F070056 = 0x7F070056;
    public static final int ID_7F07008F = 0x7F07008F;
    public static final int ID_7F0700C8 = 0x7F0700C8;
    public static final int ID_7F070102 = 0x7F070102;
    public static final int ID_7F07013A = 0x7F07013A;
    public static final int ID_7F070174 = 0x7F070174;
    public static final int ID_7F0701AD = 0x7F0701AD;
    public static final int ID_7F0701E5 = 0x7F0701E5;
    public static final int ID_7F070220 = 0x7F070220;
    public static final int ID_7F070259 = 0x7F070259;
    public static final int ID_7F0702B9 = 0x7F0702B9;
    public static final int ID_7F0702EF = 0x7F0702EF;
    /**
     * Declaration order does not follow numeric order. This line holds 0x7F07001E, which is
     * numerically right after the 0x7F07001D entry far above it, while the line before holds the
     * much larger 0x7F0702EF. Nothing in the class depends on where a field is declared, so
     * sorting or moving lines changes no value.
     */
    public static final int ID_7F07001E = 0x7F07001E;
    public static final int ID_7F070057 = 0x7F070057;
    public static final int ID_7F070090 = 0x7F070090;
    public static final int ID_7F0700C9 = 0x7F0700C9;
    public static final int ID_7F070103 = 0x7F070103;
    public static final int ID_7F07013B = 0x7F07013B;
    public static final int ID_7F070175 = 0x7F070175;
    public static final int ID_7F0701AE = 0x7F0701AE;
    public static final int ID_7F0701E7 = 0x7F0701E7;
    public static final int ID_7F070221 = 0x7F070221;
    public static final int ID_7F07025A = 0x7F07025A;
    public static final int ID_7F0702BB = 0x7F0702BB;
    public static final int ID_7F0702F0 = 0x7F0702F0;
    public static final int ID_7F07001F = 0x7F07001F;
    public static final int ID_7F070058 = 0x7F070058;
    public static final int ID_7F070091 = 0x7F070091;
    public static final int ID_7F0700CA = 0x7F0700CA;
    public static final int ID_7F070104 = 0x7F070104;
    public static final int ID_7F07013D = 0x7F07013D;
    public static final int ID_7F070176 = 0x7F070176;
    public static final int ID_7F0701AF = 0x7F0701AF;
    public static final int ID_7F0701E9 = 0x7F0701E9;
    public static final int ID_7F070222 = 0x7F070222;
    public static final int ID_7F07025B = 0x7F07025B;
    public static final int ID_7F0702BD = 0x7F0702BD;
    public static final int ID_7F0702F1 = 0x7F0702F1;
    public static final int ID_7F070020 = 0x7F070020;
    public static final int ID_7F070059 = 0x7F070059;
    public static final int ID_7F070093 = 0x7F070093;
    public static final int ID_7F0700CB = 0x7F0700CB;
    public static final int ID_7F070105 = 0x7F070105;
    public static final int ID_7F07013E = 0x7F07013E;
    public static final int ID_7F070177 = 0x7F070177;
    public static final int ID_7F0701B0 = 0x7F0701B0;
    public static final int ID_7F0701EA = 0x7F0701EA;
    public static final int ID_7F070223 = 0x7F070223;
    public static final int ID_7F07025C = 0x7F07025C;
    public static final int ID_7F0702BE = 0x7F0702BE;
    public static final int ID_7F0702F2 = 0x7F0702F2;
    public static final int ID_7F070021 = 0x7F070021;
    public static final int ID_7F07005A = 0x7F07005A;
    public static final int ID_7F070094 = 0x7F070094;
    public static final int ID_7F0700CC = 0x7F0700CC;
    public static final int ID_7F070106 = 0x7F070106;
    public static final int ID_7F07013F = 0x7F07013F;
    public static final int ID_7F070178 = 0x7F070178;
    public static final int ID_7F0701B1 = 0x7F0701B1;
    public static final int ID_7F0701EB = 0x7F0701EB;
    public static final int ID_7F070224 = 0x7F070224;
    public static final int ID_7F07025D = 0x7F07025D;
    public static final int ID_7F0702BF = 0x7F0702BF;
    public static final int ID_7F0702F3 = 0x7F0702F3;
    public static final int ID_7F070022 = 0x7F070022;
    public static final int ID_7F07005B = 0x7F07005B;
    public static final int ID_7F070095 = 0x7F070095;
    public static final int ID_7F0700CD = 0x7F0700CD;
    public static final int ID_7F070107 = 0x7F070107;
    public static final int ID_7F070140 = 0x7F070140;
    public static final int ID_7F070179 = 0x7F070179;
    public static final int ID_7F0701B2 = 0x7F0701B2;
    public static final int ID_7F0701EC = 0x7F0701EC;
    public static final int ID_7F070226 = 0x7F070226;
    public static final int ID_7F07025E = 0x7F07025E;
    public static final int ID_7F0702C0 = 0x7F0702C0;
    public static final int ID_7F0702F4 = 0x7F0702F4;
    public static final int ID_7F070023 = 0x7F070023;
    public static final int ID_7F07005C = 0x7F07005C;
    public static final int ID_7F070096 = 0x7F070096;
    public static final int ID_7F0700CF = 0x7F0700CF;
    public static final int ID_7F070108 = 0x7F070108;
    public static final int ID_7F070141 = 0x7F070141;
    public static final int ID_7F07017B = 0x7F07017B;
    public static final int ID_7F0701B3 = 0x7F0701B3;
    public static final int ID_7F0701ED = 0x7F0701ED;
    public static final int ID_7F070227 = 0x7F070227;
    public static final int ID_7F07025F = 0x7F07025F;
    public static final int ID_7F0702C1 = 0x7F0702C1;
    /**
     * The low parts are not contiguous across the group. For example, the run ...0023 at the start
     * of this row of entries jumps to ...0025 at the start of the next. Code should not step from
     * one identifier to the next by adding 1 and expect the result to be declared.
     */
    public static final int ID_7F0702F5 = 0x7F0702F5;
    public static final int ID_7F070025 = 0x7F070025;
    public static final int ID_7F07005D = 0x7F07005D;
    public static final int ID_7F070097 = 0x7F070097;
    public static final int ID_7F0700D0 = 0x7F0700D0;
    public static final int ID_7F070109 = 0x7F070109;
    public static final int ID_7F070142 = 0x7F070142;
    public static final int ID_7F07017C = 0x7F07017C;
    public static final int ID_7F0701B4 = 0x7F0701B4;
    public static final int ID_7F0701EE = 0x7F0701EE;
    public static final int ID_7F070228 = 0x7F070228;
    public static final int ID_7F070260 = 0x7F070260;
    public static final int ID_7F0702C2 = 0x7F0702C2;
    public static final int ID_7F0702F6 = 0x7F0702F6;
    public static final int ID_7F070026 = 0x7F070026;
    public static final int ID_7F07005E = 0x7F07005E;
    public static final int ID_7F070098 = 0x7F070098;
    public static final int ID_7F0700D1 = 0x7F0700D1;
    public static final int ID_7F07010A = 0x7F07010A;
    public static final int ID_7F070143 = 0x7F070143;
    public static final int ID_7F07017D = 0x7F07017D;
    public static final int ID_7F0701B5 = 0x7F0701B5;
    public static final int ID_7F0701EF = 0x7F0701EF;
    public static final int ID_7F070229 = 0x7F070229;
    public static final int ID_7F070262 = 0x7F070262;
    public static final int ID_7F0702C3 = 0x7F0702C3;
    public static final int ID_7F0702F7 = 0x7F0702F7;
    public static final int ID_7F070027 = 0x7F070027;
    public static final int ID_7F07005F = 0x7F07005F;
    public static final int ID_7F070099 = 0x7F070099;
    public static final int ID_7F0700D2 = 0x7F0700D2;
    public static final int ID_7F07010B = 0x7F07010B;
    public static final int ID_7F070144 = 0x7F070144;
    public static final int ID_7F07017E = 0x7F07017E;
    public static final int ID_7F0701B7 = 0x7F0701B7;
    public static final int ID_7F0701F0 = 0x7F0701F0;
    public static final int ID_7F07022A = 0x7F07022A;
    public static final int ID_7F070264 = 0x7F070264;
    public static final int ID_7F0702C4 = 0x7F0702C4;
    public static final int ID_7F0702F8 = 0x7F0702F8;
    public static final int ID_7F070028 = 0x7F070028;
    public static final int ID_7F070061 = 0x7F070061;
    public static final int ID_7F07009A = 0x7F07009A;
    public static final int ID_7F0700D3 = 0x7F0700D3;
    public static final int ID_7F07010D = 0x7F07010D;
    public static final int ID_7F070145 = 0x7F070145;
    public static final int ID_7F07017F = 0x7F07017F;
    public static final int ID_7F0701B8 = 0x7F0701B8;
    public static final int ID_7F0701F1 = 0x7F0701F1;
    public static final int ID_7F07022B = 0x7F07022B;
    public static final int ID_7F070265 = 0x7F070265;
    public static final int ID_7F0702C5 = 0x7F0702C5;
    public static final int ID_7F070029 = 0x7F070029;
    public static final int ID_7F070062 = 0x7F070062;
    public static final int ID_7F07009B = 0x7F07009B;
    public static final int ID_7F0700D4 = 0x7F0700D4;
    public static final int ID_7F07010E = 0x7F07010E;
    public static final int ID_7F070146 = 0x7F070146;
    public static final int ID_7F070180 = 0x7F070180;
    public static final int ID_7F0701B9 = 0x7F0701B9;
    public static final int ID_7F0701F2 = 0x7F0701F2;
    public static final int ID_7F07022C = 0x7F07022C;
    public static final int ID_7F070267 = 0x7F070267;
    public static final int ID_7F0702C6 = 0x7F0702C6;
    public static final int ID_7F07002A = 0x7F07002A;
    public static final int ID_7F070063 = 0x7F070063;
    public static final int ID_7F07009C = 0x7F07009C;
    public static final int ID_7F0700D5 = 0x7F0700D5;
    public static final int ID_7F07010F = 0x7F07010F;
    public static final int ID_7F070147 = 0x7F070147;
    public static final int ID_7F070181 = 0x7F070181;
    public static final int ID_7F0701BA = 0x7F0701BA;
    public static final int ID_7F0701F4 = 0x7F0701F4;
    public static final int ID_7F07022D = 0x7F07022D;
    public static final int ID_7F070269 = 0x7F070269;
    public static final int ID_7F0702C7 = 0x7F0702C7;
    public static final int ID_7F07002B = 0x7F07002B;
    public static final int ID_7F070064 = 0x7F070064;
    public static final int ID_7F07009D = 0x7F07009D;
    public static final int ID_7F0700D6 = 0x7F0700D6;
    public static final int ID_7F070110 = 0x7F070110;
    public static final int ID_7F070149 = 0x7F070149;
    public static final int ID_7F070182 = 0x7F070182;
    public static final int ID_7F0701BB = 0x7F0701BB;
    public static final int ID_7F0701F6 = 0x7F0701F6;
    public static final int ID_7F07022E = 0x7F07022E;
    public static final int ID_7F07026B = 0x7F07026B;
    public static final int ID_7F0702C8 = 0x7F0702C8;
    public static final int ID_7F07002C = 0x7F07002C;
    public static final int ID_7F070065 = 0x7F070065;
    public static final int ID_7F07009F = 0x7F07009F;
    public static final int ID_7F0700D7 = 0x7F0700D7;
    public static final int ID_7F070111 = 0x7F070111;
    public static final int ID_7F07014A = 0x7F07014A;
    public static final int ID_7F070183 = 0x7F070183;
    public static final int ID_7F0701BC = 0x7F0701BC;
    public static final int ID_7F0701F7 = 0x7F0701F7;
    public static final int ID_7F07022F = 0x7F07022F;
    public static final int ID_7F07026D = 0x7F07026D;
    public static final int ID_7F0702C9 = 0x7F0702C9;
    public static final int ID_7F07002D = 0x7F07002D;
    public static final int ID_7F070066 = 0x7F070066;
    public static final int ID_7F0700A0 = 0x7F0700A0;
    public static final int ID_7F0700D8 = 0x7F0700D8;
    public static final int ID_7F070112 = 0x7F070112;
    public static final int ID_7F07014B = 0x7F07014B;
    public static final int ID_7F070184 = 0x7F070184;
    public static final int ID_7F0701BD = 0x7F0701BD;
    public static final int ID_7F0701F8 = 0x7F0701F8;
    public static final int ID_7F070230 = 0x7F070230;
    public static final int ID_7F07026F = 0x7F07026F;
    public static final int ID_7F0702CA = 0x7F0702CA;
    public static final int ID_7F07002E = 0x7F07002E;
    public static final int ID_7F070067 = 0x7F070067;
    public static final int ID_7F0700A1 = 0x7F0700A1;
    public static final int ID_7F0700D9 = 0x7F0700D9;
    public static final int ID_7F070113 = 0x7F070113;
    public static final int ID_7F07014C = 0x7F07014C;
    public static final int ID_7F070185 = 0x7F070185;
    public static final int ID_7F0701BE = 0x7F0701BE;
    public static final int ID_7F0701F9 = 0x7F0701F9;
    public static final int ID_7F070232 = 0x7F070232;
    public static final int ID_7F070271 = 0x7F070271;
    public static final int ID_7F0702CB = 0x7F0702CB;
    public static final int ID_7F07002F = 0x7F07002F;
    public static final int ID_7F070068 = 0x7F070068;
    public static final int ID_7F0700A2 = 0x7F0700A2;
    public static final int ID_7F0700DB = 0x7F0700DB;
    public static final int ID_7F070114 = 0x7F070114;
    public static final int ID_7F07014D = 0x7F07014D;
    public static final int ID_7F070187 = 0x7F070187;
    public static final int ID_7F0701BF = 0x7F0701BF;
    public static final int ID_7F0701FA = 0x7F0701FA;
    public static final int ID_7F070233 = 0x7F070233;
    public static final int ID_7F070273 = 0x7F070273;
    public static final int ID_7F0702CC = 0x7F0702CC;
    public static final int ID_7F070031 = 0x7F070031;
    public static final int ID_7F070069 = 0x7F070069;
    public static final int ID_7F0700A3 = 0x7F0700A3;
    public static final int ID_7F0700DC = 0x7F0700DC;
    public static final int ID_7F070115 = 0x7F070115;
    public static final int ID_7F07014E = 0x7F07014E;
    public static final int ID_7F070188 = 0x7F070188;
    public static final int ID_7F0701C0 = 0x7F0701C0;
    public static final int ID_7F0701FB = 0x7F0701FB;
    public static final int ID_7F070234 = 0x7F070234;
    public static final int ID_7F070275 = 0x7F070275;
    public static final int ID_7F0702CD = 0x7F0702CD;
    public static final int ID_7F070032 = 0x7F070032;
    public static final int ID_7F07006A = 0x7F07006A;
    public static final int ID_7F0700A4 = 0x7F0700A4;
    public static final int ID_7F0700DD = 0x7F0700DD;
    public static final int ID_7F070116 = 0x7F070116;
    public static final int ID_7F07014F = 0x7F07014F;
    public static final int ID_7F070189 = 0x7F070189;
    public static final int ID_7F0701C1 = 0x7F0701C1;
    public static final int ID_7F0701FC = 0x7F0701FC;
    public static final int ID_7F070235 = 0x7F070235;
    public static final int ID_7F070277 = 0x7F070277;
    public static final int ID_7F0702CE = 0x7F0702CE;
    public static final int ID_7F070033 = 0x7F070033;
    public static final int ID_7F07006B = 0x7F07006B;
    public static final int ID_7F0700A5 = 0x7F0700A5;
    public static final int ID_7F0700DE = 0x7F0700DE;
    public static final int ID_7F070117 = 0x7F070117;
    public static final int ID_7F070150 = 0x7F070150;
    public static final int ID_7F07018A = 0x7F07018A;
    public static final int ID_7F0701C3 = 0x7F0701C3;
    public static final int ID_7F0701FD = 0x7F0701FD;
    public static final int ID_7F070236 = 0x7F070236;
    public static final int ID_7F070279 = 0x7F070279;
    public static final int ID_7F0702CF = 0x7F0702CF;
    public static final int ID_7F070034 = 0x7F070034;
    public static final int ID_7F07006D = 0x7F07006D;
    public static final int ID_7F0700A6 = 0x7F0700A6;
    public static final int ID_7F0700DF = 0x7F0700DF;
    public static final int ID_7F070119 = 0x7F070119;
    public static final int ID_7F070151 = 0x7F070151;
    public static final int ID_7F07018B = 0x7F07018B;
    public static final int ID_7F0701C4 = 0x7F0701C4;
    public static final int ID_7F0701FE = 0x7F0701FE;
    public static final int ID_7F070237 = 0x7F070237;
    public static final int ID_7F07027B = 0x7F07027B;
    public static final int ID_7F0702D0 = 0x7F0702D0;
    public static final int ID_7F070035 = 0x7F070035;
    public static final int ID_7F07006E = 0x7F07006E;
    public static final int ID_7F0700A7 = 0x7F0700A7;
    public static final int ID_7F0700E0 = 0x7F0700E0;
    public static final int ID_7F07011A = 0x7F07011A;
    public static final int ID_7F070152 = 0x7F070152;
    public static final int ID_7F07018C = 0x7F07018C;
    public static final int ID_7F0701C5 = 0x7F0701C5;
    public static final int ID_7F0701FF = 0x7F0701FF;
    public static final int ID_7F070238 = 0x7F070238;
    public static final int ID_7F07027D = 0x7F07027D;
    public static final int ID_7F0702D1 = 0x7F0702D1;
    public static final int ID_7F070036 = 0x7F070036;
    public static final int ID_7F07006F = 0x7F07006F;
    public static final int ID_7F0700A8 = 0x7F0700A8;
    public static final int ID_7F0700E1 = 0x7F0700E1;
    public static final int ID_7F07011B = 0x7F07011B;
    public static final int ID_7F070153 = 0x7F070153;
    public static final int ID_7F07018D = 0x7F07018D;
    public static final int ID_7F0701C6 = 0x7F0701C6;
    public static final int ID_7F070200 = 0x7F070200;
    public static final int ID_7F070239 = 0x7F070239;
    public static final int ID_7F07027F = 0x7F07027F;
    public static final int ID_7F0702D2 = 0x7F0702D2;
    public static final int ID_7F070037 = 0x7F070037;
    public static final int ID_7F070070 = 0x7F070070;
    public static final int ID_7F0700A9 = 0x7F0700A9;
    public static final int ID_7F0700E2 = 0x7F0700E2;
    public static final int ID_7F07011C = 0x7F07011C;
    public static final int ID_7F070155 = 0x7F070155;
    public static final int ID_7F07018E = 0x7F07018E;
    public static final int ID_7F0701C7 = 0x7F0701C7;
    public static final int ID_7F070202 = 0x7F070202;
    public static final int ID_7F07023A = 0x7F07023A;
    public static final int ID_7F070281 = 0x7F070281;
    public static final int ID_7F0702D3 = 0x7F0702D3;
    public static final int ID_7F070038 = 0x7F070038;
    public static final int ID_7F070071 = 0x7F070071;
    public static final int ID_7F0700AB = 0x7F0700AB;
    public static final int ID_7F0700E3 = 0x7F0700E3;
    public static final int ID_7F07011D = 0x7F07011D;
    public static final int ID_7F070156 = 0x7F070156;
    public static final int ID_7F07018F = 0x7F07018F;
    public static final int ID_7F0701C8 = 0x7F0701C8;
    public static final int ID_7F070203 = 0x7F070203;
    public static final int ID_7F07023B = 0x7F07023B;
    public static final int ID_7F070283 = 0x7F070283;
    public static final int ID_7F0702D4 = 0x7F0702D4;
    /**
     * Its low four hex digits are all zero, which makes 0x7F070000 the smallest value this group's
     * shared prefix allows. In decimal it is 2130706432.
     */
    public static final int ID_7F070000 = 0x7F070000;
    public static final int ID_7F070039 = 0x7F070039;
    public static final int ID_7F070072 = 0x7F070072;
    public static final int ID_7F0700AC = 0x7F0700AC;
    public static final int ID_7F0700E4 = 0x7F0700E4;
    public static final int ID_7F07011E = 0x7F07011E;
    public static final int ID_7F070157 = 0x7F070157;
    public static final int ID_7F070190 = 0x7F070190;
    public static final int ID_7F0701C9 = 0x7F0701C9;
    public static final int ID_7F070204 = 0x7F070204;
    public static final int ID_7F07023C = 0x7F07023C;
    public static final int ID_7F070285 = 0x7F070285;
    public static final int ID_7F0702D5 = 0x7F0702D5;
    /**
     * This entry follows 0x7F070000 in the nearby run, but its value 0x7F070002 is two above it,
     * not one. This is another place where consecutive declarations are not consecutive values.
     */
    public static final int ID_7F070002 = 0x7F070002;
    public static final int ID_7F07003A = 0x7F07003A;
    public static final int ID_7F070073 = 0x7F070073;
    public static final int ID_7F0700AD = 0x7F0700AD;
    public static final int ID_7F0700E5 = 0x7F0700E5;
    public static final int ID_7F07011F = 0x7F07011F;
    public static final int ID_7F070158 = 0x7F070158;
    public static final int ID_7F070191 = 0x7F070191;
    public static final int ID_7F0701CA = 0x7F0701CA;
    public static final int ID_7F070205 = 0x7F070205;
    public static final int ID_7F07023E = 0x7F07023E;
    public static final int ID_7F070287 = 0x7F070287;
    public static final int ID_7F0702D6 = 0x7F0702D6;
    public static final int ID_7F070003 = 0x7F070003;
    public static final int ID_7F07003B = 0x7F07003B;
    public static final int ID_7F070074 = 0x7F070074;
    public static final int ID_7F0700AE = 0x7F0700AE;
    public static final int ID_7F0700E7 = 0x7F0700E7;
    public static final int ID_7F070120 = 0x7F070120;
    public static final int ID_7F070159 = 0x7F070159;
    public static final int ID_7F070193 = 0x7F070193;
    public static final int ID_7F0701CB = 0x7F0701CB;
    public static final int ID_7F070206 = 0x7F070206;
    public static final int ID_7F07023F = 0x7F07023F;
    public static final int ID_7F070289 = 0x7F070289;
    public static final int ID_7F0702D7 = 0x7F0702D7;
    public static final int ID_7F070004 = 0x7F070004;
    public static final int ID_7F07003D = 0x7F07003D;
    public static final int ID_7F070075 = 0x7F070075;
    public static final int ID_7F0700AF = 0x7F0700AF;
    public static final int ID_7F0700E8 = 0x7F0700E8;
    public static final int ID_7F070121 = 0x7F070121;
    public static final int ID_7F07015A = 0x7F07015A;
    public static final int ID_7F070194 = 0x7F070194;
    public static final int ID_7F0701CC = 0x7F0701CC;
    public static final int ID_7F070207 = 0x7F070207;
    public static final int ID_7F070240 = 0x7F070240;
    public static final int ID_7F07028B = 0x7F07028B;
    public static final int ID_7F0702D8 = 0x7F0702D8;
    public static final int ID_7F070005 = 0x7F070005;
    public static final int ID_7F07003E = 0x7F07003E;
    public static final int ID_7F070076 = 0x7F070076;
    public static final int ID_7F0700B0 = 0x7F0700B0;
    public static final int ID_7F0700E9 = 0x7F0700E9;
    public static final int ID_7F070122 = 0x7F070122;
    public static final int ID_7F07015B = 0x7F07015B;
    public static final int ID_7F070195 = 0x7F070195;
    public static final int ID_7F0701CD = 0x7F0701CD;
    public static final int ID_7F070208 = 0x7F070208;
    public static final int ID_7F070241 = 0x7F070241;
    public static final int ID_7F07028D = 0x7F07028D;
    public static final int ID_7F0702D9 = 0x7F0702D9;
    public static final int ID_7F070006 = 0x7F070006;
    public static final int ID_7F07003F = 0x7F07003F;
    public static final int ID_7F070077 = 0x7F070077;
    public static final int ID_7F0700B1 = 0x7F0700B1;
    public static final int ID_7F0700EA = 0x7F0700EA;
    public static final int ID_7F070123 = 0x7F070123;
    public static final int ID_7F07015C = 0x7F07015C;
    public static final int ID_7F070196 = 0x7F070196;
    public static final int ID_7F0701CF = 0x7F0701CF;
    public static final int ID_7F070209 = 0x7F070209;
    public static final int ID_7F070242 = 0x7F070242;
    public static final int ID_7F07028F = 0x7F07028F;
    public static final int ID_7F0702DA = 0x7F0702DA;
    public static final int ID_7F070007 = 0x7F070007;
    public static final int ID_7F070040 = 0x7F070040;
    public static final int ID_7F070079 = 0x7F070079;
    public static final int ID_7F0700B2 = 0x7F0700B2;
    public static final int ID_7F0700EB = 0x7F0700EB;
    public static final int ID_7F070125 = 0x7F070125;
    public static final int ID_7F07015D = 0x7F07015D;
    public static final int ID_7F070197 = 0x7F070197;
    public static final int ID_7F0701D0 = 0x7F0701D0;
    public static final int ID_7F07020A = 0x7F07020A;
    public static final int ID_7F070243 = 0x7F070243;
    public static final int ID_7F070291 = 0x7F070291;
    public static final int ID_7F0702DB = 0x7F0702DB;
    public static final int ID_7F070008 = 0x7F070008;
    public static final int ID_7F070041 = 0x7F070041;
    public static final int ID_7F07007B = 0x7F07007B;
    public static final int ID_7F0700B3 = 0x7F0700B3;
    public static final int ID_7F0700EC = 0x7F0700EC;
    public static final int ID_7F070126 = 0x7F070126;
    public static final int ID_7F07015E = 0x7F07015E;
    public static final int ID_7F070198 = 0x7F070198;
    public static final int ID_7F0701D1 = 0x7F0701D1;
    public static final int ID_7F07020B = 0x7F07020B;
    public static final int ID_7F070244 = 0x7F070244;
    public static final int ID_7F070293 = 0x7F070293;
    public static final int ID_7F0702DC = 0x7F0702DC;
    public static final int ID_7F070009 = 0x7F070009;
    public static final int ID_7F070042 = 0x7F070042;
    public static final int ID_7F07007C = 0x7F07007C;
    public static final int ID_7F0700B4 = 0x7F0700B4;
    public static final int ID_7F0700ED = 0x7F0700ED;
    public static final int ID_7F070127 = 0x7F070127;
    public static final int ID_7F07015F = 0x7F07015F;
    public static final int ID_7F070199 = 0x7F070199;
    public static final int ID_7F0701D2 = 0x7F0701D2;
    public static final int ID_7F07020C = 0x7F07020C;
    public static final int ID_7F070245 = 0x7F070245;
    public static final int ID_7F070295 = 0x7F070295;
    public static final int ID_7F0702DD = 0x7F0702DD;
    public static final int ID_7F07000A = 0x7F07000A;
    public static final int ID_7F070043 = 0x7F070043;
    public static final int ID_7F07007D = 0x7F07007D;
    public static final int ID_7F0700B5 = 0x7F0700B5;
    public static final int ID_7F0700EE = 0x7F0700EE;
    public static final int ID_7F070128 = 0x7F070128;
    public static final int ID_7F070161 = 0x7F070161;
    public static final int ID_7F07019A = 0x7F07019A;
    public static final int ID_7F0701D3 = 0x7F0701D3;
    public static final int ID_7F07020E = 0x7F07020E;
    public static final int ID_7F070246 = 0x7F070246;
    public static final int ID_7F070297 = 0x7F070297;
    public static final int ID_7F0702DE = 0x7F0702DE;
    public static final int ID_7F07000B = 0x7F07000B;
    public static final int ID_7F070044 = 0x7F070044;
    public static final int ID_7F07007E = 0x7F07007E;
    public static final int ID_7F0700B7 = 0x7F0700B7;
    public static final int ID_7F0700EF = 0x7F0700EF;
    public static final int ID_7F070129 = 0x7F070129;
    public static final int ID_7F070162 = 0x7F070162;
    public static final int ID_7F07019B = 0x7F07019B;
    public static final int ID_7F0701D4 = 0x7F0701D4;
    public static final int ID_7F07020F = 0x7F07020F;
    public static final int ID_7F070247 = 0x7F070247;
    public static final int ID_7F070299 = 0x7F070299;
    public static final int ID_7F0702DF = 0x7F0702DF;
    public static final int ID_7F07000D = 0x7F07000D;
    public static final int ID_7F070045 = 0x7F070045;
    public static final int ID_7F07007F = 0x7F07007F;
    public static final int ID_7F0700B8 = 0x7F0700B8;
    public static final int ID_7F0700F0 = 0x7F0700F0;
    public static final int ID_7F07012A = 0x7F07012A;
    public static final int ID_7F070163 = 0x7F070163;
    public static final int ID_7F07019C = 0x7F07019C;
    public static final int ID_7F0701D5 = 0x7F0701D5;
    public static final int ID_7F070210 = 0x7F070210;
    public static final int ID_7F070248 = 0x7F070248;
    public static final int ID_7F07029B = 0x7F07029B;
    public static final int ID_7F0702E0 = 0x7F0702E0;
    public static final int ID_7F07000E = 0x7F07000E;
    public static final int ID_7F070046 = 0x7F070046;
    public static final int ID_7F070080 = 0x7F070080;
    public static final int ID_7F0700B9 = 0x7F0700B9;
    public static final int ID_7F0700F1 = 0x7F0700F1;
    public static final int ID_7F07012B = 0x7F07012B;
    public static final int ID_7F070164 = 0x7F070164;
    public static final int ID_7F07019D = 0x7F07019D;
    public static final int ID_7F0701D6 = 0x7F0701D6;
    public static final int ID_7F070211 = 0x7F070211;
    public static final int ID_7F07024A = 0x7F07024A;
    public static final int ID_7F07029D = 0x7F07029D;
    /**
     * Comparing these identifiers with == or in a switch is exact, because each is a primitive int
     * constant. No boxing or equals call is involved, unlike when the same numbers are held as
     * Integer objects in a collection.
     */
    public static final int ID_7F0702E1 = 0x7F0702E1;
    public static final int ID_7F07000F = 0x7F07000F;
    public static final int ID_7F070047 = 0x7F070047;
    public static final int ID_7F070081 = 0x7F070081;
    public static final int ID_7F0700BA = 0x7F0700BA;
    public static final int ID_7F0700F3 = 0x7F0700F3;
    public static final int ID_7F07012C = 0x7F07012C;
    public static final int ID_7F070165 = 0x7F070165;
    public static final int ID_7F07019F = 0x7F07019F;
    public static final int ID_7F0701D7 = 0x7F0701D7;
    public static final int ID_7F070212 = 0x7F070212;
    public static final int ID_7F07024B = 0x7F07024B;
    public static final int ID_7F07029F = 0x7F07029F;
    public static final int ID_7F0702E2 = 0x7F0702E2;
    public static final int ID_7F070010 = 0x7F070010;
    public static final int ID_7F070049 = 0x7F070049;
    public static final int ID_7F070082 = 0x7F070082;
    public static final int ID_7F0700BB = 0x7F0700BB;
    public static final int ID_7F0700F5 = 0x7F0700F5;
    public static final int ID_7F07012D = 0x7F07012D;
    public static final int ID_7F070166 = 0x7F070166;
    public static final int ID_7F0701A0 = 0x7F0701A0;
    public static final int ID_7F0701D8 = 0x7F0701D8;
    public static final int ID_7F070213 = 0x7F070213;
    public static final int ID_7F07024C = 0x7F07024C;
    public static final int ID_7F0702A1 = 0x7F0702A1;
    public static final int ID_7F0702E3 = 0x7F0702E3;
    public static final int ID_7F070011 = 0x7F070011;
    public static final int ID_7F07004A = 0x7F07004A;
    public static final int ID_7F070083 = 0x7F070083;
    public static final int ID_7F0700BC = 0x7F0700BC;
    public static final int ID_7F0700F6 = 0x7F0700F6;
    public static final int ID_7F07012E = 0x7F07012E;
    public static final int ID_7F070167 = 0x7F070167;
    public static final int ID_7F0701A1 = 0x7F0701A1;
    public static final int ID_7F0701D9 = 0x7F0701D9;
    public static final int ID_7F070214 = 0x7F070214;
    public static final int ID_7F07024D = 0x7F07024D;
    public static final int ID_7F0702A3 = 0x7F0702A3;
    public static final int ID_7F0702E4 = 0x7F0702E4;
    public static final int ID_7F070012 = 0x7F070012;
    public static final int ID_7F07004B = 0x7F07004B;
    public static final int ID_7F070084 = 0x7F070084;
    public static final int ID_7F0700BD = 0x7F0700BD;
    public static final int ID_7F0700F7 = 0x7F0700F7;
    public static final int ID_7F07012F = 0x7F07012F;
    public static final int ID_7F070168 = 0x7F070168;
    public static final int ID_7F0701A2 = 0x7F0701A2;
    public static final int ID_7F0701DB = 0x7F0701DB;
    public static final int ID_7F070215 = 0x7F070215;
    public static final int ID_7F07024E = 0x7F07024E;
    public static final int ID_7F0702A5 = 0x7F0702A5;
    public static final int ID_7F0702E5 = 0x7F0702E5;
    public static final int ID_7F070013 = 0x7F070013;
    public static final int ID_7F07004C = 0x7F07004C;
    public static final int ID_7F070085 = 0x7F070085;
    public static final int ID_7F0700BE = 0x7F0700BE;
    public static final int ID_7F0700F8 = 0x7F0700F8;
    public static final int ID_7F070131 = 0x7F070131;
    public static final int ID_7F070169 = 0x7F070169;
    public static final int ID_7F0701A3 = 0x7F0701A3;
    public static final int ID_7F0701DC = 0x7F0701DC;
    public static final int ID_7F070216 = 0x7F070216;
    public static final int ID_7F07024F = 0x7F07024F;
    public static final int ID_7F0702A7 = 0x7F0702A7;
    public static final int ID_7F0702E6 = 0x7F0702E6;
    public static final int ID_7F070014 = 0x7F070014;
    public static final int ID_7F07004D = 0x7F07004D;
    public static final int ID_7F070087 = 0x7F070087;
    public static final int ID_7F0700BF = 0x7F0700BF;
    public static final int ID_7F0700F9 = 0x7F0700F9;
    public static final int ID_7F070132 = 0x7F070132;
    public static final int ID_7F07016A = 0x7F07016A;
    public static final int ID_7F0701A4 = 0x7F0701A4;
    public static final int ID_7F0701DD = 0x7F0701DD;
    public static final int ID_7F070217 = 0x7F070217;
    public static final int ID_7F070250 = 0x7F070250;
    public static final int ID_7F0702A9 = 0x7F0702A9;
    public static final int ID_7F0702E7 = 0x7F0702E7;
    public static final int ID_7F070015 = 0x7F070015;
    public static final int ID_7F07004E = 0x7F07004E;
    public static final int ID_7F070088 = 0x7F070088;
    public static final int ID_7F0700C0 = 0x7F0700C0;
    public static final int ID_7F0700FA = 0x7F0700FA;
    public static final int ID_7F070133 = 0x7F070133;
    public static final int ID_7F07016B = 0x7F07016B;
    public static final int ID_7F0701A5 = 0x7F0701A5;
    public static final int ID_7F0701DE = 0x7F0701DE;
    public static final int ID_7F070218 = 0x7F070218;
    public static final int ID_7F070251 = 0x7F070251;
    public static final int ID_7F0702AB = 0x7F0702AB;
    public static final int ID_7F0702E8 = 0x7F0702E8;
    public static final int ID_7F070016 = 0x7F070016;
    public static final int ID_7F07004F = 0x7F07004F;
    public static final int ID_7F070089 = 0x7F070089;
    public static final int ID_7F0700C1 = 0x7F0700C1;
    public static final int ID_7F0700FB = 0x7F0700FB;
    public static final int ID_7F070134 = 0x7F070134;
    public static final int ID_7F07016D = 0x7F07016D;
    public static final int ID_7F0701A6 = 0x7F0701A6;
    public static final int ID_7F0701DF = 0x7F0701DF;
    public static final int ID_7F07021A = 0x7F07021A;
    public static final int ID_7F070252 = 0x7F070252;
    public static final int ID_7F0702AD = 0x7F0702AD;
    public static final int ID_7F0702E9 = 0x7F0702E9;
    public static final int ID_7F070017 = 0x7F070017;
    public static final int ID_7F070050 = 0x7F070050;
    public static final int ID_7F07008A = 0x7F07008A;
    public static final int ID_7F0700C3 = 0x7F0700C3;
    public static final int ID_7F0700FC = 0x7F0700FC;
    public static final int ID_7F070135 = 0x7F070135;
    public static final int ID_7F07016F = 0x7F07016F;
    public static final int ID_7F0701A7 = 0x7F0701A7;
    public static final int ID_7F0701E0 = 0x7F0701E0;
    public static final int ID_7F07021B = 0x7F07021B;
    public static final int ID_7F070253 = 0x7F070253;
    public static final int ID_7F0702AF = 0x7F0702AF;
    public static final int ID_7F0702EA = 0x7F0702EA;
    public static final int ID_7F070019 = 0x7F070019;
    public static final int ID_7F070051 = 0x7F070051;
    public static final int ID_7F07008B = 0x7F07008B;
    public static final int ID_7F0700C4 = 0x7F0700C4;
    public static final int ID_7F0700FD = 0x7F0700FD;
    public static final int ID_7F070136 = 0x7F070136;
    public static final int ID_7F070170 = 0x7F070170;
    public static final int ID_7F0701A8 = 0x7F0701A8;
    public static final int ID_7F0701E1 = 0x7F0701E1;
    public static final int ID_7F07021C = 0x7F07021C;
    public static final int ID_7F070254 = 0x7F070254;
    public static final int ID_7F0702B1 = 0x7F0702B1;
    public static final int ID_7F0702EB = 0x7F0702EB;
    public static final int ID_7F07001A = 0x7F07001A;
    public static final int ID_7F070052 = 0x7F070052;
    public static final int ID_7F07008C = 0x7F07008C;
    public static final int ID_7F0700C5 = 0x7F0700C5;
    public static final int ID_7F0700FE = 0x7F0700FE;
    public static final int ID_7F070137 = 0x7F070137;
    public static final int ID_7F070171 = 0x7F070171;
    public static final int ID_7F0701A9 = 0x7F0701A9;
    public static final int ID_7F0701E2 = 0x7F0701E2;
    public static final int ID_7F07021D = 0x7F07021D;
    public static final int ID_7F070256 = 0x7F070256;
    public static final int ID_7F0702B3 = 0x7F0702B3;
    public static final int ID_7F0702EC = 0x7F0702EC;
    public static final int ID_7F07001B = 0x7F07001B;
    public static final int ID_7F070053 = 0x7F070053;
    public static final int ID_7F07008D = 0x7F07008D;
    public static final int ID_7F0700C6 = 0x7F0700C6;
    public static final int ID_7F0700FF = 0x7F0700FF;
    public static final int ID_7F070138 = 0x7F070138;
    public static final int ID_7F070172 = 0x7F070172;
    public static final int ID_7F0701AB = 0x7F0701AB;
    public static final int ID_7F0701E3 = 0x7F0701E3;
    public static final int ID_7F07021E = 0x7F07021E;
    public static final int ID_7F070257 = 0x7F070257;
    public static final int ID_7F0702B5 = 0x7F0702B5;
    public static final int ID_7F0702ED = 0x7F0702ED;
    public static final int ID_7F07001C = 0x7F07001C;
    public static final int ID_7F070055 = 0x7F070055;
    public static final int ID_7F07008E = 0x7F07008E;
    public static final int ID_7F0700C7 = 0x7F0700C7;
    public static final int ID_7F070101 = 0x7F070101;
    public static final int ID_7F070139 = 0x7F070139;
    public static final int ID_7F070173 = 0x7F070173;
    public static final int ID_7F0701AC = 0x7F0701AC;
    public static final int ID_7F0701E4 = 0x7F0701E4;
    public static final int ID_7F07021F = 0x7F07021F;
    public static final int ID_7F070258 = 0x7F070258;
    public static final int ID_7F0702B7 = 0x7F0702B7;
    /**
     * Last entry of the group. As with the others, its position has no meaning; an entry added at
     * the end or anywhere else in the list behaves the same.
     */
    public static final int ID_7F0702EE = 0x7F0702EE;

    /**
     * Like the outer class, this private constructor keeps the holder from being instantiated from
     * outside. Callers reach the constants only by static access, such as GeneralIds.ID_7F070000.
     */
    private GeneralIds() {}
  }

  /**
   * Small group whose values all begin with 0x7F0D. That prefix differs from the other groups', so
   * none of its values can equal one declared elsewhere in this file.
   */
  public static final class MiscIds
  {
    /**
     * Worked number: 0x7F0D0000 is 2131558400 in decimal, and adding 0x6F (111) gives 2131558511
     * for this constant.
     */
    public static final int ID_7F0D006F = 0x7F0D006F;
    /**
     * The low part 0xF7 is 247, so this value is 2131558647 in decimal. That is 136 above the
     * other entry in this group, so the two values are not adjacent.
     */
    public static final int ID_7F0D00F7 = 0x7F0D00F7;

    /**
     * Private constructor with the same role as in the other holders: it prevents instantiation
     * and leaves static field access as the only use.
     */
    private MiscIds() {}
  }

  /**
   * Group whose values all start with 0x7F0A. Unlike the other groups, its four entries are
   * consecutive integers, so each one is exactly 1 more than the one declared before it.
   */
  public static final class ExtraIds
  {
    /**
     * Worked number: 0x7F0A0000 is 2131361792 in decimal, and adding 0x1FE (510) gives 2131362302.
     * The next three constants are 2131362303, 2131362304 and 2131362305.
     */
    public static final int ID_7F0A01FE = 0x7F0A01FE;
    public static final int ID_7F0A01FF = 0x7F0A01FF;
    /**
     * The low part rolls over here from 0x1FF to 0x200. The hex spelling changes in three digits,
     * but the value is still just 1 more than the previous constant.
     */
    public static final int ID_7F0A0200 = 0x7F0A0200;
    public static final int ID_7F0A0201 = 0x7F0A0201;

    /**
     * Private constructor that keeps this holder from being instantiated, matching the other
     * nested classes.
     */
    private ExtraIds() {}
  }
}
