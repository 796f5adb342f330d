/*
 * Supplies MarkerRecordAdapter instances, which need no dependencies: get() calls the no-argument
 * constructor on every call. create() returns one shared, stateless factory from a holder class
 * that is initialised on first use.
 */
package co.m.app.maps;

import dagger.internal.Factory;

public final class MarkerRecordAdapter_Factory implements Factory<MarkerRecordAdapter> {
  @Override
  public MarkerRecordAdapter get() {
    return newInstance();
  }

  public static MarkerRecordAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkerRecordAdapter newInstance() {
    return new MarkerRecordAdapter();
  }

  private static final class InstanceHolder {
    private static final MarkerRecordAdapter_Factory INSTANCE = new MarkerRecordAdapter_Factory();
  }
}
