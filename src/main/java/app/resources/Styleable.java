/*
 * Pairs int arrays of identifiers with named positions into them, so code picks one identifier as
 * array[index]. Each array is named attrs_ plus the hex of its first element plus its length:
 * attrs_7f040059_len29 starts with 0x7f040059 = 2130968665 and holds 29 values. Each index
 * constant adds _index and a number equal to its own value. Every array is in ascending order, so
 * its first element is also its smallest. Index constants are compile-time constants copied into
 * callers, while the arrays are single shared objects read at run time.
 */
package app.resources;

final public class Styleable
{
  /**
   * This is the last valid position of attrs_01010107_len4. The array has 4 entries, so index 3
   * reads 2130968718, and any index of 4 or more would throw ArrayIndexOutOfBoundsException.
   */
  public final static int attrs_01010107_len4_index3 = 3;
  public final static int attrs_01010176_len3_index2 = 2;
  /**
   * Reads attrs_010100af_len30[11] = 2130969185, the first element after the run 2130968825 to
   * 2130968830 at positions 5 to 10. Positions 0 and 2 to 29 have constants; position 1 (16843072)
   * has none.
   */
  public final static int attrs_010100af_len30_index11 = 11;
  /**
   * Reads attrs_7f040059_len29[25] = 2130969416. The same identifier sits at
   * attrs_010100af_len30[18], so an identifier's position depends on the array, and each index
   * constant is valid only with the array its name gives.
   */
  public final static int attrs_7f040059_len29_index25 = 25;
  public final static int attrs_010100af_len30_index12 = 12;
  public final static int attrs_7f040059_len29_index10 = 10;
  /**
   * attrs_010100af_len9 and attrs_010100af_len30 share their first element 16842927, so the hex
   * part alone does not pick an array; the length suffix does. The len9 index constants 0 to 8
   * cover every position of the 9-entry array.
   */
  public final static int attrs_010100af_len9_index0 = 0;
  /**
   * attrs_7f0402b0_len2 holds 2130969264 and 2130969267. Index 0 reads the first, which is
   * 0x7f0402b0 as the name says.
   */
  public final static int attrs_7f0402b0_len2_index0 = 0;
  public final static int attrs_010100af_len30_index13 = 13;
  public final static int attrs_01010142_len4_index3 = 3;
  /**
   * Reads attrs_01010034_len22[10] = 2130968896. Positions need not follow steps in value:
   * 2130968895 is not in the array, so position 9 holds 2130968894 and position 10 jumps past the
   * gap.
   */
  public final static int attrs_01010034_len22_index10 = 10;
  public final static int attrs_010100af_len9_index1 = 1;
  public final static int attrs_7f0402b0_len2_index1 = 1;
  public final static int attrs_010100af_len30_index14 = 14;
  public final static int attrs_010100af_len9_index2 = 2;
  public final static int attrs_010100af_len30_index15 = 15;
  public final static int attrs_01010034_len22_index11 = 11;
  public final static int attrs_010100af_len9_index3 = 3;
  /**
   * attrs_010100da_len17 has a constant for every position from 0 to 16. Its first four entries
   * (16842970 to 16843364) are far smaller than the other thirteen, which start at 2130968786, and
   * ascending order still holds.
   */
  public final static int attrs_010100da_len17_index0 = 0;
  public final static int attrs_010100af_len30_index16 = 16;
  /**
   * Index 0 reads 16842994, which also sits at attrs_010100d0_len3[1]. Every position 0 to 7 of
   * the 8-entry array has a constant.
   */
  public final static int attrs_010100f2_len8_index0 = 0;
  public final static int attrs_010100af_len9_index4 = 4;
  public final static int attrs_010100da_len17_index1 = 1;
  public final static int attrs_010100af_len30_index17 = 17;
  public final static int attrs_7f040059_len29_index26 = 26;
  public final static int attrs_01010119_len4_index3 = 3;
  public final static int attrs_010100af_len9_index5 = 5;
  public final static int attrs_010100da_len17_index2 = 2;
  public final static int attrs_010100af_len30_index18 = 18;
  /**
   * Reads attrs_7f040059_len6[4] = 2130969419, which is attrs_7f040059_len29[26]. Using this index
   * with the 29-entry array would instead read 2130968826, a different identifier, so the len part
   * of the name must match the array.
   */
  public final static int attrs_7f040059_len6_index4 = 4;
  public final static int attrs_010100af_len9_index6 = 6;
  public final static int attrs_010100da_len17_index3 = 3;
  public final static int attrs_010100af_len30_index19 = 19;
  public final static int attrs_010100f2_len8_index7 = 7;
  public final static int attrs_7f040059_len29_index15 = 15;
  public final static int attrs_010100af_len9_index7 = 7;
  public final static int attrs_010100da_len17_index4 = 4;
  public final static int attrs_010100af_len30_index20 = 20;
  public final static int attrs_7f040059_len29_index20 = 20;
  public final static int attrs_7f040059_len29_index13 = 13;
  public final static int attrs_010100af_len9_index8 = 8;
  public final static int attrs_010100da_len17_index5 = 5;
  public final static int attrs_010100af_len30_index21 = 21;
  public final static int attrs_010100da_len17_index6 = 6;
  public final static int attrs_010100af_len30_index22 = 22;
  public final static int attrs_7f040059_len29_index0 = 0;
  public final static int attrs_7f040059_len29_index3 = 3;
  /**
   * attrs_010102ac_len2 holds 16843436 and 16843437, and index 0 and index 1 are its only valid
   * positions.
   */
  public final static int attrs_010102ac_len2_index0 = 0;
  public final static int attrs_010100da_len17_index7 = 7;
  public final static int attrs_010100af_len30_index23 = 23;
  public final static int attrs_7f040059_len29_index2 = 2;
  public final static int attrs_010102ac_len2_index1 = 1;
  public final static int attrs_010100da_len17_index8 = 8;
  public final static int attrs_010100af_len30_index24 = 24;
  public final static int attrs_010100da_len17_index9 = 9;
  public final static int attrs_010100af_len30_index25 = 25;
  public final static int attrs_010100f2_len8_index3 = 3;
  /**
   * attrs_01010034_len7 and attrs_01010034_len22 both start with 16842804 and share no other
   * value. The len7 constants cover positions 0 to 6, so index 4 reads 16843120.
   */
  public final static int attrs_01010034_len7_index4 = 4;
  public final static int attrs_7f040059_len29_index9 = 9;
  /**
   * attrs_0101000e_len6 is not a prefix of attrs_01010002_len23. Its first five values appear
   * there at positions 1, 2, 4, 5 and 6, but its last value, 16843232, does not appear there at
   * all.
   */
  public final static int attrs_0101000e_len6_index0 = 0;
  public final static int attrs_010100da_len17_index10 = 10;
  public final static int attrs_010100af_len30_index26 = 26;
  public final static int attrs_7f040059_len29_index7 = 7;
  public final static int attrs_0101000e_len6_index1 = 1;
  public final static int attrs_010100da_len17_index11 = 11;
  public final static int attrs_010100af_len30_index27 = 27;
  public final static int attrs_01010034_len7_index3 = 3;
  public final static int attrs_7f040059_len6_index5 = 5;
  public final static int attrs_0101000e_len6_index2 = 2;
  public final static int attrs_010100da_len17_index12 = 12;
  public final static int attrs_010100af_len30_index28 = 28;
  public final static int attrs_01010034_len7_index5 = 5;
  public final static int attrs_01010034_len22_index8 = 8;
  public final static int attrs_0101000e_len6_index3 = 3;
  public final static int attrs_010100da_len17_index13 = 13;
  public final static int attrs_010100af_len30_index29 = 29;
  public final static int attrs_7f040059_len29_index1 = 1;
  public final static int attrs_0101000e_len6_index4 = 4;
  public final static int attrs_010100da_len17_index14 = 14;
  public final static int attrs_0101000e_len6_index5 = 5;
  public final static int attrs_010100da_len17_index15 = 15;
  /**
   * Only positions 0 and 4 of the five-entry attrs_01010000_len5 have constants. Index 0 reads
   * 16842752 and index 4 reads the last element, 2130969498.
   */
  public final static int attrs_01010000_len5_index0 = 0;
  public final static int attrs_010100da_len17_index16 = 16;
  public final static int attrs_01010000_len5_index4 = 4;
  public final static int attrs_01010034_len22_index14 = 14;
  /**
   * Every position 0 to 22 of attrs_01010002_len23 has a constant. Positions 0 to 12 run from
   * 16842754 to 16843375, and positions 13 to 22 run from 2130968612 to 2130969529.
   */
  public final static int attrs_01010002_len23_index0 = 0;
  public final static int attrs_010100f2_len8_index6 = 6;
  /**
   * The one-entry array attrs_0101013f_len1 admits only index 0, which reads 16843071.
   */
  public final static int attrs_0101013f_len1_index0 = 0;
  public final static int attrs_01010002_len23_index1 = 1;
  /**
   * attrs_010100b2_len5 has constants for all five positions. Index 4 reads 2130969288, which is
   * also attrs_7f040059_len29[22] and attrs_010100af_len30[17].
   */
  public final static int attrs_010100b2_len5_index0 = 0;
  /**
   * attrs_010100d4_len3 holds 16842964, 2130968668 and 2130968669, and indexes 0 to 2 cover all of
   * it.
   */
  public final static int attrs_010100d4_len3_index0 = 0;
  public final static int attrs_01010002_len23_index2 = 2;
  public final static int attrs_010100b2_len5_index1 = 1;
  public final static int attrs_010100d4_len3_index1 = 1;
  public final static int attrs_7f040059_len6_index2 = 2;
  public final static int attrs_01010002_len23_index3 = 3;
  public final static int attrs_010100b2_len5_index2 = 2;
  public final static int attrs_010100d4_len3_index2 = 2;
  public final static int attrs_01010034_len22_index5 = 5;
  public final static int attrs_01010142_len4_index2 = 2;
  public final static int attrs_7f040059_len29_index27 = 27;
  public final static int attrs_01010002_len23_index4 = 4;
  public final static int attrs_010100f2_len8_index5 = 5;
  public final static int attrs_010100b2_len5_index3 = 3;
  /**
   * In attrs_01010057_len127 only positions 0, 1, 86 and 116 to 126 have constants. Index 0 reads
   * 16842839 and index 86 reads 2130969269. Index 126 reads 2130969597, the last element, since
   * the array has 127 entries.
   */
  public final static int attrs_01010057_len127_index0 = 0;
  public final static int attrs_01010002_len23_index5 = 5;
  public final static int attrs_010100b2_len5_index4 = 4;
  /**
   * attrs_010100d0_len3 holds 16842960, 16842994 and 16842995, and indexes 0 to 2 cover all of it.
   */
  public final static int attrs_010100d0_len3_index0 = 0;
  public final static int attrs_010100f2_len8_index2 = 2;
  public final static int attrs_01010057_len127_index1 = 1;
  public final static int attrs_01010002_len23_index6 = 6;
  public final static int attrs_010100d0_len3_index1 = 1;
  public final static int attrs_01010057_len127_index86 = 86;
  public final static int attrs_01010002_len23_index7 = 7;
  /**
   * attrs_01010095_len16 has constants for positions 0 to 5 and 10 to 15. Positions 6 to 9
   * (16843105 to 16843108) have none.
   */
  public final static int attrs_01010095_len16_index0 = 0;
  public final static int attrs_010100d0_len3_index2 = 2;
  public final static int attrs_010100b3_len1_index0 = 0;
  /**
   * attrs_01010119_len4 has no index 0 constant. Indexes 1 to 3 read 2130969399, 2130969509 and
   * 2130969510.
   */
  public final static int attrs_01010119_len4_index1 = 1;
  public final static int attrs_01010057_len127_index116 = 116;
  public final static int attrs_01010002_len23_index8 = 8;
  public final static int attrs_01010095_len16_index1 = 1;
  public final static int attrs_01010034_len7_index6 = 6;
  public final static int attrs_01010034_len22_index19 = 19;
  public final static int attrs_7f040059_len29_index17 = 17;
  /**
   * attrs_01010142_len4 has the same shape as attrs_01010119_len4, one small first value followed
   * by three larger ones. Here, though, all four positions have constants, and index 0 reads
   * 16843074.
   */
  public final static int attrs_01010142_len4_index0 = 0;
  public final static int attrs_01010057_len127_index117 = 117;
  public final static int attrs_01010002_len23_index9 = 9;
  public final static int attrs_01010095_len16_index2 = 2;
  public final static int attrs_01010034_len22_index9 = 9;
  public final static int attrs_01010057_len127_index118 = 118;
  public final static int attrs_01010002_len23_index10 = 10;
  public final static int attrs_01010095_len16_index3 = 3;
  public final static int attrs_7f040059_len29_index22 = 22;
  public final static int attrs_7f040059_len29_index28 = 28;
  public final static int attrs_01010057_len127_index119 = 119;
  public final static int attrs_01010002_len23_index11 = 11;
  public final static int attrs_01010095_len16_index4 = 4;
  public final static int attrs_01010119_len4_index2 = 2;
  public final static int attrs_01010057_len127_index120 = 120;
  public final static int attrs_01010002_len23_index12 = 12;
  public final static int attrs_01010095_len16_index5 = 5;
  public final static int attrs_01010142_len4_index1 = 1;
  public final static int attrs_01010057_len127_index121 = 121;
  public final static int attrs_01010002_len23_index13 = 13;
  public final static int attrs_01010095_len16_index10 = 10;
  public final static int attrs_7f040059_len29_index12 = 12;
  public final static int attrs_01010057_len127_index122 = 122;
  public final static int attrs_01010002_len23_index14 = 14;
  public final static int attrs_01010095_len16_index11 = 11;
  public final static int attrs_01010057_len127_index123 = 123;
  public final static int attrs_01010002_len23_index15 = 15;
  public final static int attrs_01010095_len16_index12 = 12;
  public final static int attrs_01010057_len127_index124 = 124;
  public final static int attrs_01010002_len23_index16 = 16;
  public final static int attrs_01010095_len16_index13 = 13;
  public final static int attrs_7f040059_len6_index3 = 3;
  public final static int attrs_01010034_len7_index1 = 1;
  public final static int attrs_01010057_len127_index125 = 125;
  public final static int attrs_01010002_len23_index17 = 17;
  public final static int attrs_01010095_len16_index14 = 14;
  public final static int attrs_01010057_len127_index126 = 126;
  public final static int attrs_01010002_len23_index18 = 18;
  public final static int attrs_01010095_len16_index15 = 15;
  public final static int attrs_01010034_len7_index2 = 2;
  public final static int attrs_01010002_len23_index19 = 19;
  public final static int attrs_01010034_len22_index12 = 12;
  public final static int attrs_01010034_len22_index18 = 18;
  /**
   * attrs_7f040040_len1 holds one value, 2130968640 = 0x7f040040, so index 0 is its only valid
   * position.
   */
  public final static int attrs_7f040040_len1_index0 = 0;
  public final static int attrs_01010002_len23_index20 = 20;
  public final static int attrs_010100af_len30_index0 = 0;
  public final static int attrs_01010034_len22_index13 = 13;
  public final static int attrs_01010002_len23_index21 = 21;
  public final static int attrs_010100af_len30_index2 = 2;
  /**
   * attrs_01010108_len4 starts with 16843016, followed by the three consecutive values 2130968747
   * to 2130968749. Indexes 0 to 3 cover every position.
   */
  public final static int attrs_01010108_len4_index0 = 0;
  public final static int attrs_01010002_len23_index22 = 22;
  public final static int attrs_010100af_len30_index3 = 3;
  public final static int attrs_010100f2_len8_index1 = 1;
  public final static int attrs_01010034_len22_index1 = 1;
  public final static int attrs_01010034_len22_index3 = 3;
  public final static int attrs_01010108_len4_index1 = 1;
  public final static int attrs_010100af_len30_index4 = 4;
  public final static int attrs_01010034_len22_index4 = 4;
  public final static int attrs_01010108_len4_index2 = 2;
  /**
   * attrs_010100ae_len9 has constants only for positions 1, 5, 7 and 8. Index 1 reads 16843052,
   * and index 8 reads 2130969414, its last element.
   */
  public final static int attrs_010100ae_len9_index1 = 1;
  public final static int attrs_010100af_len30_index5 = 5;
  public final static int attrs_01010034_len22_index2 = 2;
  public final static int attrs_01010108_len4_index3 = 3;
  public final static int attrs_010100ae_len9_index5 = 5;
  public final static int attrs_010100af_len30_index6 = 6;
  public final static int attrs_01010034_len22_index7 = 7;
  public final static int attrs_7f040059_len6_index0 = 0;
  public final static int attrs_010100ae_len9_index7 = 7;
  public final static int attrs_010100af_len30_index7 = 7;
  public final static int attrs_01010107_len4_index0 = 0;
  public final static int attrs_010100ae_len9_index8 = 8;
  public final static int attrs_010100af_len30_index8 = 8;
  public final static int attrs_01010034_len7_index0 = 0;
  public final static int attrs_01010107_len4_index1 = 1;
  public final static int attrs_010100af_len30_index9 = 9;
  public final static int attrs_010100f2_len8_index4 = 4;
  public final static int attrs_7f040059_len29_index14 = 14;
  public final static int attrs_01010107_len4_index2 = 2;
  /**
   * attrs_01010176_len3 has constants for positions 0 and 2. Index 0 reads 16843126, which is also
   * attrs_010100b2_len5[1], and index 2 reads 2130969262.
   */
  public final static int attrs_01010176_len3_index0 = 0;
  public final static int attrs_010100af_len30_index10 = 10;
  public final static int attrs_01010034_len22_index15 = 15;
  public final static int attrs_01010034_len22_index6 = 6;
  /**
   * Shares its first two values with attrs_7f040059_len6 and then diverges. Adding or removing an
   * element here shifts every later position, so each attrs_7f040059_len29_index constant past
   * that point must change with it, and so must the len29 part of every name.
   */
  public final static int[] attrs_7f040059_len29 = {
    2130968665,
    2130968666,
    2130968667,
    2130968825,
    2130968826,
    2130968827,
    2130968828,
    2130968829,
    2130968830,
    2130968856,
    2130968876,
    2130968877,
    2130968910,
    2130969017,
    2130969022,
    2130969027,
    2130969028,
    2130969030,
    2130969050,
    2130969072,
    2130969185,
    2130969245,
    2130969288,
    2130969293,
    2130969294,
    2130969416,
    2130969419,
    2130969512,
    2130969522
  };
  /**
   * Like the other one-entry arrays, this one is valid only at position 0, where
   * attrs_010100b3_len1_index0 reads 16842931.
   */
  public final static int[] attrs_010100b3_len1 = {
    16842931
  };
  public final static int[] attrs_0101013f_len1 = {
    16843071
  };
  public final static int[] attrs_7f040059_len6 = {
    2130968665,
    2130968666,
    2130968793,
    2130969017,
    2130969419,
    2130969522
  };
  public final static int[] attrs_010100f2_len8 = {
    16842994,
    2130968713,
    2130968714,
    2130969167,
    2130969168,
    2130969242,
    2130969374,
    2130969375
  };
  public final static int[] attrs_01010119_len4 = {
    16843033,
    2130969399,
    2130969509,
    2130969510
  };
  public final static int[] attrs_01010142_len4 = {
    16843074,
    2130969504,
    2130969505,
    2130969506
  };
  public final static int[] attrs_01010034_len7 = {
    16842804,
    16843117,
    16843118,
    16843119,
    16843120,
    16843666,
    16843667
  };
  public final static int[] attrs_01010034_len22 = {
    16842804,
    2130968658,
    2130968659,
    2130968660,
    2130968661,
    2130968662,
    2130968891,
    2130968892,
    2130968893,
    2130968894,
    2130968896,
    2130968897,
    2130968898,
    2130968899,
    2130968911,
    2130968958,
    2130968984,
    2130968993,
    2130969084,
    2130969160,
    2130969456,
    2130969488
  };
  /**
   * This is the longest array. Positions 2 to 126 hold values from 2130968599 to 2130969597 with
   * gaps; for example, 2130968612 is missing between positions 14 and 15. Every constant in
   * AttrIds is one of these values.
   */
  public final static int[] attrs_01010057_len127 = {
    16842839,
    16842926,
    2130968599,
    2130968600,
    2130968601,
    2130968602,
    2130968603,
    2130968604,
    2130968605,
    2130968606,
    2130968607,
    2130968608,
    2130968609,
    2130968610,
    2130968611,
    2130968613,
    2130968614,
    2130968615,
    2130968616,
    2130968617,
    2130968618,
    2130968619,
    2130968620,
    2130968621,
    2130968622,
    2130968623,
    2130968624,
    2130968625,
    2130968626,
    2130968627,
    2130968628,
    2130968629,
    2130968630,
    2130968631,
    2130968635,
    2130968636,
    2130968637,
    2130968638,
    2130968639,
    2130968657,
    2130968685,
    2130968706,
    2130968707,
    2130968708,
    2130968709,
    2130968710,
    2130968715,
    2130968716,
    2130968750,
    2130968758,
    2130968800,
    2130968801,
    2130968802,
    2130968803,
    2130968804,
    2130968805,
    2130968806,
    2130968807,
    2130968808,
    2130968810,
    2130968838,
    2130968871,
    2130968872,
    2130968873,
    2130968878,
    2130968880,
    2130968901,
    2130968903,
    2130968907,
    2130968908,
    2130968909,
    2130969027,
    2130969045,
    2130969163,
    2130969164,
    2130969165,
    2130969166,
    2130969169,
    2130969170,
    2130969171,
    2130969172,
    2130969173,
    2130969174,
    2130969175,
    2130969176,
    2130969177,
    2130969269,
    2130969270,
    2130969271,
    2130969287,
    2130969289,
    2130969310,
    2130969312,
    2130969313,
    2130969314,
    2130969359,
    2130969360,
    2130969361,
    2130969362,
    2130969389,
    2130969390,
    2130969424,
    2130969467,
    2130969468,
    2130969469,
    2130969470,
    2130969472,
    2130969473,
    2130969474,
    2130969475,
    2130969483,
    2130969484,
    2130969525,
    2130969526,
    2130969527,
    2130969528,
    2130969567,
    2130969588,
    2130969589,
    2130969590,
    2130969591,
    2130969592,
    2130969593,
    2130969594,
    2130969595,
    2130969596,
    2130969597
  };
  public final static int[] attrs_7f040040_len1 = {
    2130968640
  };
  public final static int[] attrs_01010108_len4 = {
    16843016,
    2130968747,
    2130968748,
    2130968749
  };
  public final static int[] attrs_01010107_len4 = {
    16843015,
    2130968711,
    2130968717,
    2130968718
  };
  public final static int[] attrs_010100af_len9 = {
    16842927,
    16842948,
    16843046,
    16843047,
    16843048,
    2130968877,
    2130968879,
    2130969211,
    2130969370
  };
  public final static int[] attrs_010102ac_len2 = {
    16843436,
    16843437
  };
  public final static int[] attrs_0101000e_len6 = {
    16842766,
    16842960,
    16843156,
    16843230,
    16843231,
    16843232
  };
  /**
   * To keep ascending order, a new identifier must go at its sorted place, which renumbers the
   * later index constants. Appending it out of order would break the ordering that every array in
   * this class keeps.
   */
  public final static int[] attrs_01010002_len23 = {
    16842754,
    16842766,
    16842960,
    16843014,
    16843156,
    16843230,
    16843231,
    16843233,
    16843234,
    16843235,
    16843236,
    16843237,
    16843375,
    2130968612,
    2130968632,
    2130968633,
    2130968642,
    2130968824,
    2130969038,
    2130969039,
    2130969249,
    2130969369,
    2130969529
  };
  public final static int[] attrs_010100ae_len9 = {
    16842926,
    16843052,
    16843053,
    16843054,
    16843055,
    16843056,
    16843057,
    2130969290,
    2130969414
  };
  public final static int[] attrs_01010176_len3 = {
    16843126,
    16843465,
    2130969262
  };
  public final static int[] attrs_7f0402b0_len2 = {
    2130969264,
    2130969267
  };
  public final static int[] attrs_010100da_len17 = {
    16842970,
    16843039,
    16843296,
    16843364,
    2130968786,
    2130968815,
    2130968865,
    2130969005,
    2130969041,
    2130969085,
    2130969306,
    2130969307,
    2130969357,
    2130969358,
    2130969415,
    2130969420,
    2130969575
  };
  public final static int[] attrs_010100b2_len5 = {
    16842930,
    16843126,
    16843131,
    16843362,
    2130969288
  };
  public final static int[] attrs_01010095_len16 = {
    16842901,
    16842902,
    16842903,
    16842904,
    16842906,
    16842907,
    16843105,
    16843106,
    16843107,
    16843108,
    16843692,
    16844165,
    2130968984,
    2130968993,
    2130969456,
    2130969488
  };
  /**
   * Positions 5 to 10 here hold the same six values, 2130968825 to 2130968830, as
   * attrs_7f040059_len29 positions 3 to 8.
   */
  public final static int[] attrs_010100af_len30 = {
    16842927,
    16843072,
    2130968712,
    2130968794,
    2130968795,
    2130968825,
    2130968826,
    2130968827,
    2130968828,
    2130968829,
    2130968830,
    2130969185,
    2130969186,
    2130969202,
    2130969212,
    2130969243,
    2130969244,
    2130969288,
    2130969416,
    2130969417,
    2130969418,
    2130969512,
    2130969514,
    2130969515,
    2130969516,
    2130969517,
    2130969518,
    2130969519,
    2130969520,
    2130969521
  };
  public final static int[] attrs_01010000_len5 = {
    16842752,
    16842970,
    2130969265,
    2130969266,
    2130969498
  };
  public final static int[] attrs_010100d4_len3 = {
    16842964,
    2130968668,
    2130968669
  };
  /**
   * Each array is one shared object behind a final reference, so every reader sees the same
   * elements, and the arrays must be treated as read-only.
   */
  public final static int[] attrs_010100d0_len3 = {
    16842960,
    16842994,
    16842995
  };
}
