/*
 * Supplies HappenedAtValidator instances for Dagger: get and newInstance each build a fresh
 * validator with no dependencies, while create always returns one shared factory object.
 */
package co.m.app.reportdamage.overview.modules;

import dagger.internal.Factory;

public final class HappenedAtValidator_Factory implements Factory<HappenedAtValidator> {
  @Override
  public HappenedAtValidator get() {
    return newInstance();
  }

  public static HappenedAtValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HappenedAtValidator newInstance() {
    return new HappenedAtValidator();
  }

  /**
   * The holder class is initialised on the first create call, which also builds the shared factory
   * at that point.
   */
  private static final class InstanceHolder {
    private static final HappenedAtValidator_Factory INSTANCE = new HappenedAtValidator_Factory();
  }
}
