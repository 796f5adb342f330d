/*
 * Supplies FirebaseApp from FirebaseModule.provideFirebaseApp; with no inputs, one shared factory
 * serves all callers.
 */
package co.m.app.ioc;

import com.google.firebase.FirebaseApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseAppFactory implements Factory<FirebaseApp> {
  @Override
  public FirebaseApp get() {
    return provideFirebaseApp();
  }

  public static FirebaseModule_ProvideFirebaseAppFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseApp provideFirebaseApp() {
    // Rejects a null app with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseApp());
  }

  /**
   * Lazily built on the first create() call; class initialization guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseAppFactory INSTANCE = new FirebaseModule_ProvideFirebaseAppFactory();
  }
}
