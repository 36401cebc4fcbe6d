/*
 * Integer ids through which data binding refers to bindable variables by name.
 */
package ru.gardetra.sbis.auth_social;

public class BR {
  public static final int _all = 0;

  public static final int CheckableOption = 1;

  public static final int viewModel = 2;

  public static final int vm = 3;
}
