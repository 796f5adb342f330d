/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the module's class-name key after Preconditions.checkNotNullFromProvides rejects a null. create
 * returns one shared instance held in InstanceHolder.
 */
package co.m.app.uicomponents.reservation.returnkey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnKeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ReturnKeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ReturnKeyViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Built once, lazily, when create first loads this nested class.
     */
    private static final class InstanceHolder {
        private static final ReturnKeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnKeyViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
