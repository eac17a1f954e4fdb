/*
 * Holds int dimension identifiers as compile-time constants that other classes copy into their own
 * code when compiled, so changing a value needs those users rebuilt. Each name is dimen_ plus the
 * eight hex digits of its value. All values share the high half 0x7f08, and the list is in no
 * particular order.
 */
package app.resources;

final public class DimenRes
{
  /**
   * 0x7f080026 = 0x7f080000 (2131230720) + 0x26 (38) = 2131230758. The same sum checks any entry
   * against its name.
   */
  public final static int dimen_7f080026 = 2131230758;
  public final static int dimen_7f080016 = 2131230742;
  public final static int dimen_7f08004a = 2131230794;
  public final static int dimen_7f080027 = 2131230759;
  /**
   * This is the smallest entry, with low part 0x0c; the largest is dimen_7f080059. Low parts in
   * between have gaps, such as 0x0d and 0x11, so not every value in that range has a constant.
   */
  public final static int dimen_7f08000c = 2131230732;
  public final static int dimen_7f080056 = 2131230806;
  public final static int dimen_7f080047 = 2131230791;
  public final static int dimen_7f080052 = 2131230802;
  public final static int dimen_7f08001f = 2131230751;
  public final static int dimen_7f080021 = 2131230753;
  public final static int dimen_7f08001c = 2131230748;
  public final static int dimen_7f08000e = 2131230734;
  public final static int dimen_7f080013 = 2131230739;
  public final static int dimen_7f08003e = 2131230782;
  public final static int dimen_7f080010 = 2131230736;
  public final static int dimen_7f080053 = 2131230803;
  public final static int dimen_7f08004d = 2131230797;
  public final static int dimen_7f080015 = 2131230741;
  public final static int dimen_7f080014 = 2131230740;
  public final static int dimen_7f080048 = 2131230792;
  public final static int dimen_7f08000f = 2131230735;
  public final static int dimen_7f080051 = 2131230801;
  public final static int dimen_7f08003d = 2131230781;
  public final static int dimen_7f080040 = 2131230784;
  public final static int dimen_7f080029 = 2131230761;
  public final static int dimen_7f08004f = 2131230799;
  public final static int dimen_7f08004c = 2131230796;
  public final static int dimen_7f080031 = 2131230769;
  public final static int dimen_7f080054 = 2131230804;
  public final static int dimen_7f080020 = 2131230752;
  public final static int dimen_7f080049 = 2131230793;
  public final static int dimen_7f080058 = 2131230808;
  public final static int dimen_7f080024 = 2131230756;
  public final static int dimen_7f08002a = 2131230762;
  public final static int dimen_7f080055 = 2131230805;
  public final static int dimen_7f080059 = 2131230809;
  public final static int dimen_7f08001b = 2131230747;
  public final static int dimen_7f08003c = 2131230780;
  public final static int dimen_7f080046 = 2131230790;
  public final static int dimen_7f080057 = 2131230807;
  public final static int dimen_7f08004b = 2131230795;
  public final static int dimen_7f08002b = 2131230763;
  public final static int dimen_7f08003f = 2131230783;
  public final static int dimen_7f08004e = 2131230798;
  public final static int dimen_7f08001d = 2131230749;
}
