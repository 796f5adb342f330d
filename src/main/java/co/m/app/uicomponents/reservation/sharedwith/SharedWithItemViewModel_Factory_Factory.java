/*
 * Provides SharedWithItemViewModel.Factory objects to Dagger. create always returns the one
 * instance in InstanceHolder, whereas get and newInstance construct a new
 * SharedWithItemViewModel.Factory on each call.
 */
package co.m.app.uicomponents.reservation.sharedwith;

import dagger.internal.Factory;

public final class SharedWithItemViewModel_Factory_Factory implements Factory<SharedWithItemViewModel.Factory> {
    @Override
    public SharedWithItemViewModel.Factory get() {
        return newInstance();
    }

    public static SharedWithItemViewModel_Factory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SharedWithItemViewModel.Factory newInstance() {
        return new SharedWithItemViewModel.Factory();
    }

    /**
     * The holder puts off creating the instance until create first runs.
     */
    private static final class InstanceHolder {
        private static final SharedWithItemViewModel_Factory_Factory INSTANCE = new SharedWithItemViewModel_Factory_Factory();
    }
}
