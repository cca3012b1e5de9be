/*
 * The same six variable ids; IncToolBarBindingImpl.setVariable compares against bean and clicker.
 */
package com.melvovel.mvvm;

public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int clicker = 2;
    public static final int clicker2 = 3;
    public static final int rvBean = 4;
    public static final int vm = 5;
}
