/*
 * Supplies SelectionModel instances. create returns one shared factory, while get and newInstance
 * build a new SelectionModel on every call.
 */
package co.m.app.reservation.create.reserve.suggestions.compose;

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
   * The nested holder makes the shared factory exist only once, on first use.
   */
  private static final class InstanceHolder {
    private static final SelectionModel_Factory INSTANCE = new SelectionModel_Factory();
  }
}
