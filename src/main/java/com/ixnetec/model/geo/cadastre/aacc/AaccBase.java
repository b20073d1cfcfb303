/*
 * Holds one record of a wide positional text import: an identifier, an erased flag, who created it
 * and when, and five hundred text slots named c1 to c500. The class is abstract and declares no
 * constructor, so each concrete subclass gets the implicit no-argument constructor and inherits
 * every field and accessor unchanged. Every field is private and reachable only through its public
 * get/set pair, and no method reads or changes any field but its own. Values can therefore be set
 * in any order, and a fresh object has null in all of them. Nothing is validated, trimmed or
 * converted on the way in or out.
 */
package com.ixnetec.model.geo.cadastre.aacc;

import java.sql.Timestamp;

/**
 * Common shape of the raw aacc_* import tables: id, erased, creation audit and the UNL fields c1..c500.
 */
public abstract class AaccBase {

    /**
     * Stored as text rather than a number, so identifiers compare with equals and sort
     * lexicographically; null until setId is called, since the implicit constructor assigns
     * nothing.
     */
    private String id;
    /**
     * Wrapper Boolean with three states: null before it is set, TRUE and FALSE. Unboxing it
     * directly, as in if (getErased()), throws NullPointerException while it is still null,
     * whereas Boolean.TRUE.equals(getErased()) treats null as not erased.
     */
    private Boolean erased;
    /**
     * java.sql.Timestamp is a mutable subclass of java.util.Date that also carries nanoseconds.
     * The setter keeps the caller's object by reference and the getter hands out that same object,
     * so a later setTime on it by anyone changes the value this record reports.
     */
    private Timestamp auditDateCreate;
    /**
     * Free text with no format or length check; it is paired with auditDateCreate only by name,
     * and setting one never sets the other.
     */
    private String auditUserCreate;
    /**
     * First of five hundred String slots that differ only by their numeric suffix. Each slot holds
     * raw text for its position, so a number or date from the source stays text here and must be
     * parsed by the reader. Null (never set) and the empty string are distinct values, and nothing
     * converts one into the other.
     */
    private String c1;
    private String c2;
    private String c3;
    private String c4;
    private String c5;
    private String c6;
    private String c7;
    private String c8;
    /**
     * c1 to c9 have one-digit suffixes, c10 to c99 two, and c100 to c500 three. Sorting these
     * names as strings yields c1, c10, c100, c101 and so on before c2, so a column order must be
     * rebuilt from the parsed suffix; for example, Integer.parseInt("c10".substring(1)) gives 10.
     */
    private String c9;
    /**
     * Fields are independent: assigning c10 leaves c9 and c11 as they were, and no slot shifts
     * when an earlier one is null, so position n is always field cn regardless of gaps.
     */
    private String c10;
    private String c11;
    private String c12;
    private String c13;
    private String c14;
    private String c15;
    private String c16;
    private String c17;
    private String c18;
    private String c19;
    private String c20;
    private String c21;
    private String c22;
    private String c23;
    private String c24;
    private String c25;
    private String c26;
    private String c27;
    private String c28;
    private String c29;
    private String c30;
    private String c31;
    private String c32;
    private String c33;
    private String c34;
    private String c35;
    private String c36;
    private String c37;
    private String c38;
    private String c39;
    private String c40;
    private String c41;
    private String c42;
    private String c43;
    private String c44;
    private String c45;
    private String c46;
    private String c47;
    private String c48;
    private String c49;
    /**
     * Each instance carries all five hundred reference fields whether or not they are used. With
     * 4-byte compressed references that is 2000 bytes per object before any String is allocated,
     * or 4000 bytes with 8-byte references, which adds up when many records are held in memory at
     * once.
     */
    private String c50;
    private String c51;
    private String c52;
    private String c53;
    private String c54;
    private String c55;
    private String c56;
    private String c57;
    private String c58;
    private String c59;
    private String c60;
    private String c61;
    private String c62;
    private String c63;
    private String c64;
    private String c65;
    private String c66;
    private String c67;
    private String c68;
    private String c69;
    private String c70;
    private String c71;
    private String c72;
    private String c73;
    private String c74;
    private String c75;
    private String c76;
    private String c77;
    private String c78;
    private String c79;
    private String c80;
    private String c81;
    private String c82;
    private String c83;
    private String c84;
    private String c85;
    private String c86;
    private String c87;
    private String c88;
    private String c89;
    private String c90;
    private String c91;
    private String c92;
    private String c93;
    private String c94;
    private String c95;
    private String c96;
    private String c97;
    private String c98;
    /**
     * The slots are plain named fields with no array behind them, so nothing reaches slot n by
     * index. Code that loops over positions has to build the accessor name, such as "getC" + 99,
     * and call it through reflection, or else call each getter explicitly.
     */
    private String c99;
    /**
     * First three-digit slot. Under JavaBeans introspection, getC100 maps to the property name
     * c100, because Introspector.decapitalize lowercases the first letter when the second
     * character (here the digit 1) is not uppercase; the same rule turns getC1 into c1 and getC500
     * into c500.
     */
    private String c100;
    private String c101;
    private String c102;
    private String c103;
    private String c104;
    private String c105;
    private String c106;
    private String c107;
    private String c108;
    private String c109;
    private String c110;
    private String c111;
    private String c112;
    private String c113;
    private String c114;
    private String c115;
    private String c116;
    private String c117;
    private String c118;
    private String c119;
    private String c120;
    private String c121;
    private String c122;
    private String c123;
    private String c124;
    private String c125;
    private String c126;
    private String c127;
    private String c128;
    private String c129;
    private String c130;
    private String c131;
    private String c132;
    private String c133;
    private String c134;
    private String c135;
    private String c136;
    private String c137;
    private String c138;
    private String c139;
    private String c140;
    private String c141;
    private String c142;
    private String c143;
    private String c144;
    private String c145;
    private String c146;
    private String c147;
    private String c148;
    private String c149;
    /**
     * Class.getDeclaredFields does not promise declaration order, so code that maps reflected
     * fields to source positions should key on the name (c150 means position 150) rather than on
     * where the field lands in the returned array.
     */
    private String c150;
    private String c151;
    private String c152;
    private String c153;
    private String c154;
    private String c155;
    private String c156;
    private String c157;
    private String c158;
    private String c159;
    private String c160;
    private String c161;
    private String c162;
    private String c163;
    private String c164;
    private String c165;
    private String c166;
    private String c167;
    private String c168;
    private String c169;
    private String c170;
    private String c171;
    private String c172;
    private String c173;
    private String c174;
    private String c175;
    private String c176;
    private String c177;
    private String c178;
    private String c179;
    private String c180;
    private String c181;
    private String c182;
    private String c183;
    private String c184;
    private String c185;
    private String c186;
    private String c187;
    private String c188;
    private String c189;
    private String c190;
    private String c191;
    private String c192;
    private String c193;
    private String c194;
    private String c195;
    private String c196;
    private String c197;
    private String c198;
    private String c199;
    /**
     * Because every slot is private, a subclass cannot read c200 directly and must go through
     * getC200. None of the accessors is final, so a subclass may override them, and an override
     * then changes what every caller of that accessor sees.
     */
    private String c200;
    private String c201;
    private String c202;
    private String c203;
    private String c204;
    private String c205;
    private String c206;
    private String c207;
    private String c208;
    private String c209;
    private String c210;
    private String c211;
    private String c212;
    private String c213;
    private String c214;
    private String c215;
    private String c216;
    private String c217;
    private String c218;
    private String c219;
    private String c220;
    private String c221;
    private String c222;
    private String c223;
    private String c224;
    private String c225;
    private String c226;
    private String c227;
    private String c228;
    private String c229;
    private String c230;
    private String c231;
    private String c232;
    private String c233;
    private String c234;
    private String c235;
    private String c236;
    private String c237;
    private String c238;
    private String c239;
    private String c240;
    private String c241;
    private String c242;
    private String c243;
    private String c244;
    private String c245;
    private String c246;
    private String c247;
    private String c248;
    private String c249;
    /**
     * Midpoint of the slots, splitting them into two runs of 250 (c1 to c250 and c251 to c500).
     * Nothing in the class marks which slots a given subclass actually uses; a slot with no source
     * data simply stays null.
     */
    private String c250;
    private String c251;
    private String c252;
    private String c253;
    private String c254;
    private String c255;
    private String c256;
    private String c257;
    private String c258;
    private String c259;
    private String c260;
    private String c261;
    private String c262;
    private String c263;
    private String c264;
    private String c265;
    private String c266;
    private String c267;
    private String c268;
    private String c269;
    private String c270;
    private String c271;
    private String c272;
    private String c273;
    private String c274;
    private String c275;
    private String c276;
    private String c277;
    private String c278;
    private String c279;
    private String c280;
    private String c281;
    private String c282;
    private String c283;
    private String c284;
    private String c285;
    private String c286;
    private String c287;
    private String c288;
    private String c289;
    private String c290;
    private String c291;
    private String c292;
    private String c293;
    private String c294;
    private String c295;
    private String c296;
    private String c297;
    private String c298;
    private String c299;
    /**
     * No slot carries a length limit in Java, so a value of any length, including one longer than
     * a storage column could hold, passes through setC300 and its neighbours unchanged and is not
     * checked here.
     */
    private String c300;
    private String c301;
    private String c302;
    private String c303;
    private String c304;
    private String c305;
    private String c306;
    private String c307;
    private String c308;
    private String c309;
    private String c310;
    private String c311;
    private String c312;
    private String c313;
    private String c314;
    private String c315;
    private String c316;
    private String c317;
    private String c318;
    private String c319;
    private String c320;
    private String c321;
    private String c322;
    private String c323;
    private String c324;
    private String c325;
    private String c326;
    private String c327;
    private String c328;
    private String c329;
    private String c330;
    private String c331;
    private String c332;
    private String c333;
    private String c334;
    private String c335;
    private String c336;
    private String c337;
    private String c338;
    private String c339;
    private String c340;
    private String c341;
    private String c342;
    private String c343;
    private String c344;
    private String c345;
    private String c346;
    private String c347;
    private String c348;
    private String c349;
    /**
     * equals and hashCode are inherited from Object at this level, so two instances with the same
     * id and the same slot values are not equal and hash differently; a set or map keyed on these
     * objects keeps both.
     */
    private String c350;
    private String c351;
    private String c352;
    private String c353;
    private String c354;
    private String c355;
    private String c356;
    private String c357;
    private String c358;
    private String c359;
    private String c360;
    private String c361;
    private String c362;
    private String c363;
    private String c364;
    private String c365;
    private String c366;
    private String c367;
    private String c368;
    private String c369;
    private String c370;
    private String c371;
    private String c372;
    private String c373;
    private String c374;
    private String c375;
    private String c376;
    private String c377;
    private String c378;
    private String c379;
    private String c380;
    private String c381;
    private String c382;
    private String c383;
    private String c384;
    private String c385;
    private String c386;
    private String c387;
    private String c388;
    private String c389;
    private String c390;
    private String c391;
    private String c392;
    private String c393;
    private String c394;
    private String c395;
    private String c396;
    private String c397;
    private String c398;
    private String c399;
    /**
     * toString is also Object's, so printing an instance shows the class name and a hash code
     * rather than slot values; logging c400 or any other slot needs an explicit getter call.
     */
    private String c400;
    private String c401;
    private String c402;
    private String c403;
    private String c404;
    private String c405;
    private String c406;
    private String c407;
    private String c408;
    private String c409;
    private String c410;
    private String c411;
    private String c412;
    private String c413;
    private String c414;
    private String c415;
    private String c416;
    private String c417;
    private String c418;
    private String c419;
    private String c420;
    private String c421;
    private String c422;
    private String c423;
    private String c424;
    private String c425;
    private String c426;
    private String c427;
    private String c428;
    private String c429;
    private String c430;
    private String c431;
    private String c432;
    private String c433;
    private String c434;
    private String c435;
    private String c436;
    private String c437;
    private String c438;
    private String c439;
    private String c440;
    private String c441;
    private String c442;
    private String c443;
    private String c444;
    private String c445;
    private String c446;
    private String c447;
    private String c448;
    private String c449;
    /**
     * Fields are plain and non-volatile, and the accessors are unsynchronized. For another thread
     * to reliably see values written by the thread that filled an instance, the instance needs
     * external synchronization or safe publication.
     */
    private String c450;
    private String c451;
    private String c452;
    private String c453;
    private String c454;
    private String c455;
    private String c456;
    private String c457;
    private String c458;
    private String c459;
    private String c460;
    private String c461;
    private String c462;
    private String c463;
    private String c464;
    private String c465;
    private String c466;
    private String c467;
    private String c468;
    private String c469;
    private String c470;
    private String c471;
    private String c472;
    private String c473;
    private String c474;
    private String c475;
    private String c476;
    private String c477;
    private String c478;
    private String c479;
    private String c480;
    private String c481;
    private String c482;
    private String c483;
    private String c484;
    private String c485;
    private String c486;
    private String c487;
    private String c488;
    private String c489;
    private String c490;
    private String c491;
    private String c492;
    private String c493;
    private String c494;
    private String c495;
    private String c496;
    private String c497;
    private String c498;
    /**
     * Together with c500 this closes the range, so slot numbers run from 1 to 500 inclusive with
     * no c0. A caller converting a zero-based column index i to a name must use "c" + (i + 1):
     * index 0 gives c1 and index 499 gives c500.
     */
    private String c499;
    /**
     * Highest slot. A source row with more than 500 positions has no field for the extra values in
     * this shape, while a row with fewer leaves the trailing slots null.
     */
    private String c500;

