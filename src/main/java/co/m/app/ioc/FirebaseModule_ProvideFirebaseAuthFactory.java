/*
 * Supplies FirebaseAuth by passing the FirebaseApp from its provider into
 * FirebaseModule.provideFirebaseAuth. The provider is read on every get(), so this class never
 * holds an app or an auth object itself.
 */
package co.m.app.ioc;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final Provider<FirebaseApp> firebaseAppProvider;

  public FirebaseModule_ProvideFirebaseAuthFactory(Provider<FirebaseApp> firebaseAppProvider) {
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public FirebaseAuth get() {
    // The app is resolved first and passed in, so FirebaseAuth always comes from whatever
    // FirebaseApp the provider returns at that moment.
    return provideFirebaseAuth(firebaseAppProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAuthFactory create(
      Provider<FirebaseApp> firebaseAppProvider) {
    return new FirebaseModule_ProvideFirebaseAuthFactory(firebaseAppProvider);
  }

  public static FirebaseAuth provideFirebaseAuth(FirebaseApp firebaseApp) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseAuth(firebaseApp));
  }
}
