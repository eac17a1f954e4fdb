/*
 * Holds int view identifiers as compile-time constants named by their own value in hex, so
 * 0x7f07011a = 2131165466. All share the high half 0x7f07, and the list is unordered, with
 * neighbours such as 0x7f07025b and 0x7f07025c spread apart.
 */
package app.resources;

final public class ViewIds
{
  public final static int view_7f07011a = 2131165466;
  public final static int view_7f0700ec = 2131165420;
  public final static int view_7f07025b = 2131165787;
  public final static int view_7f07025e = 2131165790;
  public final static int view_7f07011f = 2131165471;
  public final static int view_7f0700ed = 2131165421;
  public final static int view_7f07010c = 2131165452;
  public final static int view_7f0700fa = 2131165434;
  public final static int view_7f070119 = 2131165465;
  public final static int view_7f07010d = 2131165453;
  public final static int view_7f0700f9 = 2131165433;
  public final static int view_7f07025c = 2131165788;
  public final static int view_7f07025f = 2131165791;
  public final static int view_7f07011e = 2131165470;
  public final static int view_7f070120 = 2131165472;
}
