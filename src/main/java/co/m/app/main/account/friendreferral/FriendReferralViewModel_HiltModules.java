/*
 * Makes FriendReferralViewModel discoverable by Hilt. BindsModule puts it in a ViewModel
 * multibinding map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package co.m.app.main.account.friendreferral;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FriendReferralViewModel_HiltModules {
  private FriendReferralViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.main.account.friendreferral.FriendReferralViewModel")
    public abstract ViewModel binds(FriendReferralViewModel vm);
  }

  /**
   * The only method here is static, so no module instance is needed, and the private constructor
   * prevents creating one.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.main.account.friendreferral.FriendReferralViewModel";
    }
  }
}
