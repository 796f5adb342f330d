/*
 * Supplies LegacySelectionModel objects, which need no dependencies. create returns a single
 * shared factory from InstanceHolder, initialized when that holder class is first loaded, but each
 * get call constructs a separate LegacySelectionModel.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy;

import dagger.internal.Factory;

public final class LegacySelectionModel_Factory implements Factory<LegacySelectionModel> {
  @Override
  public LegacySelectionModel get() {
    return newInstance();
  }

  public static LegacySelectionModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacySelectionModel newInstance() {
    return new LegacySelectionModel();
  }

  private static final class InstanceHolder {
    private static final LegacySelectionModel_Factory INSTANCE = new LegacySelectionModel_Factory();
  }
}
