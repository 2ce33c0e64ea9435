/*
 * Rebuilds a fixed array of 1124 bytes one position at a time, by trying values and checking each
 * one. For each index, in ascending order, a loop writes candidate values into one shared buffer.
 * It stops at the first candidate for which a 32-bit value taken from the SHA-1 digest of the
 * whole buffer equals a constant. The buffer is the only state, and every check goes through the
 * single helper sha1_32. Each digest covers all 1124 bytes, so a step's outcome depends on every
 * byte already settled and on the zeros still held at the later indexes. The steps therefore have
 * to run in exactly the shown order, and the array size has to stay 1124.
 */
package com.faceunity.wrapper;

import java.security.MessageDigest;

/**
 * All members are static, so the class is used without an instance. A is the only producer of
 * data: it calls sha1_32 once per candidate byte and hands the finished buffer back to its caller.
 */
public class authpack {
    /**
     * Builds and returns a new array on every call, so the caller owns the result and a second
     * call repeats the whole search from the start. Each loop runs at most as many times as its
     * range is wide, so the total number of digests is bounded by the sum of all range widths, and
     * each digest reads all 1124 bytes. Once a loop ends, no later code writes to its index again,
     * so that byte is final.
     */
    public static byte[] A() {
        // Counter for index 1093, declared here instead of inside its loop. That loop has an empty
        // initializer, so it starts from 88 and tries 88 through 107, which is 20 candidates.
        // Nothing between here and that loop reads or changes this variable, so it behaves like an
        // ordinary loop-local counter.
        int byte1093 = 88;
        // Counter for index 1083, set up the same way. Its loop starts at -128, the smallest value
        // a byte holds, and tries -128 through -107, which is 22 candidates.
        int byte1083 = -128;
        // A new Java array starts as all zero bytes. Those zeros feed every digest until their own
        // step overwrites them, so each constant below can match only against this exact starting
        // content and this length of 1124.
        byte[] buf = new byte[1124];
        // Index 0 tries 117 through 127, 11 candidates, while indexes 1 to 1123 are still zero.
        // The counter is an int so that the exclusive bound 128 can be written. Every tried value
        // lies within -128..127, so the cast to byte keeps it unchanged.
        for (int byte0 = 117; byte0 < 128; ++byte0) {
            // The write comes before the hash because the digest has to include the candidate in
            // its place. It also means that when no candidate matches, the last one tried stays in
            // the buffer; for this loop that is 127.
            buf[0] = (byte) byte0;
            // Hashes the entire buffer, not only the prefix set so far. The zeros at untouched
            // indexes are part of the input at this step.
            int ret = sha1_32(buf);
            // The comparison is on the signed int. A negative target like this one can only be met
            // by a digest whose first byte is 0x80 or higher, because that byte supplies the sign
            // bit.
            if (ret == -1093270826) {
                // Breaking leaves the counter's current value in buf[0]. Execution then moves on
                // to index 1 with that byte fixed.
                break;
            }
        }
        // Index 1 is searched only after index 0 has settled, so every digest here includes the
        // chosen buf[0]. It tries 110 through 126, 17 candidates; the bound 127 leaves out the
        // largest byte value.
        for (int byte1 = 110; byte1 < 127; ++byte1) {
            buf[1] = (byte) byte1;
            int ret = sha1_32(buf);
            if (ret == -596591197) {
                break;
            }
        }
        // Index 2 tries 83 through 97, 15 candidates. Up to this point the worst case is 11 + 17 +
        // 15 = 43 digests.
        for (int byte2 = 83; byte2 < 98; ++byte2) {
            buf[2] = (byte) byte2;
            int ret = sha1_32(buf);
            if (ret == -1522840465) {
                break;
            }
        }
        // Index 3 tries 105 through 122, 18 candidates, which brings the worst-case total for the
        // first four steps to 61 digests.
        for (int byte3 = 105; byte3 < 123; ++byte3) {
            buf[3] = (byte) byte3;
            int ret = sha1_32(buf);
            // This target is positive, so a match needs a digest whose first byte is below 0x80.
            // The other three bytes decide the rest of the value.
            if (ret == 1188417251) {
                break;
            }
        }
        // Index 4 tries -121 through -107, 15 candidates. A negative int cast to byte keeps its
        // two's-complement bits: -121 is stored as 0x87, which is 135 when read unsigned, and the
        // last candidate -107 is stored as 0x95.
        for (int byte4 = -121; byte4 < -106; ++byte4) {
            buf[4] = (byte) byte4;
            int ret = sha1_32(buf);
            if (ret == 949247712) {
                break;
            }
        }
        // Index 5 tries 74 through 83, 10 candidates. Like each step, it depends on indexes 0 to 4
        // holding the values their own loops settled on.
        for (int byte5 = 74; byte5 < 84; ++byte5) {
            buf[5] = (byte) byte5;
            int ret = sha1_32(buf);
            if (ret == -448869966) {
                break;
            }
        }
        for (int byte6 = 52; byte6 < 70; ++byte6) {
            buf[6] = (byte) byte6;
            int ret = sha1_32(buf);
            if (ret == 721595874) {
                break;
            }
        }
        // Index 7 tries 110 through 127, 18 candidates. The bound 128 makes 127, the largest byte
        // value, the last candidate.
        for (int byte7 = 110; byte7 < 128; ++byte7) {
            buf[7] = (byte) byte7;
            int ret = sha1_32(buf);
            if (ret == -1036449152) {
                break;
            }
        }
        for (int byte8 = 113; byte8 < 127; ++byte8) {
            buf[8] = (byte) byte8;
            int ret = sha1_32(buf);
            if (ret == -696485314) {
                break;
            }
        }
        // Index 9 tries 87 through 110, a span of 24 candidates. With a wide span like this, the
        // worst case costs 24 hashes of the full 1124-byte buffer for one byte.
        for (int byte9 = 87; byte9 < 111; ++byte9) {
            buf[9] = (byte) byte9;
            int ret = sha1_32(buf);
            if (ret == -1925793984) {
                break;
            }
        }
        // Index 10 tries -120 through -111, 10 candidates, stored as the bytes 0x88 through 0x91.
        for (int byte10 = -120; byte10 < -110; ++byte10) {
            buf[10] = (byte) byte10;
            int ret = sha1_32(buf);
            if (ret == 1022541645) {
                break;
            }
        }
        for (int byte11 = -80; byte11 < -64; ++byte11) {
            buf[11] = (byte) byte11;
            int ret = sha1_32(buf);
            if (ret == 1936287032) {
                break;
            }
        }
        // Index 12 tries 68 through 81, 14 candidates. The counter is local to this loop, so the
        // only lasting effect is what it leaves in buf[12].
        for (int byte12 = 68; byte12 < 82; ++byte12) {
            buf[12] = (byte) byte12;
            int ret = sha1_32(buf);
            if (ret == -2008736837) {
                break;
            }
        }
        for (int byte13 = 85; byte13 < 107; ++byte13) {
            buf[13] = (byte) byte13;
            int ret = sha1_32(buf);
            if (ret == 1364912260) {
                break;
            }
        }
        for (int byte14 = -41; byte14 < -27; ++byte14) {
            buf[14] = (byte) byte14;
            int ret = sha1_32(buf);
            if (ret == 304411876) {
                break;
            }
        }
        // Index 15 tries -40 through -33, 8 candidates. The bound -32 is exclusive, so -32 itself
        // is never written.
        for (int byte15 = -40; byte15 < -32; ++byte15) {
            buf[15] = (byte) byte15;
            int ret = sha1_32(buf);
            if (ret == -1544074889) {
                break;
            }
        }
        // Index 16 tries only 3 through 8, 6 candidates. A narrow range like this keeps the worst
        // case for the step at six digests.
        for (int byte16 = 3; byte16 < 9; ++byte16) {
            buf[16] = (byte) byte16;
            int ret = sha1_32(buf);
            if (ret == 625334875) {
                break;
            }
        }
        for (int byte17 = 39; byte17 < 56; ++byte17) {
            buf[17] = (byte) byte17;
            int ret = sha1_32(buf);
            if (ret == 953745745) {
                break;
            }
        }
        for (int byte18 = -50; byte18 < -31; ++byte18) {
            buf[18] = (byte) byte18;
            int ret = sha1_32(buf);
            if (ret == 606848739) {
                break;
            }
        }
        // Index 19 tries 106 through 127, 22 candidates, reaching the top of the byte range.
        for (int byte19 = 106; byte19 < 128; ++byte19) {
            buf[19] = (byte) byte19;
            int ret = sha1_32(buf);
            if (ret == -1267336363) {
                break;
            }
        }
        for (int byte20 = -84; byte20 < -74; ++byte20) {
            buf[20] = (byte) byte20;
            int ret = sha1_32(buf);
            if (ret == 224617225) {
                break;
            }
        }
        for (int byte21 = -59; byte21 < -40; ++byte21) {
            buf[21] = (byte) byte21;
            int ret = sha1_32(buf);
            if (ret == 1537182140) {
                break;
            }
        }
        for (int byte22 = -75; byte22 < -48; ++byte22) {
            buf[22] = (byte) byte22;
            int ret = sha1_32(buf);
            if (ret == -2086023121) {
                break;
            }
        }
        for (int byte23 = 76; byte23 < 92; ++byte23) {
            buf[23] = (byte) byte23;
            int ret = sha1_32(buf);
            if (ret == 1435619400) {
                break;
            }
        }
        // Index 24 tries -4 through 9, 14 candidates, so its range crosses zero. When the counter
        // reaches 0, the write restores the byte to its starting value, and the digest equals the
        // one index 23 ended with.
        for (int byte24 = -4; byte24 < 10; ++byte24) {
            buf[24] = (byte) byte24;
            int ret = sha1_32(buf);
            if (ret == 710411347) {
                break;
            }
        }
        for (int byte25 = -64; byte25 < -55; ++byte25) {
            buf[25] = (byte) byte25;
            int ret = sha1_32(buf);
            if (ret == 187199082) {
                break;
            }
        }
        for (int byte26 = 30; byte26 < 54; ++byte26) {
            buf[26] = (byte) byte26;
            int ret = sha1_32(buf);
            if (ret == 1129970365) {
                break;
            }
        }
        // Index 27 tries 11 through 39, 29 candidates, one of the wider spans. Its worst case is
        // 29 full-buffer digests.
        for (int byte27 = 11; byte27 < 40; ++byte27) {
            buf[27] = (byte) byte27;
            int ret = sha1_32(buf);
            if (ret == 1540409104) {
                break;
            }
        }
        for (int byte28 = 91; byte28 < 109; ++byte28) {
            buf[28] = (byte) byte28;
            int ret = sha1_32(buf);
            if (ret == 1120489947) {
                break;
            }
        }
        for (int byte29 = -61; byte29 < -45; ++byte29) {
            buf[29] = (byte) byte29;
            int ret = sha1_32(buf);
            if (ret == 1849601586) {
                break;
            }
        }
        for (int byte30 = -113; byte30 < -97; ++byte30) {
            buf[30] = (byte) byte30;
            int ret = sha1_32(buf);
            if (ret == -1505065551) {
                break;
            }
        }
        // Index 31 has only three candidates: -100, -99 and -98. If none matches, buf[31] is left
        // at -98, the last one written.
        for (int byte31 = -100; byte31 < -97; ++byte31) {
            buf[31] = (byte) byte31;
            int ret = sha1_32(buf);
            if (ret == 1198087747) {
                break;
            }
        }
        for (int byte32 = 63; byte32 < 88; ++byte32) {
            buf[32] = (byte) byte32;
            int ret = sha1_32(buf);
            if (ret == 283583909) {
                break;
            }
        }
        for (int byte33 = -66; byte33 < -49; ++byte33) {
            buf[33] = (byte) byte33;
            int ret = sha1_32(buf);
            if (ret == 1092237754) {
                break;
            }
        }
        for (int byte34 = -14; byte34 < 10; ++byte34) {
            buf[34] = (byte) byte34;
            int ret = sha1_32(buf);
            if (ret == 1092237754) {
                break;
            }
        }
        // Index 35 starts at -128, the lowest value a byte can hold, and tries up to -119, 10
        // candidates. -128 is stored as 0x80.
        for (int byte35 = -128; byte35 < -118; ++byte35) {
            buf[35] = (byte) byte35;
            int ret = sha1_32(buf);
            if (ret == -13826997) {
                break;
            }
        }
        // Index 36 tries 54 through 75, 22 candidates. It runs only after index 35 is fixed,
        // because buf[35] is part of every digest taken here.
        for (int byte36 = 54; byte36 < 76; ++byte36) {
            buf[36] = (byte) byte36;
            int ret = sha1_32(buf);
            if (ret == 254622880) {
                break;
            }
        }
        for (int byte37 = 88; byte37 < 106; ++byte37) {
            buf[37] = (byte) byte37;
            int ret = sha1_32(buf);
            if (ret == 1212677888) {
                break;
            }
        }
        for (int byte38 = -63; byte38 < -44; ++byte38) {
            buf[38] = (byte) byte38;
            int ret = sha1_32(buf);
            if (ret == -54651850) {
                break;
            }
        }
        for (int byte39 = -49; byte39 < -20; ++byte39) {
            buf[39] = (byte) byte39;
            int ret = sha1_32(buf);
            if (ret == 1772852833) {
                break;
            }
        }
        // Index 40 tries -7 through 9, 17 candidates, crossing zero. Zero is the eighth candidate
        // and leaves the buffer exactly as it was before this step.
        for (int byte40 = -7; byte40 < 10; ++byte40) {
            buf[40] = (byte) byte40;
            int ret = sha1_32(buf);
            if (ret == 588376395) {
                break;
            }
        }
        for (int byte41 = 96; byte41 < 104; ++byte41) {
            buf[41] = (byte) byte41;
            int ret = sha1_32(buf);
            if (ret == 1009139751) {
                break;
            }
        }
        for (int byte42 = 3; byte42 < 22; ++byte42) {
            buf[42] = (byte) byte42;
            int ret = sha1_32(buf);
            if (ret == 1854172870) {
                break;
            }
        }
        for (int byte43 = -96; byte43 < -75; ++byte43) {
            buf[43] = (byte) byte43;
            int ret = sha1_32(buf);
            if (ret == 980921363) {
                break;
            }
        }
        // Index 44 tries -25 through -19, 7 candidates. Each of these is stored as a byte from
        // 0xE7 to 0xED.
        for (int byte44 = -25; byte44 < -18; ++byte44) {
            buf[44] = (byte) byte44;
            int ret = sha1_32(buf);
            if (ret == -1393028068) {
                break;
            }
        }
        for (int byte45 = 62; byte45 < 79; ++byte45) {
            buf[45] = (byte) byte45;
            int ret = sha1_32(buf);
            if (ret == -849854242) {
                break;
            }
        }
        for (int byte46 = -101; byte46 < -81; ++byte46) {
            buf[46] = (byte) byte46;
            int ret = sha1_32(buf);
            if (ret == 1986953829) {
                break;
            }
        }
        for (int byte47 = -69; byte47 < -58; ++byte47) {
            buf[47] = (byte) byte47;
            int ret = sha1_32(buf);
            if (ret == 561936451) {
                break;
            }
        }
        for (int byte48 = -51; byte48 < -38; ++byte48) {
            buf[48] = (byte) byte48;
            int ret = sha1_32(buf);
            if (ret == -2047416739) {
                break;
            }
        }
        // Index 49 tries only -69 through -66, 4 candidates. Its maximum cost is four digests.
        for (int byte49 = -69; byte49 < -65; ++byte49) {
            buf[49] = (byte) byte49;
            int ret = sha1_32(buf);
            if (ret == -1379500805) {
                break;
            }
        }
        for (int byte50 = -58; byte50 < -42; ++byte50) {
            buf[50] = (byte) byte50;
            int ret = sha1_32(buf);
            if (ret == -1183015119) {
                break;
            }
        }
        for (int byte51 = -92; byte51 < -76; ++byte51) {
            buf[51] = (byte) byte51;
            int ret = sha1_32(buf);
            if (ret == 1569644336) {
                break;
            }
        }
        for (int byte52 = 101; byte52 < 116; ++byte52) {
            buf[52] = (byte) byte52;
            int ret = sha1_32(buf);
            if (ret == 1796651557) {
                break;
            }
        }
        for (int byte53 = 22; byte53 < 44; ++byte53) {
            buf[53] = (byte) byte53;
            int ret = sha1_32(buf);
            if (ret == 1599924029) {
                break;
            }
        }
        for (int byte54 = -40; byte54 < -19; ++byte54) {
            buf[54] = (byte) byte54;
            int ret = sha1_32(buf);
            if (ret == 411060762) {
                break;
            }
        }
        // Index 55 tries -14 through 0, 15 candidates, and 0 is the last one. If nothing earlier
        // matches, that final candidate leaves the byte at its starting value of zero.
        for (int byte55 = -14; byte55 < 1; ++byte55) {
            buf[55] = (byte) byte55;
            int ret = sha1_32(buf);
            if (ret == -756722759) {
                break;
            }
        }
        for (int byte56 = -128; byte56 < -117; ++byte56) {
            buf[56] = (byte) byte56;
            int ret = sha1_32(buf);
            if (ret == -2049252175) {
                break;
            }
        }
        // Index 57 tries 3 through 7, 5 candidates.
        for (int byte57 = 3; byte57 < 8; ++byte57) {
            buf[57] = (byte) byte57;
            int ret = sha1_32(buf);
            if (ret == 1905610568) {
                break;
            }
        }
        for (int byte58 = 94; byte58 < 109; ++byte58) {
            buf[58] = (byte) byte58;
            int ret = sha1_32(buf);
            if (ret == -527576660) {
                break;
            }
        }
        // Index 59 tries 100, 101 and 102, three candidates. It has one of the smallest ranges
        // among the early steps.
        for (int byte59 = 100; byte59 < 103; ++byte59) {
            buf[59] = (byte) byte59;
            int ret = sha1_32(buf);
            if (ret == -514366501) {
                break;
            }
        }
        for (int byte60 = -68; byte60 < -56; ++byte60) {
            buf[60] = (byte) byte60;
            int ret = sha1_32(buf);
            if (ret == 1050629990) {
                break;
            }
        }
        for (int byte61 = -83; byte61 < -64; ++byte61) {
            buf[61] = (byte) byte61;
            int ret = sha1_32(buf);
            if (ret == 1947272613) {
                break;
            }
        }
        for (int byte62 = -87; byte62 < -72; ++byte62) {
            buf[62] = (byte) byte62;
            int ret = sha1_32(buf);
            if (ret == 2131506889) {
                break;
            }
        }
        for (int byte63 = 92; byte63 < 117; ++byte63) {
            buf[63] = (byte) byte63;
            int ret = sha1_32(buf);
            if (ret == 271519245) {
                break;
            }
        }
        // Index 64 tries -109, -108 and -107. A match on any of them ends the step after at most
        // three digests.
        for (int byte64 = -109; byte64 < -106; ++byte64) {
            buf[64] = (byte) byte64;
            int ret = sha1_32(buf);
            if (ret == -1125291878) {
                break;
            }
        }
        for (int byte65 = -70; byte65 < -62; ++byte65) {
            buf[65] = (byte) byte65;
            int ret = sha1_32(buf);
            if (ret == -1780224516) {
                break;
            }
        }
        for (int byte66 = -93; byte66 < -74; ++byte66) {
            buf[66] = (byte) byte66;
            int ret = sha1_32(buf);
            if (ret == -1527424697) {
                break;
            }
        }
        for (int byte67 = -101; byte67 < -92; ++byte67) {
            buf[67] = (byte) byte67;
            int ret = sha1_32(buf);
            if (ret == 635730976) {
                break;
            }
        }
        for (int byte68 = -26; byte68 < -12; ++byte68) {
            buf[68] = (byte) byte68;
            int ret = sha1_32(buf);
            if (ret == 1705448165) {
                break;
            }
        }
        for (int byte69 = -124; byte69 < -112; ++byte69) {
            buf[69] = (byte) byte69;
            int ret = sha1_32(buf);
            if (ret == 109665057) {
                break;
            }
        }
        // Index 70 tries -9 through 8, 18 candidates around zero. Negative candidates come first,
        // so the values tried run from 0xF7 up through 0xFF and then 0x00 to 0x08.
        for (int byte70 = -9; byte70 < 9; ++byte70) {
            buf[70] = (byte) byte70;
            int ret = sha1_32(buf);
            if (ret == -436486377) {
                break;
            }
        }
        for (int byte71 = 82; byte71 < 94; ++byte71) {
            buf[71] = (byte) byte71;
            int ret = sha1_32(buf);
            if (ret == 1913728113) {
                break;
            }
        }
        for (int byte72 = 97; byte72 < 116; ++byte72) {
            buf[72] = (byte) byte72;
            int ret = sha1_32(buf);
            if (ret == -699926298) {
                break;
            }
        }
        for (int byte73 = 75; byte73 < 92; ++byte73) {
            buf[73] = (byte) byte73;
            int ret = sha1_32(buf);
            if (ret == -825796996) {
                break;
            }
        }
        for (int byte74 = -49; byte74 < -36; ++byte74) {
            buf[74] = (byte) byte74;
            int ret = sha1_32(buf);
            if (ret == 597671164) {
                break;
            }
        }
        for (int byte75 = -30; byte75 < -20; ++byte75) {
            buf[75] = (byte) byte75;
            int ret = sha1_32(buf);
            if (ret == 1947175866) {
                break;
            }
        }
        for (int byte76 = -59; byte76 < -49; ++byte76) {
            buf[76] = (byte) byte76;
            int ret = sha1_32(buf);
            if (ret == 1436689304) {
                break;
            }
        }
        for (int byte77 = 85; byte77 < 108; ++byte77) {
            buf[77] = (byte) byte77;
            int ret = sha1_32(buf);
            if (ret == -1580981853) {
                break;
            }
        }
        for (int byte78 = -55; byte78 < -34; ++byte78) {
            buf[78] = (byte) byte78;
            int ret = sha1_32(buf);
            if (ret == 1589017115) {
                break;
            }
        }
        for (int byte79 = 26; byte79 < 40; ++byte79) {
            buf[79] = (byte) byte79;
            int ret = sha1_32(buf);
            if (ret == 202708205) {
                break;
            }
        }
        // Index 80 tries -77 through -52, 26 candidates. This is a wide span for one byte.
        for (int byte80 = -77; byte80 < -51; ++byte80) {
            buf[80] = (byte) byte80;
            int ret = sha1_32(buf);
            if (ret == 1529989838) {
                break;
            }
        }
        for (int byte81 = -96; byte81 < -77; ++byte81) {
            buf[81] = (byte) byte81;
            int ret = sha1_32(buf);
            if (ret == 893104405) {
                break;
            }
        }
        for (int byte82 = 13; byte82 < 20; ++byte82) {
            buf[82] = (byte) byte82;
            int ret = sha1_32(buf);
            if (ret == -1851063513) {
                break;
            }
        }
        for (int byte83 = 120; byte83 < 128; ++byte83) {
            buf[83] = (byte) byte83;
            int ret = sha1_32(buf);
            if (ret == -748054165) {
                break;
            }
        }
        for (int byte84 = -82; byte84 < -70; ++byte84) {
            buf[84] = (byte) byte84;
            int ret = sha1_32(buf);
            if (ret == 1635708175) {
                break;
            }
        }
        for (int byte85 = 20; byte85 < 33; ++byte85) {
            buf[85] = (byte) byte85;
            int ret = sha1_32(buf);
            if (ret == 634924007) {
                break;
            }
        }
        // The range holds a single value, 122, so this loop runs exactly once. buf[86] ends at 122
        // whether or not the digest equals the target; the hash call still runs but cannot change
        // the outcome.
        for (int byte86 = 122; byte86 < 123; ++byte86) {
            buf[86] = (byte) byte86;
            int ret = sha1_32(buf);
            if (ret == 810557095) {
                break;
            }
        }
        for (int byte87 = 113; byte87 < 128; ++byte87) {
            buf[87] = (byte) byte87;
            int ret = sha1_32(buf);
            if (ret == -827088555) {
                break;
            }
        }
        for (int byte88 = 75; byte88 < 91; ++byte88) {
            buf[88] = (byte) byte88;
            int ret = sha1_32(buf);
            if (ret == -1899119788) {
                break;
            }
        }
        for (int byte89 = -19; byte89 < 2; ++byte89) {
            buf[89] = (byte) byte89;
            int ret = sha1_32(buf);
            if (ret == -1410989404) {
                break;
            }
        }
        for (int byte90 = -89; byte90 < -72; ++byte90) {
            buf[90] = (byte) byte90;
            int ret = sha1_32(buf);
            if (ret == 281582517) {
                break;
            }
        }
        for (int byte91 = -99; byte91 < -77; ++byte91) {
            buf[91] = (byte) byte91;
            int ret = sha1_32(buf);
            if (ret == -21440191) {
                break;
            }
        }
        for (int byte92 = 22; byte92 < 32; ++byte92) {
            buf[92] = (byte) byte92;
            int ret = sha1_32(buf);
            if (ret == 1979176319) {
                break;
            }
        }
        // Index 93 tries 80 through 107, 28 candidates. In the worst case that is 28 hashes over
        // the whole buffer for this one position.
        for (int byte93 = 80; byte93 < 108; ++byte93) {
            buf[93] = (byte) byte93;
            int ret = sha1_32(buf);
            if (ret == 491396618) {
                break;
            }
        }
        for (int byte94 = -13; byte94 < 3; ++byte94) {
            buf[94] = (byte) byte94;
            int ret = sha1_32(buf);
            if (ret == 447368266) {
                break;
            }
        }
        for (int byte95 = 27; byte95 < 37; ++byte95) {
            buf[95] = (byte) byte95;
            int ret = sha1_32(buf);
            if (ret == 259285868) {
                break;
            }
        }
        for (int byte96 = 83; byte96 < 110; ++byte96) {
            buf[96] = (byte) byte96;
            int ret = sha1_32(buf);
            if (ret == 1099316521) {
                break;
            }
        }
        for (int byte97 = 107; byte97 < 119; ++byte97) {
            buf[97] = (byte) byte97;
            int ret = sha1_32(buf);
            if (ret == 670811195) {
                break;
            }
        }
        for (int byte98 = -85; byte98 < -72; ++byte98) {
            buf[98] = (byte) byte98;
            int ret = sha1_32(buf);
            if (ret == -1289204237) {
                break;
            }
        }
        for (int byte99 = 9; byte99 < 24; ++byte99) {
            buf[99] = (byte) byte99;
            int ret = sha1_32(buf);
            if (ret == 1066488054) {
                break;
            }
        }
        // Index 100 tries 111 through 117, 7 candidates.
        for (int byte100 = 111; byte100 < 118; ++byte100) {
            buf[100] = (byte) byte100;
            int ret = sha1_32(buf);
            if (ret == 975792720) {
                break;
            }
        }
        for (int byte101 = -118; byte101 < -103; ++byte101) {
            buf[101] = (byte) byte101;
            int ret = sha1_32(buf);
            if (ret == -2107201270) {
                break;
            }
        }
        for (int byte102 = 63; byte102 < 70; ++byte102) {
            buf[102] = (byte) byte102;
            int ret = sha1_32(buf);
            if (ret == 161168492) {
                break;
            }
        }
        for (int byte103 = -55; byte103 < -41; ++byte103) {
            buf[103] = (byte) byte103;
            int ret = sha1_32(buf);
            if (ret == 83585574) {
                break;
            }
        }
        for (int byte104 = 49; byte104 < 60; ++byte104) {
            buf[104] = (byte) byte104;
            int ret = sha1_32(buf);
            if (ret == 1052431237) {
                break;
            }
        }
        for (int byte105 = 33; byte105 < 46; ++byte105) {
            buf[105] = (byte) byte105;
            int ret = sha1_32(buf);
            if (ret == -823408050) {
                break;
            }
        }
        for (int byte106 = -34; byte106 < -22; ++byte106) {
            buf[106] = (byte) byte106;
            int ret = sha1_32(buf);
            if (ret == 1433228434) {
                break;
            }
        }
        for (int byte107 = 117; byte107 < 128; ++byte107) {
            buf[107] = (byte) byte107;
            int ret = sha1_32(buf);
            if (ret == 1630249017) {
                break;
            }
        }
        for (int byte108 = 12; byte108 < 26; ++byte108) {
            buf[108] = (byte) byte108;
            int ret = sha1_32(buf);
            if (ret == -1151991601) {
                break;
            }
        }
        // Index 109 tries 69 through 93, 25 candidates.
        for (int byte109 = 69; byte109 < 94; ++byte109) {
            buf[109] = (byte) byte109;
            int ret = sha1_32(buf);
            if (ret == -1931115373) {
                break;
            }
        }
        for (int byte110 = 75; byte110 < 93; ++byte110) {
            buf[110] = (byte) byte110;
            int ret = sha1_32(buf);
            if (ret == -569608657) {
                break;
            }
        }
        // Index 111 tries -18 through -2, 17 candidates. The bound -1 is exclusive, so neither -1
        // nor 0 is ever written here.
        for (int byte111 = -18; byte111 < -1; ++byte111) {
            buf[111] = (byte) byte111;
            int ret = sha1_32(buf);
            if (ret == -1326018021) {
                break;
            }
        }
        for (int byte112 = 121; byte112 < 128; ++byte112) {
            buf[112] = (byte) byte112;
            int ret = sha1_32(buf);
            if (ret == -1302252352) {
                break;
            }
        }
        for (int byte113 = -107; byte113 < -92; ++byte113) {
            buf[113] = (byte) byte113;
            int ret = sha1_32(buf);
            if (ret == -964648003) {
                break;
            }
        }
        for (int byte114 = 16; byte114 < 28; ++byte114) {
            buf[114] = (byte) byte114;
            int ret = sha1_32(buf);
            if (ret == -1762571008) {
                break;
            }
        }
        // Index 115 tries -2 through 19, 22 candidates. Zero is the third of them.
        for (int byte115 = -2; byte115 < 20; ++byte115) {
            buf[115] = (byte) byte115;
            int ret = sha1_32(buf);
            if (ret == -298858152) {
                break;
            }
        }
        for (int byte116 = -128; byte116 < -118; ++byte116) {
            buf[116] = (byte) byte116;
            int ret = sha1_32(buf);
            if (ret == 1513622443) {
                break;
            }
        }
        for (int byte117 = -70; byte117 < -44; ++byte117) {
            buf[117] = (byte) byte117;
            int ret = sha1_32(buf);
            if (ret == -521512484) {
                break;
            }
        }
        for (int byte118 = -67; byte118 < -54; ++byte118) {
            buf[118] = (byte) byte118;
            int ret = sha1_32(buf);
            if (ret == -550628130) {
                break;
            }
        }
        for (int byte119 = 97; byte119 < 114; ++byte119) {
            buf[119] = (byte) byte119;
            int ret = sha1_32(buf);
            if (ret == -1153150148) {
                break;
            }
        }
        // Index 120 tries -37 through -19, 19 candidates.
        for (int byte120 = -37; byte120 < -18; ++byte120) {
            buf[120] = (byte) byte120;
            int ret = sha1_32(buf);
            if (ret == 1683559405) {
                break;
            }
        }
        for (int byte121 = 52; byte121 < 69; ++byte121) {
            buf[121] = (byte) byte121;
            int ret = sha1_32(buf);
            if (ret == -155902973) {
                break;
            }
        }
        for (int byte122 = 28; byte122 < 45; ++byte122) {
            buf[122] = (byte) byte122;
            int ret = sha1_32(buf);
            if (ret == 256918487) {
                break;
            }
        }
        for (int byte123 = -80; byte123 < -70; ++byte123) {
            buf[123] = (byte) byte123;
            int ret = sha1_32(buf);
            if (ret == -1956359023) {
                break;
            }
        }
        for (int byte124 = 35; byte124 < 40; ++byte124) {
            buf[124] = (byte) byte124;
            int ret = sha1_32(buf);
            if (ret == 1481673773) {
                break;
            }
        }
        for (int byte125 = 43; byte125 < 60; ++byte125) {
            buf[125] = (byte) byte125;
            int ret = sha1_32(buf);
            if (ret == 1056744193) {
                break;
            }
        }
        for (int byte126 = -73; byte126 < -48; ++byte126) {
            buf[126] = (byte) byte126;
            int ret = sha1_32(buf);
            if (ret == -1751580091) {
                break;
            }
        }
        // Index 127 tries -10 through 13, 24 candidates, the first ten of them negative.
        for (int byte127 = -10; byte127 < 14; ++byte127) {
            buf[127] = (byte) byte127;
            int ret = sha1_32(buf);
            if (ret == -368499859) {
                break;
            }
        }
        for (int byte128 = -38; byte128 < -32; ++byte128) {
            buf[128] = (byte) byte128;
            int ret = sha1_32(buf);
            if (ret == -301553756) {
                break;
            }
        }
        for (int byte129 = -12; byte129 < 15; ++byte129) {
            buf[129] = (byte) byte129;
            int ret = sha1_32(buf);
            if (ret == 729507040) {
                break;
            }
        }
        for (int byte130 = 77; byte130 < 96; ++byte130) {
            buf[130] = (byte) byte130;
            int ret = sha1_32(buf);
            if (ret == -1704443090) {
                break;
            }
        }
        for (int byte131 = 45; byte131 < 57; ++byte131) {
            buf[131] = (byte) byte131;
            int ret = sha1_32(buf);
            if (ret == 960743627) {
                break;
            }
        }
        for (int byte132 = -104; byte132 < -90; ++byte132) {
            buf[132] = (byte) byte132;
            int ret = sha1_32(buf);
            if (ret == -1531192) {
                break;
            }
        }
        // Index 133 tries 47, 48 and 49. It can end after the first digest if 47 matches.
        for (int byte133 = 47; byte133 < 50; ++byte133) {
            buf[133] = (byte) byte133;
            int ret = sha1_32(buf);
            if (ret == 2027887402) {
                break;
            }
        }
        for (int byte134 = 8; byte134 < 28; ++byte134) {
            buf[134] = (byte) byte134;
            int ret = sha1_32(buf);
            if (ret == -1740088390) {
                break;
            }
        }
        for (int byte135 = -20; byte135 < -12; ++byte135) {
            buf[135] = (byte) byte135;
            int ret = sha1_32(buf);
            if (ret == -1922695505) {
                break;
            }
        }
        for (int byte136 = -123; byte136 < -101; ++byte136) {
            buf[136] = (byte) byte136;
            int ret = sha1_32(buf);
            if (ret == 886857150) {
                break;
            }
        }
        for (int byte137 = 81; byte137 < 97; ++byte137) {
            buf[137] = (byte) byte137;
            int ret = sha1_32(buf);
            if (ret == -1680935705) {
                break;
            }
        }
        for (int byte138 = 82; byte138 < 101; ++byte138) {
            buf[138] = (byte) byte138;
            int ret = sha1_32(buf);
            if (ret == -522700465) {
                break;
            }
        }
        for (int byte139 = 42; byte139 < 48; ++byte139) {
            buf[139] = (byte) byte139;
            int ret = sha1_32(buf);
            if (ret == -1581991645) {
                break;
            }
        }
        // Index 140 tries 68 through 83, 16 candidates. This target is below 16777216 (2 to the
        // 24th), so it can only match a digest whose first byte is 0x00.
        for (int byte140 = 68; byte140 < 84; ++byte140) {
            buf[140] = (byte) byte140;
            int ret = sha1_32(buf);
            if (ret == 5186432) {
                break;
            }
        }
        for (int byte141 = -70; byte141 < -48; ++byte141) {
            buf[141] = (byte) byte141;
            int ret = sha1_32(buf);
            if (ret == -1795904200) {
                break;
            }
        }
        for (int byte142 = 51; byte142 < 64; ++byte142) {
            buf[142] = (byte) byte142;
            int ret = sha1_32(buf);
            if (ret == 1381950799) {
                break;
            }
        }
        for (int byte143 = 57; byte143 < 71; ++byte143) {
            buf[143] = (byte) byte143;
            int ret = sha1_32(buf);
            if (ret == 1323317571) {
                break;
            }
        }
        for (int byte144 = -54; byte144 < -34; ++byte144) {
            buf[144] = (byte) byte144;
            int ret = sha1_32(buf);
            if (ret == 1753526168) {
                break;
            }
        }
        for (int byte145 = -128; byte145 < -109; ++byte145) {
            buf[145] = (byte) byte145;
            int ret = sha1_32(buf);
            if (ret == 866296708) {
                break;
            }
        }
        for (int byte146 = -4; byte146 < 19; ++byte146) {
            buf[146] = (byte) byte146;
            int ret = sha1_32(buf);
            if (ret == -829838029) {
                break;
            }
        }
        for (int byte147 = -47; byte147 < -27; ++byte147) {
            buf[147] = (byte) byte147;
            int ret = sha1_32(buf);
            if (ret == -1897359414) {
                break;
            }
        }
        for (int byte148 = -70; byte148 < -61; ++byte148) {
            buf[148] = (byte) byte148;
            int ret = sha1_32(buf);
            if (ret == -1524353927) {
                break;
            }
        }
        for (int byte149 = 76; byte149 < 94; ++byte149) {
            buf[149] = (byte) byte149;
            int ret = sha1_32(buf);
            if (ret == 1456378684) {
                break;
            }
        }
        // Index 150 tries -97 through -69, 29 candidates.
        for (int byte150 = -97; byte150 < -68; ++byte150) {
            buf[150] = (byte) byte150;
            int ret = sha1_32(buf);
            if (ret == -1899719329) {
                break;
            }
        }
        for (int byte151 = 44; byte151 < 66; ++byte151) {
            buf[151] = (byte) byte151;
            int ret = sha1_32(buf);
            if (ret == 1871830557) {
                break;
            }
        }
        // Index 152 tries -112 through -100, 13 candidates. The next step uses exactly the same
        // range but a different target, so the two bytes are settled independently.
        for (int byte152 = -112; byte152 < -99; ++byte152) {
            buf[152] = (byte) byte152;
            int ret = sha1_32(buf);
            if (ret == -1518861520) {
                break;
            }
        }
        // Index 153 tries the same -112 through -100 as index 152. Its digests already include
        // whatever value buf[152] settled on.
        for (int byte153 = -112; byte153 < -99; ++byte153) {
            buf[153] = (byte) byte153;
            int ret = sha1_32(buf);
            if (ret == 1663084664) {
                break;
            }
        }
        for (int byte154 = 74; byte154 < 80; ++byte154) {
            buf[154] = (byte) byte154;
            int ret = sha1_32(buf);
            if (ret == -2067886731) {
                break;
            }
        }
        for (int byte155 = -36; byte155 < -8; ++byte155) {
            buf[155] = (byte) byte155;
            int ret = sha1_32(buf);
            if (ret == 1214142840) {
                break;
            }
        }
        for (int byte156 = 58; byte156 < 64; ++byte156) {
            buf[156] = (byte) byte156;
            int ret = sha1_32(buf);
            if (ret == 1588304090) {
                break;
            }
        }
        // Index 157 tries -1 through 18, 20 candidates. Zero is the second value written.
        for (int byte157 = -1; byte157 < 19; ++byte157) {
            buf[157] = (byte) byte157;
            int ret = sha1_32(buf);
            if (ret == -401660544) {
                break;
            }
        }
        for (int byte158 = 75; byte158 < 83; ++byte158) {
            buf[158] = (byte) byte158;
            int ret = sha1_32(buf);
            if (ret == 450714998) {
                break;
            }
        }
        for (int byte159 = 32; byte159 < 47; ++byte159) {
            buf[159] = (byte) byte159;
            int ret = sha1_32(buf);
            if (ret == -1363911588) {
                break;
            }
        }
        // Index 160 tries 104 through 113, 10 candidates.
        for (int byte160 = 104; byte160 < 114; ++byte160) {
            buf[160] = (byte) byte160;
            int ret = sha1_32(buf);
            if (ret == -714476258) {
                break;
            }
        }
        for (int byte161 = -38; byte161 < -21; ++byte161) {
            buf[161] = (byte) byte161;
            int ret = sha1_32(buf);
            if (ret == -1600359825) {
                break;
            }
        }
        for (int byte162 = -100; byte162 < -86; ++byte162) {
            buf[162] = (byte) byte162;
            int ret = sha1_32(buf);
            if (ret == 1045655280) {
                break;
            }
        }
        for (int byte163 = -107; byte163 < -100; ++byte163) {
            buf[163] = (byte) byte163;
            int ret = sha1_32(buf);
            if (ret == 681709904) {
                break;
            }
        }
        for (int byte164 = -123; byte164 < -105; ++byte164) {
            buf[164] = (byte) byte164;
            int ret = sha1_32(buf);
            if (ret == 71482850) {
                break;
            }
        }
        for (int byte165 = -53; byte165 < -30; ++byte165) {
            buf[165] = (byte) byte165;
            int ret = sha1_32(buf);
            if (ret == -75151243) {
                break;
            }
        }
        for (int byte166 = 65; byte166 < 93; ++byte166) {
            buf[166] = (byte) byte166;
            int ret = sha1_32(buf);
            if (ret == 420724663) {
                break;
            }
        }
        for (int byte167 = 89; byte167 < 106; ++byte167) {
            buf[167] = (byte) byte167;
            int ret = sha1_32(buf);
            if (ret == 1684442977) {
                break;
            }
        }
        for (int byte168 = -58; byte168 < -45; ++byte168) {
            buf[168] = (byte) byte168;
            int ret = sha1_32(buf);
            if (ret == 814848052) {
                break;
            }
        }
        for (int byte169 = 62; byte169 < 76; ++byte169) {
            buf[169] = (byte) byte169;
            int ret = sha1_32(buf);
            if (ret == 743174673) {
                break;
            }
        }
        // Index 170 tries 108 through 113, 6 candidates.
        for (int byte170 = 108; byte170 < 114; ++byte170) {
            buf[170] = (byte) byte170;
            int ret = sha1_32(buf);
            if (ret == 507674208) {
                break;
            }
        }
        for (int byte171 = -47; byte171 < -29; ++byte171) {
            buf[171] = (byte) byte171;
            int ret = sha1_32(buf);
            if (ret == 1723576077) {
                break;
            }
        }
        for (int byte172 = -83; byte172 < -63; ++byte172) {
            buf[172] = (byte) byte172;
            int ret = sha1_32(buf);
            if (ret == 1171488719) {
                break;
            }
        }
        for (int byte173 = 63; byte173 < 77; ++byte173) {
            buf[173] = (byte) byte173;
            int ret = sha1_32(buf);
            if (ret == -366563612) {
                break;
            }
        }
        for (int byte174 = 19; byte174 < 35; ++byte174) {
            buf[174] = (byte) byte174;
            int ret = sha1_32(buf);
            if (ret == 1148409778) {
                break;
            }
        }
        for (int byte175 = 21; byte175 < 34; ++byte175) {
            buf[175] = (byte) byte175;
            int ret = sha1_32(buf);
            if (ret == 2070828982) {
                break;
            }
        }
        for (int byte176 = -61; byte176 < -36; ++byte176) {
            buf[176] = (byte) byte176;
            int ret = sha1_32(buf);
            if (ret == 880624964) {
                break;
            }
        }
        for (int byte177 = 57; byte177 < 69; ++byte177) {
            buf[177] = (byte) byte177;
            int ret = sha1_32(buf);
            if (ret == -1394530014) {
                break;
            }
        }
        // Only two candidates, 51 and 52. If 51 does not match, the loop writes 52 and ends with
        // it in place whatever the second digest gives.
        for (int byte178 = 51; byte178 < 53; ++byte178) {
            buf[178] = (byte) byte178;
            int ret = sha1_32(buf);
            if (ret == -704897123) {
                break;
            }
        }
        for (int byte179 = -6; byte179 < 5; ++byte179) {
            buf[179] = (byte) byte179;
            int ret = sha1_32(buf);
            if (ret == 1056153477) {
                break;
            }
        }
        for (int byte180 = 46; byte180 < 54; ++byte180) {
            buf[180] = (byte) byte180;
            int ret = sha1_32(buf);
            if (ret == -1750627818) {
                break;
            }
        }
        for (int byte181 = -63; byte181 < -53; ++byte181) {
            buf[181] = (byte) byte181;
            int ret = sha1_32(buf);
            if (ret == 583088417) {
                break;
            }
        }
        for (int byte182 = -25; byte182 < -3; ++byte182) {
            buf[182] = (byte) byte182;
            int ret = sha1_32(buf);
            if (ret == -716913832) {
                break;
            }
        }
        for (int byte183 = -51; byte183 < -39; ++byte183) {
            buf[183] = (byte) byte183;
            int ret = sha1_32(buf);
            if (ret == -551773076) {
                break;
            }
        }
        for (int byte184 = -91; byte184 < -80; ++byte184) {
            buf[184] = (byte) byte184;
            int ret = sha1_32(buf);
            if (ret == -822338416) {
                break;
            }
        }
        for (int byte185 = -14; byte185 < 2; ++byte185) {
            buf[185] = (byte) byte185;
            int ret = sha1_32(buf);
            if (ret == -1431074188) {
                break;
            }
        }
        // Index 186 tries 104 through 122, 19 candidates.
        for (int byte186 = 104; byte186 < 123; ++byte186) {
            buf[186] = (byte) byte186;
            int ret = sha1_32(buf);
            if (ret == 703211009) {
                break;
            }
        }
        // Index 187 tries -107 through -91, 17 candidates. Its target differs from the previous
        // step's only in the lower digits, but the comparison is exact, so the two are unrelated
        // checks.
        for (int byte187 = -107; byte187 < -90; ++byte187) {
            buf[187] = (byte) byte187;
            int ret = sha1_32(buf);
            if (ret == 703271422) {
                break;
            }
        }
        for (int byte188 = -37; byte188 < -20; ++byte188) {
            buf[188] = (byte) byte188;
            int ret = sha1_32(buf);
            if (ret == 635160676) {
                break;
            }
        }
        for (int byte189 = -127; byte189 < -118; ++byte189) {
            buf[189] = (byte) byte189;
            int ret = sha1_32(buf);
            if (ret == 1631985573) {
                break;
            }
        }
        for (int byte190 = -15; byte190 < 7; ++byte190) {
            buf[190] = (byte) byte190;
            int ret = sha1_32(buf);
            if (ret == 759527492) {
                break;
            }
        }
        // Index 191 tries -66, -65 and -64.
        for (int byte191 = -66; byte191 < -63; ++byte191) {
            buf[191] = (byte) byte191;
            int ret = sha1_32(buf);
            if (ret == -315592279) {
                break;
            }
        }
        for (int byte192 = 118; byte192 < 128; ++byte192) {
            buf[192] = (byte) byte192;
            int ret = sha1_32(buf);
            if (ret == 1724022724) {
                break;
            }
        }
        for (int byte193 = 47; byte193 < 72; ++byte193) {
            buf[193] = (byte) byte193;
            int ret = sha1_32(buf);
            if (ret == -2105896599) {
                break;
            }
        }
        for (int byte194 = -91; byte194 < -75; ++byte194) {
            buf[194] = (byte) byte194;
            int ret = sha1_32(buf);
            if (ret == 461941221) {
                break;
            }
        }
        for (int byte195 = 3; byte195 < 21; ++byte195) {
            buf[195] = (byte) byte195;
            int ret = sha1_32(buf);
            if (ret == -1229529353) {
                break;
            }
        }
        for (int byte196 = -118; byte196 < -109; ++byte196) {
            buf[196] = (byte) byte196;
            int ret = sha1_32(buf);
            if (ret == -1601985866) {
                break;
            }
        }
        // Two candidates, 20 and 21. Since the byte holds 21 after the second write, a miss on
        // both still leaves it at 21.
        for (int byte197 = 20; byte197 < 22; ++byte197) {
            buf[197] = (byte) byte197;
            int ret = sha1_32(buf);
            if (ret == 1824826488) {
                break;
            }
        }
        for (int byte198 = -33; byte198 < -17; ++byte198) {
            buf[198] = (byte) byte198;
            int ret = sha1_32(buf);
            if (ret == -169226892) {
                break;
            }
        }
        // Index 199 tries -97 through -94, 4 candidates.
        for (int byte199 = -97; byte199 < -93; ++byte199) {
            buf[199] = (byte) byte199;
            int ret = sha1_32(buf);
            if (ret == -1920292279) {
                break;
            }
        }
        for (int byte200 = 60; byte200 < 75; ++byte200) {
            buf[200] = (byte) byte200;
            int ret = sha1_32(buf);
            if (ret == -479126092) {
                break;
            }
        }
        for (int byte201 = -8; byte201 < 8; ++byte201) {
            buf[201] = (byte) byte201;
            int ret = sha1_32(buf);
            if (ret == 1582000489) {
                break;
            }
        }
        for (int byte202 = -113; byte202 < -98; ++byte202) {
            buf[202] = (byte) byte202;
            int ret = sha1_32(buf);
            if (ret == -111909765) {
                break;
            }
        }
        // Index 203 tries 1 through 13, 13 candidates. Zero is excluded because the range starts
        // at 1.
        for (int byte203 = 1; byte203 < 14; ++byte203) {
            buf[203] = (byte) byte203;
            int ret = sha1_32(buf);
            if (ret == 37477672) {
                break;
            }
        }
        for (int byte204 = 74; byte204 < 90; ++byte204) {
            buf[204] = (byte) byte204;
            int ret = sha1_32(buf);
            if (ret == 1082645311) {
                break;
            }
        }
        for (int byte205 = -95; byte205 < -88; ++byte205) {
            buf[205] = (byte) byte205;
            int ret = sha1_32(buf);
            if (ret == -1222096484) {
                break;
            }
        }
        for (int byte206 = -93; byte206 < -77; ++byte206) {
            buf[206] = (byte) byte206;
            int ret = sha1_32(buf);
            if (ret == 1157549114) {
                break;
            }
        }
        for (int byte207 = 18; byte207 < 38; ++byte207) {
            buf[207] = (byte) byte207;
            int ret = sha1_32(buf);
            if (ret == -858447071) {
                break;
            }
        }
        // Index 208 tries 71, 72 and 73.
        for (int byte208 = 71; byte208 < 74; ++byte208) {
            buf[208] = (byte) byte208;
            int ret = sha1_32(buf);
            if (ret == 1763016540) {
                break;
            }
        }
        for (int byte209 = -128; byte209 < -116; ++byte209) {
            buf[209] = (byte) byte209;
            int ret = sha1_32(buf);
            if (ret == 496691789) {
                break;
            }
        }
        for (int byte210 = -85; byte210 < -64; ++byte210) {
            buf[210] = (byte) byte210;
            int ret = sha1_32(buf);
            if (ret == 326693308) {
                break;
            }
        }
        for (int byte211 = -54; byte211 < -46; ++byte211) {
            buf[211] = (byte) byte211;
            int ret = sha1_32(buf);
            if (ret == 490437151) {
                break;
            }
        }
        // Index 212 tries 8 through 36, 29 candidates.
        for (int byte212 = 8; byte212 < 37; ++byte212) {
            buf[212] = (byte) byte212;
            int ret = sha1_32(buf);
            if (ret == -1804813646) {
                break;
            }
        }
        for (int byte213 = -99; byte213 < -70; ++byte213) {
            buf[213] = (byte) byte213;
            int ret = sha1_32(buf);
            if (ret == 1433378972) {
                break;
            }
        }
        for (int byte214 = 61; byte214 < 84; ++byte214) {
            buf[214] = (byte) byte214;
            int ret = sha1_32(buf);
            if (ret == 727238100) {
                break;
            }
        }
        for (int byte215 = 76; byte215 < 88; ++byte215) {
            buf[215] = (byte) byte215;
            int ret = sha1_32(buf);
            if (ret == 1228065188) {
                break;
            }
        }
        for (int byte216 = 112; byte216 < 128; ++byte216) {
            buf[216] = (byte) byte216;
            int ret = sha1_32(buf);
            if (ret == -1530920886) {
                break;
            }
        }
        for (int byte217 = -87; byte217 < -74; ++byte217) {
            buf[217] = (byte) byte217;
            int ret = sha1_32(buf);
            if (ret == -1331020041) {
                break;
            }
        }
        for (int byte218 = 10; byte218 < 34; ++byte218) {
            buf[218] = (byte) byte218;
            int ret = sha1_32(buf);
            if (ret == 424655063) {
                break;
            }
        }
        // Index 219 tries 120 through 127, 8 candidates, ending at the largest byte value.
        for (int byte219 = 120; byte219 < 128; ++byte219) {
            buf[219] = (byte) byte219;
            int ret = sha1_32(buf);
            if (ret == 1749220953) {
                break;
            }
        }
        for (int byte220 = -30; byte220 < -17; ++byte220) {
            buf[220] = (byte) byte220;
            int ret = sha1_32(buf);
            if (ret == 1856213933) {
                break;
            }
        }
        for (int byte221 = -87; byte221 < -69; ++byte221) {
            buf[221] = (byte) byte221;
            int ret = sha1_32(buf);
            if (ret == 2001074744) {
                break;
            }
        }
        for (int byte222 = 27; byte222 < 40; ++byte222) {
            buf[222] = (byte) byte222;
            int ret = sha1_32(buf);
            if (ret == 2094784706) {
                break;
            }
        }
        // Index 223 tries -15 through 0, 16 candidates, with 0 last.
        for (int byte223 = -15; byte223 < 1; ++byte223) {
            buf[223] = (byte) byte223;
            int ret = sha1_32(buf);
            if (ret == 1517935310) {
                break;
            }
        }
        for (int byte224 = 113; byte224 < 128; ++byte224) {
            buf[224] = (byte) byte224;
            int ret = sha1_32(buf);
            if (ret == -401339313) {
                break;
            }
        }
        for (int byte225 = -118; byte225 < -111; ++byte225) {
            buf[225] = (byte) byte225;
            int ret = sha1_32(buf);
            if (ret == -1904958730) {
                break;
            }
        }
        for (int byte226 = 1; byte226 < 18; ++byte226) {
            buf[226] = (byte) byte226;
            int ret = sha1_32(buf);
            if (ret == 1045096738) {
                break;
            }
        }
        for (int byte227 = 32; byte227 < 42; ++byte227) {
            buf[227] = (byte) byte227;
            int ret = sha1_32(buf);
            if (ret == -306904312) {
                break;
            }
        }
        for (int byte228 = -124; byte228 < -118; ++byte228) {
            buf[228] = (byte) byte228;
            int ret = sha1_32(buf);
            if (ret == -2138318695) {
                break;
            }
        }
        for (int byte229 = 6; byte229 < 30; ++byte229) {
            buf[229] = (byte) byte229;
            int ret = sha1_32(buf);
            if (ret == -1849845946) {
                break;
            }
        }
        for (int byte230 = -1; byte230 < 15; ++byte230) {
            buf[230] = (byte) byte230;
            int ret = sha1_32(buf);
            if (ret == -1588084274) {
                break;
            }
        }
        for (int byte231 = -5; byte231 < 7; ++byte231) {
            buf[231] = (byte) byte231;
            int ret = sha1_32(buf);
            if (ret == -843658766) {
                break;
            }
        }
        for (int byte232 = -14; byte232 < 4; ++byte232) {
            buf[232] = (byte) byte232;
            int ret = sha1_32(buf);
            if (ret == 1563871745) {
                break;
            }
        }
        // Two candidates, -16 and -15, stored as 0xF0 and 0xF1.
        for (int byte233 = -16; byte233 < -14; ++byte233) {
            buf[233] = (byte) byte233;
            int ret = sha1_32(buf);
            if (ret == -218157255) {
                break;
            }
        }
        for (int byte234 = -92; byte234 < -84; ++byte234) {
            buf[234] = (byte) byte234;
            int ret = sha1_32(buf);
            if (ret == -1186272901) {
                break;
            }
        }
        for (int byte235 = 86; byte235 < 93; ++byte235) {
            buf[235] = (byte) byte235;
            int ret = sha1_32(buf);
            if (ret == -791487438) {
                break;
            }
        }
        for (int byte236 = -35; byte236 < -11; ++byte236) {
            buf[236] = (byte) byte236;
            int ret = sha1_32(buf);
            if (ret == -317560252) {
                break;
            }
        }
        for (int byte237 = -67; byte237 < -49; ++byte237) {
            buf[237] = (byte) byte237;
            int ret = sha1_32(buf);
            if (ret == 1789955626) {
                break;
            }
        }
        for (int byte238 = -46; byte238 < -21; ++byte238) {
            buf[238] = (byte) byte238;
            int ret = sha1_32(buf);
            if (ret == 2061803262) {
                break;
            }
        }
        for (int byte239 = 24; byte239 < 43; ++byte239) {
            buf[239] = (byte) byte239;
            int ret = sha1_32(buf);
            if (ret == 1527910832) {
                break;
            }
        }
        for (int byte240 = 113; byte240 < 125; ++byte240) {
            buf[240] = (byte) byte240;
            int ret = sha1_32(buf);
            if (ret == -315768809) {
                break;
            }
        }
        // Index 241 tries -102 through -89, 14 candidates.
        for (int byte241 = -102; byte241 < -88; ++byte241) {
            buf[241] = (byte) byte241;
            int ret = sha1_32(buf);
            if (ret == 2025175288) {
                break;
            }
        }
        for (int byte242 = 62; byte242 < 89; ++byte242) {
            buf[242] = (byte) byte242;
            int ret = sha1_32(buf);
            if (ret == 1984931748) {
                break;
            }
        }
        for (int byte243 = -32; byte243 < -18; ++byte243) {
            buf[243] = (byte) byte243;
            int ret = sha1_32(buf);
            if (ret == 221401840) {
                break;
            }
        }
        for (int byte244 = 98; byte244 < 110; ++byte244) {
            buf[244] = (byte) byte244;
            int ret = sha1_32(buf);
            if (ret == -185458210) {
                break;
            }
        }
        for (int byte245 = 87; byte245 < 104; ++byte245) {
            buf[245] = (byte) byte245;
            int ret = sha1_32(buf);
            if (ret == 1105779003) {
                break;
            }
        }
        for (int byte246 = 94; byte246 < 111; ++byte246) {
            buf[246] = (byte) byte246;
            int ret = sha1_32(buf);
            if (ret == -1291367675) {
                break;
            }
        }
        for (int byte247 = 95; byte247 < 110; ++byte247) {
            buf[247] = (byte) byte247;
            int ret = sha1_32(buf);
            if (ret == -955931928) {
                break;
            }
        }
        for (int byte248 = -109; byte248 < -90; ++byte248) {
            buf[248] = (byte) byte248;
            int ret = sha1_32(buf);
            if (ret == 727840537) {
                break;
            }
        }
        for (int byte249 = -71; byte249 < -54; ++byte249) {
            buf[249] = (byte) byte249;
            int ret = sha1_32(buf);
            if (ret == -40709074) {
                break;
            }
        }
        // Index 250 tries -1 through 13, 15 candidates. -1 is stored as 0xFF.
        for (int byte250 = -1; byte250 < 14; ++byte250) {
            buf[250] = (byte) byte250;
            int ret = sha1_32(buf);
            if (ret == -522282092) {
                break;
            }
        }
        for (int byte251 = -52; byte251 < -29; ++byte251) {
            buf[251] = (byte) byte251;
            int ret = sha1_32(buf);
            if (ret == -391283981) {
                break;
            }
        }
        for (int byte252 = -55; byte252 < -45; ++byte252) {
            buf[252] = (byte) byte252;
            int ret = sha1_32(buf);
            if (ret == -1866590836) {
                break;
            }
        }
        for (int byte253 = 25; byte253 < 41; ++byte253) {
            buf[253] = (byte) byte253;
            int ret = sha1_32(buf);
            if (ret == -1015967186) {
                break;
            }
        }
        for (int byte254 = 50; byte254 < 69; ++byte254) {
            buf[254] = (byte) byte254;
            int ret = sha1_32(buf);
            if (ret == -1993987245) {
                break;
            }
        }
        // Index 255 tries 80 through 84, 5 candidates.
        for (int byte255 = 80; byte255 < 85; ++byte255) {
            buf[255] = (byte) byte255;
            int ret = sha1_32(buf);
            if (ret == 831882464) {
                break;
            }
        }
        for (int byte256 = -105; byte256 < -93; ++byte256) {
            buf[256] = (byte) byte256;
            int ret = sha1_32(buf);
            if (ret == 1196837384) {
                break;
            }
        }
        for (int byte257 = 23; byte257 < 45; ++byte257) {
            buf[257] = (byte) byte257;
            int ret = sha1_32(buf);
            if (ret == 1552566080) {
                break;
            }
        }
        for (int byte258 = 107; byte258 < 118; ++byte258) {
            buf[258] = (byte) byte258;
            int ret = sha1_32(buf);
            if (ret == -669436977) {
                break;
            }
        }
        for (int byte259 = 8; byte259 < 25; ++byte259) {
            buf[259] = (byte) byte259;
            int ret = sha1_32(buf);
            if (ret == -1908518932) {
                break;
            }
        }
        for (int byte260 = 93; byte260 < 118; ++byte260) {
            buf[260] = (byte) byte260;
            int ret = sha1_32(buf);
            if (ret == -1756256455) {
                break;
            }
        }
        for (int byte261 = -64; byte261 < -38; ++byte261) {
            buf[261] = (byte) byte261;
            int ret = sha1_32(buf);
            if (ret == -1576591505) {
                break;
            }
        }
        for (int byte262 = -32; byte262 < -16; ++byte262) {
            buf[262] = (byte) byte262;
            int ret = sha1_32(buf);
            if (ret == -122087638) {
                break;
            }
        }
        // Index 263 tries -128 through -124, 5 candidates, at the bottom of the byte range.
        for (int byte263 = -128; byte263 < -123; ++byte263) {
            buf[263] = (byte) byte263;
            int ret = sha1_32(buf);
            if (ret == 2055893233) {
                break;
            }
        }
        for (int byte264 = 16; byte264 < 44; ++byte264) {
            buf[264] = (byte) byte264;
            int ret = sha1_32(buf);
            if (ret == 1960417214) {
                break;
            }
        }
        for (int byte265 = -80; byte265 < -55; ++byte265) {
            buf[265] = (byte) byte265;
            int ret = sha1_32(buf);
            if (ret == -603712962) {
                break;
            }
        }
        for (int byte266 = -90; byte266 < -70; ++byte266) {
            buf[266] = (byte) byte266;
            int ret = sha1_32(buf);
            if (ret == -12590974) {
                break;
            }
        }
        for (int byte267 = -15; byte267 < 2; ++byte267) {
            buf[267] = (byte) byte267;
            int ret = sha1_32(buf);
            if (ret == -916862810) {
                break;
            }
        }
        for (int byte268 = 90; byte268 < 114; ++byte268) {
            buf[268] = (byte) byte268;
            int ret = sha1_32(buf);
            if (ret == 2076866612) {
                break;
            }
        }
        for (int byte269 = -62; byte269 < -42; ++byte269) {
            buf[269] = (byte) byte269;
            int ret = sha1_32(buf);
            if (ret == 470141260) {
                break;
            }
        }
        // Index 270 tries 1 through 29, 29 candidates.
        for (int byte270 = 1; byte270 < 30; ++byte270) {
            buf[270] = (byte) byte270;
            int ret = sha1_32(buf);
            if (ret == -1276066783) {
                break;
            }
        }
        for (int byte271 = -107; byte271 < -98; ++byte271) {
            buf[271] = (byte) byte271;
            int ret = sha1_32(buf);
            if (ret == -1167161170) {
                break;
            }
        }
        for (int byte272 = 30; byte272 < 42; ++byte272) {
            buf[272] = (byte) byte272;
            int ret = sha1_32(buf);
            if (ret == -1487258111) {
                break;
            }
        }
        for (int byte273 = 60; byte273 < 85; ++byte273) {
            buf[273] = (byte) byte273;
            int ret = sha1_32(buf);
            if (ret == 865830252) {
                break;
            }
        }
        for (int byte274 = -61; byte274 < -51; ++byte274) {
            buf[274] = (byte) byte274;
            int ret = sha1_32(buf);
            if (ret == 978600935) {
                break;
            }
        }
        for (int byte275 = -17; byte275 < 6; ++byte275) {
            buf[275] = (byte) byte275;
            int ret = sha1_32(buf);
            if (ret == -17630075) {
                break;
            }
        }
        for (int byte276 = -43; byte276 < -16; ++byte276) {
            buf[276] = (byte) byte276;
            int ret = sha1_32(buf);
            if (ret == 1665688227) {
                break;
            }
        }
        // Index 277 tries 10 through 14, 5 candidates.
        for (int byte277 = 10; byte277 < 15; ++byte277) {
            buf[277] = (byte) byte277;
            int ret = sha1_32(buf);
            if (ret == -787974148) {
                break;
            }
        }
        for (int byte278 = -115; byte278 < -97; ++byte278) {
            buf[278] = (byte) byte278;
            int ret = sha1_32(buf);
            if (ret == 662722267) {
                break;
            }
        }
        // This target is below 16777216, so only a digest starting with a 0x00 byte can satisfy
        // the check for index 279. The range is 50 through 77, 28 candidates.
        for (int byte279 = 50; byte279 < 78; ++byte279) {
            buf[279] = (byte) byte279;
            int ret = sha1_32(buf);
            if (ret == 6876800) {
                break;
            }
        }
        for (int byte280 = -9; byte280 < 7; ++byte280) {
            buf[280] = (byte) byte280;
            int ret = sha1_32(buf);
            if (ret == -152611316) {
                break;
            }
        }
        for (int byte281 = -28; byte281 < -20; ++byte281) {
            buf[281] = (byte) byte281;
            int ret = sha1_32(buf);
            if (ret == 2051165473) {
                break;
            }
        }
        for (int byte282 = -76; byte282 < -63; ++byte282) {
            buf[282] = (byte) byte282;
            int ret = sha1_32(buf);
            if (ret == 732242587) {
                break;
            }
        }
        for (int byte283 = 37; byte283 < 45; ++byte283) {
            buf[283] = (byte) byte283;
            int ret = sha1_32(buf);
            if (ret == -1197503645) {
                break;
            }
        }
        for (int byte284 = 87; byte284 < 104; ++byte284) {
            buf[284] = (byte) byte284;
            int ret = sha1_32(buf);
            if (ret == 1547250056) {
                break;
            }
        }
        for (int byte285 = -62; byte285 < -39; ++byte285) {
            buf[285] = (byte) byte285;
            int ret = sha1_32(buf);
            if (ret == 1937514858) {
                break;
            }
        }
        // Index 286 tries -11 through 7, 19 candidates.
        for (int byte286 = -11; byte286 < 8; ++byte286) {
            buf[286] = (byte) byte286;
            int ret = sha1_32(buf);
            if (ret == 110633139) {
                break;
            }
        }
        for (int byte287 = -119; byte287 < -109; ++byte287) {
            buf[287] = (byte) byte287;
            int ret = sha1_32(buf);
            if (ret == 13517088) {
                break;
            }
        }
        for (int byte288 = 102; byte288 < 114; ++byte288) {
            buf[288] = (byte) byte288;
            int ret = sha1_32(buf);
            if (ret == -1288907677) {
                break;
            }
        }
        for (int byte289 = -79; byte289 < -61; ++byte289) {
            buf[289] = (byte) byte289;
            int ret = sha1_32(buf);
            if (ret == -1154173774) {
                break;
            }
        }
        for (int byte290 = 84; byte290 < 103; ++byte290) {
            buf[290] = (byte) byte290;
            int ret = sha1_32(buf);
            if (ret == -438945522) {
                break;
            }
        }
        for (int byte291 = 31; byte291 < 45; ++byte291) {
            buf[291] = (byte) byte291;
            int ret = sha1_32(buf);
            if (ret == 901702612) {
                break;
            }
        }
        for (int byte292 = -92; byte292 < -84; ++byte292) {
            buf[292] = (byte) byte292;
            int ret = sha1_32(buf);
            if (ret == 154750932) {
                break;
            }
        }
        for (int byte293 = 5; byte293 < 13; ++byte293) {
            buf[293] = (byte) byte293;
            int ret = sha1_32(buf);
            if (ret == 1362100966) {
                break;
            }
        }
        // Index 294 tries 1 through 19, 19 candidates.
        for (int byte294 = 1; byte294 < 20; ++byte294) {
            buf[294] = (byte) byte294;
            int ret = sha1_32(buf);
            if (ret == -954225280) {
                break;
            }
        }
        for (int byte295 = 19; byte295 < 41; ++byte295) {
            buf[295] = (byte) byte295;
            int ret = sha1_32(buf);
            if (ret == 1348304946) {
                break;
            }
        }
        for (int byte296 = 56; byte296 < 68; ++byte296) {
            buf[296] = (byte) byte296;
            int ret = sha1_32(buf);
            if (ret == 774513032) {
                break;
            }
        }
        for (int byte297 = 16; byte297 < 39; ++byte297) {
            buf[297] = (byte) byte297;
            int ret = sha1_32(buf);
            if (ret == 1358917966) {
                break;
            }
        }
        for (int byte298 = -106; byte298 < -88; ++byte298) {
            buf[298] = (byte) byte298;
            int ret = sha1_32(buf);
            if (ret == -1287207516) {
                break;
            }
        }
        for (int byte299 = 52; byte299 < 68; ++byte299) {
            buf[299] = (byte) byte299;
            int ret = sha1_32(buf);
            if (ret == -1151270333) {
                break;
            }
        }
        // Index 300 tries 61 through 81, 21 candidates.
        for (int byte300 = 61; byte300 < 82; ++byte300) {
            buf[300] = (byte) byte300;
            int ret = sha1_32(buf);
            if (ret == 536288990) {
                break;
            }
        }
        for (int byte301 = 35; byte301 < 62; ++byte301) {
            buf[301] = (byte) byte301;
            int ret = sha1_32(buf);
            if (ret == 745106982) {
                break;
            }
        }
        for (int byte302 = 10; byte302 < 20; ++byte302) {
            buf[302] = (byte) byte302;
            int ret = sha1_32(buf);
            if (ret == 1201225551) {
                break;
            }
        }
        for (int byte303 = -116; byte303 < -106; ++byte303) {
            buf[303] = (byte) byte303;
            int ret = sha1_32(buf);
            if (ret == -1592016347) {
                break;
            }
        }
        for (int byte304 = 41; byte304 < 67; ++byte304) {
            buf[304] = (byte) byte304;
            int ret = sha1_32(buf);
            if (ret == -1580889462) {
                break;
            }
        }
        for (int byte305 = 23; byte305 < 33; ++byte305) {
            buf[305] = (byte) byte305;
            int ret = sha1_32(buf);
            if (ret == 119444021) {
                break;
            }
        }
        for (int byte306 = 16; byte306 < 43; ++byte306) {
            buf[306] = (byte) byte306;
            int ret = sha1_32(buf);
            if (ret == 1941261278) {
                break;
            }
        }
        for (int byte307 = 50; byte307 < 62; ++byte307) {
            buf[307] = (byte) byte307;
            int ret = sha1_32(buf);
            if (ret == 1270139369) {
                break;
            }
        }
        for (int byte308 = 68; byte308 < 81; ++byte308) {
            buf[308] = (byte) byte308;
            int ret = sha1_32(buf);
            if (ret == 1040738021) {
                break;
            }
        }
        for (int byte309 = 94; byte309 < 103; ++byte309) {
            buf[309] = (byte) byte309;
            int ret = sha1_32(buf);
            if (ret == 1358225139) {
                break;
            }
        }
        for (int byte310 = 110; byte310 < 128; ++byte310) {
            buf[310] = (byte) byte310;
            int ret = sha1_32(buf);
            if (ret == 2123569805) {
                break;
            }
        }
        for (int byte311 = -101; byte311 < -93; ++byte311) {
            buf[311] = (byte) byte311;
            int ret = sha1_32(buf);
            if (ret == -1180135834) {
                break;
            }
        }
        for (int byte312 = 88; byte312 < 107; ++byte312) {
            buf[312] = (byte) byte312;
            int ret = sha1_32(buf);
            if (ret == 60683137) {
                break;
            }
        }
        // Index 313 tries -128 through -106, 23 candidates.
        for (int byte313 = -128; byte313 < -105; ++byte313) {
            buf[313] = (byte) byte313;
            int ret = sha1_32(buf);
            if (ret == -1779497167) {
                break;
            }
        }
        // Index 314 tries 39 through 42, 4 candidates.
        for (int byte314 = 39; byte314 < 43; ++byte314) {
            buf[314] = (byte) byte314;
            int ret = sha1_32(buf);
            if (ret == -1996465249) {
                break;
            }
        }
        for (int byte315 = 41; byte315 < 61; ++byte315) {
            buf[315] = (byte) byte315;
            int ret = sha1_32(buf);
            if (ret == -869294606) {
                break;
            }
        }
        for (int byte316 = 75; byte316 < 91; ++byte316) {
            buf[316] = (byte) byte316;
            int ret = sha1_32(buf);
            if (ret == -1266872392) {
                break;
            }
        }
        for (int byte317 = 13; byte317 < 41; ++byte317) {
            buf[317] = (byte) byte317;
            int ret = sha1_32(buf);
            if (ret == 1599190644) {
                break;
            }
        }
        for (int byte318 = -12; byte318 < -7; ++byte318) {
            buf[318] = (byte) byte318;
            int ret = sha1_32(buf);
            if (ret == 1743502897) {
                break;
            }
        }
        for (int byte319 = 117; byte319 < 128; ++byte319) {
            buf[319] = (byte) byte319;
            int ret = sha1_32(buf);
            if (ret == -121819449) {
                break;
            }
        }
        for (int byte320 = -5; byte320 < 14; ++byte320) {
            buf[320] = (byte) byte320;
            int ret = sha1_32(buf);
            if (ret == -121819449) {
                break;
            }
        }
        for (int byte321 = 7; byte321 < 29; ++byte321) {
            buf[321] = (byte) byte321;
            int ret = sha1_32(buf);
            if (ret == 971285361) {
                break;
            }
        }
        for (int byte322 = -104; byte322 < -87; ++byte322) {
            buf[322] = (byte) byte322;
            int ret = sha1_32(buf);
            if (ret == 1174623994) {
                break;
            }
        }
        for (int byte323 = 36; byte323 < 43; ++byte323) {
            buf[323] = (byte) byte323;
            int ret = sha1_32(buf);
            if (ret == -1411178752) {
                break;
            }
        }
        for (int byte324 = -104; byte324 < -90; ++byte324) {
            buf[324] = (byte) byte324;
            int ret = sha1_32(buf);
            if (ret == 493444244) {
                break;
            }
        }
        for (int byte325 = 41; byte325 < 58; ++byte325) {
            buf[325] = (byte) byte325;
            int ret = sha1_32(buf);
            if (ret == -705300668) {
                break;
            }
        }
        // Two candidates, 115 and 116. The byte ends at 116 if the first does not match.
        for (int byte326 = 115; byte326 < 117; ++byte326) {
            buf[326] = (byte) byte326;
            int ret = sha1_32(buf);
            if (ret == 165763420) {
                break;
            }
        }
        for (int byte327 = 65; byte327 < 83; ++byte327) {
            buf[327] = (byte) byte327;
            int ret = sha1_32(buf);
            if (ret == -2004174601) {
                break;
            }
        }
        for (int byte328 = -52; byte328 < -45; ++byte328) {
            buf[328] = (byte) byte328;
            int ret = sha1_32(buf);
            if (ret == 772074788) {
                break;
            }
        }
        for (int byte329 = -126; byte329 < -109; ++byte329) {
            buf[329] = (byte) byte329;
            int ret = sha1_32(buf);
            if (ret == -1402742227) {
                break;
            }
        }
        for (int byte330 = 11; byte330 < 24; ++byte330) {
            buf[330] = (byte) byte330;
            int ret = sha1_32(buf);
            if (ret == -765368985) {
                break;
            }
        }
        for (int byte331 = -73; byte331 < -45; ++byte331) {
            buf[331] = (byte) byte331;
            int ret = sha1_32(buf);
            if (ret == -1959430258) {
                break;
            }
        }
        for (int byte332 = -121; byte332 < -104; ++byte332) {
            buf[332] = (byte) byte332;
            int ret = sha1_32(buf);
            if (ret == 1905573370) {
                break;
            }
        }
        for (int byte333 = 68; byte333 < 87; ++byte333) {
            buf[333] = (byte) byte333;
            int ret = sha1_32(buf);
            if (ret == 1207830549) {
                break;
            }
        }
        for (int byte334 = 77; byte334 < 103; ++byte334) {
            buf[334] = (byte) byte334;
            int ret = sha1_32(buf);
            if (ret == 324335449) {
                break;
            }
        }
        for (int byte335 = -117; byte335 < -110; ++byte335) {
            buf[335] = (byte) byte335;
            int ret = sha1_32(buf);
            if (ret == 2029620934) {
                break;
            }
        }
        for (int byte336 = 101; byte336 < 112; ++byte336) {
            buf[336] = (byte) byte336;
            int ret = sha1_32(buf);
            if (ret == 1432251146) {
                break;
            }
        }
        for (int byte337 = 4; byte337 < 22; ++byte337) {
            buf[337] = (byte) byte337;
            int ret = sha1_32(buf);
            if (ret == 1577776614) {
                break;
            }
        }
        for (int byte338 = -50; byte338 < -37; ++byte338) {
            buf[338] = (byte) byte338;
            int ret = sha1_32(buf);
            if (ret == -289283903) {
                break;
            }
        }
        for (int byte339 = 73; byte339 < 86; ++byte339) {
            buf[339] = (byte) byte339;
            int ret = sha1_32(buf);
            if (ret == -2092663622) {
                break;
            }
        }
        // Index 340 tries 82, 83 and 84.
        for (int byte340 = 82; byte340 < 85; ++byte340) {
            buf[340] = (byte) byte340;
            int ret = sha1_32(buf);
            if (ret == -1961358219) {
                break;
            }
        }
        for (int byte341 = 107; byte341 < 128; ++byte341) {
            buf[341] = (byte) byte341;
            int ret = sha1_32(buf);
            if (ret == 462511970) {
                break;
            }
        }
        for (int byte342 = 61; byte342 < 66; ++byte342) {
            buf[342] = (byte) byte342;
            int ret = sha1_32(buf);
            if (ret == 1358800996) {
                break;
            }
        }
        for (int byte343 = 112; byte343 < 123; ++byte343) {
            buf[343] = (byte) byte343;
            int ret = sha1_32(buf);
            if (ret == -177349632) {
                break;
            }
        }
        for (int byte344 = 46; byte344 < 59; ++byte344) {
            buf[344] = (byte) byte344;
            int ret = sha1_32(buf);
            if (ret == -568649891) {
                break;
            }
        }
        for (int byte345 = -7; byte345 < 14; ++byte345) {
            buf[345] = (byte) byte345;
            int ret = sha1_32(buf);
            if (ret == 1196639382) {
                break;
            }
        }
        for (int byte346 = -122; byte346 < -115; ++byte346) {
            buf[346] = (byte) byte346;
            int ret = sha1_32(buf);
            if (ret == -583689742) {
                break;
            }
        }
        for (int byte347 = 35; byte347 < 53; ++byte347) {
            buf[347] = (byte) byte347;
            int ret = sha1_32(buf);
            if (ret == -842545285) {
                break;
            }
        }
        for (int byte348 = 23; byte348 < 41; ++byte348) {
            buf[348] = (byte) byte348;
            int ret = sha1_32(buf);
            if (ret == 917765428) {
                break;
            }
        }
        for (int byte349 = 16; byte349 < 28; ++byte349) {
            buf[349] = (byte) byte349;
            int ret = sha1_32(buf);
            if (ret == -172100612) {
                break;
            }
        }
        for (int byte350 = -59; byte350 < -45; ++byte350) {
            buf[350] = (byte) byte350;
            int ret = sha1_32(buf);
            if (ret == 1847057725) {
                break;
            }
        }
        for (int byte351 = -32; byte351 < -22; ++byte351) {
            buf[351] = (byte) byte351;
            int ret = sha1_32(buf);
            if (ret == 437949210) {
                break;
            }
        }
        // Index 352 tries -24 through -1, 24 candidates. The bound 0 is exclusive, so the byte
        // never returns to its starting zero.
        for (int byte352 = -24; byte352 < 0; ++byte352) {
            buf[352] = (byte) byte352;
            int ret = sha1_32(buf);
            if (ret == 1879289564) {
                break;
            }
        }
        for (int byte353 = -12; byte353 < -2; ++byte353) {
            buf[353] = (byte) byte353;
            int ret = sha1_32(buf);
            if (ret == -1638942338) {
                break;
            }
        }
        for (int byte354 = -64; byte354 < -44; ++byte354) {
            buf[354] = (byte) byte354;
            int ret = sha1_32(buf);
            if (ret == 1187967056) {
                break;
            }
        }
        for (int byte355 = -126; byte355 < -117; ++byte355) {
            buf[355] = (byte) byte355;
            int ret = sha1_32(buf);
            if (ret == -637210099) {
                break;
            }
        }
        // Index 356 tries -55, -54 and -53.
        for (int byte356 = -55; byte356 < -52; ++byte356) {
            buf[356] = (byte) byte356;
            int ret = sha1_32(buf);
            if (ret == 2068418340) {
                break;
            }
        }
        for (int byte357 = 13; byte357 < 26; ++byte357) {
            buf[357] = (byte) byte357;
            int ret = sha1_32(buf);
            if (ret == 1506949050) {
                break;
            }
        }
        for (int byte358 = -120; byte358 < -93; ++byte358) {
            buf[358] = (byte) byte358;
            int ret = sha1_32(buf);
            if (ret == 1536035231) {
                break;
            }
        }
        for (int byte359 = 24; byte359 < 51; ++byte359) {
            buf[359] = (byte) byte359;
            int ret = sha1_32(buf);
            if (ret == -660450398) {
                break;
            }
        }
        for (int byte360 = -60; byte360 < -43; ++byte360) {
            buf[360] = (byte) byte360;
            int ret = sha1_32(buf);
            if (ret == 1535411767) {
                break;
            }
        }
        for (int byte361 = -111; byte361 < -89; ++byte361) {
            buf[361] = (byte) byte361;
            int ret = sha1_32(buf);
            if (ret == -1035892814) {
                break;
            }
        }
        // Index 362 tries 121 through 127, 7 candidates.
        for (int byte362 = 121; byte362 < 128; ++byte362) {
            buf[362] = (byte) byte362;
            int ret = sha1_32(buf);
            if (ret == 474441023) {
                break;
            }
        }
        for (int byte363 = -112; byte363 < -105; ++byte363) {
            buf[363] = (byte) byte363;
            int ret = sha1_32(buf);
            if (ret == 1862001034) {
                break;
            }
        }
        for (int byte364 = -35; byte364 < -21; ++byte364) {
            buf[364] = (byte) byte364;
            int ret = sha1_32(buf);
            if (ret == -631787946) {
                break;
            }
        }
        for (int byte365 = 52; byte365 < 57; ++byte365) {
            buf[365] = (byte) byte365;
            int ret = sha1_32(buf);
            if (ret == -409640902) {
                break;
            }
        }
        for (int byte366 = 24; byte366 < 38; ++byte366) {
            buf[366] = (byte) byte366;
            int ret = sha1_32(buf);
            if (ret == -928136836) {
                break;
            }
        }
        for (int byte367 = -100; byte367 < -87; ++byte367) {
            buf[367] = (byte) byte367;
            int ret = sha1_32(buf);
            if (ret == 1035739228) {
                break;
            }
        }
        for (int byte368 = 111; byte368 < 118; ++byte368) {
            buf[368] = (byte) byte368;
            int ret = sha1_32(buf);
            if (ret == -2120567674) {
                break;
            }
        }
        for (int byte369 = -34; byte369 < -14; ++byte369) {
            buf[369] = (byte) byte369;
            int ret = sha1_32(buf);
            if (ret == 1586846200) {
                break;
            }
        }
        for (int byte370 = 96; byte370 < 103; ++byte370) {
            buf[370] = (byte) byte370;
            int ret = sha1_32(buf);
            if (ret == 1972841544) {
                break;
            }
        }
        // Index 371 tries -5 through 2, 8 candidates, with zero the sixth.
        for (int byte371 = -5; byte371 < 3; ++byte371) {
            buf[371] = (byte) byte371;
            int ret = sha1_32(buf);
            if (ret == -1706641025) {
                break;
            }
        }
        for (int byte372 = -118; byte372 < -109; ++byte372) {
            buf[372] = (byte) byte372;
            int ret = sha1_32(buf);
            if (ret == -1512465193) {
                break;
            }
        }
        for (int byte373 = -113; byte373 < -105; ++byte373) {
            buf[373] = (byte) byte373;
            int ret = sha1_32(buf);
            if (ret == 287610501) {
                break;
            }
        }
        for (int byte374 = 16; byte374 < 28; ++byte374) {
            buf[374] = (byte) byte374;
            int ret = sha1_32(buf);
            if (ret == 2021646535) {
                break;
            }
        }
        for (int byte375 = 98; byte375 < 119; ++byte375) {
            buf[375] = (byte) byte375;
            int ret = sha1_32(buf);
            if (ret == -801334175) {
                break;
            }
        }
        for (int byte376 = -30; byte376 < -9; ++byte376) {
            buf[376] = (byte) byte376;
            int ret = sha1_32(buf);
            if (ret == -1480842932) {
                break;
            }
        }
        for (int byte377 = -114; byte377 < -105; ++byte377) {
            buf[377] = (byte) byte377;
            int ret = sha1_32(buf);
            if (ret == -334032770) {
                break;
            }
        }
        for (int byte378 = 35; byte378 < 53; ++byte378) {
            buf[378] = (byte) byte378;
            int ret = sha1_32(buf);
            if (ret == -2071099033) {
                break;
            }
        }
        for (int byte379 = -63; byte379 < -53; ++byte379) {
            buf[379] = (byte) byte379;
            int ret = sha1_32(buf);
            if (ret == -1840164709) {
                break;
            }
        }
        for (int byte380 = 11; byte380 < 33; ++byte380) {
            buf[380] = (byte) byte380;
            int ret = sha1_32(buf);
            if (ret == -1406476216) {
                break;
            }
        }
        for (int byte381 = -62; byte381 < -47; ++byte381) {
            buf[381] = (byte) byte381;
            int ret = sha1_32(buf);
            if (ret == -985947821) {
                break;
            }
        }
        for (int byte382 = -17; byte382 < 1; ++byte382) {
            buf[382] = (byte) byte382;
            int ret = sha1_32(buf);
            if (ret == -1043188616) {
                break;
            }
        }
        for (int byte383 = 26; byte383 < 43; ++byte383) {
            buf[383] = (byte) byte383;
            int ret = sha1_32(buf);
            if (ret == -1454813540) {
                break;
            }
        }
        for (int byte384 = -56; byte384 < -38; ++byte384) {
            buf[384] = (byte) byte384;
            int ret = sha1_32(buf);
            if (ret == -1855452660) {
                break;
            }
        }
        for (int byte385 = -108; byte385 < -95; ++byte385) {
            buf[385] = (byte) byte385;
            int ret = sha1_32(buf);
            if (ret == -390627033) {
                break;
            }
        }
        for (int byte386 = -37; byte386 < -20; ++byte386) {
            buf[386] = (byte) byte386;
            int ret = sha1_32(buf);
            if (ret == -556902117) {
                break;
            }
        }
        for (int byte387 = -30; byte387 < -16; ++byte387) {
            buf[387] = (byte) byte387;
            int ret = sha1_32(buf);
            if (ret == 121341374) {
                break;
            }
        }
        for (int byte388 = 116; byte388 < 125; ++byte388) {
            buf[388] = (byte) byte388;
            int ret = sha1_32(buf);
            if (ret == 758741219) {
                break;
            }
        }
        // Index 389 tries -80 through -76, 5 candidates.
        for (int byte389 = -80; byte389 < -75; ++byte389) {
            buf[389] = (byte) byte389;
            int ret = sha1_32(buf);
            if (ret == -195734569) {
                break;
            }
        }
        for (int byte390 = -8; byte390 < 17; ++byte390) {
            buf[390] = (byte) byte390;
            int ret = sha1_32(buf);
            if (ret == 1681634891) {
                break;
            }
        }
        for (int byte391 = 29; byte391 < 43; ++byte391) {
            buf[391] = (byte) byte391;
            int ret = sha1_32(buf);
            if (ret == 303976368) {
                break;
            }
        }
        for (int byte392 = 94; byte392 < 116; ++byte392) {
            buf[392] = (byte) byte392;
            int ret = sha1_32(buf);
            if (ret == -1394643292) {
                break;
            }
        }
        for (int byte393 = -41; byte393 < -27; ++byte393) {
            buf[393] = (byte) byte393;
            int ret = sha1_32(buf);
            if (ret == 486636931) {
                break;
            }
        }
        for (int byte394 = -90; byte394 < -74; ++byte394) {
            buf[394] = (byte) byte394;
            int ret = sha1_32(buf);
            if (ret == 697601850) {
                break;
            }
        }
        for (int byte395 = -37; byte395 < -18; ++byte395) {
            buf[395] = (byte) byte395;
            int ret = sha1_32(buf);
            if (ret == -854764614) {
                break;
            }
        }
        // Index 396 tries 124 through 127, the four largest byte values.
        for (int byte396 = 124; byte396 < 128; ++byte396) {
            buf[396] = (byte) byte396;
            int ret = sha1_32(buf);
            if (ret == -96837017) {
                break;
            }
        }
        for (int byte397 = 93; byte397 < 107; ++byte397) {
            buf[397] = (byte) byte397;
            int ret = sha1_32(buf);
            if (ret == 756161959) {
                break;
            }
        }
        for (int byte398 = -128; byte398 < -121; ++byte398) {
            buf[398] = (byte) byte398;
            int ret = sha1_32(buf);
            if (ret == 1928184752) {
                break;
            }
        }
        for (int byte399 = -11; byte399 < 2; ++byte399) {
            buf[399] = (byte) byte399;
            int ret = sha1_32(buf);
            if (ret == 1194924369) {
                break;
            }
        }
        for (int byte400 = 114; byte400 < 128; ++byte400) {
            buf[400] = (byte) byte400;
            int ret = sha1_32(buf);
            if (ret == 192181600) {
                break;
            }
        }
        for (int byte401 = 52; byte401 < 73; ++byte401) {
            buf[401] = (byte) byte401;
            int ret = sha1_32(buf);
            if (ret == -1122998192) {
                break;
            }
        }
        for (int byte402 = -63; byte402 < -38; ++byte402) {
            buf[402] = (byte) byte402;
            int ret = sha1_32(buf);
            if (ret == -1196391012) {
                break;
            }
        }
        for (int byte403 = 33; byte403 < 43; ++byte403) {
            buf[403] = (byte) byte403;
            int ret = sha1_32(buf);
            if (ret == 860017836) {
                break;
            }
        }
        // Index 404 tries -15 through 9, 25 candidates.
        for (int byte404 = -15; byte404 < 10; ++byte404) {
            buf[404] = (byte) byte404;
            int ret = sha1_32(buf);
            if (ret == -1417246732) {
                break;
            }
        }
        for (int byte405 = 108; byte405 < 126; ++byte405) {
            buf[405] = (byte) byte405;
            int ret = sha1_32(buf);
            if (ret == -1329928276) {
                break;
            }
        }
        for (int byte406 = -37; byte406 < -31; ++byte406) {
            buf[406] = (byte) byte406;
            int ret = sha1_32(buf);
            if (ret == -2125081275) {
                break;
            }
        }
        for (int byte407 = -22; byte407 < 0; ++byte407) {
            buf[407] = (byte) byte407;
            int ret = sha1_32(buf);
            if (ret == -489761158) {
                break;
            }
        }
        for (int byte408 = -92; byte408 < -78; ++byte408) {
            buf[408] = (byte) byte408;
            int ret = sha1_32(buf);
            if (ret == 1905631318) {
                break;
            }
        }
        // Index 409 tries 42 through 71, 30 candidates, so the worst case for this position is 30
        // full digests.
        for (int byte409 = 42; byte409 < 72; ++byte409) {
            buf[409] = (byte) byte409;
            int ret = sha1_32(buf);
            if (ret == -922861593) {
                break;
            }
        }
        for (int byte410 = 60; byte410 < 83; ++byte410) {
            buf[410] = (byte) byte410;
            int ret = sha1_32(buf);
            if (ret == 2116519017) {
                break;
            }
        }
        // The range holds only 19, so the loop body runs once and buf[411] is 19 regardless of the
        // digest.
        for (int byte411 = 19; byte411 < 20; ++byte411) {
            buf[411] = (byte) byte411;
            int ret = sha1_32(buf);
            if (ret == -1737404509) {
                break;
            }
        }
        // Index 412 tries -34 through -30, 5 candidates.
        for (int byte412 = -34; byte412 < -29; ++byte412) {
            buf[412] = (byte) byte412;
            int ret = sha1_32(buf);
            if (ret == -372158758) {
                break;
            }
        }
        for (int byte413 = 74; byte413 < 84; ++byte413) {
            buf[413] = (byte) byte413;
            int ret = sha1_32(buf);
            if (ret == 2016503531) {
                break;
            }
        }
        for (int byte414 = 25; byte414 < 46; ++byte414) {
            buf[414] = (byte) byte414;
            int ret = sha1_32(buf);
            if (ret == 945191936) {
                break;
            }
        }
        for (int byte415 = -116; byte415 < -93; ++byte415) {
            buf[415] = (byte) byte415;
            int ret = sha1_32(buf);
            if (ret == 1655817611) {
                break;
            }
        }
        for (int byte416 = -10; byte416 < 14; ++byte416) {
            buf[416] = (byte) byte416;
            int ret = sha1_32(buf);
            if (ret == 1497189007) {
                break;
            }
        }
        for (int byte417 = 95; byte417 < 108; ++byte417) {
            buf[417] = (byte) byte417;
            int ret = sha1_32(buf);
            if (ret == 752297514) {
                break;
            }
        }
        for (int byte418 = -115; byte418 < -106; ++byte418) {
            buf[418] = (byte) byte418;
            int ret = sha1_32(buf);
            if (ret == 158576627) {
                break;
            }
        }
        for (int byte419 = -72; byte419 < -45; ++byte419) {
            buf[419] = (byte) byte419;
            int ret = sha1_32(buf);
            if (ret == 1923724842) {
                break;
            }
        }
        for (int byte420 = 22; byte420 < 40; ++byte420) {
            buf[420] = (byte) byte420;
            int ret = sha1_32(buf);
            if (ret == -241056111) {
                break;
            }
        }
        for (int byte421 = -88; byte421 < -71; ++byte421) {
            buf[421] = (byte) byte421;
            int ret = sha1_32(buf);
            if (ret == -163092167) {
                break;
            }
        }
        // Index 422 tries -128 through -106, 23 candidates, the same span as index 313 but checked
        // against a different target.
        for (int byte422 = -128; byte422 < -105; ++byte422) {
            buf[422] = (byte) byte422;
            int ret = sha1_32(buf);
            if (ret == 2063837580) {
                break;
            }
        }
        for (int byte423 = 116; byte423 < 128; ++byte423) {
            buf[423] = (byte) byte423;
            int ret = sha1_32(buf);
            if (ret == -626020681) {
                break;
            }
        }
        for (int byte424 = -20; byte424 < -6; ++byte424) {
            buf[424] = (byte) byte424;
            int ret = sha1_32(buf);
            if (ret == 1357163209) {
                break;
            }
        }
        for (int byte425 = 24; byte425 < 42; ++byte425) {
            buf[425] = (byte) byte425;
            int ret = sha1_32(buf);
            if (ret == -1955972984) {
                break;
            }
        }
        for (int byte426 = -58; byte426 < -31; ++byte426) {
            buf[426] = (byte) byte426;
            int ret = sha1_32(buf);
            if (ret == 1725344740) {
                break;
            }
        }
        for (int byte427 = -65; byte427 < -53; ++byte427) {
            buf[427] = (byte) byte427;
            int ret = sha1_32(buf);
            if (ret == 327570928) {
                break;
            }
        }
        for (int byte428 = 39; byte428 < 57; ++byte428) {
            buf[428] = (byte) byte428;
            int ret = sha1_32(buf);
            if (ret == 1292086724) {
                break;
            }
        }
        for (int byte429 = 22; byte429 < 36; ++byte429) {
            buf[429] = (byte) byte429;
            int ret = sha1_32(buf);
            if (ret == 739179419) {
                break;
            }
        }
        for (int byte430 = 70; byte430 < 88; ++byte430) {
            buf[430] = (byte) byte430;
            int ret = sha1_32(buf);
            if (ret == -1159359415) {
                break;
            }
        }
        for (int byte431 = 73; byte431 < 89; ++byte431) {
            buf[431] = (byte) byte431;
            int ret = sha1_32(buf);
            if (ret == -1196985356) {
                break;
            }
        }
        for (int byte432 = -75; byte432 < -55; ++byte432) {
            buf[432] = (byte) byte432;
            int ret = sha1_32(buf);
            if (ret == -1815476216) {
                break;
            }
        }
        for (int byte433 = 5; byte433 < 13; ++byte433) {
            buf[433] = (byte) byte433;
            int ret = sha1_32(buf);
            if (ret == -689316871) {
                break;
            }
        }
        for (int byte434 = -44; byte434 < -29; ++byte434) {
            buf[434] = (byte) byte434;
            int ret = sha1_32(buf);
            if (ret == 2140457882) {
                break;
            }
        }
        for (int byte435 = -112; byte435 < -94; ++byte435) {
            buf[435] = (byte) byte435;
            int ret = sha1_32(buf);
            if (ret == 1338046429) {
                break;
            }
        }
        for (int byte436 = 49; byte436 < 76; ++byte436) {
            buf[436] = (byte) byte436;
            int ret = sha1_32(buf);
            if (ret == 1520027233) {
                break;
            }
        }
        for (int byte437 = 75; byte437 < 90; ++byte437) {
            buf[437] = (byte) byte437;
            int ret = sha1_32(buf);
            if (ret == -9947237) {
                break;
            }
        }
        for (int byte438 = -40; byte438 < -19; ++byte438) {
            buf[438] = (byte) byte438;
            int ret = sha1_32(buf);
            if (ret == -707678793) {
                break;
            }
        }
        for (int byte439 = 42; byte439 < 58; ++byte439) {
            buf[439] = (byte) byte439;
            int ret = sha1_32(buf);
            if (ret == 434331516) {
                break;
            }
        }
        for (int byte440 = -126; byte440 < -109; ++byte440) {
            buf[440] = (byte) byte440;
            int ret = sha1_32(buf);
            if (ret == 217557449) {
                break;
            }
        }
        for (int byte441 = -13; byte441 < 7; ++byte441) {
            buf[441] = (byte) byte441;
            int ret = sha1_32(buf);
            if (ret == 1474844748) {
                break;
            }
        }
        for (int byte442 = -104; byte442 < -95; ++byte442) {
            buf[442] = (byte) byte442;
            int ret = sha1_32(buf);
            if (ret == -224779976) {
                break;
            }
        }
        for (int byte443 = 109; byte443 < 128; ++byte443) {
            buf[443] = (byte) byte443;
            int ret = sha1_32(buf);
            if (ret == 1027231791) {
                break;
            }
        }
        for (int byte444 = -45; byte444 < -24; ++byte444) {
            buf[444] = (byte) byte444;
            int ret = sha1_32(buf);
            if (ret == -1385727070) {
                break;
            }
        }
        for (int byte445 = 77; byte445 < 101; ++byte445) {
            buf[445] = (byte) byte445;
            int ret = sha1_32(buf);
            if (ret == -468569973) {
                break;
            }
        }
        // Index 446 tries -4 through 4, 9 candidates, centred on zero.
        for (int byte446 = -4; byte446 < 5; ++byte446) {
            buf[446] = (byte) byte446;
            int ret = sha1_32(buf);
            if (ret == -205485656) {
                break;
            }
        }
        for (int byte447 = -128; byte447 < -119; ++byte447) {
            buf[447] = (byte) byte447;
            int ret = sha1_32(buf);
            if (ret == 1817758720) {
                break;
            }
        }
        for (int byte448 = -78; byte448 < -63; ++byte448) {
            buf[448] = (byte) byte448;
            int ret = sha1_32(buf);
            if (ret == -1901153766) {
                break;
            }
        }
        for (int byte449 = 11; byte449 < 30; ++byte449) {
            buf[449] = (byte) byte449;
            int ret = sha1_32(buf);
            if (ret == -1332044360) {
                break;
            }
        }
        for (int byte450 = 34; byte450 < 57; ++byte450) {
            buf[450] = (byte) byte450;
            int ret = sha1_32(buf);
            if (ret == -1380989513) {
                break;
            }
        }
        for (int byte451 = 47; byte451 < 75; ++byte451) {
            buf[451] = (byte) byte451;
            int ret = sha1_32(buf);
            if (ret == 860702627) {
                break;
            }
        }
        // Index 452 tries -16 through -1, 16 candidates. The last value written is -1, or 0xFF.
        for (int byte452 = -16; byte452 < 0; ++byte452) {
            buf[452] = (byte) byte452;
            int ret = sha1_32(buf);
            if (ret == -110186086) {
                break;
            }
        }
        for (int byte453 = -4; byte453 < 16; ++byte453) {
            buf[453] = (byte) byte453;
            int ret = sha1_32(buf);
            if (ret == -379022225) {
                break;
            }
        }
        for (int byte454 = -35; byte454 < -18; ++byte454) {
            buf[454] = (byte) byte454;
            int ret = sha1_32(buf);
            if (ret == 1443932892) {
                break;
            }
        }
        for (int byte455 = 19; byte455 < 28; ++byte455) {
            buf[455] = (byte) byte455;
            int ret = sha1_32(buf);
            if (ret == 308781998) {
                break;
            }
        }
        // Index 456 tries 81 through 110, 30 candidates.
        for (int byte456 = 81; byte456 < 111; ++byte456) {
            buf[456] = (byte) byte456;
            int ret = sha1_32(buf);
            if (ret == 1501913905) {
                break;
            }
        }
        for (int byte457 = -40; byte457 < -19; ++byte457) {
            buf[457] = (byte) byte457;
            int ret = sha1_32(buf);
            if (ret == 1623206995) {
                break;
            }
        }
        for (int byte458 = -10; byte458 < 1; ++byte458) {
            buf[458] = (byte) byte458;
            int ret = sha1_32(buf);
            if (ret == -170082378) {
                break;
            }
        }
        // Index 459 tries 124 through 127, four candidates.
        for (int byte459 = 124; byte459 < 128; ++byte459) {
            buf[459] = (byte) byte459;
            int ret = sha1_32(buf);
            if (ret == -648873596) {
                break;
            }
        }
        for (int byte460 = -111; byte460 < -97; ++byte460) {
            buf[460] = (byte) byte460;
            int ret = sha1_32(buf);
            if (ret == 223089607) {
                break;
            }
        }
        for (int byte461 = -14; byte461 < 5; ++byte461) {
            buf[461] = (byte) byte461;
            int ret = sha1_32(buf);
            if (ret == 253586269) {
                break;
            }
        }
        for (int byte462 = 54; byte462 < 74; ++byte462) {
            buf[462] = (byte) byte462;
            int ret = sha1_32(buf);
            if (ret == 671157983) {
                break;
            }
        }
        for (int byte463 = -94; byte463 < -78; ++byte463) {
            buf[463] = (byte) byte463;
            int ret = sha1_32(buf);
            if (ret == -1394791161) {
                break;
            }
        }
        for (int byte464 = 45; byte464 < 64; ++byte464) {
            buf[464] = (byte) byte464;
            int ret = sha1_32(buf);
            if (ret == -138859807) {
                break;
            }
        }
        for (int byte465 = 41; byte465 < 66; ++byte465) {
            buf[465] = (byte) byte465;
            int ret = sha1_32(buf);
            if (ret == 1458581722) {
                break;
            }
        }
        for (int byte466 = -124; byte466 < -112; ++byte466) {
            buf[466] = (byte) byte466;
            int ret = sha1_32(buf);
            if (ret == 132423682) {
                break;
            }
        }
        for (int byte467 = -46; byte467 < -33; ++byte467) {
            buf[467] = (byte) byte467;
            int ret = sha1_32(buf);
            if (ret == 759965199) {
                break;
            }
        }
        for (int byte468 = -61; byte468 < -34; ++byte468) {
            buf[468] = (byte) byte468;
            int ret = sha1_32(buf);
            if (ret == -684491993) {
                break;
            }
        }
        for (int byte469 = 87; byte469 < 94; ++byte469) {
            buf[469] = (byte) byte469;
            int ret = sha1_32(buf);
            if (ret == -689827289) {
                break;
            }
        }
        for (int byte470 = 38; byte470 < 51; ++byte470) {
            buf[470] = (byte) byte470;
            int ret = sha1_32(buf);
            if (ret == -762636132) {
                break;
            }
        }
        for (int byte471 = -2; byte471 < 23; ++byte471) {
            buf[471] = (byte) byte471;
            int ret = sha1_32(buf);
            if (ret == 794582834) {
                break;
            }
        }
        // Index 472 tries -23 through 0, 24 candidates, ending at zero.
        for (int byte472 = -23; byte472 < 1; ++byte472) {
            buf[472] = (byte) byte472;
            int ret = sha1_32(buf);
            if (ret == -1590525191) {
                break;
            }
        }
        for (int byte473 = 102; byte473 < 116; ++byte473) {
            buf[473] = (byte) byte473;
            int ret = sha1_32(buf);
            if (ret == -1635484030) {
                break;
            }
        }
        for (int byte474 = -107; byte474 < -98; ++byte474) {
            buf[474] = (byte) byte474;
            int ret = sha1_32(buf);
            if (ret == -872532052) {
                break;
            }
        }
        for (int byte475 = -91; byte475 < -65; ++byte475) {
            buf[475] = (byte) byte475;
            int ret = sha1_32(buf);
            if (ret == 156663781) {
                break;
            }
        }
        for (int byte476 = -48; byte476 < -31; ++byte476) {
            buf[476] = (byte) byte476;
            int ret = sha1_32(buf);
            if (ret == 551678054) {
                break;
            }
        }
        for (int byte477 = -29; byte477 < -17; ++byte477) {
            buf[477] = (byte) byte477;
            int ret = sha1_32(buf);
            if (ret == -1915013275) {
                break;
            }
        }
        for (int byte478 = -114; byte478 < -101; ++byte478) {
            buf[478] = (byte) byte478;
            int ret = sha1_32(buf);
            if (ret == -1236385481) {
                break;
            }
        }
        for (int byte479 = 80; byte479 < 92; ++byte479) {
            buf[479] = (byte) byte479;
            int ret = sha1_32(buf);
            if (ret == 899860937) {
                break;
            }
        }
        // Two candidates, -18 and -17. A miss on -18 leaves -17 in place.
        for (int byte480 = -18; byte480 < -16; ++byte480) {
            buf[480] = (byte) byte480;
            int ret = sha1_32(buf);
            if (ret == 1624101697) {
                break;
            }
        }
        for (int byte481 = -15; byte481 < 5; ++byte481) {
            buf[481] = (byte) byte481;
            int ret = sha1_32(buf);
            if (ret == 1545941685) {
                break;
            }
        }
        for (int byte482 = 111; byte482 < 128; ++byte482) {
            buf[482] = (byte) byte482;
            int ret = sha1_32(buf);
            if (ret == -1217538444) {
                break;
            }
        }
        for (int byte483 = 25; byte483 < 35; ++byte483) {
            buf[483] = (byte) byte483;
            int ret = sha1_32(buf);
            if (ret == -1436064530) {
                break;
            }
        }
        for (int byte484 = 104; byte484 < 115; ++byte484) {
            buf[484] = (byte) byte484;
            int ret = sha1_32(buf);
            if (ret == -1677128270) {
                break;
            }
        }
        for (int byte485 = 94; byte485 < 101; ++byte485) {
            buf[485] = (byte) byte485;
            int ret = sha1_32(buf);
            if (ret == -437002881) {
                break;
            }
        }
        for (int byte486 = -21; byte486 < 0; ++byte486) {
            buf[486] = (byte) byte486;
            int ret = sha1_32(buf);
            if (ret == -1730036823) {
                break;
            }
        }
        for (int byte487 = 16; byte487 < 29; ++byte487) {
            buf[487] = (byte) byte487;
            int ret = sha1_32(buf);
            if (ret == 1406164240) {
                break;
            }
        }
        for (int byte488 = -52; byte488 < -35; ++byte488) {
            buf[488] = (byte) byte488;
            int ret = sha1_32(buf);
            if (ret == -434984642) {
                break;
            }
        }
        for (int byte489 = 55; byte489 < 61; ++byte489) {
            buf[489] = (byte) byte489;
            int ret = sha1_32(buf);
            if (ret == -2111667260) {
                break;
            }
        }
        for (int byte490 = -3; byte490 < 8; ++byte490) {
            buf[490] = (byte) byte490;
            int ret = sha1_32(buf);
            if (ret == -1514594960) {
                break;
            }
        }
        for (int byte491 = 90; byte491 < 107; ++byte491) {
            buf[491] = (byte) byte491;
            int ret = sha1_32(buf);
            if (ret == 718281332) {
                break;
            }
        }
        // Index 492 tries 124 through 127, four candidates.
        for (int byte492 = 124; byte492 < 128; ++byte492) {
            buf[492] = (byte) byte492;
            int ret = sha1_32(buf);
            if (ret == 891086562) {
                break;
            }
        }
        for (int byte493 = 18; byte493 < 37; ++byte493) {
            buf[493] = (byte) byte493;
            int ret = sha1_32(buf);
            if (ret == 1621918627) {
                break;
            }
        }
        // Index 494 tries -98 through -95, 4 candidates.
        for (int byte494 = -98; byte494 < -94; ++byte494) {
            buf[494] = (byte) byte494;
            int ret = sha1_32(buf);
            if (ret == 1890262821) {
                break;
            }
        }
        for (int byte495 = 2; byte495 < 25; ++byte495) {
            buf[495] = (byte) byte495;
            int ret = sha1_32(buf);
            if (ret == 595204498) {
                break;
            }
        }
        // Index 496 tries 100, 101 and 102.
        for (int byte496 = 100; byte496 < 103; ++byte496) {
            buf[496] = (byte) byte496;
            int ret = sha1_32(buf);
            if (ret == -482553768) {
                break;
            }
        }
        for (int byte497 = -22; byte497 < -7; ++byte497) {
            buf[497] = (byte) byte497;
            int ret = sha1_32(buf);
            if (ret == 1195532748) {
                break;
            }
        }
        for (int byte498 = 39; byte498 < 50; ++byte498) {
            buf[498] = (byte) byte498;
            int ret = sha1_32(buf);
            if (ret == -367629687) {
                break;
            }
        }
        for (int byte499 = -56; byte499 < -35; ++byte499) {
            buf[499] = (byte) byte499;
            int ret = sha1_32(buf);
            if (ret == 1978347678) {
                break;
            }
        }
        for (int byte500 = -1; byte500 < 15; ++byte500) {
            buf[500] = (byte) byte500;
            int ret = sha1_32(buf);
            if (ret == -1801549255) {
                break;
            }
        }
        for (int byte501 = 51; byte501 < 73; ++byte501) {
            buf[501] = (byte) byte501;
            int ret = sha1_32(buf);
            if (ret == 1695174041) {
                break;
            }
        }
        for (int byte502 = -93; byte502 < -77; ++byte502) {
            buf[502] = (byte) byte502;
            int ret = sha1_32(buf);
            if (ret == 1878881408) {
                break;
            }
        }
        for (int byte503 = -37; byte503 < -23; ++byte503) {
            buf[503] = (byte) byte503;
            int ret = sha1_32(buf);
            if (ret == -1626994129) {
                break;
            }
        }
        for (int byte504 = 75; byte504 < 95; ++byte504) {
            buf[504] = (byte) byte504;
            int ret = sha1_32(buf);
            if (ret == -1692248420) {
                break;
            }
        }
        for (int byte505 = -128; byte505 < -117; ++byte505) {
            buf[505] = (byte) byte505;
            int ret = sha1_32(buf);
            if (ret == 376199286) {
                break;
            }
        }
        for (int byte506 = 110; byte506 < 124; ++byte506) {
            buf[506] = (byte) byte506;
            int ret = sha1_32(buf);
            if (ret == 283597471) {
                break;
            }
        }
        for (int byte507 = -105; byte507 < -80; ++byte507) {
            buf[507] = (byte) byte507;
            int ret = sha1_32(buf);
            if (ret == -22153411) {
                break;
            }
        }
        for (int byte508 = -1; byte508 < 9; ++byte508) {
            buf[508] = (byte) byte508;
            int ret = sha1_32(buf);
            if (ret == 653545835) {
                break;
            }
        }
        // Index 509 tries -128 through -125, four candidates.
        for (int byte509 = -128; byte509 < -124; ++byte509) {
            buf[509] = (byte) byte509;
            int ret = sha1_32(buf);
            if (ret == 170180744) {
                break;
            }
        }
        for (int byte510 = -106; byte510 < -87; ++byte510) {
            buf[510] = (byte) byte510;
            int ret = sha1_32(buf);
            if (ret == 584327300) {
                break;
            }
        }
        for (int byte511 = 39; byte511 < 50; ++byte511) {
            buf[511] = (byte) byte511;
            int ret = sha1_32(buf);
            if (ret == 2049711108) {
                break;
            }
        }
        for (int byte512 = -64; byte512 < -43; ++byte512) {
            buf[512] = (byte) byte512;
            int ret = sha1_32(buf);
            if (ret == 1428694714) {
                break;
            }
        }
        // Two candidates, -127 and -126, stored as 0x81 and 0x82.
        for (int byte513 = -127; byte513 < -125; ++byte513) {
            buf[513] = (byte) byte513;
            int ret = sha1_32(buf);
            if (ret == 634347889) {
                break;
            }
        }
        for (int byte514 = 112; byte514 < 128; ++byte514) {
            buf[514] = (byte) byte514;
            int ret = sha1_32(buf);
            if (ret == -2049922054) {
                break;
            }
        }
        for (int byte515 = 64; byte515 < 86; ++byte515) {
            buf[515] = (byte) byte515;
            int ret = sha1_32(buf);
            if (ret == -1765455690) {
                break;
            }
        }
        for (int byte516 = 58; byte516 < 82; ++byte516) {
            buf[516] = (byte) byte516;
            int ret = sha1_32(buf);
            if (ret == 377583509) {
                break;
            }
        }
        // Index 517 tries -20 through 10, 31 candidates, the widest span seen in this stretch of
        // the code.
        for (int byte517 = -20; byte517 < 11; ++byte517) {
            buf[517] = (byte) byte517;
            int ret = sha1_32(buf);
            if (ret == -1278920235) {
                break;
            }
        }
        for (int byte518 = 52; byte518 < 67; ++byte518) {
            buf[518] = (byte) byte518;
            int ret = sha1_32(buf);
            if (ret == -1790206320) {
                break;
            }
        }
        for (int byte519 = -17; byte519 < -2; ++byte519) {
            buf[519] = (byte) byte519;
            int ret = sha1_32(buf);
            if (ret == 1641836837) {
                break;
            }
        }
        for (int byte520 = -73; byte520 < -55; ++byte520) {
            buf[520] = (byte) byte520;
            int ret = sha1_32(buf);
            if (ret == 163323359) {
                break;
            }
        }
        // Index 521 tries -75 through -71, 5 candidates.
        for (int byte521 = -75; byte521 < -70; ++byte521) {
            buf[521] = (byte) byte521;
            int ret = sha1_32(buf);
            if (ret == 48150216) {
                break;
            }
        }
        for (int byte522 = 62; byte522 < 73; ++byte522) {
            buf[522] = (byte) byte522;
            int ret = sha1_32(buf);
            if (ret == 875150389) {
                break;
            }
        }
        for (int byte523 = 46; byte523 < 74; ++byte523) {
            buf[523] = (byte) byte523;
            int ret = sha1_32(buf);
            if (ret == 1469464690) {
                break;
            }
        }
        for (int byte524 = 84; byte524 < 98; ++byte524) {
            buf[524] = (byte) byte524;
            int ret = sha1_32(buf);
            if (ret == -1134055818) {
                break;
            }
        }
        for (int byte525 = -23; byte525 < -11; ++byte525) {
            buf[525] = (byte) byte525;
            int ret = sha1_32(buf);
            if (ret == 175079290) {
                break;
            }
        }
        for (int byte526 = 121; byte526 < 128; ++byte526) {
            buf[526] = (byte) byte526;
            int ret = sha1_32(buf);
            if (ret == -1215606470) {
                break;
            }
        }
        for (int byte527 = 7; byte527 < 15; ++byte527) {
            buf[527] = (byte) byte527;
            int ret = sha1_32(buf);
            if (ret == -405206796) {
                break;
            }
        }
        for (int byte528 = 19; byte528 < 45; ++byte528) {
            buf[528] = (byte) byte528;
            int ret = sha1_32(buf);
            if (ret == 646289975) {
                break;
            }
        }
        for (int byte529 = -54; byte529 < -30; ++byte529) {
            buf[529] = (byte) byte529;
            int ret = sha1_32(buf);
            if (ret == 1370747428) {
                break;
            }
        }
        for (int byte530 = 2; byte530 < 30; ++byte530) {
            buf[530] = (byte) byte530;
            int ret = sha1_32(buf);
            if (ret == 178776090) {
                break;
            }
        }
        for (int byte531 = -79; byte531 < -70; ++byte531) {
            buf[531] = (byte) byte531;
            int ret = sha1_32(buf);
            if (ret == 1398067380) {
                break;
            }
        }
        // Two candidates, -128 and -127, the two smallest byte values.
        for (int byte532 = -128; byte532 < -126; ++byte532) {
            buf[532] = (byte) byte532;
            int ret = sha1_32(buf);
            if (ret == 787464711) {
                break;
            }
        }
        for (int byte533 = 32; byte533 < 50; ++byte533) {
            buf[533] = (byte) byte533;
            int ret = sha1_32(buf);
            if (ret == -1733483749) {
                break;
            }
        }
        for (int byte534 = -75; byte534 < -54; ++byte534) {
            buf[534] = (byte) byte534;
            int ret = sha1_32(buf);
            if (ret == -11302029) {
                break;
            }
        }
        for (int byte535 = -11; byte535 < 17; ++byte535) {
            buf[535] = (byte) byte535;
            int ret = sha1_32(buf);
            if (ret == -847323881) {
                break;
            }
        }
        for (int byte536 = 6; byte536 < 17; ++byte536) {
            buf[536] = (byte) byte536;
            int ret = sha1_32(buf);
            if (ret == -1498681086) {
                break;
            }
        }
        for (int byte537 = 77; byte537 < 99; ++byte537) {
            buf[537] = (byte) byte537;
            int ret = sha1_32(buf);
            if (ret == 1092334268) {
                break;
            }
        }
        for (int byte538 = -87; byte538 < -66; ++byte538) {
            buf[538] = (byte) byte538;
            int ret = sha1_32(buf);
            if (ret == -1498781039) {
                break;
            }
        }
        for (int byte539 = -64; byte539 < -49; ++byte539) {
            buf[539] = (byte) byte539;
            int ret = sha1_32(buf);
            if (ret == 872392822) {
                break;
            }
        }
        for (int byte540 = 28; byte540 < 40; ++byte540) {
            buf[540] = (byte) byte540;
            int ret = sha1_32(buf);
            if (ret == -450259354) {
                break;
            }
        }
        for (int byte541 = 86; byte541 < 101; ++byte541) {
            buf[541] = (byte) byte541;
            int ret = sha1_32(buf);
            if (ret == 2033084276) {
                break;
            }
        }
        for (int byte542 = -128; byte542 < -116; ++byte542) {
            buf[542] = (byte) byte542;
            int ret = sha1_32(buf);
            if (ret == -660722545) {
                break;
            }
        }
        for (int byte543 = 21; byte543 < 37; ++byte543) {
            buf[543] = (byte) byte543;
            int ret = sha1_32(buf);
            if (ret == -1930636986) {
                break;
            }
        }
        for (int byte544 = 50; byte544 < 70; ++byte544) {
            buf[544] = (byte) byte544;
            int ret = sha1_32(buf);
            if (ret == 858095898) {
                break;
            }
        }
        for (int byte545 = 12; byte545 < 37; ++byte545) {
            buf[545] = (byte) byte545;
            int ret = sha1_32(buf);
            if (ret == 1094666330) {
                break;
            }
        }
        for (int byte546 = 6; byte546 < 18; ++byte546) {
            buf[546] = (byte) byte546;
            int ret = sha1_32(buf);
            if (ret == 1709447074) {
                break;
            }
        }
        for (int byte547 = -126; byte547 < -106; ++byte547) {
            buf[547] = (byte) byte547;
            int ret = sha1_32(buf);
            if (ret == 897272972) {
                break;
            }
        }
        for (int byte548 = 80; byte548 < 106; ++byte548) {
            buf[548] = (byte) byte548;
            int ret = sha1_32(buf);
            if (ret == 1962942388) {
                break;
            }
        }
        for (int byte549 = 29; byte549 < 42; ++byte549) {
            buf[549] = (byte) byte549;
            int ret = sha1_32(buf);
            if (ret == 364955870) {
                break;
            }
        }
        for (int byte550 = 106; byte550 < 111; ++byte550) {
            buf[550] = (byte) byte550;
            int ret = sha1_32(buf);
            if (ret == 382708624) {
                break;
            }
        }
        for (int byte551 = -12; byte551 < 17; ++byte551) {
            buf[551] = (byte) byte551;
            int ret = sha1_32(buf);
            if (ret == 1008353154) {
                break;
            }
        }
        // Two candidates, -34 and -33.
        for (int byte552 = -34; byte552 < -32; ++byte552) {
            buf[552] = (byte) byte552;
            int ret = sha1_32(buf);
            if (ret == 1499598594) {
                break;
            }
        }
        for (int byte553 = -82; byte553 < -73; ++byte553) {
            buf[553] = (byte) byte553;
            int ret = sha1_32(buf);
            if (ret == 933827981) {
                break;
            }
        }
        for (int byte554 = -33; byte554 < -16; ++byte554) {
            buf[554] = (byte) byte554;
            int ret = sha1_32(buf);
            if (ret == 1509432544) {
                break;
            }
        }
        for (int byte555 = 94; byte555 < 106; ++byte555) {
            buf[555] = (byte) byte555;
            int ret = sha1_32(buf);
            if (ret == 1604191979) {
                break;
            }
        }
        for (int byte556 = 70; byte556 < 86; ++byte556) {
            buf[556] = (byte) byte556;
            int ret = sha1_32(buf);
            if (ret == 1839856395) {
                break;
            }
        }
        for (int byte557 = 74; byte557 < 85; ++byte557) {
            buf[557] = (byte) byte557;
            int ret = sha1_32(buf);
            if (ret == 286389620) {
                break;
            }
        }
        for (int byte558 = -119; byte558 < -91; ++byte558) {
            buf[558] = (byte) byte558;
            int ret = sha1_32(buf);
            if (ret == -159293576) {
                break;
            }
        }
        for (int byte559 = 110; byte559 < 128; ++byte559) {
            buf[559] = (byte) byte559;
            int ret = sha1_32(buf);
            if (ret == -525321136) {
                break;
            }
        }
        for (int byte560 = -57; byte560 < -48; ++byte560) {
            buf[560] = (byte) byte560;
            int ret = sha1_32(buf);
            if (ret == 1556890163) {
                break;
            }
        }
        for (int byte561 = 41; byte561 < 55; ++byte561) {
            buf[561] = (byte) byte561;
            int ret = sha1_32(buf);
            if (ret == -256344502) {
                break;
            }
        }
        for (int byte562 = -111; byte562 < -89; ++byte562) {
            buf[562] = (byte) byte562;
            int ret = sha1_32(buf);
            if (ret == -1950091948) {
                break;
            }
        }
        for (int byte563 = 97; byte563 < 111; ++byte563) {
            buf[563] = (byte) byte563;
            int ret = sha1_32(buf);
            if (ret == -1871873273) {
                break;
            }
        }
        for (int byte564 = 93; byte564 < 108; ++byte564) {
            buf[564] = (byte) byte564;
            int ret = sha1_32(buf);
            if (ret == -273915148) {
                break;
            }
        }
        for (int byte565 = 8; byte565 < 29; ++byte565) {
            buf[565] = (byte) byte565;
            int ret = sha1_32(buf);
            if (ret == 311780805) {
                break;
            }
        }
        for (int byte566 = -119; byte566 < -105; ++byte566) {
            buf[566] = (byte) byte566;
            int ret = sha1_32(buf);
            if (ret == -1774035233) {
                break;
            }
        }
        // Index 567 tries 107 through 110, 4 candidates.
        for (int byte567 = 107; byte567 < 111; ++byte567) {
            buf[567] = (byte) byte567;
            int ret = sha1_32(buf);
            if (ret == 1217227988) {
                break;
            }
        }
        for (int byte568 = -49; byte568 < -35; ++byte568) {
            buf[568] = (byte) byte568;
            int ret = sha1_32(buf);
            if (ret == 288822213) {
                break;
            }
        }
        for (int byte569 = 26; byte569 < 48; ++byte569) {
            buf[569] = (byte) byte569;
            int ret = sha1_32(buf);
            if (ret == -1767463078) {
                break;
            }
        }
        for (int byte570 = -93; byte570 < -70; ++byte570) {
            buf[570] = (byte) byte570;
            int ret = sha1_32(buf);
            if (ret == -1378101263) {
                break;
            }
        }
        for (int byte571 = -24; byte571 < -8; ++byte571) {
            buf[571] = (byte) byte571;
            int ret = sha1_32(buf);
            if (ret == -1834815611) {
                break;
            }
        }
        for (int byte572 = -63; byte572 < -50; ++byte572) {
            buf[572] = (byte) byte572;
            int ret = sha1_32(buf);
            if (ret == -1966471858) {
                break;
            }
        }
        for (int byte573 = -128; byte573 < -113; ++byte573) {
            buf[573] = (byte) byte573;
            int ret = sha1_32(buf);
            if (ret == 1377784642) {
                break;
            }
        }
        for (int byte574 = 37; byte574 < 63; ++byte574) {
            buf[574] = (byte) byte574;
            int ret = sha1_32(buf);
            if (ret == -2115330899) {
                break;
            }
        }
        for (int byte575 = 60; byte575 < 89; ++byte575) {
            buf[575] = (byte) byte575;
            int ret = sha1_32(buf);
            if (ret == 623499067) {
                break;
            }
        }
        for (int byte576 = -127; byte576 < -118; ++byte576) {
            buf[576] = (byte) byte576;
            int ret = sha1_32(buf);
            if (ret == -634268240) {
                break;
            }
        }
        for (int byte577 = 46; byte577 < 55; ++byte577) {
            buf[577] = (byte) byte577;
            int ret = sha1_32(buf);
            if (ret == -554406269) {
                break;
            }
        }
        // Index 578 tries -63 through -59, 5 candidates.
        for (int byte578 = -63; byte578 < -58; ++byte578) {
            buf[578] = (byte) byte578;
            int ret = sha1_32(buf);
            if (ret == 1329459191) {
                break;
            }
        }
        for (int byte579 = -39; byte579 < -23; ++byte579) {
            buf[579] = (byte) byte579;
            int ret = sha1_32(buf);
            if (ret == -1620766751) {
                break;
            }
        }
        for (int byte580 = 83; byte580 < 100; ++byte580) {
            buf[580] = (byte) byte580;
            int ret = sha1_32(buf);
            if (ret == 1841860666) {
                break;
            }
        }
        for (int byte581 = -8; byte581 < 14; ++byte581) {
            buf[581] = (byte) byte581;
            int ret = sha1_32(buf);
            if (ret == -1683554349) {
                break;
            }
        }
        for (int byte582 = -74; byte582 < -64; ++byte582) {
            buf[582] = (byte) byte582;
            int ret = sha1_32(buf);
            if (ret == -1543200381) {
                break;
            }
        }
        for (int byte583 = 21; byte583 < 36; ++byte583) {
            buf[583] = (byte) byte583;
            int ret = sha1_32(buf);
            if (ret == -1836629180) {
                break;
            }
        }
        for (int byte584 = -89; byte584 < -74; ++byte584) {
            buf[584] = (byte) byte584;
            int ret = sha1_32(buf);
            if (ret == -116251337) {
                break;
            }
        }
        for (int byte585 = -43; byte585 < -27; ++byte585) {
            buf[585] = (byte) byte585;
            int ret = sha1_32(buf);
            if (ret == 2042514254) {
                break;
            }
        }
        for (int byte586 = 77; byte586 < 90; ++byte586) {
            buf[586] = (byte) byte586;
            int ret = sha1_32(buf);
            if (ret == 1644352968) {
                break;
            }
        }
        for (int byte587 = -58; byte587 < -44; ++byte587) {
            buf[587] = (byte) byte587;
            int ret = sha1_32(buf);
            if (ret == -696831076) {
                break;
            }
        }
        for (int byte588 = -42; byte588 < -35; ++byte588) {
            buf[588] = (byte) byte588;
            int ret = sha1_32(buf);
            if (ret == -1347190883) {
                break;
            }
        }
        for (int byte589 = -115; byte589 < -98; ++byte589) {
            buf[589] = (byte) byte589;
            int ret = sha1_32(buf);
            if (ret == 652111652) {
                break;
            }
        }
        for (int byte590 = -28; byte590 < -17; ++byte590) {
            buf[590] = (byte) byte590;
            int ret = sha1_32(buf);
            if (ret == -287628515) {
                break;
            }
        }
        for (int byte591 = -128; byte591 < -111; ++byte591) {
            buf[591] = (byte) byte591;
            int ret = sha1_32(buf);
            if (ret == 1921220787) {
                break;
            }
        }
        // Two candidates, 29 and 30.
        for (int byte592 = 29; byte592 < 31; ++byte592) {
            buf[592] = (byte) byte592;
            int ret = sha1_32(buf);
            if (ret == 1635209848) {
                break;
            }
        }
        for (int byte593 = -49; byte593 < -28; ++byte593) {
            buf[593] = (byte) byte593;
            int ret = sha1_32(buf);
            if (ret == -514060957) {
                break;
            }
        }
        for (int byte594 = 92; byte594 < 111; ++byte594) {
            buf[594] = (byte) byte594;
            int ret = sha1_32(buf);
            if (ret == 1447387747) {
                break;
            }
        }
        for (int byte595 = -15; byte595 < -4; ++byte595) {
            buf[595] = (byte) byte595;
            int ret = sha1_32(buf);
            if (ret == -624906930) {
                break;
            }
        }
        for (int byte596 = -122; byte596 < -116; ++byte596) {
            buf[596] = (byte) byte596;
            int ret = sha1_32(buf);
            if (ret == -1891109745) {
                break;
            }
        }
        for (int byte597 = -116; byte597 < -108; ++byte597) {
            buf[597] = (byte) byte597;
            int ret = sha1_32(buf);
            if (ret == -945097671) {
                break;
            }
        }
        for (int byte598 = -82; byte598 < -74; ++byte598) {
            buf[598] = (byte) byte598;
            int ret = sha1_32(buf);
            if (ret == -234186447) {
                break;
            }
        }
        for (int byte599 = 91; byte599 < 107; ++byte599) {
            buf[599] = (byte) byte599;
            int ret = sha1_32(buf);
            if (ret == -545023774) {
                break;
            }
        }
        for (int byte600 = -109; byte600 < -87; ++byte600) {
            buf[600] = (byte) byte600;
            int ret = sha1_32(buf);
            if (ret == -178678747) {
                break;
            }
        }
        for (int byte601 = -85; byte601 < -68; ++byte601) {
            buf[601] = (byte) byte601;
            int ret = sha1_32(buf);
            if (ret == 1792709480) {
                break;
            }
        }
        for (int byte602 = -104; byte602 < -81; ++byte602) {
            buf[602] = (byte) byte602;
            int ret = sha1_32(buf);
            if (ret == -751415841) {
                break;
            }
        }
        for (int byte603 = 33; byte603 < 57; ++byte603) {
            buf[603] = (byte) byte603;
            int ret = sha1_32(buf);
            if (ret == 1716046897) {
                break;
            }
        }
        for (int byte604 = -39; byte604 < -21; ++byte604) {
            buf[604] = (byte) byte604;
            int ret = sha1_32(buf);
            if (ret == 517733273) {
                break;
            }
        }
        for (int byte605 = 89; byte605 < 101; ++byte605) {
            buf[605] = (byte) byte605;
            int ret = sha1_32(buf);
            if (ret == 1515949019) {
                break;
            }
        }
        for (int byte606 = -3; byte606 < 18; ++byte606) {
            buf[606] = (byte) byte606;
            int ret = sha1_32(buf);
            if (ret == 197534307) {
                break;
            }
        }
        for (int byte607 = -48; byte607 < -31; ++byte607) {
            buf[607] = (byte) byte607;
            int ret = sha1_32(buf);
            if (ret == 1426082551) {
                break;
            }
        }
        for (int byte608 = 53; byte608 < 65; ++byte608) {
            buf[608] = (byte) byte608;
            int ret = sha1_32(buf);
            if (ret == 359271835) {
                break;
            }
        }
        for (int byte609 = 45; byte609 < 68; ++byte609) {
            buf[609] = (byte) byte609;
            int ret = sha1_32(buf);
            if (ret == -1644821057) {
                break;
            }
        }
        for (int byte610 = -108; byte610 < -102; ++byte610) {
            buf[610] = (byte) byte610;
            int ret = sha1_32(buf);
            if (ret == -897101049) {
                break;
            }
        }
        for (int byte611 = -9; byte611 < 0; ++byte611) {
            buf[611] = (byte) byte611;
            int ret = sha1_32(buf);
            if (ret == -1913129180) {
                break;
            }
        }
        for (int byte612 = 100; byte612 < 119; ++byte612) {
            buf[612] = (byte) byte612;
            int ret = sha1_32(buf);
            if (ret == -1521117507) {
                break;
            }
        }
        for (int byte613 = -97; byte613 < -82; ++byte613) {
            buf[613] = (byte) byte613;
            int ret = sha1_32(buf);
            if (ret == 1186945723) {
                break;
            }
        }
        for (int byte614 = -17; byte614 < 4; ++byte614) {
            buf[614] = (byte) byte614;
            int ret = sha1_32(buf);
            if (ret == 1804636542) {
                break;
            }
        }
        for (int byte615 = 95; byte615 < 113; ++byte615) {
            buf[615] = (byte) byte615;
            int ret = sha1_32(buf);
            if (ret == 1386070882) {
                break;
            }
        }
        for (int byte616 = 50; byte616 < 71; ++byte616) {
            buf[616] = (byte) byte616;
            int ret = sha1_32(buf);
            if (ret == 447822425) {
                break;
            }
        }
        for (int byte617 = -30; byte617 < -16; ++byte617) {
            buf[617] = (byte) byte617;
            int ret = sha1_32(buf);
            if (ret == 1101195151) {
                break;
            }
        }
        for (int byte618 = 110; byte618 < 120; ++byte618) {
            buf[618] = (byte) byte618;
            int ret = sha1_32(buf);
            if (ret == 2111173843) {
                break;
            }
        }
        for (int byte619 = 109; byte619 < 128; ++byte619) {
            buf[619] = (byte) byte619;
            int ret = sha1_32(buf);
            if (ret == 1115467424) {
                break;
            }
        }
        for (int byte620 = 53; byte620 < 76; ++byte620) {
            buf[620] = (byte) byte620;
            int ret = sha1_32(buf);
            if (ret == -429548215) {
                break;
            }
        }
        for (int byte621 = -57; byte621 < -44; ++byte621) {
            buf[621] = (byte) byte621;
            int ret = sha1_32(buf);
            if (ret == 476861547) {
                break;
            }
        }
        for (int byte622 = 64; byte622 < 91; ++byte622) {
            buf[622] = (byte) byte622;
            int ret = sha1_32(buf);
            if (ret == -991041385) {
                break;
            }
        }
        // Index 623 starts at 0, so its first candidate leaves the buffer unchanged and the first
        // digest equals the one after index 622 settled. It tries 0 through 14, 15 candidates.
        for (int byte623 = 0; byte623 < 15; ++byte623) {
            buf[623] = (byte) byte623;
            int ret = sha1_32(buf);
            if (ret == 2099391972) {
                break;
            }
        }
        for (int byte624 = 24; byte624 < 54; ++byte624) {
            buf[624] = (byte) byte624;
            int ret = sha1_32(buf);
            if (ret == 991858620) {
                break;
            }
        }
        for (int byte625 = 44; byte625 < 51; ++byte625) {
            buf[625] = (byte) byte625;
            int ret = sha1_32(buf);
            if (ret == -1146184189) {
                break;
            }
        }
        for (int byte626 = 72; byte626 < 90; ++byte626) {
            buf[626] = (byte) byte626;
            int ret = sha1_32(buf);
            if (ret == -1761572516) {
                break;
            }
        }
        for (int byte627 = -86; byte627 < -77; ++byte627) {
            buf[627] = (byte) byte627;
            int ret = sha1_32(buf);
            if (ret == -800926813) {
                break;
            }
        }
        for (int byte628 = 102; byte628 < 115; ++byte628) {
            buf[628] = (byte) byte628;
            int ret = sha1_32(buf);
            if (ret == -1818355184) {
                break;
            }
        }
        for (int byte629 = -79; byte629 < -54; ++byte629) {
            buf[629] = (byte) byte629;
            int ret = sha1_32(buf);
            if (ret == 161423539) {
                break;
            }
        }
        for (int byte630 = -27; byte630 < -2; ++byte630) {
            buf[630] = (byte) byte630;
            int ret = sha1_32(buf);
            if (ret == -1005991574) {
                break;
            }
        }
        for (int byte631 = 59; byte631 < 84; ++byte631) {
            buf[631] = (byte) byte631;
            int ret = sha1_32(buf);
            if (ret == -1662023506) {
                break;
            }
        }
        for (int byte632 = -48; byte632 < -32; ++byte632) {
            buf[632] = (byte) byte632;
            int ret = sha1_32(buf);
            if (ret == -1120165225) {
                break;
            }
        }
        for (int byte633 = 11; byte633 < 21; ++byte633) {
            buf[633] = (byte) byte633;
            int ret = sha1_32(buf);
            if (ret == 808098302) {
                break;
            }
        }
        for (int byte634 = 85; byte634 < 106; ++byte634) {
            buf[634] = (byte) byte634;
            int ret = sha1_32(buf);
            if (ret == 36285620) {
                break;
            }
        }
        for (int byte635 = 22; byte635 < 33; ++byte635) {
            buf[635] = (byte) byte635;
            int ret = sha1_32(buf);
            if (ret == -249925718) {
                break;
            }
        }
        for (int byte636 = -117; byte636 < -101; ++byte636) {
            buf[636] = (byte) byte636;
            int ret = sha1_32(buf);
            if (ret == 1618345244) {
                break;
            }
        }
        // Two candidates, 79 and 80.
        for (int byte637 = 79; byte637 < 81; ++byte637) {
            buf[637] = (byte) byte637;
            int ret = sha1_32(buf);
            if (ret == 169668160) {
                break;
            }
        }
        for (int byte638 = 45; byte638 < 71; ++byte638) {
            buf[638] = (byte) byte638;
            int ret = sha1_32(buf);
            if (ret == 524303029) {
                break;
            }
        }
        for (int byte639 = 65; byte639 < 77; ++byte639) {
            buf[639] = (byte) byte639;
            int ret = sha1_32(buf);
            if (ret == 1751973268) {
                break;
            }
        }
        for (int byte640 = -38; byte640 < -16; ++byte640) {
            buf[640] = (byte) byte640;
            int ret = sha1_32(buf);
            if (ret == -1977050535) {
                break;
            }
        }
        for (int byte641 = 59; byte641 < 76; ++byte641) {
            buf[641] = (byte) byte641;
            int ret = sha1_32(buf);
            if (ret == 1385890224) {
                break;
            }
        }
        for (int byte642 = 46; byte642 < 65; ++byte642) {
            buf[642] = (byte) byte642;
            int ret = sha1_32(buf);
            if (ret == -569802014) {
                break;
            }
        }
        for (int byte643 = 46; byte643 < 66; ++byte643) {
            buf[643] = (byte) byte643;
            int ret = sha1_32(buf);
            if (ret == -1032189041) {
                break;
            }
        }
        for (int byte644 = -111; byte644 < -86; ++byte644) {
            buf[644] = (byte) byte644;
            int ret = sha1_32(buf);
            if (ret == 1967395981) {
                break;
            }
        }
        for (int byte645 = -81; byte645 < -59; ++byte645) {
            buf[645] = (byte) byte645;
            int ret = sha1_32(buf);
            if (ret == 51798480) {
                break;
            }
        }
        for (int byte646 = -65; byte646 < -38; ++byte646) {
            buf[646] = (byte) byte646;
            int ret = sha1_32(buf);
            if (ret == 575263508) {
                break;
            }
        }
        for (int byte647 = 108; byte647 < 128; ++byte647) {
            buf[647] = (byte) byte647;
            int ret = sha1_32(buf);
            if (ret == 2028707504) {
                break;
            }
        }
        for (int byte648 = -42; byte648 < -35; ++byte648) {
            buf[648] = (byte) byte648;
            int ret = sha1_32(buf);
            if (ret == 387671792) {
                break;
            }
        }
        for (int byte649 = -3; byte649 < 4; ++byte649) {
            buf[649] = (byte) byte649;
            int ret = sha1_32(buf);
            if (ret == 287033263) {
                break;
            }
        }
        for (int byte650 = 106; byte650 < 125; ++byte650) {
            buf[650] = (byte) byte650;
            int ret = sha1_32(buf);
            if (ret == -1166529883) {
                break;
            }
        }
        // Index 651 tries -39, -38 and -37.
        for (int byte651 = -39; byte651 < -36; ++byte651) {
            buf[651] = (byte) byte651;
            int ret = sha1_32(buf);
            if (ret == 1058126763) {
                break;
            }
        }
        for (int byte652 = 120; byte652 < 128; ++byte652) {
            buf[652] = (byte) byte652;
            int ret = sha1_32(buf);
            if (ret == -258161642) {
                break;
            }
        }
        for (int byte653 = -122; byte653 < -108; ++byte653) {
            buf[653] = (byte) byte653;
            int ret = sha1_32(buf);
            if (ret == 1164152313) {
                break;
            }
        }
        for (int byte654 = -16; byte654 < -3; ++byte654) {
            buf[654] = (byte) byte654;
            int ret = sha1_32(buf);
            if (ret == -1295029844) {
                break;
            }
        }
        for (int byte655 = -108; byte655 < -90; ++byte655) {
            buf[655] = (byte) byte655;
            int ret = sha1_32(buf);
            if (ret == -352495782) {
                break;
            }
        }
        for (int byte656 = -116; byte656 < -110; ++byte656) {
            buf[656] = (byte) byte656;
            int ret = sha1_32(buf);
            if (ret == 2134956815) {
                break;
            }
        }
        for (int byte657 = -36; byte657 < -22; ++byte657) {
            buf[657] = (byte) byte657;
            int ret = sha1_32(buf);
            if (ret == -851456097) {
                break;
            }
        }
        for (int byte658 = -46; byte658 < -18; ++byte658) {
            buf[658] = (byte) byte658;
            int ret = sha1_32(buf);
            if (ret == 160750547) {
                break;
            }
        }
        for (int byte659 = -52; byte659 < -44; ++byte659) {
            buf[659] = (byte) byte659;
            int ret = sha1_32(buf);
            if (ret == -321831936) {
                break;
            }
        }
        for (int byte660 = -109; byte660 < -94; ++byte660) {
            buf[660] = (byte) byte660;
            int ret = sha1_32(buf);
            if (ret == 1157626513) {
                break;
            }
        }
        for (int byte661 = 100; byte661 < 118; ++byte661) {
            buf[661] = (byte) byte661;
            int ret = sha1_32(buf);
            if (ret == -844649547) {
                break;
            }
        }
        for (int byte662 = 29; byte662 < 37; ++byte662) {
            buf[662] = (byte) byte662;
            int ret = sha1_32(buf);
            if (ret == 479174710) {
                break;
            }
        }
        for (int byte663 = 36; byte663 < 58; ++byte663) {
            buf[663] = (byte) byte663;
            int ret = sha1_32(buf);
            if (ret == -1843810506) {
                break;
            }
        }
        for (int byte664 = 10; byte664 < 26; ++byte664) {
            buf[664] = (byte) byte664;
            int ret = sha1_32(buf);
            if (ret == 1550769379) {
                break;
            }
        }
        for (int byte665 = -24; byte665 < -5; ++byte665) {
            buf[665] = (byte) byte665;
            int ret = sha1_32(buf);
            if (ret == 958615012) {
                break;
            }
        }
        for (int byte666 = -17; byte666 < -3; ++byte666) {
            buf[666] = (byte) byte666;
            int ret = sha1_32(buf);
            if (ret == 942940948) {
                break;
            }
        }
        for (int byte667 = 70; byte667 < 93; ++byte667) {
            buf[667] = (byte) byte667;
            int ret = sha1_32(buf);
            if (ret == -2132431978) {
                break;
            }
        }
        for (int byte668 = 88; byte668 < 102; ++byte668) {
            buf[668] = (byte) byte668;
            int ret = sha1_32(buf);
            if (ret == 1107976246) {
                break;
            }
        }
        for (int byte669 = -117; byte669 < -101; ++byte669) {
            buf[669] = (byte) byte669;
            int ret = sha1_32(buf);
            if (ret == -695242898) {
                break;
            }
        }
        for (int byte670 = -128; byte670 < -117; ++byte670) {
            buf[670] = (byte) byte670;
            int ret = sha1_32(buf);
            if (ret == -118691043) {
                break;
            }
        }
        for (int byte671 = -11; byte671 < 12; ++byte671) {
            buf[671] = (byte) byte671;
            int ret = sha1_32(buf);
            if (ret == -2013792137) {
                break;
            }
        }
        for (int byte672 = 30; byte672 < 54; ++byte672) {
            buf[672] = (byte) byte672;
            int ret = sha1_32(buf);
            if (ret == -829853229) {
                break;
            }
        }
        // Index 673 tries -128 through -125, four candidates.
        for (int byte673 = -128; byte673 < -124; ++byte673) {
            buf[673] = (byte) byte673;
            int ret = sha1_32(buf);
            if (ret == -1185557813) {
                break;
            }
        }
        for (int byte674 = -60; byte674 < -39; ++byte674) {
            buf[674] = (byte) byte674;
            int ret = sha1_32(buf);
            if (ret == -804028384) {
                break;
            }
        }
        for (int byte675 = 100; byte675 < 114; ++byte675) {
            buf[675] = (byte) byte675;
            int ret = sha1_32(buf);
            if (ret == 635325736) {
                break;
            }
        }
        for (int byte676 = 95; byte676 < 99; ++byte676) {
            buf[676] = (byte) byte676;
            int ret = sha1_32(buf);
            if (ret == 759013454) {
                break;
            }
        }
        for (int byte677 = 95; byte677 < 113; ++byte677) {
            buf[677] = (byte) byte677;
            int ret = sha1_32(buf);
            if (ret == 1792055059) {
                break;
            }
        }
        for (int byte678 = -41; byte678 < -24; ++byte678) {
            buf[678] = (byte) byte678;
            int ret = sha1_32(buf);
            if (ret == 840089420) {
                break;
            }
        }
        for (int byte679 = 86; byte679 < 102; ++byte679) {
            buf[679] = (byte) byte679;
            int ret = sha1_32(buf);
            if (ret == -1622894473) {
                break;
            }
        }
        for (int byte680 = -39; byte680 < -35; ++byte680) {
            buf[680] = (byte) byte680;
            int ret = sha1_32(buf);
            if (ret == -810008488) {
                break;
            }
        }
        for (int byte681 = -1; byte681 < 10; ++byte681) {
            buf[681] = (byte) byte681;
            int ret = sha1_32(buf);
            if (ret == -928500160) {
                break;
            }
        }
        for (int byte682 = 40; byte682 < 54; ++byte682) {
            buf[682] = (byte) byte682;
            int ret = sha1_32(buf);
            if (ret == -431202097) {
                break;
            }
        }
        for (int byte683 = 33; byte683 < 49; ++byte683) {
            buf[683] = (byte) byte683;
            int ret = sha1_32(buf);
            if (ret == -1077612925) {
                break;
            }
        }
        for (int byte684 = 65; byte684 < 93; ++byte684) {
            buf[684] = (byte) byte684;
            int ret = sha1_32(buf);
            if (ret == 631054037) {
                break;
            }
        }
        for (int byte685 = 32; byte685 < 42; ++byte685) {
            buf[685] = (byte) byte685;
            int ret = sha1_32(buf);
            if (ret == 801034684) {
                break;
            }
        }
        for (int byte686 = 83; byte686 < 100; ++byte686) {
            buf[686] = (byte) byte686;
            int ret = sha1_32(buf);
            if (ret == -1559953284) {
                break;
            }
        }
        for (int byte687 = 34; byte687 < 40; ++byte687) {
            buf[687] = (byte) byte687;
            int ret = sha1_32(buf);
            if (ret == -720996450) {
                break;
            }
        }
        for (int byte688 = -4; byte688 < 10; ++byte688) {
            buf[688] = (byte) byte688;
            int ret = sha1_32(buf);
            if (ret == -814171943) {
                break;
            }
        }
        for (int byte689 = 22; byte689 < 49; ++byte689) {
            buf[689] = (byte) byte689;
            int ret = sha1_32(buf);
            if (ret == 1580731771) {
                break;
            }
        }
        // Index 690 tries 94 through 97, four candidates.
        for (int byte690 = 94; byte690 < 98; ++byte690) {
            buf[690] = (byte) byte690;
            int ret = sha1_32(buf);
            if (ret == 2050500176) {
                break;
            }
        }
        for (int byte691 = 96; byte691 < 103; ++byte691) {
            buf[691] = (byte) byte691;
            int ret = sha1_32(buf);
            if (ret == 314651287) {
                break;
            }
        }
        for (int byte692 = -66; byte692 < -48; ++byte692) {
            buf[692] = (byte) byte692;
            int ret = sha1_32(buf);
            if (ret == -70054681) {
                break;
            }
        }
        for (int byte693 = 85; byte693 < 94; ++byte693) {
            buf[693] = (byte) byte693;
            int ret = sha1_32(buf);
            if (ret == 1412568360) {
                break;
            }
        }
        for (int byte694 = 88; byte694 < 106; ++byte694) {
            buf[694] = (byte) byte694;
            int ret = sha1_32(buf);
            if (ret == -554184597) {
                break;
            }
        }
        for (int byte695 = -76; byte695 < -50; ++byte695) {
            buf[695] = (byte) byte695;
            int ret = sha1_32(buf);
            if (ret == 30275707) {
                break;
            }
        }
        for (int byte696 = 9; byte696 < 20; ++byte696) {
            buf[696] = (byte) byte696;
            int ret = sha1_32(buf);
            if (ret == 1923859380) {
                break;
            }
        }
        for (int byte697 = -22; byte697 < -4; ++byte697) {
            buf[697] = (byte) byte697;
            int ret = sha1_32(buf);
            if (ret == 622793728) {
                break;
            }
        }
        // Two candidates, 36 and 37.
        for (int byte698 = 36; byte698 < 38; ++byte698) {
            buf[698] = (byte) byte698;
            int ret = sha1_32(buf);
            if (ret == 727667726) {
                break;
            }
        }
        for (int byte699 = 87; byte699 < 109; ++byte699) {
            buf[699] = (byte) byte699;
            int ret = sha1_32(buf);
            if (ret == -337560550) {
                break;
            }
        }
        for (int byte700 = 80; byte700 < 105; ++byte700) {
            buf[700] = (byte) byte700;
            int ret = sha1_32(buf);
            if (ret == -744771594) {
                break;
            }
        }
        for (int byte701 = 10; byte701 < 23; ++byte701) {
            buf[701] = (byte) byte701;
            int ret = sha1_32(buf);
            if (ret == 925097601) {
                break;
            }
        }
        for (int byte702 = 46; byte702 < 54; ++byte702) {
            buf[702] = (byte) byte702;
            int ret = sha1_32(buf);
            if (ret == 1942223134) {
                break;
            }
        }
        for (int byte703 = -113; byte703 < -98; ++byte703) {
            buf[703] = (byte) byte703;
            int ret = sha1_32(buf);
            if (ret == 1064967110) {
                break;
            }
        }
        for (int byte704 = -90; byte704 < -82; ++byte704) {
            buf[704] = (byte) byte704;
            int ret = sha1_32(buf);
            if (ret == 980585179) {
                break;
            }
        }
        for (int byte705 = 33; byte705 < 50; ++byte705) {
            buf[705] = (byte) byte705;
            int ret = sha1_32(buf);
            if (ret == -1537002224) {
                break;
            }
        }
        for (int byte706 = 81; byte706 < 102; ++byte706) {
            buf[706] = (byte) byte706;
            int ret = sha1_32(buf);
            if (ret == 2014642320) {
                break;
            }
        }
        for (int byte707 = 100; byte707 < 110; ++byte707) {
            buf[707] = (byte) byte707;
            int ret = sha1_32(buf);
            if (ret == -2061658842) {
                break;
            }
        }
        for (int byte708 = -42; byte708 < -20; ++byte708) {
            buf[708] = (byte) byte708;
            int ret = sha1_32(buf);
            if (ret == 97711489) {
                break;
            }
        }
        for (int byte709 = 33; byte709 < 38; ++byte709) {
            buf[709] = (byte) byte709;
            int ret = sha1_32(buf);
            if (ret == -1620889224) {
                break;
            }
        }
        for (int byte710 = -22; byte710 < -14; ++byte710) {
            buf[710] = (byte) byte710;
            int ret = sha1_32(buf);
            if (ret == 507608940) {
                break;
            }
        }
        for (int byte711 = 14; byte711 < 20; ++byte711) {
            buf[711] = (byte) byte711;
            int ret = sha1_32(buf);
            if (ret == -1174871734) {
                break;
            }
        }
        for (int byte712 = -28; byte712 < -15; ++byte712) {
            buf[712] = (byte) byte712;
            int ret = sha1_32(buf);
            if (ret == 2008992574) {
                break;
            }
        }
        for (int byte713 = -34; byte713 < -23; ++byte713) {
            buf[713] = (byte) byte713;
            int ret = sha1_32(buf);
            if (ret == -81643302) {
                break;
            }
        }
        for (int byte714 = -101; byte714 < -92; ++byte714) {
            buf[714] = (byte) byte714;
            int ret = sha1_32(buf);
            if (ret == 1004065941) {
                break;
            }
        }
        for (int byte715 = 71; byte715 < 88; ++byte715) {
            buf[715] = (byte) byte715;
            int ret = sha1_32(buf);
            if (ret == -872072372) {
                break;
            }
        }
        for (int byte716 = -102; byte716 < -88; ++byte716) {
            buf[716] = (byte) byte716;
            int ret = sha1_32(buf);
            if (ret == 1496885170) {
                break;
            }
        }
        for (int byte717 = -83; byte717 < -73; ++byte717) {
            buf[717] = (byte) byte717;
            int ret = sha1_32(buf);
            if (ret == -2069073538) {
                break;
            }
        }
        for (int byte718 = 70; byte718 < 84; ++byte718) {
            buf[718] = (byte) byte718;
            int ret = sha1_32(buf);
            if (ret == -1011926822) {
                break;
            }
        }
        for (int byte719 = 68; byte719 < 82; ++byte719) {
            buf[719] = (byte) byte719;
            int ret = sha1_32(buf);
            if (ret == 1690669080) {
                break;
            }
        }
        for (int byte720 = -49; byte720 < -39; ++byte720) {
            buf[720] = (byte) byte720;
            int ret = sha1_32(buf);
            if (ret == -894417606) {
                break;
            }
        }
        for (int byte721 = -101; byte721 < -88; ++byte721) {
            buf[721] = (byte) byte721;
            int ret = sha1_32(buf);
            if (ret == 1398876511) {
                break;
            }
        }
        for (int byte722 = -51; byte722 < -35; ++byte722) {
            buf[722] = (byte) byte722;
            int ret = sha1_32(buf);
            if (ret == -1629832232) {
                break;
            }
        }
        for (int byte723 = -115; byte723 < -99; ++byte723) {
            buf[723] = (byte) byte723;
            int ret = sha1_32(buf);
            if (ret == -346330031) {
                break;
            }
        }
        // Index 724 tries -95 through -92, 4 candidates.
        for (int byte724 = -95; byte724 < -91; ++byte724) {
            buf[724] = (byte) byte724;
            int ret = sha1_32(buf);
            if (ret == 311110062) {
                break;
            }
        }
        for (int byte725 = 117; byte725 < 128; ++byte725) {
            buf[725] = (byte) byte725;
            int ret = sha1_32(buf);
            if (ret == 784471805) {
                break;
            }
        }
        for (int byte726 = 24; byte726 < 53; ++byte726) {
            buf[726] = (byte) byte726;
            int ret = sha1_32(buf);
            if (ret == -290896619) {
                break;
            }
        }
        for (int byte727 = -103; byte727 < -92; ++byte727) {
            buf[727] = (byte) byte727;
            int ret = sha1_32(buf);
            if (ret == -41043363) {
                break;
            }
        }
        for (int byte728 = -11; byte728 < 11; ++byte728) {
            buf[728] = (byte) byte728;
            int ret = sha1_32(buf);
            if (ret == -289006753) {
                break;
            }
        }
        for (int byte729 = -84; byte729 < -65; ++byte729) {
            buf[729] = (byte) byte729;
            int ret = sha1_32(buf);
            if (ret == -261206460) {
                break;
            }
        }
        for (int byte730 = 59; byte730 < 76; ++byte730) {
            buf[730] = (byte) byte730;
            int ret = sha1_32(buf);
            if (ret == -575014028) {
                break;
            }
        }
        for (int byte731 = -7; byte731 < 16; ++byte731) {
            buf[731] = (byte) byte731;
            int ret = sha1_32(buf);
            if (ret == 1862649720) {
                break;
            }
        }
        for (int byte732 = 97; byte732 < 126; ++byte732) {
            buf[732] = (byte) byte732;
            int ret = sha1_32(buf);
            if (ret == -698424968) {
                break;
            }
        }
        for (int byte733 = 41; byte733 < 51; ++byte733) {
            buf[733] = (byte) byte733;
            int ret = sha1_32(buf);
            if (ret == -731181677) {
                break;
            }
        }
        for (int byte734 = 89; byte734 < 95; ++byte734) {
            buf[734] = (byte) byte734;
            int ret = sha1_32(buf);
            if (ret == -203199475) {
                break;
            }
        }
        for (int byte735 = 118; byte735 < 128; ++byte735) {
            buf[735] = (byte) byte735;
            int ret = sha1_32(buf);
            if (ret == -2020326453) {
                break;
            }
        }
        for (int byte736 = -70; byte736 < -58; ++byte736) {
            buf[736] = (byte) byte736;
            int ret = sha1_32(buf);
            if (ret == 1728195202) {
                break;
            }
        }
        for (int byte737 = 61; byte737 < 84; ++byte737) {
            buf[737] = (byte) byte737;
            int ret = sha1_32(buf);
            if (ret == -1413817822) {
                break;
            }
        }
        for (int byte738 = 82; byte738 < 109; ++byte738) {
            buf[738] = (byte) byte738;
            int ret = sha1_32(buf);
            if (ret == 1565747474) {
                break;
            }
        }
        for (int byte739 = 85; byte739 < 95; ++byte739) {
            buf[739] = (byte) byte739;
            int ret = sha1_32(buf);
            if (ret == 809747253) {
                break;
            }
        }
        for (int byte740 = -16; byte740 < 10; ++byte740) {
            buf[740] = (byte) byte740;
            int ret = sha1_32(buf);
            if (ret == -1758019733) {
                break;
            }
        }
        for (int byte741 = 74; byte741 < 92; ++byte741) {
            buf[741] = (byte) byte741;
            int ret = sha1_32(buf);
            if (ret == 1697736173) {
                break;
            }
        }
        for (int byte742 = 62; byte742 < 78; ++byte742) {
            buf[742] = (byte) byte742;
            int ret = sha1_32(buf);
            if (ret == 715937947) {
                break;
            }
        }
        for (int byte743 = 112; byte743 < 128; ++byte743) {
            buf[743] = (byte) byte743;
            int ret = sha1_32(buf);
            if (ret == 1647069247) {
                break;
            }
        }
        for (int byte744 = -92; byte744 < -76; ++byte744) {
            buf[744] = (byte) byte744;
            int ret = sha1_32(buf);
            if (ret == -1182503410) {
                break;
            }
        }
        for (int byte745 = 9; byte745 < 29; ++byte745) {
            buf[745] = (byte) byte745;
            int ret = sha1_32(buf);
            if (ret == -515392293) {
                break;
            }
        }
        for (int byte746 = -6; byte746 < 14; ++byte746) {
            buf[746] = (byte) byte746;
            int ret = sha1_32(buf);
            if (ret == -495113123) {
                break;
            }
        }
        // Index 747 tries -73 through -70, 4 candidates.
        for (int byte747 = -73; byte747 < -69; ++byte747) {
            buf[747] = (byte) byte747;
            int ret = sha1_32(buf);
            if (ret == -1709346955) {
                break;
            }
        }
        for (int byte748 = -128; byte748 < -107; ++byte748) {
            buf[748] = (byte) byte748;
            int ret = sha1_32(buf);
            if (ret == -1817686754) {
                break;
            }
        }
        for (int byte749 = -115; byte749 < -99; ++byte749) {
            buf[749] = (byte) byte749;
            int ret = sha1_32(buf);
            if (ret == 1250827028) {
                break;
            }
        }
        for (int byte750 = 85; byte750 < 94; ++byte750) {
            buf[750] = (byte) byte750;
            int ret = sha1_32(buf);
            if (ret == 893180940) {
                break;
            }
        }
        for (int byte751 = 93; byte751 < 103; ++byte751) {
            buf[751] = (byte) byte751;
            int ret = sha1_32(buf);
            if (ret == -1765651709) {
                break;
            }
        }
        for (int byte752 = 109; byte752 < 114; ++byte752) {
            buf[752] = (byte) byte752;
            int ret = sha1_32(buf);
            if (ret == 1975246250) {
                break;
            }
        }
        for (int byte753 = 47; byte753 < 64; ++byte753) {
            buf[753] = (byte) byte753;
            int ret = sha1_32(buf);
            if (ret == 908276987) {
                break;
            }
        }
        for (int byte754 = -86; byte754 < -76; ++byte754) {
            buf[754] = (byte) byte754;
            int ret = sha1_32(buf);
            if (ret == 1956935013) {
                break;
            }
        }
        for (int byte755 = -128; byte755 < -108; ++byte755) {
            buf[755] = (byte) byte755;
            int ret = sha1_32(buf);
            if (ret == -806199745) {
                break;
            }
        }
        for (int byte756 = 69; byte756 < 85; ++byte756) {
            buf[756] = (byte) byte756;
            int ret = sha1_32(buf);
            if (ret == -1980256610) {
                break;
            }
        }
        for (int byte757 = 119; byte757 < 128; ++byte757) {
            buf[757] = (byte) byte757;
            int ret = sha1_32(buf);
            if (ret == -1991500450) {
                break;
            }
        }
        for (int byte758 = -72; byte758 < -49; ++byte758) {
            buf[758] = (byte) byte758;
            int ret = sha1_32(buf);
            if (ret == -901532635) {
                break;
            }
        }
        for (int byte759 = -38; byte759 < -31; ++byte759) {
            buf[759] = (byte) byte759;
            int ret = sha1_32(buf);
            if (ret == 1850226550) {
                break;
            }
        }
        for (int byte760 = -111; byte760 < -92; ++byte760) {
            buf[760] = (byte) byte760;
            int ret = sha1_32(buf);
            if (ret == -1736687981) {
                break;
            }
        }
        for (int byte761 = 3; byte761 < 10; ++byte761) {
            buf[761] = (byte) byte761;
            int ret = sha1_32(buf);
            if (ret == 662021071) {
                break;
            }
        }
        for (int byte762 = -1; byte762 < 13; ++byte762) {
            buf[762] = (byte) byte762;
            int ret = sha1_32(buf);
            if (ret == 1702207487) {
                break;
            }
        }
        for (int byte763 = 49; byte763 < 70; ++byte763) {
            buf[763] = (byte) byte763;
            int ret = sha1_32(buf);
            if (ret == -1556752831) {
                break;
            }
        }
        for (int byte764 = -118; byte764 < -107; ++byte764) {
            buf[764] = (byte) byte764;
            int ret = sha1_32(buf);
            if (ret == 947064107) {
                break;
            }
        }
        for (int byte765 = 72; byte765 < 100; ++byte765) {
            buf[765] = (byte) byte765;
            int ret = sha1_32(buf);
            if (ret == -1151590809) {
                break;
            }
        }
        for (int byte766 = 92; byte766 < 101; ++byte766) {
            buf[766] = (byte) byte766;
            int ret = sha1_32(buf);
            if (ret == -1707177845) {
                break;
            }
        }
        for (int byte767 = 28; byte767 < 48; ++byte767) {
            buf[767] = (byte) byte767;
            int ret = sha1_32(buf);
            if (ret == 1820255720) {
                break;
            }
        }
        for (int byte768 = -36; byte768 < -8; ++byte768) {
            buf[768] = (byte) byte768;
            int ret = sha1_32(buf);
            if (ret == -1131281961) {
                break;
            }
        }
        for (int byte769 = 22; byte769 < 44; ++byte769) {
            buf[769] = (byte) byte769;
            int ret = sha1_32(buf);
            if (ret == -670503181) {
                break;
            }
        }
        for (int byte770 = -83; byte770 < -67; ++byte770) {
            buf[770] = (byte) byte770;
            int ret = sha1_32(buf);
            if (ret == -1026968760) {
                break;
            }
        }
        for (int byte771 = -36; byte771 < -28; ++byte771) {
            buf[771] = (byte) byte771;
            int ret = sha1_32(buf);
            if (ret == -1516100937) {
                break;
            }
        }
        // Index 772 begins at 0, so the first digest reflects the buffer as index 771 left it. It
        // tries 0 through 11, 12 candidates.
        for (int byte772 = 0; byte772 < 12; ++byte772) {
            buf[772] = (byte) byte772;
            int ret = sha1_32(buf);
            if (ret == -1776594411) {
                break;
            }
        }
        for (int byte773 = 21; byte773 < 27; ++byte773) {
            buf[773] = (byte) byte773;
            int ret = sha1_32(buf);
            if (ret == -1670091279) {
                break;
            }
        }
        for (int byte774 = 69; byte774 < 91; ++byte774) {
            buf[774] = (byte) byte774;
            int ret = sha1_32(buf);
            if (ret == -1608493136) {
                break;
            }
        }
        for (int byte775 = 42; byte775 < 68; ++byte775) {
            buf[775] = (byte) byte775;
            int ret = sha1_32(buf);
            if (ret == -1322913452) {
                break;
            }
        }
        for (int byte776 = 42; byte776 < 65; ++byte776) {
            buf[776] = (byte) byte776;
            int ret = sha1_32(buf);
            if (ret == -641582049) {
                break;
            }
        }
        for (int byte777 = 76; byte777 < 88; ++byte777) {
            buf[777] = (byte) byte777;
            int ret = sha1_32(buf);
            if (ret == -367395322) {
                break;
            }
        }
        for (int byte778 = -70; byte778 < -58; ++byte778) {
            buf[778] = (byte) byte778;
            int ret = sha1_32(buf);
            if (ret == -473572029) {
                break;
            }
        }
        for (int byte779 = 39; byte779 < 55; ++byte779) {
            buf[779] = (byte) byte779;
            int ret = sha1_32(buf);
            if (ret == 2001072001) {
                break;
            }
        }
        for (int byte780 = -118; byte780 < -91; ++byte780) {
            buf[780] = (byte) byte780;
            int ret = sha1_32(buf);
            if (ret == 183855423) {
                break;
            }
        }
        for (int byte781 = 56; byte781 < 81; ++byte781) {
            buf[781] = (byte) byte781;
            int ret = sha1_32(buf);
            if (ret == 756546189) {
                break;
            }
        }
        for (int byte782 = 62; byte782 < 77; ++byte782) {
            buf[782] = (byte) byte782;
            int ret = sha1_32(buf);
            if (ret == -913150502) {
                break;
            }
        }
        for (int byte783 = -78; byte783 < -53; ++byte783) {
            buf[783] = (byte) byte783;
            int ret = sha1_32(buf);
            if (ret == 467857527) {
                break;
            }
        }
        for (int byte784 = -27; byte784 < -12; ++byte784) {
            buf[784] = (byte) byte784;
            int ret = sha1_32(buf);
            if (ret == -2047608964) {
                break;
            }
        }
        for (int byte785 = 10; byte785 < 22; ++byte785) {
            buf[785] = (byte) byte785;
            int ret = sha1_32(buf);
            if (ret == 1542873790) {
                break;
            }
        }
        for (int byte786 = -3; byte786 < 17; ++byte786) {
            buf[786] = (byte) byte786;
            int ret = sha1_32(buf);
            if (ret == -1035524722) {
                break;
            }
        }
        for (int byte787 = -37; byte787 < -18; ++byte787) {
            buf[787] = (byte) byte787;
            int ret = sha1_32(buf);
            if (ret == -548463340) {
                break;
            }
        }
        for (int byte788 = 64; byte788 < 83; ++byte788) {
            buf[788] = (byte) byte788;
            int ret = sha1_32(buf);
            if (ret == -1898060216) {
                break;
            }
        }
        for (int byte789 = -6; byte789 < 10; ++byte789) {
            buf[789] = (byte) byte789;
            int ret = sha1_32(buf);
            if (ret == -1692468292) {
                break;
            }
        }
        for (int byte790 = -104; byte790 < -90; ++byte790) {
            buf[790] = (byte) byte790;
            int ret = sha1_32(buf);
            if (ret == -564855286) {
                break;
            }
        }
        for (int byte791 = 76; byte791 < 101; ++byte791) {
            buf[791] = (byte) byte791;
            int ret = sha1_32(buf);
            if (ret == 556816402) {
                break;
            }
        }
        for (int byte792 = 81; byte792 < 97; ++byte792) {
            buf[792] = (byte) byte792;
            int ret = sha1_32(buf);
            if (ret == 22149214) {
                break;
            }
        }
        for (int byte793 = -30; byte793 < -8; ++byte793) {
            buf[793] = (byte) byte793;
            int ret = sha1_32(buf);
            if (ret == -2020940169) {
                break;
            }
        }
        for (int byte794 = 106; byte794 < 119; ++byte794) {
            buf[794] = (byte) byte794;
            int ret = sha1_32(buf);
            if (ret == 1244673222) {
                break;
            }
        }
        for (int byte795 = 18; byte795 < 39; ++byte795) {
            buf[795] = (byte) byte795;
            int ret = sha1_32(buf);
            if (ret == 104654356) {
                break;
            }
        }
        for (int byte796 = -43; byte796 < -30; ++byte796) {
            buf[796] = (byte) byte796;
            int ret = sha1_32(buf);
            if (ret == 395980186) {
                break;
            }
        }
        for (int byte797 = 50; byte797 < 75; ++byte797) {
            buf[797] = (byte) byte797;
            int ret = sha1_32(buf);
            if (ret == -815267228) {
                break;
            }
        }
        for (int byte798 = 11; byte798 < 17; ++byte798) {
            buf[798] = (byte) byte798;
            int ret = sha1_32(buf);
            if (ret == 1516908194) {
                break;
            }
        }
        for (int byte799 = 8; byte799 < 32; ++byte799) {
            buf[799] = (byte) byte799;
            int ret = sha1_32(buf);
            if (ret == 293150380) {
                break;
            }
        }
        for (int byte800 = -42; byte800 < -26; ++byte800) {
            buf[800] = (byte) byte800;
            int ret = sha1_32(buf);
            if (ret == 877453969) {
                break;
            }
        }
        for (int byte801 = -29; byte801 < -13; ++byte801) {
            buf[801] = (byte) byte801;
            int ret = sha1_32(buf);
            if (ret == 510341235) {
                break;
            }
        }
        for (int byte802 = -83; byte802 < -60; ++byte802) {
            buf[802] = (byte) byte802;
            int ret = sha1_32(buf);
            if (ret == -1579426678) {
                break;
            }
        }
        for (int byte803 = -6; byte803 < 13; ++byte803) {
            buf[803] = (byte) byte803;
            int ret = sha1_32(buf);
            if (ret == 233625721) {
                break;
            }
        }
        for (int byte804 = -28; byte804 < -22; ++byte804) {
            buf[804] = (byte) byte804;
            int ret = sha1_32(buf);
            if (ret == -19218205) {
                break;
            }
        }
        for (int byte805 = 113; byte805 < 125; ++byte805) {
            buf[805] = (byte) byte805;
            int ret = sha1_32(buf);
            if (ret == 678683183) {
                break;
            }
        }
        for (int byte806 = -28; byte806 < -2; ++byte806) {
            buf[806] = (byte) byte806;
            int ret = sha1_32(buf);
            if (ret == 1413673802) {
                break;
            }
        }
        // Two candidates, -122 and -121.
        for (int byte807 = -122; byte807 < -120; ++byte807) {
            buf[807] = (byte) byte807;
            int ret = sha1_32(buf);
            if (ret == 804576395) {
                break;
            }
        }
        for (int byte808 = -73; byte808 < -49; ++byte808) {
            buf[808] = (byte) byte808;
            int ret = sha1_32(buf);
            if (ret == -1348241854) {
                break;
            }
        }
        for (int byte809 = -41; byte809 < -34; ++byte809) {
            buf[809] = (byte) byte809;
            int ret = sha1_32(buf);
            if (ret == 918773545) {
                break;
            }
        }
        for (int byte810 = 91; byte810 < 108; ++byte810) {
            buf[810] = (byte) byte810;
            int ret = sha1_32(buf);
            if (ret == -1998331134) {
                break;
            }
        }
        for (int byte811 = -101; byte811 < -86; ++byte811) {
            buf[811] = (byte) byte811;
            int ret = sha1_32(buf);
            if (ret == -508093547) {
                break;
            }
        }
        for (int byte812 = 39; byte812 < 69; ++byte812) {
            buf[812] = (byte) byte812;
            int ret = sha1_32(buf);
            if (ret == 1880632145) {
                break;
            }
        }
        for (int byte813 = -75; byte813 < -64; ++byte813) {
            buf[813] = (byte) byte813;
            int ret = sha1_32(buf);
            if (ret == 214970091) {
                break;
            }
        }
        for (int byte814 = 18; byte814 < 42; ++byte814) {
            buf[814] = (byte) byte814;
            int ret = sha1_32(buf);
            if (ret == 1624917916) {
                break;
            }
        }
        for (int byte815 = -43; byte815 < -32; ++byte815) {
            buf[815] = (byte) byte815;
            int ret = sha1_32(buf);
            if (ret == -868684024) {
                break;
            }
        }
        for (int byte816 = 79; byte816 < 95; ++byte816) {
            buf[816] = (byte) byte816;
            int ret = sha1_32(buf);
            if (ret == -749184162) {
                break;
            }
        }
        for (int byte817 = 51; byte817 < 65; ++byte817) {
            buf[817] = (byte) byte817;
            int ret = sha1_32(buf);
            if (ret == 247949378) {
                break;
            }
        }
        for (int byte818 = -123; byte818 < -107; ++byte818) {
            buf[818] = (byte) byte818;
            int ret = sha1_32(buf);
            if (ret == 1874485786) {
                break;
            }
        }
        for (int byte819 = 82; byte819 < 112; ++byte819) {
            buf[819] = (byte) byte819;
            int ret = sha1_32(buf);
            if (ret == 1814533748) {
                break;
            }
        }
        for (int byte820 = -55; byte820 < -31; ++byte820) {
            buf[820] = (byte) byte820;
            int ret = sha1_32(buf);
            if (ret == -875695784) {
                break;
            }
        }
        for (int byte821 = 20; byte821 < 27; ++byte821) {
            buf[821] = (byte) byte821;
            int ret = sha1_32(buf);
            if (ret == -1554094368) {
                break;
            }
        }
        for (int byte822 = 41; byte822 < 66; ++byte822) {
            buf[822] = (byte) byte822;
            int ret = sha1_32(buf);
            if (ret == -229617915) {
                break;
            }
        }
        for (int byte823 = 10; byte823 < 29; ++byte823) {
            buf[823] = (byte) byte823;
            int ret = sha1_32(buf);
            if (ret == -1548124416) {
                break;
            }
        }
        for (int byte824 = -32; byte824 < -16; ++byte824) {
            buf[824] = (byte) byte824;
            int ret = sha1_32(buf);
            if (ret == 1544706520) {
                break;
            }
        }
        for (int byte825 = -2; byte825 < 9; ++byte825) {
            buf[825] = (byte) byte825;
            int ret = sha1_32(buf);
            if (ret == 1719414334) {
                break;
            }
        }
        for (int byte826 = 48; byte826 < 72; ++byte826) {
            buf[826] = (byte) byte826;
            int ret = sha1_32(buf);
            if (ret == -1993215227) {
                break;
            }
        }
        for (int byte827 = -84; byte827 < -68; ++byte827) {
            buf[827] = (byte) byte827;
            int ret = sha1_32(buf);
            if (ret == -1281904591) {
                break;
            }
        }
        for (int byte828 = 87; byte828 < 111; ++byte828) {
            buf[828] = (byte) byte828;
            int ret = sha1_32(buf);
            if (ret == -1135312330) {
                break;
            }
        }
        for (int byte829 = -107; byte829 < -88; ++byte829) {
            buf[829] = (byte) byte829;
            int ret = sha1_32(buf);
            if (ret == 473048989) {
                break;
            }
        }
        for (int byte830 = 47; byte830 < 66; ++byte830) {
            buf[830] = (byte) byte830;
            int ret = sha1_32(buf);
            if (ret == -1206307653) {
                break;
            }
        }
        for (int byte831 = -59; byte831 < -46; ++byte831) {
            buf[831] = (byte) byte831;
            int ret = sha1_32(buf);
            if (ret == -868551375) {
                break;
            }
        }
        for (int byte832 = 96; byte832 < 110; ++byte832) {
            buf[832] = (byte) byte832;
            int ret = sha1_32(buf);
            if (ret == -2114625179) {
                break;
            }
        }
        for (int byte833 = -42; byte833 < -24; ++byte833) {
            buf[833] = (byte) byte833;
            int ret = sha1_32(buf);
            if (ret == -2125315822) {
                break;
            }
        }
        for (int byte834 = 16; byte834 < 36; ++byte834) {
            buf[834] = (byte) byte834;
            int ret = sha1_32(buf);
            if (ret == -1579582) {
                break;
            }
        }
        for (int byte835 = 56; byte835 < 84; ++byte835) {
            buf[835] = (byte) byte835;
            int ret = sha1_32(buf);
            if (ret == -257856543) {
                break;
            }
        }
        for (int byte836 = 83; byte836 < 102; ++byte836) {
            buf[836] = (byte) byte836;
            int ret = sha1_32(buf);
            if (ret == -196162540) {
                break;
            }
        }
        for (int byte837 = -25; byte837 < 4; ++byte837) {
            buf[837] = (byte) byte837;
            int ret = sha1_32(buf);
            if (ret == -1668989687) {
                break;
            }
        }
        for (int byte838 = -40; byte838 < -26; ++byte838) {
            buf[838] = (byte) byte838;
            int ret = sha1_32(buf);
            if (ret == -1349967858) {
                break;
            }
        }
        for (int byte839 = -80; byte839 < -60; ++byte839) {
            buf[839] = (byte) byte839;
            int ret = sha1_32(buf);
            if (ret == 470214707) {
                break;
            }
        }
        for (int byte840 = -128; byte840 < -120; ++byte840) {
            buf[840] = (byte) byte840;
            int ret = sha1_32(buf);
            if (ret == -599549638) {
                break;
            }
        }
        for (int byte841 = 114; byte841 < 128; ++byte841) {
            buf[841] = (byte) byte841;
            int ret = sha1_32(buf);
            if (ret == 1755573091) {
                break;
            }
        }
        for (int byte842 = 54; byte842 < 66; ++byte842) {
            buf[842] = (byte) byte842;
            int ret = sha1_32(buf);
            if (ret == -2052834828) {
                break;
            }
        }
        for (int byte843 = 4; byte843 < 14; ++byte843) {
            buf[843] = (byte) byte843;
            int ret = sha1_32(buf);
            if (ret == -1464995055) {
                break;
            }
        }
        for (int byte844 = -54; byte844 < -41; ++byte844) {
            buf[844] = (byte) byte844;
            int ret = sha1_32(buf);
            if (ret == -158774525) {
                break;
            }
        }
        for (int byte845 = -67; byte845 < -57; ++byte845) {
            buf[845] = (byte) byte845;
            int ret = sha1_32(buf);
            if (ret == -1389444016) {
                break;
            }
        }
        for (int byte846 = -86; byte846 < -70; ++byte846) {
            buf[846] = (byte) byte846;
            int ret = sha1_32(buf);
            if (ret == 1290696634) {
                break;
            }
        }
        for (int byte847 = -15; byte847 < -1; ++byte847) {
            buf[847] = (byte) byte847;
            int ret = sha1_32(buf);
            if (ret == 857458467) {
                break;
            }
        }
        for (int byte848 = 11; byte848 < 28; ++byte848) {
            buf[848] = (byte) byte848;
            int ret = sha1_32(buf);
            if (ret == -156873404) {
                break;
            }
        }
        for (int byte849 = -13; byte849 < 1; ++byte849) {
            buf[849] = (byte) byte849;
            int ret = sha1_32(buf);
            if (ret == 1946554738) {
                break;
            }
        }
        for (int byte850 = 19; byte850 < 40; ++byte850) {
            buf[850] = (byte) byte850;
            int ret = sha1_32(buf);
            if (ret == 422370229) {
                break;
            }
        }
        for (int byte851 = 71; byte851 < 92; ++byte851) {
            buf[851] = (byte) byte851;
            int ret = sha1_32(buf);
            if (ret == 11164339) {
                break;
            }
        }
        for (int byte852 = 90; byte852 < 103; ++byte852) {
            buf[852] = (byte) byte852;
            int ret = sha1_32(buf);
            if (ret == 445970292) {
                break;
            }
        }
        for (int byte853 = 104; byte853 < 128; ++byte853) {
            buf[853] = (byte) byte853;
            int ret = sha1_32(buf);
            if (ret == 84226655) {
                break;
            }
        }
        for (int byte854 = -105; byte854 < -93; ++byte854) {
            buf[854] = (byte) byte854;
            int ret = sha1_32(buf);
            if (ret == 510824063) {
                break;
            }
        }
        for (int byte855 = -91; byte855 < -72; ++byte855) {
            buf[855] = (byte) byte855;
            int ret = sha1_32(buf);
            if (ret == -619763399) {
                break;
            }
        }
        for (int byte856 = 57; byte856 < 78; ++byte856) {
            buf[856] = (byte) byte856;
            int ret = sha1_32(buf);
            if (ret == 1935178807) {
                break;
            }
        }
        for (int byte857 = -77; byte857 < -57; ++byte857) {
            buf[857] = (byte) byte857;
            int ret = sha1_32(buf);
            if (ret == 1424518976) {
                break;
            }
        }
        for (int byte858 = -10; byte858 < 19; ++byte858) {
            buf[858] = (byte) byte858;
            int ret = sha1_32(buf);
            if (ret == -1962318706) {
                break;
            }
        }
        for (int byte859 = -115; byte859 < -100; ++byte859) {
            buf[859] = (byte) byte859;
            int ret = sha1_32(buf);
            if (ret == 2026926417) {
                break;
            }
        }
        // Two candidates, 123 and 124.
        for (int byte860 = 123; byte860 < 125; ++byte860) {
            buf[860] = (byte) byte860;
            int ret = sha1_32(buf);
            if (ret == 371000931) {
                break;
            }
        }
        for (int byte861 = -12; byte861 < 3; ++byte861) {
            buf[861] = (byte) byte861;
            int ret = sha1_32(buf);
            if (ret == 1376501493) {
                break;
            }
        }
        for (int byte862 = -118; byte862 < -104; ++byte862) {
            buf[862] = (byte) byte862;
            int ret = sha1_32(buf);
            if (ret == 1345134987) {
                break;
            }
        }
        for (int byte863 = -25; byte863 < -16; ++byte863) {
            buf[863] = (byte) byte863;
            int ret = sha1_32(buf);
            if (ret == 118848243) {
                break;
            }
        }
        for (int byte864 = -53; byte864 < -49; ++byte864) {
            buf[864] = (byte) byte864;
            int ret = sha1_32(buf);
            if (ret == -1874869063) {
                break;
            }
        }
        for (int byte865 = 108; byte865 < 128; ++byte865) {
            buf[865] = (byte) byte865;
            int ret = sha1_32(buf);
            if (ret == -1361623409) {
                break;
            }
        }
        for (int byte866 = 108; byte866 < 120; ++byte866) {
            buf[866] = (byte) byte866;
            int ret = sha1_32(buf);
            if (ret == 380940777) {
                break;
            }
        }
        for (int byte867 = 79; byte867 < 92; ++byte867) {
            buf[867] = (byte) byte867;
            int ret = sha1_32(buf);
            if (ret == 492735135) {
                break;
            }
        }
        for (int byte868 = -1; byte868 < 17; ++byte868) {
            buf[868] = (byte) byte868;
            int ret = sha1_32(buf);
            if (ret == 1319344894) {
                break;
            }
        }
        for (int byte869 = -128; byte869 < -108; ++byte869) {
            buf[869] = (byte) byte869;
            int ret = sha1_32(buf);
            if (ret == -1093629244) {
                break;
            }
        }
        for (int byte870 = -91; byte870 < -84; ++byte870) {
            buf[870] = (byte) byte870;
            int ret = sha1_32(buf);
            if (ret == 492300928) {
                break;
            }
        }
        // Two candidates, 51 and 52.
        for (int byte871 = 51; byte871 < 53; ++byte871) {
            buf[871] = (byte) byte871;
            int ret = sha1_32(buf);
            if (ret == -2036445129) {
                break;
            }
        }
        for (int byte872 = -39; byte872 < -16; ++byte872) {
            buf[872] = (byte) byte872;
            int ret = sha1_32(buf);
            if (ret == -1840449042) {
                break;
            }
        }
        for (int byte873 = 119; byte873 < 126; ++byte873) {
            buf[873] = (byte) byte873;
            int ret = sha1_32(buf);
            if (ret == -596213198) {
                break;
            }
        }
        for (int byte874 = 16; byte874 < 22; ++byte874) {
            buf[874] = (byte) byte874;
            int ret = sha1_32(buf);
            if (ret == -259590806) {
                break;
            }
        }
        for (int byte875 = -87; byte875 < -82; ++byte875) {
            buf[875] = (byte) byte875;
            int ret = sha1_32(buf);
            if (ret == 2035299375) {
                break;
            }
        }
        for (int byte876 = 15; byte876 < 41; ++byte876) {
            buf[876] = (byte) byte876;
            int ret = sha1_32(buf);
            if (ret == -313856844) {
                break;
            }
        }
        for (int byte877 = -8; byte877 < 4; ++byte877) {
            buf[877] = (byte) byte877;
            int ret = sha1_32(buf);
            if (ret == -125917558) {
                break;
            }
        }
        for (int byte878 = 24; byte878 < 35; ++byte878) {
            buf[878] = (byte) byte878;
            int ret = sha1_32(buf);
            if (ret == 1417444502) {
                break;
            }
        }
        for (int byte879 = -102; byte879 < -91; ++byte879) {
            buf[879] = (byte) byte879;
            int ret = sha1_32(buf);
            if (ret == -2036290051) {
                break;
            }
        }
        for (int byte880 = -92; byte880 < -87; ++byte880) {
            buf[880] = (byte) byte880;
            int ret = sha1_32(buf);
            if (ret == 500914972) {
                break;
            }
        }
        for (int byte881 = -128; byte881 < -114; ++byte881) {
            buf[881] = (byte) byte881;
            int ret = sha1_32(buf);
            if (ret == 1867692039) {
                break;
            }
        }
        for (int byte882 = -51; byte882 < -24; ++byte882) {
            buf[882] = (byte) byte882;
            int ret = sha1_32(buf);
            if (ret == 1573595365) {
                break;
            }
        }
        for (int byte883 = 6; byte883 < 26; ++byte883) {
            buf[883] = (byte) byte883;
            int ret = sha1_32(buf);
            if (ret == 1730225335) {
                break;
            }
        }
        for (int byte884 = -12; byte884 < -6; ++byte884) {
            buf[884] = (byte) byte884;
            int ret = sha1_32(buf);
            if (ret == -318574789) {
                break;
            }
        }
        for (int byte885 = 88; byte885 < 102; ++byte885) {
            buf[885] = (byte) byte885;
            int ret = sha1_32(buf);
            if (ret == 1706785864) {
                break;
            }
        }
        for (int byte886 = -7; byte886 < 10; ++byte886) {
            buf[886] = (byte) byte886;
            int ret = sha1_32(buf);
            if (ret == 1247005359) {
                break;
            }
        }
        for (int byte887 = -25; byte887 < -8; ++byte887) {
            buf[887] = (byte) byte887;
            int ret = sha1_32(buf);
            if (ret == -1052384763) {
                break;
            }
        }
        for (int byte888 = -103; byte888 < -82; ++byte888) {
            buf[888] = (byte) byte888;
            int ret = sha1_32(buf);
            if (ret == 952251583) {
                break;
            }
        }
        // The range holds only -128, so this loop runs once and buf[889] is -128 (0x80) whatever
        // the digest shows.
        for (int byte889 = -128; byte889 < -127; ++byte889) {
            buf[889] = (byte) byte889;
            int ret = sha1_32(buf);
            if (ret == 1831916845) {
                break;
            }
        }
        for (int byte890 = -3; byte890 < 13; ++byte890) {
            buf[890] = (byte) byte890;
            int ret = sha1_32(buf);
            if (ret == -967577211) {
                break;
            }
        }
        for (int byte891 = 76; byte891 < 88; ++byte891) {
            buf[891] = (byte) byte891;
            int ret = sha1_32(buf);
            if (ret == 538565611) {
                break;
            }
        }
        for (int byte892 = -84; byte892 < -72; ++byte892) {
            buf[892] = (byte) byte892;
            int ret = sha1_32(buf);
            if (ret == -1923676588) {
                break;
            }
        }
        for (int byte893 = 15; byte893 < 34; ++byte893) {
            buf[893] = (byte) byte893;
            int ret = sha1_32(buf);
            if (ret == -84682830) {
                break;
            }
        }
        for (int byte894 = -79; byte894 < -62; ++byte894) {
            buf[894] = (byte) byte894;
            int ret = sha1_32(buf);
            if (ret == -1984239472) {
                break;
            }
        }
        for (int byte895 = -57; byte895 < -33; ++byte895) {
            buf[895] = (byte) byte895;
            int ret = sha1_32(buf);
            if (ret == -534216273) {
                break;
            }
        }
        for (int byte896 = 116; byte896 < 128; ++byte896) {
            buf[896] = (byte) byte896;
            int ret = sha1_32(buf);
            if (ret == 846780723) {
                break;
            }
        }
        for (int byte897 = -111; byte897 < -90; ++byte897) {
            buf[897] = (byte) byte897;
            int ret = sha1_32(buf);
            if (ret == 253892312) {
                break;
            }
        }
        for (int byte898 = -15; byte898 < 5; ++byte898) {
            buf[898] = (byte) byte898;
            int ret = sha1_32(buf);
            if (ret == 826460291) {
                break;
            }
        }
        for (int byte899 = -12; byte899 < 11; ++byte899) {
            buf[899] = (byte) byte899;
            int ret = sha1_32(buf);
            if (ret == -1692669799) {
                break;
            }
        }
        for (int byte900 = 49; byte900 < 68; ++byte900) {
            buf[900] = (byte) byte900;
            int ret = sha1_32(buf);
            if (ret == -1943489792) {
                break;
            }
        }
        for (int byte901 = -79; byte901 < -59; ++byte901) {
            buf[901] = (byte) byte901;
            int ret = sha1_32(buf);
            if (ret == 1341089572) {
                break;
            }
        }
        // Index 902 tries -108 through -105, four candidates.
        for (int byte902 = -108; byte902 < -104; ++byte902) {
            buf[902] = (byte) byte902;
            int ret = sha1_32(buf);
            if (ret == -1882315904) {
                break;
            }
        }
        for (int byte903 = -128; byte903 < -109; ++byte903) {
            buf[903] = (byte) byte903;
            int ret = sha1_32(buf);
            if (ret == 415400405) {
                break;
            }
        }
        for (int byte904 = -84; byte904 < -69; ++byte904) {
            buf[904] = (byte) byte904;
            int ret = sha1_32(buf);
            if (ret == -1428307218) {
                break;
            }
        }
        for (int byte905 = -96; byte905 < -74; ++byte905) {
            buf[905] = (byte) byte905;
            int ret = sha1_32(buf);
            if (ret == -1749353321) {
                break;
            }
        }
        for (int byte906 = 58; byte906 < 80; ++byte906) {
            buf[906] = (byte) byte906;
            int ret = sha1_32(buf);
            if (ret == 813235953) {
                break;
            }
        }
        for (int byte907 = -79; byte907 < -62; ++byte907) {
            buf[907] = (byte) byte907;
            int ret = sha1_32(buf);
            if (ret == -233054051) {
                break;
            }
        }
        for (int byte908 = -49; byte908 < -30; ++byte908) {
            buf[908] = (byte) byte908;
            int ret = sha1_32(buf);
            if (ret == 1332241179) {
                break;
            }
        }
        // Index 909 tries 0 through 7, 8 candidates. The first one writes the zero that is already
        // there.
        for (int byte909 = 0; byte909 < 8; ++byte909) {
            buf[909] = (byte) byte909;
            int ret = sha1_32(buf);
            if (ret == 1332241179) {
                break;
            }
        }
        for (int byte910 = 23; byte910 < 50; ++byte910) {
            buf[910] = (byte) byte910;
            int ret = sha1_32(buf);
            if (ret == -1545175775) {
                break;
            }
        }
        for (int byte911 = -93; byte911 < -73; ++byte911) {
            buf[911] = (byte) byte911;
            int ret = sha1_32(buf);
            if (ret == -1046242882) {
                break;
            }
        }
        for (int byte912 = 8; byte912 < 26; ++byte912) {
            buf[912] = (byte) byte912;
            int ret = sha1_32(buf);
            if (ret == -319057709) {
                break;
            }
        }
        // Index 913 tries -14 through -11, 4 candidates.
        for (int byte913 = -14; byte913 < -10; ++byte913) {
            buf[913] = (byte) byte913;
            int ret = sha1_32(buf);
            if (ret == -1905909458) {
                break;
            }
        }
        for (int byte914 = -10; byte914 < -2; ++byte914) {
            buf[914] = (byte) byte914;
            int ret = sha1_32(buf);
            if (ret == 711673664) {
                break;
            }
        }
        for (int byte915 = 83; byte915 < 88; ++byte915) {
            buf[915] = (byte) byte915;
            int ret = sha1_32(buf);
            if (ret == 1081997967) {
                break;
            }
        }
        for (int byte916 = -118; byte916 < -108; ++byte916) {
            buf[916] = (byte) byte916;
            int ret = sha1_32(buf);
            if (ret == 166184078) {
                break;
            }
        }
        for (int byte917 = -42; byte917 < -37; ++byte917) {
            buf[917] = (byte) byte917;
            int ret = sha1_32(buf);
            if (ret == 893410320) {
                break;
            }
        }
        for (int byte918 = 122; byte918 < 128; ++byte918) {
            buf[918] = (byte) byte918;
            int ret = sha1_32(buf);
            if (ret == 2124541466) {
                break;
            }
        }
        for (int byte919 = 34; byte919 < 43; ++byte919) {
            buf[919] = (byte) byte919;
            int ret = sha1_32(buf);
            if (ret == -1614646394) {
                break;
            }
        }
        for (int byte920 = -82; byte920 < -66; ++byte920) {
            buf[920] = (byte) byte920;
            int ret = sha1_32(buf);
            if (ret == -1106969678) {
                break;
            }
        }
        for (int byte921 = -75; byte921 < -55; ++byte921) {
            buf[921] = (byte) byte921;
            int ret = sha1_32(buf);
            if (ret == -2099712410) {
                break;
            }
        }
        for (int byte922 = 74; byte922 < 94; ++byte922) {
            buf[922] = (byte) byte922;
            int ret = sha1_32(buf);
            if (ret == 1456565081) {
                break;
            }
        }
        for (int byte923 = -128; byte923 < -109; ++byte923) {
            buf[923] = (byte) byte923;
            int ret = sha1_32(buf);
            if (ret == -10292435) {
                break;
            }
        }
        for (int byte924 = -5; byte924 < 17; ++byte924) {
            buf[924] = (byte) byte924;
            int ret = sha1_32(buf);
            if (ret == -614179148) {
                break;
            }
        }
        for (int byte925 = 47; byte925 < 63; ++byte925) {
            buf[925] = (byte) byte925;
            int ret = sha1_32(buf);
            if (ret == -71857812) {
                break;
            }
        }
        // Index 926 tries 96, 97 and 98.
        for (int byte926 = 96; byte926 < 99; ++byte926) {
            buf[926] = (byte) byte926;
            int ret = sha1_32(buf);
            if (ret == 1923581363) {
                break;
            }
        }
        for (int byte927 = 101; byte927 < 128; ++byte927) {
            buf[927] = (byte) byte927;
            int ret = sha1_32(buf);
            if (ret == -704064609) {
                break;
            }
        }
        for (int byte928 = 4; byte928 < 21; ++byte928) {
            buf[928] = (byte) byte928;
            int ret = sha1_32(buf);
            if (ret == 2018581349) {
                break;
            }
        }
        for (int byte929 = -128; byte929 < -119; ++byte929) {
            buf[929] = (byte) byte929;
            int ret = sha1_32(buf);
            if (ret == -333281498) {
                break;
            }
        }
        for (int byte930 = 107; byte930 < 124; ++byte930) {
            buf[930] = (byte) byte930;
            int ret = sha1_32(buf);
            if (ret == 496274128) {
                break;
            }
        }
        for (int byte931 = -21; byte931 < -8; ++byte931) {
            buf[931] = (byte) byte931;
            int ret = sha1_32(buf);
            if (ret == -985317779) {
                break;
            }
        }
        for (int byte932 = 91; byte932 < 112; ++byte932) {
            buf[932] = (byte) byte932;
            int ret = sha1_32(buf);
            if (ret == -2021220597) {
                break;
            }
        }
        for (int byte933 = -110; byte933 < -95; ++byte933) {
            buf[933] = (byte) byte933;
            int ret = sha1_32(buf);
            if (ret == 1648996306) {
                break;
            }
        }
        for (int byte934 = -37; byte934 < -32; ++byte934) {
            buf[934] = (byte) byte934;
            int ret = sha1_32(buf);
            if (ret == 310830118) {
                break;
            }
        }
        for (int byte935 = 100; byte935 < 127; ++byte935) {
            buf[935] = (byte) byte935;
            int ret = sha1_32(buf);
            if (ret == -1689589882) {
                break;
            }
        }
        for (int byte936 = -5; byte936 < 14; ++byte936) {
            buf[936] = (byte) byte936;
            int ret = sha1_32(buf);
            if (ret == -1539966828) {
                break;
            }
        }
        for (int byte937 = 17; byte937 < 31; ++byte937) {
            buf[937] = (byte) byte937;
            int ret = sha1_32(buf);
            if (ret == 344782620) {
                break;
            }
        }
        for (int byte938 = 49; byte938 < 66; ++byte938) {
            buf[938] = (byte) byte938;
            int ret = sha1_32(buf);
            if (ret == -1909077601) {
                break;
            }
        }
        for (int byte939 = -112; byte939 < -94; ++byte939) {
            buf[939] = (byte) byte939;
            int ret = sha1_32(buf);
            if (ret == 420619138) {
                break;
            }
        }
        for (int byte940 = -88; byte940 < -68; ++byte940) {
            buf[940] = (byte) byte940;
            int ret = sha1_32(buf);
            if (ret == -1488849729) {
                break;
            }
        }
        for (int byte941 = -67; byte941 < -47; ++byte941) {
            buf[941] = (byte) byte941;
            int ret = sha1_32(buf);
            if (ret == -2134451612) {
                break;
            }
        }
        for (int byte942 = 24; byte942 < 32; ++byte942) {
            buf[942] = (byte) byte942;
            int ret = sha1_32(buf);
            if (ret == 1281145089) {
                break;
            }
        }
        for (int byte943 = 59; byte943 < 77; ++byte943) {
            buf[943] = (byte) byte943;
            int ret = sha1_32(buf);
            if (ret == 1656919001) {
                break;
            }
        }
        for (int byte944 = 89; byte944 < 111; ++byte944) {
            buf[944] = (byte) byte944;
            int ret = sha1_32(buf);
            if (ret == 955455752) {
                break;
            }
        }
        for (int byte945 = 95; byte945 < 108; ++byte945) {
            buf[945] = (byte) byte945;
            int ret = sha1_32(buf);
            if (ret == 494809071) {
                break;
            }
        }
        for (int byte946 = 10; byte946 < 21; ++byte946) {
            buf[946] = (byte) byte946;
            int ret = sha1_32(buf);
            if (ret == -1022302889) {
                break;
            }
        }
        for (int byte947 = 77; byte947 < 95; ++byte947) {
            buf[947] = (byte) byte947;
            int ret = sha1_32(buf);
            if (ret == 1455580245) {
                break;
            }
        }
        for (int byte948 = -35; byte948 < -19; ++byte948) {
            buf[948] = (byte) byte948;
            int ret = sha1_32(buf);
            if (ret == -166498270) {
                break;
            }
        }
        for (int byte949 = 31; byte949 < 47; ++byte949) {
            buf[949] = (byte) byte949;
            int ret = sha1_32(buf);
            if (ret == -1481766798) {
                break;
            }
        }
        for (int byte950 = -76; byte950 < -60; ++byte950) {
            buf[950] = (byte) byte950;
            int ret = sha1_32(buf);
            if (ret == 1430450022) {
                break;
            }
        }
        for (int byte951 = 9; byte951 < 20; ++byte951) {
            buf[951] = (byte) byte951;
            int ret = sha1_32(buf);
            if (ret == -299653290) {
                break;
            }
        }
        for (int byte952 = -90; byte952 < -72; ++byte952) {
            buf[952] = (byte) byte952;
            int ret = sha1_32(buf);
            if (ret == -1583024599) {
                break;
            }
        }
        for (int byte953 = 10; byte953 < 35; ++byte953) {
            buf[953] = (byte) byte953;
            int ret = sha1_32(buf);
            if (ret == 1775760448) {
                break;
            }
        }
        for (int byte954 = 82; byte954 < 101; ++byte954) {
            buf[954] = (byte) byte954;
            int ret = sha1_32(buf);
            if (ret == 1567493813) {
                break;
            }
        }
        for (int byte955 = -24; byte955 < -7; ++byte955) {
            buf[955] = (byte) byte955;
            int ret = sha1_32(buf);
            if (ret == -151296185) {
                break;
            }
        }
        for (int byte956 = 54; byte956 < 71; ++byte956) {
            buf[956] = (byte) byte956;
            int ret = sha1_32(buf);
            if (ret == -1015728321) {
                break;
            }
        }
        // Index 957 tries 0 through 15, 16 candidates, starting with the unchanged zero.
        for (int byte957 = 0; byte957 < 16; ++byte957) {
            buf[957] = (byte) byte957;
            int ret = sha1_32(buf);
            if (ret == 1430761401) {
                break;
            }
        }
        for (int byte958 = -116; byte958 < -96; ++byte958) {
            buf[958] = (byte) byte958;
            int ret = sha1_32(buf);
            if (ret == 1416118839) {
                break;
            }
        }
        for (int byte959 = -128; byte959 < -106; ++byte959) {
            buf[959] = (byte) byte959;
            int ret = sha1_32(buf);
            if (ret == -834100663) {
                break;
            }
        }
        for (int byte960 = -50; byte960 < -38; ++byte960) {
            buf[960] = (byte) byte960;
            int ret = sha1_32(buf);
            if (ret == 2086825863) {
                break;
            }
        }
        // Index 961 tries -103, -102 and -101.
        for (int byte961 = -103; byte961 < -100; ++byte961) {
            buf[961] = (byte) byte961;
            int ret = sha1_32(buf);
            if (ret == 1523439678) {
                break;
            }
        }
        for (int byte962 = -39; byte962 < -29; ++byte962) {
            buf[962] = (byte) byte962;
            int ret = sha1_32(buf);
            if (ret == -1653954283) {
                break;
            }
        }
        for (int byte963 = 11; byte963 < 29; ++byte963) {
            buf[963] = (byte) byte963;
            int ret = sha1_32(buf);
            if (ret == 1950064218) {
                break;
            }
        }
        for (int byte964 = 34; byte964 < 53; ++byte964) {
            buf[964] = (byte) byte964;
            int ret = sha1_32(buf);
            if (ret == -1236054744) {
                break;
            }
        }
        for (int byte965 = -7; byte965 < 10; ++byte965) {
            buf[965] = (byte) byte965;
            int ret = sha1_32(buf);
            if (ret == 2022502052) {
                break;
            }
        }
        for (int byte966 = -25; byte966 < -6; ++byte966) {
            buf[966] = (byte) byte966;
            int ret = sha1_32(buf);
            if (ret == 352800040) {
                break;
            }
        }
        for (int byte967 = 42; byte967 < 59; ++byte967) {
            buf[967] = (byte) byte967;
            int ret = sha1_32(buf);
            if (ret == 1299534476) {
                break;
            }
        }
        for (int byte968 = -30; byte968 < -15; ++byte968) {
            buf[968] = (byte) byte968;
            int ret = sha1_32(buf);
            if (ret == -415503522) {
                break;
            }
        }
        for (int byte969 = 49; byte969 < 75; ++byte969) {
            buf[969] = (byte) byte969;
            int ret = sha1_32(buf);
            if (ret == 1529149587) {
                break;
            }
        }
        for (int byte970 = 18; byte970 < 31; ++byte970) {
            buf[970] = (byte) byte970;
            int ret = sha1_32(buf);
            if (ret == 1227511558) {
                break;
            }
        }
        for (int byte971 = 47; byte971 < 58; ++byte971) {
            buf[971] = (byte) byte971;
            int ret = sha1_32(buf);
            if (ret == -1800828266) {
                break;
            }
        }
        for (int byte972 = -85; byte972 < -59; ++byte972) {
            buf[972] = (byte) byte972;
            int ret = sha1_32(buf);
            if (ret == 2090780320) {
                break;
            }
        }
        for (int byte973 = 103; byte973 < 117; ++byte973) {
            buf[973] = (byte) byte973;
            int ret = sha1_32(buf);
            if (ret == 2111130945) {
                break;
            }
        }
        for (int byte974 = 87; byte974 < 112; ++byte974) {
            buf[974] = (byte) byte974;
            int ret = sha1_32(buf);
            if (ret == -1174098887) {
                break;
            }
        }
        for (int byte975 = 112; byte975 < 128; ++byte975) {
            buf[975] = (byte) byte975;
            int ret = sha1_32(buf);
            if (ret == -2117077740) {
                break;
            }
        }
        for (int byte976 = 96; byte976 < 112; ++byte976) {
            buf[976] = (byte) byte976;
            int ret = sha1_32(buf);
            if (ret == -244786843) {
                break;
            }
        }
        for (int byte977 = -63; byte977 < -54; ++byte977) {
            buf[977] = (byte) byte977;
            int ret = sha1_32(buf);
            if (ret == 7099293) {
                break;
            }
        }
        for (int byte978 = 41; byte978 < 62; ++byte978) {
            buf[978] = (byte) byte978;
            int ret = sha1_32(buf);
            if (ret == 1627572401) {
                break;
            }
        }
        for (int byte979 = -122; byte979 < -102; ++byte979) {
            buf[979] = (byte) byte979;
            int ret = sha1_32(buf);
            if (ret == 23354721) {
                break;
            }
        }
        for (int byte980 = -128; byte980 < -109; ++byte980) {
            buf[980] = (byte) byte980;
            int ret = sha1_32(buf);
            if (ret == -538520981) {
                break;
            }
        }
        for (int byte981 = -128; byte981 < -113; ++byte981) {
            buf[981] = (byte) byte981;
            int ret = sha1_32(buf);
            if (ret == -1859705099) {
                break;
            }
        }
        for (int byte982 = 19; byte982 < 41; ++byte982) {
            buf[982] = (byte) byte982;
            int ret = sha1_32(buf);
            if (ret == 2062533662) {
                break;
            }
        }
        for (int byte983 = -44; byte983 < -27; ++byte983) {
            buf[983] = (byte) byte983;
            int ret = sha1_32(buf);
            if (ret == -1341293433) {
                break;
            }
        }
        for (int byte984 = 28; byte984 < 47; ++byte984) {
            buf[984] = (byte) byte984;
            int ret = sha1_32(buf);
            if (ret == 1980884509) {
                break;
            }
        }
        for (int byte985 = -38; byte985 < -10; ++byte985) {
            buf[985] = (byte) byte985;
            int ret = sha1_32(buf);
            if (ret == -1886050331) {
                break;
            }
        }
        for (int byte986 = 80; byte986 < 100; ++byte986) {
            buf[986] = (byte) byte986;
            int ret = sha1_32(buf);
            if (ret == 1884863074) {
                break;
            }
        }
        for (int byte987 = -64; byte987 < -56; ++byte987) {
            buf[987] = (byte) byte987;
            int ret = sha1_32(buf);
            if (ret == -2037728195) {
                break;
            }
        }
        for (int byte988 = 86; byte988 < 105; ++byte988) {
            buf[988] = (byte) byte988;
            int ret = sha1_32(buf);
            if (ret == -314661181) {
                break;
            }
        }
        for (int byte989 = -34; byte989 < -14; ++byte989) {
            buf[989] = (byte) byte989;
            int ret = sha1_32(buf);
            if (ret == -1263272967) {
                break;
            }
        }
        for (int byte990 = 108; byte990 < 128; ++byte990) {
            buf[990] = (byte) byte990;
            int ret = sha1_32(buf);
            if (ret == 1337988629) {
                break;
            }
        }
        for (int byte991 = -125; byte991 < -99; ++byte991) {
            buf[991] = (byte) byte991;
            int ret = sha1_32(buf);
            if (ret == 410693845) {
                break;
            }
        }
        // Index 992 tries 0 through 5, 6 candidates.
        for (int byte992 = 0; byte992 < 6; ++byte992) {
            buf[992] = (byte) byte992;
            int ret = sha1_32(buf);
            if (ret == 1627933441) {
                break;
            }
        }
        for (int byte993 = 115; byte993 < 128; ++byte993) {
            buf[993] = (byte) byte993;
            int ret = sha1_32(buf);
            if (ret == 947082294) {
                break;
            }
        }
        // The range holds only -103, so the loop runs once and buf[994] is -103 regardless of the
        // digest.
        for (int byte994 = -103; byte994 < -102; ++byte994) {
            buf[994] = (byte) byte994;
            int ret = sha1_32(buf);
            if (ret == -2045471375) {
                break;
            }
        }
        for (int byte995 = 114; byte995 < 128; ++byte995) {
            buf[995] = (byte) byte995;
            int ret = sha1_32(buf);
            if (ret == -797174356) {
                break;
            }
        }
        for (int byte996 = -126; byte996 < -118; ++byte996) {
            buf[996] = (byte) byte996;
            int ret = sha1_32(buf);
            if (ret == 1841292934) {
                break;
            }
        }
        for (int byte997 = 49; byte997 < 59; ++byte997) {
            buf[997] = (byte) byte997;
            int ret = sha1_32(buf);
            if (ret == -1013091767) {
                break;
            }
        }
        for (int byte998 = 104; byte998 < 118; ++byte998) {
            buf[998] = (byte) byte998;
            int ret = sha1_32(buf);
            if (ret == 118837454) {
                break;
            }
        }
        for (int byte999 = 97; byte999 < 104; ++byte999) {
            buf[999] = (byte) byte999;
            int ret = sha1_32(buf);
            if (ret == -1341679805) {
                break;
            }
        }
        for (int byte1000 = -128; byte1000 < -119; ++byte1000) {
            buf[1000] = (byte) byte1000;
            int ret = sha1_32(buf);
            if (ret == -1699983519) {
                break;
            }
        }
        for (int byte1001 = 53; byte1001 < 65; ++byte1001) {
            buf[1001] = (byte) byte1001;
            int ret = sha1_32(buf);
            if (ret == -993810637) {
                break;
            }
        }
        for (int byte1002 = -25; byte1002 < -2; ++byte1002) {
            buf[1002] = (byte) byte1002;
            int ret = sha1_32(buf);
            if (ret == -1759140490) {
                break;
            }
        }
        for (int byte1003 = -36; byte1003 < -22; ++byte1003) {
            buf[1003] = (byte) byte1003;
            int ret = sha1_32(buf);
            if (ret == 731990867) {
                break;
            }
        }
        for (int byte1004 = -31; byte1004 < -10; ++byte1004) {
            buf[1004] = (byte) byte1004;
            int ret = sha1_32(buf);
            if (ret == 902995424) {
                break;
            }
        }
        for (int byte1005 = -121; byte1005 < -105; ++byte1005) {
            buf[1005] = (byte) byte1005;
            int ret = sha1_32(buf);
            if (ret == 398532560) {
                break;
            }
        }
        for (int byte1006 = -128; byte1006 < -111; ++byte1006) {
            buf[1006] = (byte) byte1006;
            int ret = sha1_32(buf);
            if (ret == 1352846449) {
                break;
            }
        }
        for (int byte1007 = -85; byte1007 < -74; ++byte1007) {
            buf[1007] = (byte) byte1007;
            int ret = sha1_32(buf);
            if (ret == 481717748) {
                break;
            }
        }
        for (int byte1008 = -66; byte1008 < -44; ++byte1008) {
            buf[1008] = (byte) byte1008;
            int ret = sha1_32(buf);
            if (ret == 956224392) {
                break;
            }
        }
        // Index 1009 tries 30 through 33, four candidates.
        for (int byte1009 = 30; byte1009 < 34; ++byte1009) {
            buf[1009] = (byte) byte1009;
            int ret = sha1_32(buf);
            if (ret == 1154049204) {
                break;
            }
        }
        for (int byte1010 = -123; byte1010 < -97; ++byte1010) {
            buf[1010] = (byte) byte1010;
            int ret = sha1_32(buf);
            if (ret == 682211212) {
                break;
            }
        }
        for (int byte1011 = 84; byte1011 < 99; ++byte1011) {
            buf[1011] = (byte) byte1011;
            int ret = sha1_32(buf);
            if (ret == -1525122580) {
                break;
            }
        }
        for (int byte1012 = 88; byte1012 < 100; ++byte1012) {
            buf[1012] = (byte) byte1012;
            int ret = sha1_32(buf);
            if (ret == -999955233) {
                break;
            }
        }
        for (int byte1013 = 13; byte1013 < 24; ++byte1013) {
            buf[1013] = (byte) byte1013;
            int ret = sha1_32(buf);
            if (ret == 1985373012) {
                break;
            }
        }
        for (int byte1014 = 20; byte1014 < 38; ++byte1014) {
            buf[1014] = (byte) byte1014;
            int ret = sha1_32(buf);
            if (ret == 894880796) {
                break;
            }
        }
        // Index 1015 tries -118 through -114, 5 candidates.
        for (int byte1015 = -118; byte1015 < -113; ++byte1015) {
            buf[1015] = (byte) byte1015;
            int ret = sha1_32(buf);
            if (ret == 824259121) {
                break;
            }
        }
        for (int byte1016 = 96; byte1016 < 103; ++byte1016) {
            buf[1016] = (byte) byte1016;
            int ret = sha1_32(buf);
            if (ret == 879596150) {
                break;
            }
        }
        for (int byte1017 = 81; byte1017 < 94; ++byte1017) {
            buf[1017] = (byte) byte1017;
            int ret = sha1_32(buf);
            if (ret == -72180835) {
                break;
            }
        }
        for (int byte1018 = -91; byte1018 < -81; ++byte1018) {
            buf[1018] = (byte) byte1018;
            int ret = sha1_32(buf);
            if (ret == 313495894) {
                break;
            }
        }
        for (int byte1019 = 46; byte1019 < 63; ++byte1019) {
            buf[1019] = (byte) byte1019;
            int ret = sha1_32(buf);
            if (ret == -1153842197) {
                break;
            }
        }
        for (int byte1020 = -61; byte1020 < -35; ++byte1020) {
            buf[1020] = (byte) byte1020;
            int ret = sha1_32(buf);
            if (ret == -274180333) {
                break;
            }
        }
        for (int byte1021 = -94; byte1021 < -72; ++byte1021) {
            buf[1021] = (byte) byte1021;
            int ret = sha1_32(buf);
            if (ret == -2068940833) {
                break;
            }
        }
        for (int byte1022 = -43; byte1022 < -17; ++byte1022) {
            buf[1022] = (byte) byte1022;
            int ret = sha1_32(buf);
            if (ret == 1141317747) {
                break;
            }
        }
        for (int byte1023 = -14; byte1023 < 0; ++byte1023) {
            buf[1023] = (byte) byte1023;
            int ret = sha1_32(buf);
            if (ret == -1897619868) {
                break;
            }
        }
        for (int byte1024 = 59; byte1024 < 88; ++byte1024) {
            buf[1024] = (byte) byte1024;
            int ret = sha1_32(buf);
            if (ret == 1140691485) {
                break;
            }
        }
        for (int byte1025 = -27; byte1025 < -22; ++byte1025) {
            buf[1025] = (byte) byte1025;
            int ret = sha1_32(buf);
            if (ret == 1952305255) {
                break;
            }
        }
        for (int byte1026 = 115; byte1026 < 128; ++byte1026) {
            buf[1026] = (byte) byte1026;
            int ret = sha1_32(buf);
            if (ret == -815081764) {
                break;
            }
        }
        for (int byte1027 = -77; byte1027 < -51; ++byte1027) {
            buf[1027] = (byte) byte1027;
            int ret = sha1_32(buf);
            if (ret == -1575954086) {
                break;
            }
        }
        for (int byte1028 = -116; byte1028 < -101; ++byte1028) {
            buf[1028] = (byte) byte1028;
            int ret = sha1_32(buf);
            if (ret == -1937324802) {
                break;
            }
        }
        for (int byte1029 = 7; byte1029 < 30; ++byte1029) {
            buf[1029] = (byte) byte1029;
            int ret = sha1_32(buf);
            if (ret == 1357459623) {
                break;
            }
        }
        for (int byte1030 = -14; byte1030 < -7; ++byte1030) {
            buf[1030] = (byte) byte1030;
            int ret = sha1_32(buf);
            if (ret == -1178624663) {
                break;
            }
        }
        for (int byte1031 = 80; byte1031 < 94; ++byte1031) {
            buf[1031] = (byte) byte1031;
            int ret = sha1_32(buf);
            if (ret == -1956339115) {
                break;
            }
        }
        for (int byte1032 = -38; byte1032 < -29; ++byte1032) {
            buf[1032] = (byte) byte1032;
            int ret = sha1_32(buf);
            if (ret == 479453599) {
                break;
            }
        }
        for (int byte1033 = 65; byte1033 < 87; ++byte1033) {
            buf[1033] = (byte) byte1033;
            int ret = sha1_32(buf);
            if (ret == -848145453) {
                break;
            }
        }
        for (int byte1034 = -78; byte1034 < -49; ++byte1034) {
            buf[1034] = (byte) byte1034;
            int ret = sha1_32(buf);
            if (ret == 1025593093) {
                break;
            }
        }
        for (int byte1035 = -68; byte1035 < -48; ++byte1035) {
            buf[1035] = (byte) byte1035;
            int ret = sha1_32(buf);
            if (ret == 882939521) {
                break;
            }
        }
        // Index 1036 tries 122 through 127, 6 candidates.
        for (int byte1036 = 122; byte1036 < 128; ++byte1036) {
            buf[1036] = (byte) byte1036;
            int ret = sha1_32(buf);
            if (ret == 1142203848) {
                break;
            }
        }
        for (int byte1037 = -128; byte1037 < -108; ++byte1037) {
            buf[1037] = (byte) byte1037;
            int ret = sha1_32(buf);
            if (ret == 9919163) {
                break;
            }
        }
        for (int byte1038 = 5; byte1038 < 33; ++byte1038) {
            buf[1038] = (byte) byte1038;
            int ret = sha1_32(buf);
            if (ret == 821633848) {
                break;
            }
        }
        for (int byte1039 = 62; byte1039 < 83; ++byte1039) {
            buf[1039] = (byte) byte1039;
            int ret = sha1_32(buf);
            if (ret == 1569248728) {
                break;
            }
        }
        for (int byte1040 = 66; byte1040 < 78; ++byte1040) {
            buf[1040] = (byte) byte1040;
            int ret = sha1_32(buf);
            if (ret == -1815346989) {
                break;
            }
        }
        for (int byte1041 = -79; byte1041 < -64; ++byte1041) {
            buf[1041] = (byte) byte1041;
            int ret = sha1_32(buf);
            if (ret == -1029674667) {
                break;
            }
        }
        for (int byte1042 = 37; byte1042 < 47; ++byte1042) {
            buf[1042] = (byte) byte1042;
            int ret = sha1_32(buf);
            if (ret == -407274657) {
                break;
            }
        }
        for (int byte1043 = 87; byte1043 < 103; ++byte1043) {
            buf[1043] = (byte) byte1043;
            int ret = sha1_32(buf);
            if (ret == -564410874) {
                break;
            }
        }
        for (int byte1044 = 88; byte1044 < 110; ++byte1044) {
            buf[1044] = (byte) byte1044;
            int ret = sha1_32(buf);
            if (ret == 1723839258) {
                break;
            }
        }
        for (int byte1045 = 27; byte1045 < 52; ++byte1045) {
            buf[1045] = (byte) byte1045;
            int ret = sha1_32(buf);
            if (ret == -665373434) {
                break;
            }
        }
        for (int byte1046 = 23; byte1046 < 45; ++byte1046) {
            buf[1046] = (byte) byte1046;
            int ret = sha1_32(buf);
            if (ret == -307061790) {
                break;
            }
        }
        for (int byte1047 = -36; byte1047 < -15; ++byte1047) {
            buf[1047] = (byte) byte1047;
            int ret = sha1_32(buf);
            if (ret == -1474287322) {
                break;
            }
        }
        for (int byte1048 = -102; byte1048 < -84; ++byte1048) {
            buf[1048] = (byte) byte1048;
            int ret = sha1_32(buf);
            if (ret == -611031257) {
                break;
            }
        }
        for (int byte1049 = 114; byte1049 < 128; ++byte1049) {
            buf[1049] = (byte) byte1049;
            int ret = sha1_32(buf);
            if (ret == -218580679) {
                break;
            }
        }
        for (int byte1050 = 12; byte1050 < 29; ++byte1050) {
            buf[1050] = (byte) byte1050;
            int ret = sha1_32(buf);
            if (ret == -525362589) {
                break;
            }
        }
        for (int byte1051 = 105; byte1051 < 111; ++byte1051) {
            buf[1051] = (byte) byte1051;
            int ret = sha1_32(buf);
            if (ret == 1878824467) {
                break;
            }
        }
        for (int byte1052 = -10; byte1052 < 5; ++byte1052) {
            buf[1052] = (byte) byte1052;
            int ret = sha1_32(buf);
            if (ret == 176884503) {
                break;
            }
        }
        for (int byte1053 = 37; byte1053 < 60; ++byte1053) {
            buf[1053] = (byte) byte1053;
            int ret = sha1_32(buf);
            if (ret == 1380853490) {
                break;
            }
        }
        for (int byte1054 = 98; byte1054 < 126; ++byte1054) {
            buf[1054] = (byte) byte1054;
            int ret = sha1_32(buf);
            if (ret == -351404822) {
                break;
            }
        }
        for (int byte1055 = -93; byte1055 < -71; ++byte1055) {
            buf[1055] = (byte) byte1055;
            int ret = sha1_32(buf);
            if (ret == 448004473) {
                break;
            }
        }
        for (int byte1056 = 32; byte1056 < 49; ++byte1056) {
            buf[1056] = (byte) byte1056;
            int ret = sha1_32(buf);
            if (ret == -1993230211) {
                break;
            }
        }
        for (int byte1057 = -43; byte1057 < -28; ++byte1057) {
            buf[1057] = (byte) byte1057;
            int ret = sha1_32(buf);
            if (ret == 428152440) {
                break;
            }
        }
        for (int byte1058 = -70; byte1058 < -57; ++byte1058) {
            buf[1058] = (byte) byte1058;
            int ret = sha1_32(buf);
            if (ret == 2054091024) {
                break;
            }
        }
        for (int byte1059 = -84; byte1059 < -69; ++byte1059) {
            buf[1059] = (byte) byte1059;
            int ret = sha1_32(buf);
            if (ret == -1695453369) {
                break;
            }
        }
        for (int byte1060 = 99; byte1060 < 124; ++byte1060) {
            buf[1060] = (byte) byte1060;
            int ret = sha1_32(buf);
            if (ret == 455953370) {
                break;
            }
        }
        for (int byte1061 = -31; byte1061 < -20; ++byte1061) {
            buf[1061] = (byte) byte1061;
            int ret = sha1_32(buf);
            if (ret == 228853075) {
                break;
            }
        }
        for (int byte1062 = 38; byte1062 < 61; ++byte1062) {
            buf[1062] = (byte) byte1062;
            int ret = sha1_32(buf);
            if (ret == -1648612851) {
                break;
            }
        }
        for (int byte1063 = -71; byte1063 < -61; ++byte1063) {
            buf[1063] = (byte) byte1063;
            int ret = sha1_32(buf);
            if (ret == -122301392) {
                break;
            }
        }
        for (int byte1064 = -52; byte1064 < -32; ++byte1064) {
            buf[1064] = (byte) byte1064;
            int ret = sha1_32(buf);
            if (ret == -1981281342) {
                break;
            }
        }
        for (int byte1065 = -32; byte1065 < -14; ++byte1065) {
            buf[1065] = (byte) byte1065;
            int ret = sha1_32(buf);
            if (ret == 1414324221) {
                break;
            }
        }
        for (int byte1066 = -37; byte1066 < -15; ++byte1066) {
            buf[1066] = (byte) byte1066;
            int ret = sha1_32(buf);
            if (ret == -1230019359) {
                break;
            }
        }
        for (int byte1067 = -52; byte1067 < -33; ++byte1067) {
            buf[1067] = (byte) byte1067;
            int ret = sha1_32(buf);
            if (ret == 532255620) {
                break;
            }
        }
        for (int byte1068 = -18; byte1068 < 2; ++byte1068) {
            buf[1068] = (byte) byte1068;
            int ret = sha1_32(buf);
            if (ret == -1284638643) {
                break;
            }
        }
        // Index 1069 tries -96 through -92, 5 candidates.
        for (int byte1069 = -96; byte1069 < -91; ++byte1069) {
            buf[1069] = (byte) byte1069;
            int ret = sha1_32(buf);
            if (ret == 634765949) {
                break;
            }
        }
        for (int byte1070 = -4; byte1070 < 19; ++byte1070) {
            buf[1070] = (byte) byte1070;
            int ret = sha1_32(buf);
            if (ret == 1956765656) {
                break;
            }
        }
        for (int byte1071 = 101; byte1071 < 118; ++byte1071) {
            buf[1071] = (byte) byte1071;
            int ret = sha1_32(buf);
            if (ret == 593058926) {
                break;
            }
        }
        for (int byte1072 = -1; byte1072 < 16; ++byte1072) {
            buf[1072] = (byte) byte1072;
            int ret = sha1_32(buf);
            if (ret == -1901131028) {
                break;
            }
        }
        for (int byte1073 = 27; byte1073 < 56; ++byte1073) {
            buf[1073] = (byte) byte1073;
            int ret = sha1_32(buf);
            if (ret == -996183241) {
                break;
            }
        }
        for (int byte1074 = 35; byte1074 < 57; ++byte1074) {
            buf[1074] = (byte) byte1074;
            int ret = sha1_32(buf);
            if (ret == -704496610) {
                break;
            }
        }
        for (int byte1075 = -127; byte1075 < -117; ++byte1075) {
            buf[1075] = (byte) byte1075;
            int ret = sha1_32(buf);
            if (ret == 1547305960) {
                break;
            }
        }
        for (int byte1076 = -16; byte1076 < 4; ++byte1076) {
            buf[1076] = (byte) byte1076;
            int ret = sha1_32(buf);
            if (ret == -1129515029) {
                break;
            }
        }
        for (int byte1077 = 96; byte1077 < 114; ++byte1077) {
            buf[1077] = (byte) byte1077;
            int ret = sha1_32(buf);
            if (ret == 529449175) {
                break;
            }
        }
        for (int byte1078 = -117; byte1078 < -99; ++byte1078) {
            buf[1078] = (byte) byte1078;
            int ret = sha1_32(buf);
            if (ret == 166200396) {
                break;
            }
        }
        for (int byte1079 = -127; byte1079 < -119; ++byte1079) {
            buf[1079] = (byte) byte1079;
            int ret = sha1_32(buf);
            if (ret == -51847547) {
                break;
            }
        }
        for (int byte1080 = 104; byte1080 < 128; ++byte1080) {
            buf[1080] = (byte) byte1080;
            int ret = sha1_32(buf);
            if (ret == -626309380) {
                break;
            }
        }
        for (int byte1081 = -29; byte1081 < -19; ++byte1081) {
            buf[1081] = (byte) byte1081;
            int ret = sha1_32(buf);
            if (ret == -866662638) {
                break;
            }
        }
        for (int byte1082 = 53; byte1082 < 68; ++byte1082) {
            buf[1082] = (byte) byte1082;
            int ret = sha1_32(buf);
            if (ret == -1596589639) {
                break;
            }
        }
        // Index 1083 uses the counter declared at the top of the method. With the empty
        // initializer it starts at -128 and tries up to -107, 22 candidates. After the loop the
        // variable holds the value that stayed in buf[1083], because no other code changes it.
        for (; byte1083 < -106; byte1083++) {
            buf[1083] = (byte) byte1083;
            int ret = sha1_32(buf);
            if (ret == -1950157015) {
                break;
            }
        }
        for (int byte1084 = -107; byte1084 < -90; ++byte1084) {
            buf[1084] = (byte) byte1084;
            int ret = sha1_32(buf);
            if (ret == -1743547888) {
                break;
            }
        }
        for (int byte1085 = 32; byte1085 < 54; ++byte1085) {
            buf[1085] = (byte) byte1085;
            int ret = sha1_32(buf);
            if (ret == 472628976) {
                break;
            }
        }
        for (int byte1086 = -19; byte1086 < -10; ++byte1086) {
            buf[1086] = (byte) byte1086;
            int ret = sha1_32(buf);
            if (ret == -502484054) {
                break;
            }
        }
        for (int byte1087 = 32; byte1087 < 51; ++byte1087) {
            buf[1087] = (byte) byte1087;
            int ret = sha1_32(buf);
            if (ret == -1477244311) {
                break;
            }
        }
        for (int byte1088 = 27; byte1088 < 40; ++byte1088) {
            buf[1088] = (byte) byte1088;
            int ret = sha1_32(buf);
            if (ret == -1475600299) {
                break;
            }
        }
        for (int byte1089 = 58; byte1089 < 77; ++byte1089) {
            buf[1089] = (byte) byte1089;
            int ret = sha1_32(buf);
            if (ret == -1683671444) {
                break;
            }
        }
        for (int byte1090 = -76; byte1090 < -50; ++byte1090) {
            buf[1090] = (byte) byte1090;
            int ret = sha1_32(buf);
            if (ret == 2080677685) {
                break;
            }
        }
        for (int byte1091 = 112; byte1091 < 119; ++byte1091) {
            buf[1091] = (byte) byte1091;
            int ret = sha1_32(buf);
            if (ret == 1149844297) {
                break;
            }
        }
        for (int byte1092 = -6; byte1092 < 3; ++byte1092) {
            buf[1092] = (byte) byte1092;
            int ret = sha1_32(buf);
            if (ret == -1845250269) {
                break;
            }
        }
        // Index 1093 uses the other counter declared at the top. It starts at 88 and tries up to
        // 107, 20 candidates, and as with every step it sees all earlier bytes already settled.
        for (; byte1093 < 108; byte1093++) {
            buf[1093] = (byte) byte1093;
            int ret = sha1_32(buf);
            if (ret == -723217950) {
                break;
            }
        }
        for (int byte1094 = -51; byte1094 < -38; ++byte1094) {
            buf[1094] = (byte) byte1094;
            int ret = sha1_32(buf);
            if (ret == 1077943069) {
                break;
            }
        }
        for (int byte1095 = 4; byte1095 < 11; ++byte1095) {
            buf[1095] = (byte) byte1095;
            int ret = sha1_32(buf);
            if (ret == -1336682174) {
                break;
            }
        }
        for (int byte1096 = 41; byte1096 < 59; ++byte1096) {
            buf[1096] = (byte) byte1096;
            int ret = sha1_32(buf);
            if (ret == 1337380590) {
                break;
            }
        }
        for (int byte1097 = 83; byte1097 < 101; ++byte1097) {
            buf[1097] = (byte) byte1097;
            int ret = sha1_32(buf);
            if (ret == 589693691) {
                break;
            }
        }
        for (int byte1098 = 78; byte1098 < 106; ++byte1098) {
            buf[1098] = (byte) byte1098;
            int ret = sha1_32(buf);
            if (ret == 711117953) {
                break;
            }
        }
        // Index 1099 tries -77 through -73, 5 candidates.
        for (int byte1099 = -77; byte1099 < -72; ++byte1099) {
            buf[1099] = (byte) byte1099;
            int ret = sha1_32(buf);
            if (ret == 429939369) {
                break;
            }
        }
        for (int byte1100 = 17; byte1100 < 39; ++byte1100) {
            buf[1100] = (byte) byte1100;
            int ret = sha1_32(buf);
            if (ret == -1898661818) {
                break;
            }
        }
        for (int byte1101 = -124; byte1101 < -110; ++byte1101) {
            buf[1101] = (byte) byte1101;
            int ret = sha1_32(buf);
            if (ret == -644483100) {
                break;
            }
        }
        for (int byte1102 = 115; byte1102 < 128; ++byte1102) {
            buf[1102] = (byte) byte1102;
            int ret = sha1_32(buf);
            if (ret == 961419979) {
                break;
            }
        }
        for (int byte1103 = -20; byte1103 < -4; ++byte1103) {
            buf[1103] = (byte) byte1103;
            int ret = sha1_32(buf);
            if (ret == 325510909) {
                break;
            }
        }
        for (int byte1104 = 107; byte1104 < 125; ++byte1104) {
            buf[1104] = (byte) byte1104;
            int ret = sha1_32(buf);
            if (ret == -1188452121) {
                break;
            }
        }
        for (int byte1105 = -53; byte1105 < -34; ++byte1105) {
            buf[1105] = (byte) byte1105;
            int ret = sha1_32(buf);
            if (ret == -368101859) {
                break;
            }
        }
        for (int byte1106 = -1; byte1106 < 21; ++byte1106) {
            buf[1106] = (byte) byte1106;
            int ret = sha1_32(buf);
            if (ret == 1432233382) {
                break;
            }
        }
        for (int byte1107 = -77; byte1107 < -54; ++byte1107) {
            buf[1107] = (byte) byte1107;
            int ret = sha1_32(buf);
            if (ret == -2098539167) {
                break;
            }
        }
        for (int byte1108 = 119; byte1108 < 128; ++byte1108) {
            buf[1108] = (byte) byte1108;
            int ret = sha1_32(buf);
            if (ret == 1134590637) {
                break;
            }
        }
        for (int byte1109 = 17; byte1109 < 33; ++byte1109) {
            buf[1109] = (byte) byte1109;
            int ret = sha1_32(buf);
            if (ret == -264419290) {
                break;
            }
        }
        for (int byte1110 = -115; byte1110 < -101; ++byte1110) {
            buf[1110] = (byte) byte1110;
            int ret = sha1_32(buf);
            if (ret == 837845293) {
                break;
            }
        }
        for (int byte1111 = 73; byte1111 < 84; ++byte1111) {
            buf[1111] = (byte) byte1111;
            int ret = sha1_32(buf);
            if (ret == -2076296845) {
                break;
            }
        }
        for (int byte1112 = 75; byte1112 < 89; ++byte1112) {
            buf[1112] = (byte) byte1112;
            int ret = sha1_32(buf);
            if (ret == -1388763851) {
                break;
            }
        }
        for (int byte1113 = 97; byte1113 < 109; ++byte1113) {
            buf[1113] = (byte) byte1113;
            int ret = sha1_32(buf);
            if (ret == 717709774) {
                break;
            }
        }
        for (int byte1114 = -94; byte1114 < -85; ++byte1114) {
            buf[1114] = (byte) byte1114;
            int ret = sha1_32(buf);
            if (ret == 1515023488) {
                break;
            }
        }
        // Index 1115 tries -111 through -108, four candidates.
        for (int byte1115 = -111; byte1115 < -107; ++byte1115) {
            buf[1115] = (byte) byte1115;
            int ret = sha1_32(buf);
            if (ret == -843709412) {
                break;
            }
        }
        for (int byte1116 = 58; byte1116 < 77; ++byte1116) {
            buf[1116] = (byte) byte1116;
            int ret = sha1_32(buf);
            if (ret == -1838507109) {
                break;
            }
        }
        for (int byte1117 = -13; byte1117 < -5; ++byte1117) {
            buf[1117] = (byte) byte1117;
            int ret = sha1_32(buf);
            if (ret == -1538069545) {
                break;
            }
        }
        for (int byte1118 = 49; byte1118 < 64; ++byte1118) {
            buf[1118] = (byte) byte1118;
            int ret = sha1_32(buf);
            if (ret == -558601201) {
                break;
            }
        }
        for (int byte1119 = 85; byte1119 < 109; ++byte1119) {
            buf[1119] = (byte) byte1119;
            int ret = sha1_32(buf);
            if (ret == 1387704418) {
                break;
            }
        }
        for (int byte1120 = 83; byte1120 < 108; ++byte1120) {
            buf[1120] = (byte) byte1120;
            int ret = sha1_32(buf);
            if (ret == 1671725725) {
                break;
            }
        }
        for (int byte1121 = -92; byte1121 < -74; ++byte1121) {
            buf[1121] = (byte) byte1121;
            int ret = sha1_32(buf);
            if (ret == 596060909) {
                break;
            }
        }
        for (int byte1122 = -114; byte1122 < -93; ++byte1122) {
            buf[1122] = (byte) byte1122;
            int ret = sha1_32(buf);
            if (ret == -970515182) {
                break;
            }
        }
        // Last step: index 1123 tries 96 through 105, 10 candidates. After this, every position in
        // the buffer has been written by its own loop, and no zero is left that a later step could
        // still change.
        for (int byte1123 = 96; byte1123 < 106; ++byte1123) {
            buf[1123] = (byte) byte1123;
            int ret = sha1_32(buf);
            if (ret == -1930132207) {
                break;
            }
        }
        // Returns the same array the loops filled, not a copy. Changes the caller makes to it do
        // not affect later calls, because each call starts from a new zero-filled buffer.
        return buf;
    }

