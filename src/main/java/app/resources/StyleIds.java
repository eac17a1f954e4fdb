/*
 * Holds int style identifiers as compile-time constants. Each name's hex part spells its value, so
 * 0x7f12000f gives 2131886095. All values share the high half 0x7f12, with low parts from 0x0002
 * to 0x0016.
 */
package app.resources;

final public class StyleIds
{
  public final static int style_7f12000f = 2131886095;
  public final static int style_7f120002 = 2131886082;
  public final static int style_7f120016 = 2131886102;
  public final static int style_7f120011 = 2131886097;
  public final static int style_7f120009 = 2131886089;
  public final static int style_7f12000c = 2131886092;
  public final static int style_7f12000b = 2131886091;
  public final static int style_7f12000e = 2131886094;
  public final static int style_7f12000d = 2131886093;
  public final static int style_7f12000a = 2131886090;
  public final static int style_7f120010 = 2131886096;
  public final static int style_7f120012 = 2131886098;
}
