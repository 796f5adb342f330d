/*
 * Supplies the RatingViewModel key string through one shared factory object. create returns a
 * singleton that the JVM builds on first access of InstanceHolder. Both get and the static provide
 * call KeyModule.provide and pass the result through Dagger's null check for provides methods.
 */
package co.m.app.feedback.rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RatingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
