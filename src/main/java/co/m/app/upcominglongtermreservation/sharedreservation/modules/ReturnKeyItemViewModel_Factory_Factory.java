/*
 * Provides ReturnKeyItemViewModel.Factory, which has a no-argument constructor and needs nothing
 * from the graph. create always returns the same instance of this class, but get builds a new
 * ReturnKeyItemViewModel.Factory on every call.
 */
package co.m.app.upcominglongtermreservation.sharedreservation.modules;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory} for {@link ReturnKeyItemViewModel.Factory}.
 */
public final class ReturnKeyItemViewModel_Factory_Factory implements Factory<ReturnKeyItemViewModel.Factory> {
  @Override
  public ReturnKeyItemViewModel.Factory get() {
    return newInstance();
  }

  public static ReturnKeyItemViewModel_Factory_Factory create() {
    // The holder class is initialized on the first call to create, which makes one shared instance
    // enough because this class keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static ReturnKeyItemViewModel.Factory newInstance() {
    // A new factory is created on every call; nothing here caches it.
    return new ReturnKeyItemViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final ReturnKeyItemViewModel_Factory_Factory INSTANCE = new ReturnKeyItemViewModel_Factory_Factory();
  }
}
