package com.dravenor.kdx;

/**
 * Data binding variable ids of this app, as DataBinderMapperImpl's BR lookup names them. The code
 * uses them as numbers (viewModel is 12).
 */
public class BR {
  public static final int _all = 0;

  public static final int itemprofileviewmodel = 1;

  public static final int examviewmodel = 2;

  public static final int adapter = 3;

  public static final int examitemwork = 4;

  public static final int mainkCviewModel = 5;

  public static final int itemviewModel = 6;

  public static final int workviewmodel = 7;

  public static final int coursekCviewModel = 8;

  public static final int itemreport = 9;

  public static final int toolbarViewModel = 10;

  public static final int mineviewModel = 11;

  public static final int viewModel = 12;

  public static final int teskitemwork = 13;
}
