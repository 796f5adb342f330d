/*
 * Registers PaymentInfoViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule puts the view model into a map of ViewModel values keyed by String, and KeyModule
 * adds a String to a set. Both modules use the same name string.
 */
package co.m.app.main.account.paymentinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentInfoViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a holder for the two nested modules only.
   */
  private PaymentInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.m.app.main.account.paymentinfo.PaymentInfoViewModel")
    public abstract ViewModel binds(PaymentInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey used by BindsModule.binds above.
      return "co.m.app.main.account.paymentinfo.PaymentInfoViewModel";
    }
  }
}
