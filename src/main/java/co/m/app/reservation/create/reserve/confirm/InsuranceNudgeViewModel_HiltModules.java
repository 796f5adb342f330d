/*
 * Hilt modules that register InsuranceNudgeViewModel. BindsModule puts the view model into a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set
 * of strings. The two string literals must stay identical or the key will not match the map entry.
 */
package co.m.app.reservation.create.reserve.confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InsuranceNudgeViewModel_HiltModules {
  private InsuranceNudgeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body because Dagger supplies the instance itself and only records it under the
     * class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.create.reserve.confirm.InsuranceNudgeViewModel")
    public abstract ViewModel binds(InsuranceNudgeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reservation.create.reserve.confirm.InsuranceNudgeViewModel";
    }
  }
}
