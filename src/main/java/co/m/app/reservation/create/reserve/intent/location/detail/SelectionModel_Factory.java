/*
 * Supplies SelectionModel objects, which need no dependencies, through one shared factory whose
 * get builds a new object on each call.
 */
package co.m.app.reservation.create.reserve.intent.location.detail;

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
   * Lazy holder: INSTANCE is created once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final SelectionModel_Factory INSTANCE = new SelectionModel_Factory();
  }
}
