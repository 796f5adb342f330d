/*
 * Builds FirebaseSignOut from an Android Context and a FirebaseUI AuthUI instance, each taken from
 * its provider when get() runs.
 */
package co.m.app.launcher;

import android.content.Context;

import com.firebase.ui.auth.AuthUI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseSignOut_Factory implements Factory<FirebaseSignOut> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUI> authUiProvider;

  public FirebaseSignOut_Factory(Provider<Context> contextProvider,
      Provider<AuthUI> authUiProvider) {
    this.contextProvider = contextProvider;
    this.authUiProvider = authUiProvider;
  }

  @Override
  public FirebaseSignOut get() {
    return newInstance(contextProvider.get(), authUiProvider.get());
  }

  public static FirebaseSignOut_Factory create(Provider<Context> contextProvider,
      Provider<AuthUI> authUiProvider) {
    return new FirebaseSignOut_Factory(contextProvider, authUiProvider);
  }

  /**
   * Passes both arguments straight to the constructor; which Context arrives depends on the
   * provider's binding, not on this factory.
   */
  public static FirebaseSignOut newInstance(Context context, AuthUI authUi) {
    return new FirebaseSignOut(context, authUi);
  }
}
