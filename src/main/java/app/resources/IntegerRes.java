/*
 * Holds one int constant whose name spells its value: 0x7f050000 = 2131034112.
 */
package app.resources;

final public class IntegerRes
{
  public final static int integer_7f050000 = 2131034112;
}
