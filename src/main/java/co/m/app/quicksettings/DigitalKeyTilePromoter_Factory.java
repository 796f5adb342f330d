/*
 * Supplies DigitalKeyTilePromoter objects to Dagger with no dependencies, and every get builds a
 * fresh promoter.
 */
package co.m.app.quicksettings;

import dagger.internal.Factory;

public final class DigitalKeyTilePromoter_Factory implements Factory<DigitalKeyTilePromoter> {
  @Override
  public DigitalKeyTilePromoter get() {
    return newInstance();
  }

  public static DigitalKeyTilePromoter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalKeyTilePromoter newInstance() {
    return new DigitalKeyTilePromoter();
  }

  /**
   * Class initialization builds the one shared factory lazily and thread-safely on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final DigitalKeyTilePromoter_Factory INSTANCE = new DigitalKeyTilePromoter_Factory();
  }
}
