/*
 * Builds TriStateCheckboxCoordinator instances by combining a caller-supplied list of id and
 * repository pairs with a TriStateCheckboxViewModel.Factory taken from a stored Provider. The
 * static create method wraps a provider in this class. get resolves that provider and hands both
 * values to newInstance, which does the actual construction.
 */
package co.m.app.uicomponents.reservation.endreservationcheckbox;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TriStateCheckboxCoordinator_Factory {
  private final Provider<TriStateCheckboxViewModel.Factory> triStateCheckboxViewModelFactoryProvider;

  public TriStateCheckboxCoordinator_Factory(
      Provider<TriStateCheckboxViewModel.Factory> triStateCheckboxViewModelFactoryProvider) {
    this.triStateCheckboxViewModelFactoryProvider = triStateCheckboxViewModelFactoryProvider;
  }

  // The provider is queried once for every coordinator built. Whether coordinators share one view
  // model factory therefore depends on how that provider is bound.
  public TriStateCheckboxCoordinator get(
      List<? extends Pair<String, ? extends TriStateCheckboxViewModel.Repository>> observables) {
    return newInstance(observables, triStateCheckboxViewModelFactoryProvider.get());
  }

  public static TriStateCheckboxCoordinator_Factory create(
      Provider<TriStateCheckboxViewModel.Factory> triStateCheckboxViewModelFactoryProvider) {
    return new TriStateCheckboxCoordinator_Factory(triStateCheckboxViewModelFactoryProvider);
  }

  // Takes the view model factory directly and bypasses the provider. The observables list is
  // passed to the coordinator unchanged.
  public static TriStateCheckboxCoordinator newInstance(
      List<? extends Pair<String, ? extends TriStateCheckboxViewModel.Repository>> observables,
      TriStateCheckboxViewModel.Factory triStateCheckboxViewModelFactory) {
    return new TriStateCheckboxCoordinator(observables, triStateCheckboxViewModelFactory);
  }
}
