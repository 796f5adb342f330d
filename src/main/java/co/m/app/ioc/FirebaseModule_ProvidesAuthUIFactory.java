/*
 * Supplies AuthUI from FirebaseModule.providesAuthUI without inputs, so one shared factory
 * instance is used.
 */
package co.m.app.ioc;

import com.firebase.ui.auth.AuthUI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvidesAuthUIFactory implements Factory<AuthUI> {
  @Override
  public AuthUI get() {
    return providesAuthUI();
  }

  public static FirebaseModule_ProvidesAuthUIFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthUI providesAuthUI() {
    // Null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providesAuthUI());
  }

  /**
   * Created lazily on the first create() call, with thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvidesAuthUIFactory INSTANCE = new FirebaseModule_ProvidesAuthUIFactory();
  }
}
