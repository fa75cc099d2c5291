package com.torvato.lib_base;

/**
 * The binding variables, the same ids as the modules' BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