    /**
     * Each accessor follows the JavaBeans get/set pattern and does nothing beyond reading or
     * assigning its one field. A getter returns null for any field never set, and a setter accepts
     * null, which clears the field.
     */
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    /**
     * Named getErased rather than isErased: JavaBeans introspection accepts the is prefix only for
     * primitive boolean, so with the wrapper Boolean the get prefix is what exposes the property
     * erased.
     */
    public Boolean getErased() { return erased; }
    public void setErased(Boolean erased) { this.erased = erased; }
    /**
     * Timestamp.equals(Object) returns false for a plain java.util.Date even at the same instant,
     * while Date.equals(Timestamp) can return true. Compare through getTime() when mixing the two
     * types.
     */
    public Timestamp getAuditDateCreate() { return auditDateCreate; }
    public void setAuditDateCreate(Timestamp auditDateCreate) { this.auditDateCreate = auditDateCreate; }
    /**
     * Strings are immutable, so the value returned here and by every getC accessor cannot be
     * changed through the returned reference; the Timestamp getter is the only accessor whose
     * result can be mutated in place.
     */
    public String getAuditUserCreate() { return auditUserCreate; }
    public void setAuditUserCreate(String auditUserCreate) { this.auditUserCreate = auditUserCreate; }
    /**
     * For n from 1 to 500, getCn returns field cn and setCn assigns it, with each getter sitting
     * directly above its setter. Adding or renaming a slot needs the field and both methods, and
     * keeping the getC-plus-number pattern is what lets name-built reflective lookups find it.
     */
    public String getC1() { return c1; }
    /**
     * Setters return void, so they cannot be chained; filling a record takes one statement per
     * slot, as in r.setC1(a); r.setC2(b);. Calling a setter twice keeps only the last value.
     */
    public void setC1(String c1) { this.c1 = c1; }
    public String getC2() { return c2; }
    public void setC2(String c2) { this.c2 = c2; }
    public String getC3() { return c3; }
    public void setC3(String c3) { this.c3 = c3; }
    public String getC4() { return c4; }
    public void setC4(String c4) { this.c4 = c4; }
    public String getC5() { return c5; }
    public void setC5(String c5) { this.c5 = c5; }
    public String getC6() { return c6; }
    public void setC6(String c6) { this.c6 = c6; }
    public String getC7() { return c7; }
    public void setC7(String c7) { this.c7 = c7; }
    public String getC8() { return c8; }
    public void setC8(String c8) { this.c8 = c8; }
    public String getC9() { return c9; }
    public void setC9(String c9) { this.c9 = c9; }
    /**
     * The method name uses an uppercase C (getC10) while the field is lowercase (c10). Reflective
     * code that builds names must capitalise the first letter, turning "c10" into "getC10", or
     * Class.getMethod throws NoSuchMethodException.
     */
    public String getC10() { return c10; }
    public void setC10(String c10) { this.c10 = c10; }
    public String getC11() { return c11; }
    public void setC11(String c11) { this.c11 = c11; }
    public String getC12() { return c12; }
    public void setC12(String c12) { this.c12 = c12; }
    public String getC13() { return c13; }
    public void setC13(String c13) { this.c13 = c13; }
    public String getC14() { return c14; }
    public void setC14(String c14) { this.c14 = c14; }
    public String getC15() { return c15; }
    public void setC15(String c15) { this.c15 = c15; }
    public String getC16() { return c16; }
    public void setC16(String c16) { this.c16 = c16; }
    public String getC17() { return c17; }
    public void setC17(String c17) { this.c17 = c17; }
    public String getC18() { return c18; }
    public void setC18(String c18) { this.c18 = c18; }
    public String getC19() { return c19; }
    public void setC19(String c19) { this.c19 = c19; }
    public String getC20() { return c20; }
    public void setC20(String c20) { this.c20 = c20; }
    public String getC21() { return c21; }
    public void setC21(String c21) { this.c21 = c21; }
    public String getC22() { return c22; }
    public void setC22(String c22) { this.c22 = c22; }
    public String getC23() { return c23; }
    public void setC23(String c23) { this.c23 = c23; }
    public String getC24() { return c24; }
    public void setC24(String c24) { this.c24 = c24; }
    public String getC25() { return c25; }
    public void setC25(String c25) { this.c25 = c25; }
    public String getC26() { return c26; }
    public void setC26(String c26) { this.c26 = c26; }
    public String getC27() { return c27; }
    public void setC27(String c27) { this.c27 = c27; }
    public String getC28() { return c28; }
    public void setC28(String c28) { this.c28 = c28; }
    public String getC29() { return c29; }
    public void setC29(String c29) { this.c29 = c29; }
    public String getC30() { return c30; }
    public void setC30(String c30) { this.c30 = c30; }
    public String getC31() { return c31; }
    public void setC31(String c31) { this.c31 = c31; }
    public String getC32() { return c32; }
    public void setC32(String c32) { this.c32 = c32; }
    public String getC33() { return c33; }
    public void setC33(String c33) { this.c33 = c33; }
    public String getC34() { return c34; }
    public void setC34(String c34) { this.c34 = c34; }
    public String getC35() { return c35; }
    public void setC35(String c35) { this.c35 = c35; }
    public String getC36() { return c36; }
    public void setC36(String c36) { this.c36 = c36; }
    public String getC37() { return c37; }
    public void setC37(String c37) { this.c37 = c37; }
    public String getC38() { return c38; }
    public void setC38(String c38) { this.c38 = c38; }
    public String getC39() { return c39; }
    public void setC39(String c39) { this.c39 = c39; }
    public String getC40() { return c40; }
    public void setC40(String c40) { this.c40 = c40; }
    public String getC41() { return c41; }
    public void setC41(String c41) { this.c41 = c41; }
    public String getC42() { return c42; }
    public void setC42(String c42) { this.c42 = c42; }
    public String getC43() { return c43; }
    public void setC43(String c43) { this.c43 = c43; }
    public String getC44() { return c44; }
    public void setC44(String c44) { this.c44 = c44; }
    public String getC45() { return c45; }
    public void setC45(String c45) { this.c45 = c45; }
    public String getC46() { return c46; }
    public void setC46(String c46) { this.c46 = c46; }
    public String getC47() { return c47; }
    public void setC47(String c47) { this.c47 = c47; }
    public String getC48() { return c48; }
    public void setC48(String c48) { this.c48 = c48; }
    public String getC49() { return c49; }
    public void setC49(String c49) { this.c49 = c49; }
    public String getC50() { return c50; }
    public void setC50(String c50) { this.c50 = c50; }
    public String getC51() { return c51; }
    public void setC51(String c51) { this.c51 = c51; }
    public String getC52() { return c52; }
    public void setC52(String c52) { this.c52 = c52; }
    public String getC53() { return c53; }
    public void setC53(String c53) { this.c53 = c53; }
    public String getC54() { return c54; }
    public void setC54(String c54) { this.c54 = c54; }
    public String getC55() { return c55; }
    public void setC55(String c55) { this.c55 = c55; }
    public String getC56() { return c56; }
    public void setC56(String c56) { this.c56 = c56; }
    public String getC57() { return c57; }
    public void setC57(String c57) { this.c57 = c57; }
    public String getC58() { return c58; }
    public void setC58(String c58) { this.c58 = c58; }
    public String getC59() { return c59; }
    public void setC59(String c59) { this.c59 = c59; }
    public String getC60() { return c60; }
    public void setC60(String c60) { this.c60 = c60; }
    public String getC61() { return c61; }
    public void setC61(String c61) { this.c61 = c61; }
    public String getC62() { return c62; }
    public void setC62(String c62) { this.c62 = c62; }
    public String getC63() { return c63; }
    public void setC63(String c63) { this.c63 = c63; }
    public String getC64() { return c64; }
    public void setC64(String c64) { this.c64 = c64; }
    public String getC65() { return c65; }
    public void setC65(String c65) { this.c65 = c65; }
    public String getC66() { return c66; }
    public void setC66(String c66) { this.c66 = c66; }
    public String getC67() { return c67; }
    public void setC67(String c67) { this.c67 = c67; }
    public String getC68() { return c68; }
    public void setC68(String c68) { this.c68 = c68; }
    public String getC69() { return c69; }
    public void setC69(String c69) { this.c69 = c69; }
    public String getC70() { return c70; }
    public void setC70(String c70) { this.c70 = c70; }
    public String getC71() { return c71; }
    public void setC71(String c71) { this.c71 = c71; }
    public String getC72() { return c72; }
    public void setC72(String c72) { this.c72 = c72; }
    public String getC73() { return c73; }
    public void setC73(String c73) { this.c73 = c73; }
    public String getC74() { return c74; }
    public void setC74(String c74) { this.c74 = c74; }
    public String getC75() { return c75; }
    public void setC75(String c75) { this.c75 = c75; }
    public String getC76() { return c76; }
    public void setC76(String c76) { this.c76 = c76; }
    public String getC77() { return c77; }
    public void setC77(String c77) { this.c77 = c77; }
    public String getC78() { return c78; }
    public void setC78(String c78) { this.c78 = c78; }
    public String getC79() { return c79; }
    public void setC79(String c79) { this.c79 = c79; }
    public String getC80() { return c80; }
    public void setC80(String c80) { this.c80 = c80; }
    public String getC81() { return c81; }
    public void setC81(String c81) { this.c81 = c81; }
    public String getC82() { return c82; }
    public void setC82(String c82) { this.c82 = c82; }
    public String getC83() { return c83; }
    public void setC83(String c83) { this.c83 = c83; }
    public String getC84() { return c84; }
    public void setC84(String c84) { this.c84 = c84; }
    public String getC85() { return c85; }
    public void setC85(String c85) { this.c85 = c85; }
    public String getC86() { return c86; }
    public void setC86(String c86) { this.c86 = c86; }
    public String getC87() { return c87; }
    public void setC87(String c87) { this.c87 = c87; }
    public String getC88() { return c88; }
    public void setC88(String c88) { this.c88 = c88; }
    public String getC89() { return c89; }
    public void setC89(String c89) { this.c89 = c89; }
    public String getC90() { return c90; }
    public void setC90(String c90) { this.c90 = c90; }
    public String getC91() { return c91; }
    public void setC91(String c91) { this.c91 = c91; }
    public String getC92() { return c92; }
    public void setC92(String c92) { this.c92 = c92; }
    public String getC93() { return c93; }
    public void setC93(String c93) { this.c93 = c93; }
    public String getC94() { return c94; }
    public void setC94(String c94) { this.c94 = c94; }
    public String getC95() { return c95; }
    public void setC95(String c95) { this.c95 = c95; }
    public String getC96() { return c96; }
    public void setC96(String c96) { this.c96 = c96; }
    public String getC97() { return c97; }
    public void setC97(String c97) { this.c97 = c97; }
    public String getC98() { return c98; }
    public void setC98(String c98) { this.c98 = c98; }
    public String getC99() { return c99; }
    public void setC99(String c99) { this.c99 = c99; }
    /**
     * Every getter is a public instance method, so each call needs an object. The count of 500
     * exists only as the number of declared pairs, so code iterating the slots must hard-code it
     * or derive it by counting methods named getC followed by digits.
     */
    public String getC100() { return c100; }
    public void setC100(String c100) { this.c100 = c100; }
    public String getC101() { return c101; }
    public void setC101(String c101) { this.c101 = c101; }
    public String getC102() { return c102; }
    public void setC102(String c102) { this.c102 = c102; }
    public String getC103() { return c103; }
    public void setC103(String c103) { this.c103 = c103; }
    public String getC104() { return c104; }
    public void setC104(String c104) { this.c104 = c104; }
    public String getC105() { return c105; }
    public void setC105(String c105) { this.c105 = c105; }
    public String getC106() { return c106; }
    public void setC106(String c106) { this.c106 = c106; }
    public String getC107() { return c107; }
    public void setC107(String c107) { this.c107 = c107; }
    public String getC108() { return c108; }
    public void setC108(String c108) { this.c108 = c108; }
    public String getC109() { return c109; }
    public void setC109(String c109) { this.c109 = c109; }
    public String getC110() { return c110; }
    public void setC110(String c110) { this.c110 = c110; }
    public String getC111() { return c111; }
    public void setC111(String c111) { this.c111 = c111; }
    public String getC112() { return c112; }
    public void setC112(String c112) { this.c112 = c112; }
    public String getC113() { return c113; }
    public void setC113(String c113) { this.c113 = c113; }
    public String getC114() { return c114; }
    public void setC114(String c114) { this.c114 = c114; }
    public String getC115() { return c115; }
    public void setC115(String c115) { this.c115 = c115; }
    public String getC116() { return c116; }
    public void setC116(String c116) { this.c116 = c116; }
    public String getC117() { return c117; }
    public void setC117(String c117) { this.c117 = c117; }
    public String getC118() { return c118; }
    public void setC118(String c118) { this.c118 = c118; }
    public String getC119() { return c119; }
    public void setC119(String c119) { this.c119 = c119; }
    public String getC120() { return c120; }
    public void setC120(String c120) { this.c120 = c120; }
    public String getC121() { return c121; }
    public void setC121(String c121) { this.c121 = c121; }
    public String getC122() { return c122; }
    public void setC122(String c122) { this.c122 = c122; }
    public String getC123() { return c123; }
    public void setC123(String c123) { this.c123 = c123; }
    public String getC124() { return c124; }
    public void setC124(String c124) { this.c124 = c124; }
    public String getC125() { return c125; }
    public void setC125(String c125) { this.c125 = c125; }
    public String getC126() { return c126; }
    public void setC126(String c126) { this.c126 = c126; }
    public String getC127() { return c127; }
    public void setC127(String c127) { this.c127 = c127; }
    public String getC128() { return c128; }
    public void setC128(String c128) { this.c128 = c128; }
    public String getC129() { return c129; }
    public void setC129(String c129) { this.c129 = c129; }
    public String getC130() { return c130; }
    public void setC130(String c130) { this.c130 = c130; }
    public String getC131() { return c131; }
    public void setC131(String c131) { this.c131 = c131; }
    public String getC132() { return c132; }
    public void setC132(String c132) { this.c132 = c132; }
    public String getC133() { return c133; }
    public void setC133(String c133) { this.c133 = c133; }
    public String getC134() { return c134; }
    public void setC134(String c134) { this.c134 = c134; }
    public String getC135() { return c135; }
    public void setC135(String c135) { this.c135 = c135; }
    public String getC136() { return c136; }
    public void setC136(String c136) { this.c136 = c136; }
    public String getC137() { return c137; }
    public void setC137(String c137) { this.c137 = c137; }
    public String getC138() { return c138; }
    public void setC138(String c138) { this.c138 = c138; }
    public String getC139() { return c139; }
    public void setC139(String c139) { this.c139 = c139; }
    public String getC140() { return c140; }
    public void setC140(String c140) { this.c140 = c140; }
    public String getC141() { return c141; }
    public void setC141(String c141) { this.c141 = c141; }
    public String getC142() { return c142; }
    public void setC142(String c142) { this.c142 = c142; }
    public String getC143() { return c143; }
    public void setC143(String c143) { this.c143 = c143; }
    public String getC144() { return c144; }
    public void setC144(String c144) { this.c144 = c144; }
    public String getC145() { return c145; }
    public void setC145(String c145) { this.c145 = c145; }
    public String getC146() { return c146; }
    public void setC146(String c146) { this.c146 = c146; }
    public String getC147() { return c147; }
    public void setC147(String c147) { this.c147 = c147; }
    public String getC148() { return c148; }
    public void setC148(String c148) { this.c148 = c148; }
    public String getC149() { return c149; }
    public void setC149(String c149) { this.c149 = c149; }
    /**
     * When comparing two records slot by slot, either side may be null, so
     * Objects.equals(a.getC150(), b.getC150()) is needed; a.getC150().equals(...) throws
     * NullPointerException whenever a's slot is unset.
     */
    public String getC150() { return c150; }
    public void setC150(String c150) { this.c150 = c150; }
    public String getC151() { return c151; }
    public void setC151(String c151) { this.c151 = c151; }
    public String getC152() { return c152; }
    public void setC152(String c152) { this.c152 = c152; }
    public String getC153() { return c153; }
    public void setC153(String c153) { this.c153 = c153; }
    public String getC154() { return c154; }
    public void setC154(String c154) { this.c154 = c154; }
    public String getC155() { return c155; }
    public void setC155(String c155) { this.c155 = c155; }
    public String getC156() { return c156; }
    public void setC156(String c156) { this.c156 = c156; }
    public String getC157() { return c157; }
    public void setC157(String c157) { this.c157 = c157; }
    public String getC158() { return c158; }
    public void setC158(String c158) { this.c158 = c158; }
    public String getC159() { return c159; }
    public void setC159(String c159) { this.c159 = c159; }
    public String getC160() { return c160; }
    public void setC160(String c160) { this.c160 = c160; }
    public String getC161() { return c161; }
    public void setC161(String c161) { this.c161 = c161; }
    public String getC162() { return c162; }
    public void setC162(String c162) { this.c162 = c162; }
    public String getC163() { return c163; }
    public void setC163(String c163) { this.c163 = c163; }
    public String getC164() { return c164; }
    public void setC164(String c164) { this.c164 = c164; }
    public String getC165() { return c165; }
    public void setC165(String c165) { this.c165 = c165; }
    public String getC166() { return c166; }
    public void setC166(String c166) { this.c166 = c166; }
    public String getC167() { return c167; }
    public void setC167(String c167) { this.c167 = c167; }
    public String getC168() { return c168; }
    public void setC168(String c168) { this.c168 = c168; }
    public String getC169() { return c169; }
    public void setC169(String c169) { this.c169 = c169; }
    public String getC170() { return c170; }
    public void setC170(String c170) { this.c170 = c170; }
    public String getC171() { return c171; }
    public void setC171(String c171) { this.c171 = c171; }
    public String getC172() { return c172; }
    public void setC172(String c172) { this.c172 = c172; }
    public String getC173() { return c173; }
    public void setC173(String c173) { this.c173 = c173; }
    public String getC174() { return c174; }
    public void setC174(String c174) { this.c174 = c174; }
    public String getC175() { return c175; }
    public void setC175(String c175) { this.c175 = c175; }
    public String getC176() { return c176; }
    public void setC176(String c176) { this.c176 = c176; }
    public String getC177() { return c177; }
    public void setC177(String c177) { this.c177 = c177; }
    public String getC178() { return c178; }
    public void setC178(String c178) { this.c178 = c178; }
    public String getC179() { return c179; }
    public void setC179(String c179) { this.c179 = c179; }
    public String getC180() { return c180; }
    public void setC180(String c180) { this.c180 = c180; }
    public String getC181() { return c181; }
    public void setC181(String c181) { this.c181 = c181; }
    public String getC182() { return c182; }
    public void setC182(String c182) { this.c182 = c182; }
    public String getC183() { return c183; }
    public void setC183(String c183) { this.c183 = c183; }
    public String getC184() { return c184; }
    public void setC184(String c184) { this.c184 = c184; }
    public String getC185() { return c185; }
    public void setC185(String c185) { this.c185 = c185; }
    public String getC186() { return c186; }
    public void setC186(String c186) { this.c186 = c186; }
    public String getC187() { return c187; }
    public void setC187(String c187) { this.c187 = c187; }
    public String getC188() { return c188; }
    public void setC188(String c188) { this.c188 = c188; }
    public String getC189() { return c189; }
    public void setC189(String c189) { this.c189 = c189; }
    public String getC190() { return c190; }
    public void setC190(String c190) { this.c190 = c190; }
    public String getC191() { return c191; }
    public void setC191(String c191) { this.c191 = c191; }
    public String getC192() { return c192; }
    public void setC192(String c192) { this.c192 = c192; }
    public String getC193() { return c193; }
    public void setC193(String c193) { this.c193 = c193; }
    public String getC194() { return c194; }
    public void setC194(String c194) { this.c194 = c194; }
    public String getC195() { return c195; }
    public void setC195(String c195) { this.c195 = c195; }
    public String getC196() { return c196; }
    public void setC196(String c196) { this.c196 = c196; }
    public String getC197() { return c197; }
    public void setC197(String c197) { this.c197 = c197; }
    public String getC198() { return c198; }
    public void setC198(String c198) { this.c198 = c198; }
    public String getC199() { return c199; }
    public void setC199(String c199) { this.c199 = c199; }
    /**
     * Reading a slot has no side effects, so getters can be called any number of times and in any
     * order. Setting a slot touches no other state either, so no call order is required between
     * slots, or between slots and the id, erased or audit fields.
     */
    public String getC200() { return c200; }
    public void setC200(String c200) { this.c200 = c200; }
    public String getC201() { return c201; }
    public void setC201(String c201) { this.c201 = c201; }
    public String getC202() { return c202; }
    public void setC202(String c202) { this.c202 = c202; }
    public String getC203() { return c203; }
    public void setC203(String c203) { this.c203 = c203; }
    public String getC204() { return c204; }
    public void setC204(String c204) { this.c204 = c204; }
    public String getC205() { return c205; }
    public void setC205(String c205) { this.c205 = c205; }
    public String getC206() { return c206; }
    public void setC206(String c206) { this.c206 = c206; }
    public String getC207() { return c207; }
    public void setC207(String c207) { this.c207 = c207; }
    public String getC208() { return c208; }
    public void setC208(String c208) { this.c208 = c208; }
    public String getC209() { return c209; }
    public void setC209(String c209) { this.c209 = c209; }
    public String getC210() { return c210; }
    public void setC210(String c210) { this.c210 = c210; }
    public String getC211() { return c211; }
    public void setC211(String c211) { this.c211 = c211; }
    public String getC212() { return c212; }
    public void setC212(String c212) { this.c212 = c212; }
    public String getC213() { return c213; }
    public void setC213(String c213) { this.c213 = c213; }
    public String getC214() { return c214; }
    public void setC214(String c214) { this.c214 = c214; }
    public String getC215() { return c215; }
    public void setC215(String c215) { this.c215 = c215; }
    public String getC216() { return c216; }
    public void setC216(String c216) { this.c216 = c216; }
    public String getC217() { return c217; }
    public void setC217(String c217) { this.c217 = c217; }
    public String getC218() { return c218; }
    public void setC218(String c218) { this.c218 = c218; }
    public String getC219() { return c219; }
    public void setC219(String c219) { this.c219 = c219; }
    public String getC220() { return c220; }
    public void setC220(String c220) { this.c220 = c220; }
    public String getC221() { return c221; }
    public void setC221(String c221) { this.c221 = c221; }
    public String getC222() { return c222; }
    public void setC222(String c222) { this.c222 = c222; }
    public String getC223() { return c223; }
    public void setC223(String c223) { this.c223 = c223; }
    public String getC224() { return c224; }
    public void setC224(String c224) { this.c224 = c224; }
    public String getC225() { return c225; }
    public void setC225(String c225) { this.c225 = c225; }
    public String getC226() { return c226; }
    public void setC226(String c226) { this.c226 = c226; }
    public String getC227() { return c227; }
    public void setC227(String c227) { this.c227 = c227; }
    public String getC228() { return c228; }
    public void setC228(String c228) { this.c228 = c228; }
    public String getC229() { return c229; }
    public void setC229(String c229) { this.c229 = c229; }
    public String getC230() { return c230; }
    public void setC230(String c230) { this.c230 = c230; }
    public String getC231() { return c231; }
    public void setC231(String c231) { this.c231 = c231; }
    public String getC232() { return c232; }
    public void setC232(String c232) { this.c232 = c232; }
    public String getC233() { return c233; }
    public void setC233(String c233) { this.c233 = c233; }
    public String getC234() { return c234; }
    public void setC234(String c234) { this.c234 = c234; }
    public String getC235() { return c235; }
    public void setC235(String c235) { this.c235 = c235; }
    public String getC236() { return c236; }
    public void setC236(String c236) { this.c236 = c236; }
    public String getC237() { return c237; }
    public void setC237(String c237) { this.c237 = c237; }
    public String getC238() { return c238; }
    public void setC238(String c238) { this.c238 = c238; }
    public String getC239() { return c239; }
    public void setC239(String c239) { this.c239 = c239; }
    public String getC240() { return c240; }
    public void setC240(String c240) { this.c240 = c240; }
    public String getC241() { return c241; }
    public void setC241(String c241) { this.c241 = c241; }
    public String getC242() { return c242; }
    public void setC242(String c242) { this.c242 = c242; }
    public String getC243() { return c243; }
    public void setC243(String c243) { this.c243 = c243; }
    public String getC244() { return c244; }
    public void setC244(String c244) { this.c244 = c244; }
    public String getC245() { return c245; }
    public void setC245(String c245) { this.c245 = c245; }
    public String getC246() { return c246; }
    public void setC246(String c246) { this.c246 = c246; }
    public String getC247() { return c247; }
    public void setC247(String c247) { this.c247 = c247; }
    public String getC248() { return c248; }
    public void setC248(String c248) { this.c248 = c248; }
    public String getC249() { return c249; }
    public void setC249(String c249) { this.c249 = c249; }
    /**
     * Whitespace is kept: setC250(" 7 ") stores the padded text, so getC250().trim() is needed
     * before comparing with "7", and trim on an unset slot throws NullPointerException.
     */
    public String getC250() { return c250; }
    public void setC250(String c250) { this.c250 = c250; }
    public String getC251() { return c251; }
    public void setC251(String c251) { this.c251 = c251; }
    public String getC252() { return c252; }
    public void setC252(String c252) { this.c252 = c252; }
    public String getC253() { return c253; }
    public void setC253(String c253) { this.c253 = c253; }
    public String getC254() { return c254; }
    public void setC254(String c254) { this.c254 = c254; }
    public String getC255() { return c255; }
    public void setC255(String c255) { this.c255 = c255; }
    public String getC256() { return c256; }
    public void setC256(String c256) { this.c256 = c256; }
    public String getC257() { return c257; }
    public void setC257(String c257) { this.c257 = c257; }
    public String getC258() { return c258; }
    public void setC258(String c258) { this.c258 = c258; }
    public String getC259() { return c259; }
    public void setC259(String c259) { this.c259 = c259; }
    public String getC260() { return c260; }
    public void setC260(String c260) { this.c260 = c260; }
    public String getC261() { return c261; }
    public void setC261(String c261) { this.c261 = c261; }
    public String getC262() { return c262; }
    public void setC262(String c262) { this.c262 = c262; }
    public String getC263() { return c263; }
    public void setC263(String c263) { this.c263 = c263; }
    public String getC264() { return c264; }
    public void setC264(String c264) { this.c264 = c264; }
    public String getC265() { return c265; }
    public void setC265(String c265) { this.c265 = c265; }
    public String getC266() { return c266; }
    public void setC266(String c266) { this.c266 = c266; }
    public String getC267() { return c267; }
    public void setC267(String c267) { this.c267 = c267; }
    public String getC268() { return c268; }
    public void setC268(String c268) { this.c268 = c268; }
    public String getC269() { return c269; }
    public void setC269(String c269) { this.c269 = c269; }
    public String getC270() { return c270; }
    public void setC270(String c270) { this.c270 = c270; }
    public String getC271() { return c271; }
    public void setC271(String c271) { this.c271 = c271; }
    public String getC272() { return c272; }
    public void setC272(String c272) { this.c272 = c272; }
    public String getC273() { return c273; }
    public void setC273(String c273) { this.c273 = c273; }
    public String getC274() { return c274; }
    public void setC274(String c274) { this.c274 = c274; }
    public String getC275() { return c275; }
    public void setC275(String c275) { this.c275 = c275; }
    public String getC276() { return c276; }
    public void setC276(String c276) { this.c276 = c276; }
    public String getC277() { return c277; }
    public void setC277(String c277) { this.c277 = c277; }
    public String getC278() { return c278; }
    public void setC278(String c278) { this.c278 = c278; }
    public String getC279() { return c279; }
    public void setC279(String c279) { this.c279 = c279; }
    public String getC280() { return c280; }
    public void setC280(String c280) { this.c280 = c280; }
    public String getC281() { return c281; }
    public void setC281(String c281) { this.c281 = c281; }
    public String getC282() { return c282; }
    public void setC282(String c282) { this.c282 = c282; }
    public String getC283() { return c283; }
    public void setC283(String c283) { this.c283 = c283; }
    public String getC284() { return c284; }
    public void setC284(String c284) { this.c284 = c284; }
    public String getC285() { return c285; }
    public void setC285(String c285) { this.c285 = c285; }
    public String getC286() { return c286; }
    public void setC286(String c286) { this.c286 = c286; }
    public String getC287() { return c287; }
    public void setC287(String c287) { this.c287 = c287; }
    public String getC288() { return c288; }
    public void setC288(String c288) { this.c288 = c288; }
    public String getC289() { return c289; }
    public void setC289(String c289) { this.c289 = c289; }
    public String getC290() { return c290; }
    public void setC290(String c290) { this.c290 = c290; }
    public String getC291() { return c291; }
    public void setC291(String c291) { this.c291 = c291; }
    public String getC292() { return c292; }
    public void setC292(String c292) { this.c292 = c292; }
    public String getC293() { return c293; }
    public void setC293(String c293) { this.c293 = c293; }
    public String getC294() { return c294; }
    public void setC294(String c294) { this.c294 = c294; }
    public String getC295() { return c295; }
    public void setC295(String c295) { this.c295 = c295; }
    public String getC296() { return c296; }
    public void setC296(String c296) { this.c296 = c296; }
    public String getC297() { return c297; }
    public void setC297(String c297) { this.c297 = c297; }
    public String getC298() { return c298; }
    public void setC298(String c298) { this.c298 = c298; }
    public String getC299() { return c299; }
    public void setC299(String c299) { this.c299 = c299; }
    /**
     * A slot that received "12.5" returns that same String from getC300(). Converting it with new
     * BigDecimal(getC300()) throws NumberFormatException if the slot holds non-numeric text and
     * NullPointerException if it was never set.
     */
    public String getC300() { return c300; }
    public void setC300(String c300) { this.c300 = c300; }
    public String getC301() { return c301; }
    public void setC301(String c301) { this.c301 = c301; }
    public String getC302() { return c302; }
    public void setC302(String c302) { this.c302 = c302; }
    public String getC303() { return c303; }
    public void setC303(String c303) { this.c303 = c303; }
    public String getC304() { return c304; }
    public void setC304(String c304) { this.c304 = c304; }
    public String getC305() { return c305; }
    public void setC305(String c305) { this.c305 = c305; }
    public String getC306() { return c306; }
    public void setC306(String c306) { this.c306 = c306; }
    public String getC307() { return c307; }
    public void setC307(String c307) { this.c307 = c307; }
    public String getC308() { return c308; }
    public void setC308(String c308) { this.c308 = c308; }
    public String getC309() { return c309; }
    public void setC309(String c309) { this.c309 = c309; }
    public String getC310() { return c310; }
    public void setC310(String c310) { this.c310 = c310; }
    public String getC311() { return c311; }
    public void setC311(String c311) { this.c311 = c311; }
    public String getC312() { return c312; }
    public void setC312(String c312) { this.c312 = c312; }
    public String getC313() { return c313; }
    public void setC313(String c313) { this.c313 = c313; }
    public String getC314() { return c314; }
    public void setC314(String c314) { this.c314 = c314; }
    public String getC315() { return c315; }
    public void setC315(String c315) { this.c315 = c315; }
    public String getC316() { return c316; }
    public void setC316(String c316) { this.c316 = c316; }
    public String getC317() { return c317; }
    public void setC317(String c317) { this.c317 = c317; }
    public String getC318() { return c318; }
    public void setC318(String c318) { this.c318 = c318; }
    public String getC319() { return c319; }
    public void setC319(String c319) { this.c319 = c319; }
    public String getC320() { return c320; }
    public void setC320(String c320) { this.c320 = c320; }
    public String getC321() { return c321; }
    public void setC321(String c321) { this.c321 = c321; }
    public String getC322() { return c322; }
    public void setC322(String c322) { this.c322 = c322; }
    public String getC323() { return c323; }
    public void setC323(String c323) { this.c323 = c323; }
    public String getC324() { return c324; }
    public void setC324(String c324) { this.c324 = c324; }
    public String getC325() { return c325; }
    public void setC325(String c325) { this.c325 = c325; }
    public String getC326() { return c326; }
    public void setC326(String c326) { this.c326 = c326; }
    public String getC327() { return c327; }
    public void setC327(String c327) { this.c327 = c327; }
    public String getC328() { return c328; }
    public void setC328(String c328) { this.c328 = c328; }
    public String getC329() { return c329; }
    public void setC329(String c329) { this.c329 = c329; }
    public String getC330() { return c330; }
    public void setC330(String c330) { this.c330 = c330; }
    public String getC331() { return c331; }
    public void setC331(String c331) { this.c331 = c331; }
    public String getC332() { return c332; }
    public void setC332(String c332) { this.c332 = c332; }
    public String getC333() { return c333; }
    public void setC333(String c333) { this.c333 = c333; }
    public String getC334() { return c334; }
    public void setC334(String c334) { this.c334 = c334; }
    public String getC335() { return c335; }
    public void setC335(String c335) { this.c335 = c335; }
    public String getC336() { return c336; }
    public void setC336(String c336) { this.c336 = c336; }
    public String getC337() { return c337; }
    public void setC337(String c337) { this.c337 = c337; }
    public String getC338() { return c338; }
    public void setC338(String c338) { this.c338 = c338; }
    public String getC339() { return c339; }
    public void setC339(String c339) { this.c339 = c339; }
    public String getC340() { return c340; }
    public void setC340(String c340) { this.c340 = c340; }
    public String getC341() { return c341; }
    public void setC341(String c341) { this.c341 = c341; }
    public String getC342() { return c342; }
    public void setC342(String c342) { this.c342 = c342; }
    public String getC343() { return c343; }
    public void setC343(String c343) { this.c343 = c343; }
    public String getC344() { return c344; }
    public void setC344(String c344) { this.c344 = c344; }
    public String getC345() { return c345; }
    public void setC345(String c345) { this.c345 = c345; }
    public String getC346() { return c346; }
    public void setC346(String c346) { this.c346 = c346; }
    public String getC347() { return c347; }
    public void setC347(String c347) { this.c347 = c347; }
    public String getC348() { return c348; }
    public void setC348(String c348) { this.c348 = c348; }
    public String getC349() { return c349; }
    public void setC349(String c349) { this.c349 = c349; }
    /**
     * Case is kept as given, so comparing c350 with a code value through equals is case-sensitive:
     * "ab" and "AB" differ unless equalsIgnoreCase is used.
     */
    public String getC350() { return c350; }
    public void setC350(String c350) { this.c350 = c350; }
    public String getC351() { return c351; }
    public void setC351(String c351) { this.c351 = c351; }
    public String getC352() { return c352; }
    public void setC352(String c352) { this.c352 = c352; }
    public String getC353() { return c353; }
    public void setC353(String c353) { this.c353 = c353; }
    public String getC354() { return c354; }
    public void setC354(String c354) { this.c354 = c354; }
    public String getC355() { return c355; }
    public void setC355(String c355) { this.c355 = c355; }
    public String getC356() { return c356; }
    public void setC356(String c356) { this.c356 = c356; }
    public String getC357() { return c357; }
    public void setC357(String c357) { this.c357 = c357; }
    public String getC358() { return c358; }
    public void setC358(String c358) { this.c358 = c358; }
    public String getC359() { return c359; }
    public void setC359(String c359) { this.c359 = c359; }
    public String getC360() { return c360; }
    public void setC360(String c360) { this.c360 = c360; }
    public String getC361() { return c361; }
    public void setC361(String c361) { this.c361 = c361; }
    public String getC362() { return c362; }
    public void setC362(String c362) { this.c362 = c362; }
    public String getC363() { return c363; }
    public void setC363(String c363) { this.c363 = c363; }
    public String getC364() { return c364; }
    public void setC364(String c364) { this.c364 = c364; }
    public String getC365() { return c365; }
    public void setC365(String c365) { this.c365 = c365; }
    public String getC366() { return c366; }
    public void setC366(String c366) { this.c366 = c366; }
    public String getC367() { return c367; }
    public void setC367(String c367) { this.c367 = c367; }
    public String getC368() { return c368; }
    public void setC368(String c368) { this.c368 = c368; }
    public String getC369() { return c369; }
    public void setC369(String c369) { this.c369 = c369; }
    public String getC370() { return c370; }
    public void setC370(String c370) { this.c370 = c370; }
    public String getC371() { return c371; }
    public void setC371(String c371) { this.c371 = c371; }
    public String getC372() { return c372; }
    public void setC372(String c372) { this.c372 = c372; }
    public String getC373() { return c373; }
    public void setC373(String c373) { this.c373 = c373; }
    public String getC374() { return c374; }
    public void setC374(String c374) { this.c374 = c374; }
    public String getC375() { return c375; }
    public void setC375(String c375) { this.c375 = c375; }
    public String getC376() { return c376; }
    public void setC376(String c376) { this.c376 = c376; }
    public String getC377() { return c377; }
    public void setC377(String c377) { this.c377 = c377; }
    public String getC378() { return c378; }
    public void setC378(String c378) { this.c378 = c378; }
    public String getC379() { return c379; }
    public void setC379(String c379) { this.c379 = c379; }
    public String getC380() { return c380; }
    public void setC380(String c380) { this.c380 = c380; }
    public String getC381() { return c381; }
    public void setC381(String c381) { this.c381 = c381; }
    public String getC382() { return c382; }
    public void setC382(String c382) { this.c382 = c382; }
    public String getC383() { return c383; }
    public void setC383(String c383) { this.c383 = c383; }
    public String getC384() { return c384; }
    public void setC384(String c384) { this.c384 = c384; }
    public String getC385() { return c385; }
    public void setC385(String c385) { this.c385 = c385; }
    public String getC386() { return c386; }
    public void setC386(String c386) { this.c386 = c386; }
    public String getC387() { return c387; }
    public void setC387(String c387) { this.c387 = c387; }
    public String getC388() { return c388; }
    public void setC388(String c388) { this.c388 = c388; }
    public String getC389() { return c389; }
    public void setC389(String c389) { this.c389 = c389; }
    public String getC390() { return c390; }
    public void setC390(String c390) { this.c390 = c390; }
    public String getC391() { return c391; }
    public void setC391(String c391) { this.c391 = c391; }
    public String getC392() { return c392; }
    public void setC392(String c392) { this.c392 = c392; }
    public String getC393() { return c393; }
    public void setC393(String c393) { this.c393 = c393; }
    public String getC394() { return c394; }
    public void setC394(String c394) { this.c394 = c394; }
    public String getC395() { return c395; }
    public void setC395(String c395) { this.c395 = c395; }
    public String getC396() { return c396; }
    public void setC396(String c396) { this.c396 = c396; }
    public String getC397() { return c397; }
    public void setC397(String c397) { this.c397 = c397; }
    public String getC398() { return c398; }
    public void setC398(String c398) { this.c398 = c398; }
    public String getC399() { return c399; }
    public void setC399(String c399) { this.c399 = c399; }
    /**
     * With four fixed fields and 500 slots the class declares 1008 public accessors. When these
     * are filtered by name, getClass also starts with getC, so a reflective filter must require
     * digits after the prefix to get exactly the 500 slot getters.
     */
    public String getC400() { return c400; }
    public void setC400(String c400) { this.c400 = c400; }
    public String getC401() { return c401; }
    public void setC401(String c401) { this.c401 = c401; }
    public String getC402() { return c402; }
    public void setC402(String c402) { this.c402 = c402; }
    public String getC403() { return c403; }
    public void setC403(String c403) { this.c403 = c403; }
    public String getC404() { return c404; }
    public void setC404(String c404) { this.c404 = c404; }
    public String getC405() { return c405; }
    public void setC405(String c405) { this.c405 = c405; }
    public String getC406() { return c406; }
    public void setC406(String c406) { this.c406 = c406; }
    public String getC407() { return c407; }
    public void setC407(String c407) { this.c407 = c407; }
    public String getC408() { return c408; }
    public void setC408(String c408) { this.c408 = c408; }
    public String getC409() { return c409; }
    public void setC409(String c409) { this.c409 = c409; }
    public String getC410() { return c410; }
    public void setC410(String c410) { this.c410 = c410; }
    public String getC411() { return c411; }
    public void setC411(String c411) { this.c411 = c411; }
    public String getC412() { return c412; }
    public void setC412(String c412) { this.c412 = c412; }
    public String getC413() { return c413; }
    public void setC413(String c413) { this.c413 = c413; }
    public String getC414() { return c414; }
    public void setC414(String c414) { this.c414 = c414; }
    public String getC415() { return c415; }
    public void setC415(String c415) { this.c415 = c415; }
    public String getC416() { return c416; }
    public void setC416(String c416) { this.c416 = c416; }
    public String getC417() { return c417; }
    public void setC417(String c417) { this.c417 = c417; }
    public String getC418() { return c418; }
    public void setC418(String c418) { this.c418 = c418; }
    public String getC419() { return c419; }
    public void setC419(String c419) { this.c419 = c419; }
    public String getC420() { return c420; }
    public void setC420(String c420) { this.c420 = c420; }
    public String getC421() { return c421; }
    public void setC421(String c421) { this.c421 = c421; }
    public String getC422() { return c422; }
    public void setC422(String c422) { this.c422 = c422; }
    public String getC423() { return c423; }
    public void setC423(String c423) { this.c423 = c423; }
    public String getC424() { return c424; }
    public void setC424(String c424) { this.c424 = c424; }
    public String getC425() { return c425; }
    public void setC425(String c425) { this.c425 = c425; }
    public String getC426() { return c426; }
    public void setC426(String c426) { this.c426 = c426; }
    public String getC427() { return c427; }
    public void setC427(String c427) { this.c427 = c427; }
    public String getC428() { return c428; }
    public void setC428(String c428) { this.c428 = c428; }
    public String getC429() { return c429; }
    public void setC429(String c429) { this.c429 = c429; }
    public String getC430() { return c430; }
    public void setC430(String c430) { this.c430 = c430; }
    public String getC431() { return c431; }
    public void setC431(String c431) { this.c431 = c431; }
    public String getC432() { return c432; }
    public void setC432(String c432) { this.c432 = c432; }
    public String getC433() { return c433; }
    public void setC433(String c433) { this.c433 = c433; }
    public String getC434() { return c434; }
    public void setC434(String c434) { this.c434 = c434; }
    public String getC435() { return c435; }
    public void setC435(String c435) { this.c435 = c435; }
    public String getC436() { return c436; }
    public void setC436(String c436) { this.c436 = c436; }
    public String getC437() { return c437; }
    public void setC437(String c437) { this.c437 = c437; }
    public String getC438() { return c438; }
    public void setC438(String c438) { this.c438 = c438; }
    public String getC439() { return c439; }
    public void setC439(String c439) { this.c439 = c439; }
    public String getC440() { return c440; }
    public void setC440(String c440) { this.c440 = c440; }
    public String getC441() { return c441; }
    public void setC441(String c441) { this.c441 = c441; }
    public String getC442() { return c442; }
    public void setC442(String c442) { this.c442 = c442; }
    public String getC443() { return c443; }
    public void setC443(String c443) { this.c443 = c443; }
    public String getC444() { return c444; }
    public void setC444(String c444) { this.c444 = c444; }
    public String getC445() { return c445; }
    public void setC445(String c445) { this.c445 = c445; }
    public String getC446() { return c446; }
    public void setC446(String c446) { this.c446 = c446; }
    public String getC447() { return c447; }
    public void setC447(String c447) { this.c447 = c447; }
    public String getC448() { return c448; }
    public void setC448(String c448) { this.c448 = c448; }
    public String getC449() { return c449; }
    public void setC449(String c449) { this.c449 = c449; }
    /**
     * A record keeps every String stored in its slots reachable for as long as the record itself
     * is reachable. Clearing a slot with setC450(null) lets its String be collected once nothing
     * else refers to it.
     */
    public String getC450() { return c450; }
    public void setC450(String c450) { this.c450 = c450; }
    public String getC451() { return c451; }
    public void setC451(String c451) { this.c451 = c451; }
    public String getC452() { return c452; }
    public void setC452(String c452) { this.c452 = c452; }
    public String getC453() { return c453; }
    public void setC453(String c453) { this.c453 = c453; }
    public String getC454() { return c454; }
    public void setC454(String c454) { this.c454 = c454; }
    public String getC455() { return c455; }
    public void setC455(String c455) { this.c455 = c455; }
    public String getC456() { return c456; }
    public void setC456(String c456) { this.c456 = c456; }
    public String getC457() { return c457; }
    public void setC457(String c457) { this.c457 = c457; }
    public String getC458() { return c458; }
    public void setC458(String c458) { this.c458 = c458; }
    public String getC459() { return c459; }
    public void setC459(String c459) { this.c459 = c459; }
    public String getC460() { return c460; }
    public void setC460(String c460) { this.c460 = c460; }
    public String getC461() { return c461; }
    public void setC461(String c461) { this.c461 = c461; }
    public String getC462() { return c462; }
    public void setC462(String c462) { this.c462 = c462; }
    public String getC463() { return c463; }
    public void setC463(String c463) { this.c463 = c463; }
    public String getC464() { return c464; }
    public void setC464(String c464) { this.c464 = c464; }
    public String getC465() { return c465; }
    public void setC465(String c465) { this.c465 = c465; }
    public String getC466() { return c466; }
    public void setC466(String c466) { this.c466 = c466; }
    public String getC467() { return c467; }
    public void setC467(String c467) { this.c467 = c467; }
    public String getC468() { return c468; }
    public void setC468(String c468) { this.c468 = c468; }
    public String getC469() { return c469; }
    public void setC469(String c469) { this.c469 = c469; }
    public String getC470() { return c470; }
    public void setC470(String c470) { this.c470 = c470; }
    public String getC471() { return c471; }
    public void setC471(String c471) { this.c471 = c471; }
    public String getC472() { return c472; }
    public void setC472(String c472) { this.c472 = c472; }
    public String getC473() { return c473; }
    public void setC473(String c473) { this.c473 = c473; }
    public String getC474() { return c474; }
    public void setC474(String c474) { this.c474 = c474; }
    public String getC475() { return c475; }
    public void setC475(String c475) { this.c475 = c475; }
    public String getC476() { return c476; }
    public void setC476(String c476) { this.c476 = c476; }
    public String getC477() { return c477; }
    public void setC477(String c477) { this.c477 = c477; }
    public String getC478() { return c478; }
    public void setC478(String c478) { this.c478 = c478; }
    public String getC479() { return c479; }
    public void setC479(String c479) { this.c479 = c479; }
    public String getC480() { return c480; }
    public void setC480(String c480) { this.c480 = c480; }
    public String getC481() { return c481; }
    public void setC481(String c481) { this.c481 = c481; }
    public String getC482() { return c482; }
    public void setC482(String c482) { this.c482 = c482; }
    public String getC483() { return c483; }
    public void setC483(String c483) { this.c483 = c483; }
    public String getC484() { return c484; }
    public void setC484(String c484) { this.c484 = c484; }
    public String getC485() { return c485; }
    public void setC485(String c485) { this.c485 = c485; }
    public String getC486() { return c486; }
    public void setC486(String c486) { this.c486 = c486; }
    public String getC487() { return c487; }
    public void setC487(String c487) { this.c487 = c487; }
    public String getC488() { return c488; }
    public void setC488(String c488) { this.c488 = c488; }
    public String getC489() { return c489; }
    public void setC489(String c489) { this.c489 = c489; }
    public String getC490() { return c490; }
    public void setC490(String c490) { this.c490 = c490; }
    public String getC491() { return c491; }
    public void setC491(String c491) { this.c491 = c491; }
    public String getC492() { return c492; }
    public void setC492(String c492) { this.c492 = c492; }
    public String getC493() { return c493; }
    public void setC493(String c493) { this.c493 = c493; }
    public String getC494() { return c494; }
    public void setC494(String c494) { this.c494 = c494; }
    public String getC495() { return c495; }
    public void setC495(String c495) { this.c495 = c495; }
    public String getC496() { return c496; }
    public void setC496(String c496) { this.c496 = c496; }
    public String getC497() { return c497; }
    public void setC497(String c497) { this.c497 = c497; }
    public String getC498() { return c498; }
    public void setC498(String c498) { this.c498 = c498; }
    public String getC499() { return c499; }
    public void setC499(String c499) { this.c499 = c499; }
    /**
     * Last getter. getC500 and setC500 close the accessor list in step with the final field, so a
     * loop over slots runs n = 1 through n = 500 inclusive.
     */
    public String getC500() { return c500; }
    /**
     * Like every setter here, this stores exactly the reference given, including null or an empty
     * string, without trimming or conversion.
     */
    public void setC500(String c500) { this.c500 = c500; }
}
