/*
 * Declares int constants, each named attr_ plus eight hex digits that spell its own value:
 * 0x7f040051 = 2130968657. Every value here is also an element of Styleable.attrs_01010057_len127,
 * so a constant from this class and that array's index constants can point at the same identifier.
 * Entries are unordered and all share the high half 0x7f04.
 */
package app.resources;

final public class AttrIds
{
  /**
   * This is a static final int with a literal initializer, so other classes compile its value into
   * their own code. Changing it means rebuilding every class that uses it, not just this one.
   */
  public final static int attr_7f040051 = 2130968657;
  public final static int attr_7f040023 = 2130968611;
  public final static int attr_7f0402b6 = 2130969270;
  public final static int attr_7f04008b = 2130968715;
  /**
   * 2130968601 sits at position 4 of Styleable.attrs_01010057_len127, directly after 2130968599
   * and 2130968600, which have no constant here.
   */
  public final static int attr_7f040019 = 2130968601;
  public final static int attr_7f04014d = 2130968909;
  public final static int attr_7f0403b5 = 2130969525;
  public final static int attr_7f040037 = 2130968631;
  public final static int attr_7f04003e = 2130968638;
  public final static int attr_7f040033 = 2130968627;
  public final static int attr_7f04001a = 2130968602;
  public final static int attr_7f04001f = 2130968607;
  public final static int attr_7f0400e5 = 2130968805;
  public final static int attr_7f04001e = 2130968606;
  public final static int attr_7f0403b6 = 2130969526;
  public final static int attr_7f04030f = 2130969359;
  public final static int attr_7f040021 = 2130968609;
  public final static int attr_7f040020 = 2130968608;
  public final static int attr_7f0401d5 = 2130969045;
  public final static int attr_7f04001c = 2130968604;
  public final static int attr_7f04038c = 2130969484;
  public final static int attr_7f0400e4 = 2130968804;
  public final static int attr_7f040129 = 2130968873;
  public final static int attr_7f0400ae = 2130968750;
  public final static int attr_7f04032e = 2130969390;
  public final static int attr_7f0402e0 = 2130969312;
  public final static int attr_7f0400e2 = 2130968802;
  public final static int attr_7f04003d = 2130968637;
  public final static int attr_7f040251 = 2130969169;
  public final static int attr_7f04003f = 2130968639;
  public final static int attr_7f0400b6 = 2130968758;
  public final static int attr_7f04002f = 2130968623;
  public final static int attr_7f0400e3 = 2130968803;
  public final static int attr_7f040145 = 2130968901;
  public final static int attr_7f0402de = 2130969310;
  public final static int attr_7f0400e0 = 2130968800;
  public final static int attr_7f0400ea = 2130968810;
  public final static int attr_7f040310 = 2130969360;
  public final static int attr_7f040036 = 2130968630;
}
