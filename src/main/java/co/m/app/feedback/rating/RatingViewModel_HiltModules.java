/*
 * Holds two Dagger modules keyed by the view model's fully qualified class name. BindsModule adds
 * RatingViewModel to a string-keyed map of ViewModel, and KeyModule adds the same string to a set.
 */
package co.m.app.feedback.rating;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RatingViewModel_HiltModules {
  private RatingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.feedback.rating.RatingViewModel")
    public abstract ViewModel binds(RatingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the map key in BindsModule.
      return "co.m.app.feedback.rating.RatingViewModel";
    }
  }
}
