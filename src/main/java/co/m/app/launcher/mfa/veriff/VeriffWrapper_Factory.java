/*
 * Builds VeriffWrapper through its no-argument constructor for Dagger. The factory itself is one
 * shared, stateless instance.
 */
package co.m.app.launcher.mfa.veriff;

import dagger.internal.Factory;

public final class VeriffWrapper_Factory implements Factory<VeriffWrapper> {
  @Override
  public VeriffWrapper get() {
    // Returns a new wrapper on every call, since nothing here caches it.
    return newInstance();
  }

  public static VeriffWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VeriffWrapper newInstance() {
    return new VeriffWrapper();
  }

  private static final class InstanceHolder {
    private static final VeriffWrapper_Factory INSTANCE = new VeriffWrapper_Factory();
  }
}
