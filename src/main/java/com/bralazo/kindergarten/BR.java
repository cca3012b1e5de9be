package com.bralazo.kindergarten;

/**
 * Variable ids matched by setVariable; _all marks a whole-object change. The names the layouts'
 * callers use besides these (click, clicked, activity, fragment; item, info, data) share the
 * clicker slot 2 and the item slot 4 that the bindings take.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 2;

  public static final int bean = 1;

  public static final int click = 2;

  public static final int clicked = 2;

  public static final int clicker = 2;

  public static final int clicker2 = 3;

  public static final int data = 4;

  public static final int fragment = 2;

  public static final int info = 4;

  public static final int item = 4;

  public static final int rvBean = 4;

  public static final int vm = 5;
}
