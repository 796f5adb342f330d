/*
 * Supplies IncludesViewModel.Factory objects through the dagger Factory interface. Each get builds
 * a fresh IncludesViewModel.Factory with its no-argument constructor.
 */
package co.m.app.uicomponents.reservation.includes;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncludesViewModel_Factory_Factory implements Factory<IncludesViewModel.Factory> {
  @Override
  public IncludesViewModel.Factory get() {
    return newInstance();
  }

  // Returns the single shared instance kept by InstanceHolder rather than allocating a new
  // factory.
  public static IncludesViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncludesViewModel.Factory newInstance() {
    return new IncludesViewModel.Factory();
  }

  // The nested holder class is initialised by the JVM only on first access, which creates INSTANCE
  // lazily and exactly once.
  private static final class InstanceHolder {
    private static final IncludesViewModel_Factory_Factory INSTANCE = new IncludesViewModel_Factory_Factory();
  }
}
