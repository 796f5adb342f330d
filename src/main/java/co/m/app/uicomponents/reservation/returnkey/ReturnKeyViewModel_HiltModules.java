/*
 * Registers ReturnKeyViewModel through two Dagger modules. BindsModule puts the view model into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package co.m.app.uicomponents.reservation.returnkey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReturnKeyViewModel_HiltModules {
    /**
     * The private constructor means only the nested modules are used.
     */
    private ReturnKeyViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This map key and the string returned by KeyModule.provide are the same text; keep them
         * identical if the class is moved or renamed.
         */
        @Binds
        @IntoMap
        @StringKey("co.m.app.uicomponents.reservation.returnkey.ReturnKeyViewModel")
        public abstract ViewModel binds(ReturnKeyViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "co.m.app.uicomponents.reservation.returnkey.ReturnKeyViewModel";
        }
    }
}
