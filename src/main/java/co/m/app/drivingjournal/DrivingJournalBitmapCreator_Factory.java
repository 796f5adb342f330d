/*
 * Supplies DrivingJournalBitmapCreator objects through Dagger's Factory interface, with no
 * dependencies.
 */
package co.m.app.drivingjournal;

import dagger.internal.Factory;

public final class DrivingJournalBitmapCreator_Factory implements Factory<DrivingJournalBitmapCreator> {
  @Override
  public DrivingJournalBitmapCreator get() {
    return newInstance();
  }

  public static DrivingJournalBitmapCreator_Factory create() {
    // All callers share one stateless factory, which the holder class creates lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static DrivingJournalBitmapCreator newInstance() {
    // Each call builds a new creator; get adds no caching.
    return new DrivingJournalBitmapCreator();
  }

  private static final class InstanceHolder {
    private static final DrivingJournalBitmapCreator_Factory INSTANCE = new DrivingJournalBitmapCreator_Factory();
  }
}
