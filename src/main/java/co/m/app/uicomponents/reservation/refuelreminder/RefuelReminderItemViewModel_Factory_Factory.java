/*
 * Supplies RefuelReminderItemViewModel.Factory objects through Dagger's Factory interface. The
 * static create returns one shared factory kept in InstanceHolder, while get and newInstance build
 * a new RefuelReminderItemViewModel.Factory on every call.
 */
package co.m.app.uicomponents.reservation.refuelreminder;

import dagger.internal.Factory;

public final class RefuelReminderItemViewModel_Factory_Factory implements Factory<RefuelReminderItemViewModel.Factory> {
    @Override
    public RefuelReminderItemViewModel.Factory get() {
        return newInstance();
    }

    public static RefuelReminderItemViewModel_Factory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RefuelReminderItemViewModel.Factory newInstance() {
        return new RefuelReminderItemViewModel.Factory();
    }

    /**
     * The JVM initializes this nested class on the first call to create, so the single instance is
     * built lazily and only once.
     */
    private static final class InstanceHolder {
        private static final RefuelReminderItemViewModel_Factory_Factory INSTANCE = new RefuelReminderItemViewModel_Factory_Factory();
    }
}
