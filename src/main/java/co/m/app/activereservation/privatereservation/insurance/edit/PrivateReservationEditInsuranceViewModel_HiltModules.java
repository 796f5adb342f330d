/*
 * Two Dagger modules register PrivateReservationEditInsuranceViewModel with Hilt. BindsModule
 * binds the concrete view model into a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule contributes that same name to a set of strings.
 */
package co.m.app.activereservation.privatereservation.insurance.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrivateReservationEditInsuranceViewModel_HiltModules {
  private PrivateReservationEditInsuranceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.activereservation.privatereservation.insurance.edit.PrivateReservationEditInsuranceViewModel")
    public abstract ViewModel binds(PrivateReservationEditInsuranceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.activereservation.privatereservation.insurance.edit.PrivateReservationEditInsuranceViewModel";
    }
  }
}
