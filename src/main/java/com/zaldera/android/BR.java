package com.zaldera.android;

/**
 * The data binding variable ids, as the data binding compiler would generate them. The numbers are
 * the ones DataBinderMapperImpl's InnerBrLookup table and the generated bindings use.
 */
public class BR {
  public static final int _all = 0;

  public static final int bodyText = 1;

  public static final int cardColor = 2;

  public static final int click = 3;

  public static final int headerText = 4;

  public static final int isVisible = 5;

  public static final int loading = 6;

  public static final int order = 7;

  public static final int tag = 8;

  public static final int text = 9;

  public static final int textWatcher = 10;

  public static final int viewModel = 11;

  public static final int viewmodel = 12;
}
