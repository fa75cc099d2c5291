/*
 * Integer ids for bindable names, matched by DataBinderMapperImpl's name table.
 */
package com.torvato.module_lzq_riji;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
