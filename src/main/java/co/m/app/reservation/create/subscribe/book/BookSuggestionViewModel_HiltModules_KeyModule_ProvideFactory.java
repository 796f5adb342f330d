/*
 * Exposes BookSuggestionViewModel's KeyModule.provide as a Factory of String. create() hands out a
 * single shared instance, and get() returns the key string.
 */
package co.m.app.reservation.create.subscribe.book;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookSuggestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookSuggestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null return from the module method by throwing.
    return Preconditions.checkNotNullFromProvides(BookSuggestionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating the single instance until create() is first called, and
   * class initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final BookSuggestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookSuggestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
