/*
 * Supplies the dialog repository, whose only dependency is the nudge store, the same store type
 * the chippy and notifier repositories take. The store is fetched from its provider inside get,
 * not in the constructor, so creating the factory does not yet obtain a store.
 */
package co.m.app.activereservation.gsmconnectivitynudge.dialog;

import co.m.app.activereservation.gsmconnectivitynudge.GsmConnectivityNudgeStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating instances of {@link GsmConnectivityNudgeDialogRepository}.
 */
public final class GsmConnectivityNudgeDialogRepository_Factory implements Factory<GsmConnectivityNudgeDialogRepository> {
  private final Provider<GsmConnectivityNudgeStore> storeProvider;

  public GsmConnectivityNudgeDialogRepository_Factory(
      Provider<GsmConnectivityNudgeStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GsmConnectivityNudgeDialogRepository get() {
    return newInstance(storeProvider.get());
  }

  public static GsmConnectivityNudgeDialogRepository_Factory create(
      Provider<GsmConnectivityNudgeStore> storeProvider) {
    return new GsmConnectivityNudgeDialogRepository_Factory(storeProvider);
  }

  /**
   * Lets a caller that already holds a store build the repository without going through a
   * provider.
   */
  public static GsmConnectivityNudgeDialogRepository newInstance(
      GsmConnectivityNudgeStore store) {
    return new GsmConnectivityNudgeDialogRepository(store);
  }
}
