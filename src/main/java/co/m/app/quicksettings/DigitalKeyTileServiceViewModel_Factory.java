/*
 * Builds DigitalKeyTileServiceViewModel for Dagger from providers of the tile service repository,
 * a DigitalKey and a RelativeDateTimeFormatter. create stores the providers, and get resolves all
 * three on each call and hands them to newInstance, which calls the view model constructor
 * directly.
 */
package co.m.app.quicksettings;

import co.m.app.carconnection.DigitalKey;
import co.m.common.region.time.RelativeDateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalKeyTileServiceViewModel_Factory implements Factory<DigitalKeyTileServiceViewModel> {
  private final Provider<DigitalKeyTileServiceRepository> repositoryProvider;

  private final Provider<DigitalKey> digitalKeyProvider;

  private final Provider<RelativeDateTimeFormatter> formatterProvider;

  public DigitalKeyTileServiceViewModel_Factory(
      Provider<DigitalKeyTileServiceRepository> repositoryProvider,
      Provider<DigitalKey> digitalKeyProvider,
      Provider<RelativeDateTimeFormatter> formatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.digitalKeyProvider = digitalKeyProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public DigitalKeyTileServiceViewModel get() {
    // Fresh values are pulled on every call, so two view models share a repository only if that
    // provider returns a shared one.
    return newInstance(repositoryProvider.get(), digitalKeyProvider.get(), formatterProvider.get());
  }

  public static DigitalKeyTileServiceViewModel_Factory create(
      Provider<DigitalKeyTileServiceRepository> repositoryProvider,
      Provider<DigitalKey> digitalKeyProvider,
      Provider<RelativeDateTimeFormatter> formatterProvider) {
    return new DigitalKeyTileServiceViewModel_Factory(repositoryProvider, digitalKeyProvider, formatterProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies.
   */
  public static DigitalKeyTileServiceViewModel newInstance(
      DigitalKeyTileServiceRepository repository, DigitalKey digitalKey,
      RelativeDateTimeFormatter formatter) {
    return new DigitalKeyTileServiceViewModel(repository, digitalKey, formatter);
  }
}
