/*
 * Supplies FixRecyclerNotScrollingOnInsertionItem objects to Dagger. They take no constructor
 * arguments, so create returns the single factory held in InstanceHolder, and each get() builds a
 * fresh instance through newInstance.
 */
package co.m.app.utils.ui;

import dagger.internal.Factory;

public final class FixRecyclerNotScrollingOnInsertionItem_Factory implements Factory<FixRecyclerNotScrollingOnInsertionItem> {
  @Override
  public FixRecyclerNotScrollingOnInsertionItem get() {
    return newInstance();
  }

  public static FixRecyclerNotScrollingOnInsertionItem_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FixRecyclerNotScrollingOnInsertionItem newInstance() {
    return new FixRecyclerNotScrollingOnInsertionItem();
  }

  /**
   * The static field is set when the holder class first loads, on the first create() call, and
   * never changes after that.
   */
  private static final class InstanceHolder {
    private static final FixRecyclerNotScrollingOnInsertionItem_Factory INSTANCE = new FixRecyclerNotScrollingOnInsertionItem_Factory();
  }
}
