/*
 * Produces an Intent for injection by passing the FirebaseApp from its provider to
 * FirebaseModule.provideAuthActivityIntent. Nothing is cached, so each get() calls the module
 * again with a freshly resolved app.
 */
package co.m.app.ioc;

import android.content.Intent;

import com.google.firebase.FirebaseApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideAuthActivityIntentFactory implements Factory<Intent> {
  private final Provider<FirebaseApp> firebaseAppProvider;

  public FirebaseModule_ProvideAuthActivityIntentFactory(Provider<FirebaseApp> firebaseAppProvider) {
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public Intent get() {
    // The FirebaseApp must be obtainable before the Intent can be built, since it is fetched first
    // and passed in.
    return provideAuthActivityIntent(firebaseAppProvider.get());
  }

  public static FirebaseModule_ProvideAuthActivityIntentFactory create(
      Provider<FirebaseApp> firebaseAppProvider) {
    return new FirebaseModule_ProvideAuthActivityIntentFactory(firebaseAppProvider);
  }

  public static Intent provideAuthActivityIntent(FirebaseApp firebaseApp) {
    // A null Intent from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideAuthActivityIntent(firebaseApp));
  }
}
