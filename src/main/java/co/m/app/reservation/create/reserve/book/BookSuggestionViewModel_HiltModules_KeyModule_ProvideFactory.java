package co.m.app.reservation.create.reserve.book;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the BookSuggestionViewModel key string through one shared factory object. get and
 * provide both delegate to KeyModule.provide, and they fail at once if that method returns null.
 */
public final class BookSuggestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookSuggestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookSuggestionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only initialized when create is first called, so the shared instance is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final BookSuggestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookSuggestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
