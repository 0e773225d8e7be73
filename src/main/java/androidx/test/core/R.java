package androidx.test.core;

public final class R {

  private R() {}

  /** ID resources. */
  public static final class id {
    /** ID of view_tree_lifecycle_owner. */
    public static final int view_tree_lifecycle_owner = 0x7f0a04c2;

    private id() {}
  }
}
