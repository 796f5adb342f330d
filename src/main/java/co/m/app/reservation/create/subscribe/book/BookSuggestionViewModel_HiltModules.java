/*
 * Registers BookSuggestionViewModel with Hilt's view model lookup through two modules. KeyModule
 * contributes the class's fully qualified name to a string set. BindsModule puts the view model
 * into a ViewModel map under that same name.
 */
package co.m.app.reservation.create.subscribe.book;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookSuggestionViewModel_HiltModules {
  private BookSuggestionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "co.m.app.reservation.create.subscribe.book.BookSuggestionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must stay equal to the value returned by KeyModule.provide, or the view
     * model cannot be found by name.
     */
    @Binds
    @IntoMap
    @StringKey("co.m.app.reservation.create.subscribe.book.BookSuggestionViewModel")
    public abstract ViewModel binds(BookSuggestionViewModel vm);
  }
}
