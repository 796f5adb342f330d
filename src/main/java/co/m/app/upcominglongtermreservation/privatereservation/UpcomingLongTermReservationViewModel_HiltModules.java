/*
 * Registers UpcomingLongTermReservationViewModel under its fully qualified class name, used as a
 * string key. BindsModule adds the view model to a map of ViewModel keyed by that name, and
 * KeyModule adds the same name to a set of strings. Both strings are built by the same
 * concatenation, so they yield identical text. A change to one must be made to the other as well.
 */
package co.m.app.upcominglongtermreservation.privatereservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpcomingLongTermReservationViewModel_HiltModules {
    private UpcomingLongTermReservationViewModel_HiltModules() {}

    @Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey(
                "co.m.app." + "upcominglongtermreservation.privatereservation."
                        + "UpcomingLongTermReservationViewModel"
        )
        public abstract ViewModel binds(UpcomingLongTermReservationViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide() {
            return "co.m.app." + "upcominglongtermreservation.privatereservation."
                    + "UpcomingLongTermReservationViewModel";
        }
    }
}
