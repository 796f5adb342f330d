/*
 * Supplies SelectionModel through Dagger's Factory interface. get builds a new instance with no
 * arguments on each call, while create always returns the one factory held in InstanceHolder.
 */
package co.m.app.reservation.create.subscribe.suggestions;

import dagger.internal.Factory;

public final class SelectionModel_Factory implements Factory<SelectionModel> {
  @Override
  public SelectionModel get() {
    return newInstance();
  }

  public static SelectionModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionModel newInstance() {
    return new SelectionModel();
  }

  private static final class InstanceHolder {
    private static final SelectionModel_Factory INSTANCE = new SelectionModel_Factory();
  }
}
