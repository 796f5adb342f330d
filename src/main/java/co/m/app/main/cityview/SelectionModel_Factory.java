/*
 * Creates a new SelectionModel on each get, with no dependencies; create returns one factory
 * instance, built on first use inside InstanceHolder.
 */
package co.m.app.main.cityview;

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
