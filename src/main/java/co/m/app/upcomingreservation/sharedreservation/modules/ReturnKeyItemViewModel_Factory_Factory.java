/*
 * Supplies ReturnKeyItemViewModel.Factory objects, which need no dependencies, so this provider
 * holds no state and keeps one shared instance of itself.
 */
package co.m.app.upcomingreservation.sharedreservation.modules;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReturnKeyItemViewModel_Factory_Factory implements Factory<ReturnKeyItemViewModel.Factory> {
    @Override
    public ReturnKeyItemViewModel.Factory get() {
        return newInstance();
    }

    // The nested holder is initialized by the JVM on first access, so INSTANCE is created lazily
    // and once.
    public static ReturnKeyItemViewModel_Factory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    // Each call builds a new ReturnKeyItemViewModel.Factory; only the provider itself is shared.
    public static ReturnKeyItemViewModel.Factory newInstance() {
        return new ReturnKeyItemViewModel.Factory();
    }

    private static final class InstanceHolder {
        private static final ReturnKeyItemViewModel_Factory_Factory INSTANCE = new ReturnKeyItemViewModel_Factory_Factory();
    }
}
