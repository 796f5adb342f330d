/*
 * Fills the viewModel field of DigitalKeyTileService: injectMembers pulls a
 * DigitalKeyTileServiceViewModel from the stored provider and assigns it through injectViewModel.
 */
package co.m.app.quicksettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalKeyTileService_MembersInjector implements MembersInjector<DigitalKeyTileService> {
  private final Provider<DigitalKeyTileServiceViewModel> viewModelProvider;

  public DigitalKeyTileService_MembersInjector(
      Provider<DigitalKeyTileServiceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DigitalKeyTileService> create(
      Provider<DigitalKeyTileServiceViewModel> viewModelProvider) {
    return new DigitalKeyTileService_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DigitalKeyTileService instance) {
    // A view model is fetched on every injection, so injecting the same service twice replaces its
    // field with whatever the provider returns at that time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DigitalKeyTileService instance,
      DigitalKeyTileServiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
