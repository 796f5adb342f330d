/*
 * Registers OnboardingViewModel through two Dagger modules. BindsModule puts the instance into a
 * map of ViewModel entries keyed by the class name, and KeyModule adds that same name to a set of
 * strings. Because the two strings are identical, changing one without the other puts the set and
 * the map out of step.
 */
package co.m.app.launcher.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingViewModel_HiltModules {

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("co.m.app.launcher.onboarding.OnboardingViewModel")
        public abstract ViewModel binds(OnboardingViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "co.m.app.launcher.onboarding.OnboardingViewModel";
        }
    }

    private OnboardingViewModel_HiltModules() {
    }
}