    /**
     * Hashes the given bytes with SHA-1 and returns the first four digest bytes as one big-endian
     * int. If anything in that process throws, the exception is swallowed and the method returns
     * 0. Every call creates its own MessageDigest, so calls share no digest state.
     */
    public static int sha1_32(byte[] bytes) {
        // Default result, returned unchanged when getInstance, update or digest throws, since the
        // assignment below is then skipped.
        int len = 0;
        try {
            // "SHA1" is an alias that the standard JDK providers map to the SHA-1 algorithm. If no
            // installed provider supplies it, a NoSuchAlgorithmException is thrown and caught
            // below.
            MessageDigest alga = MessageDigest.getInstance("SHA1");
            // Feeds the whole array in one update, so the digest covers every byte from index 0 to
            // the end, including bytes the caller has not yet changed from zero.
            alga.update(bytes);
            // digest() returns the 20-byte SHA-1 result. Only the first four of those bytes are
            // used below.
            byte[] sha = alga.digest();
            // Each byte is masked with 0xFF before shifting so that a negative byte is not
            // sign-extended into the higher bits. For example, digest bytes 0x12, 0x34, 0x56, 0x78
            // give 0x12345678 = 305419896, and four 0xFF bytes give 0xFFFFFFFF, which wraps to -1
            // as a signed int. Because the shifted parts never overlap, adding them gives the same
            // result as OR.
            len = ((sha[0] & 0xFF) << 24) + ((sha[1] & 0xFF) << 16) + ((sha[2] & 0xFF) << 8) + ((sha[3] & 0xFF));
        } catch (Exception e) {
        }
        // A successful digest and a failure that leaves 0 both come back through this single
        // return, so a caller cannot tell a zero prefix from an exception.
        return len;
    }
}
