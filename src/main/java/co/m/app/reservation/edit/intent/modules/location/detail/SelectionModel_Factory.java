/*
 * Produces SelectionModel objects with no dependencies; get() and newInstance() construct a new
 * model on every call.
 */
package co.m.app.reservation.edit.intent.modules.location.detail;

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

  /**
   * The nested class is initialised only when create() first reads INSTANCE, so every caller
   * shares one factory.
   */
  private static final class InstanceHolder {
    private static final SelectionModel_Factory INSTANCE = new SelectionModel_Factory();
  }
}
