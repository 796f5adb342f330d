/*
 * Builds PositionStorage objects backed by SharedPreferences: get pulls a preferences instance
 * from the stored provider on each call and passes it through newInstance to the constructor.
 */
package co.m.app.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionStorage_Factory implements Factory<PositionStorage> {
  private final Provider<SharedPreferences> prefsProvider;

  public PositionStorage_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PositionStorage get() {
    return newInstance(prefsProvider.get());
  }

  public static PositionStorage_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new PositionStorage_Factory(prefsProvider);
  }

  /**
   * Takes the preferences directly, with no provider involved.
   */
  public static PositionStorage newInstance(SharedPreferences prefs) {
    return new PositionStorage(prefs);
  }
}
