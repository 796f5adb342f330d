/*
 * Fills the quickSettingsPromoter field of a BookSuggestionFragment. injectMembers takes a value
 * from the stored provider and passes it to the static setter, which callers can also use directly
 * with a promoter they already hold.
 */
package co.m.app.reservation.create.reserve.book;

import co.m.app.quicksettings.DigitalKeyTilePromoter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookSuggestionFragment_MembersInjector implements MembersInjector<BookSuggestionFragment> {
  private final Provider<DigitalKeyTilePromoter> quickSettingsPromoterProvider;

  public BookSuggestionFragment_MembersInjector(
      Provider<DigitalKeyTilePromoter> quickSettingsPromoterProvider) {
    this.quickSettingsPromoterProvider = quickSettingsPromoterProvider;
  }

  public static MembersInjector<BookSuggestionFragment> create(
      Provider<DigitalKeyTilePromoter> quickSettingsPromoterProvider) {
    return new BookSuggestionFragment_MembersInjector(quickSettingsPromoterProvider);
  }

  @Override
  public void injectMembers(BookSuggestionFragment instance) {
    // The provider is asked each time a fragment is injected. Whether fragments share one promoter
    // depends on how that provider is scoped.
    injectQuickSettingsPromoter(instance, quickSettingsPromoterProvider.get());
  }

  public static void injectQuickSettingsPromoter(BookSuggestionFragment instance,
      DigitalKeyTilePromoter quickSettingsPromoter) {
    // Writes the field directly, so the field must stay non-private and visible within this
    // package.
    instance.quickSettingsPromoter = quickSettingsPromoter;
  }
}
