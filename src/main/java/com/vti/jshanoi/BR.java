/*
 * Holds the binding variable ids as int constants; _all is 0, the id data binding uses to stand
 * for every variable at once.
 */
package com.vti.jshanoi;

/**
 * Written here because Android's build generates it: the variable ids the code names. The binding
 * classes compare with these values (the rows bound by BR.item accept 31, item_children_diable 32).
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 31;

  public static final int siblingOrderItem = 32;
}
