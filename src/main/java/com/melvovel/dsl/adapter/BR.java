/*
 * Fixed integer ids, numbered zero to five, each naming one data binding variable.
 */
package com.melvovel.dsl.adapter;

public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int clicker = 2;
    public static final int clicker2 = 3;
    public static final int rvBean = 4;
    public static final int vm = 5;
}
