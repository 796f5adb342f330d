/*
 * Creates GuidesViewModel instances from a coroutine scope the caller gives plus a SectionsSource
 * taken from an injected Provider. get resolves the source and forwards to the static newInstance,
 * which calls the constructor directly.
 */
package co.m.app.activereservation.privatereservation.module.guides;

import co.m.app.braze.contentcards.SectionsSource;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GuidesViewModel_Factory {
  private final Provider<SectionsSource> sectionsSourceProvider;

  public GuidesViewModel_Factory(Provider<SectionsSource> sectionsSourceProvider) {
    this.sectionsSourceProvider = sectionsSourceProvider;
  }

  public GuidesViewModel get(CoroutineScope scope) {
    // The source provider is resolved again on every call to get.
    return newInstance(sectionsSourceProvider.get(), scope);
  }

  public static GuidesViewModel_Factory create(
      Provider<SectionsSource> sectionsSourceProvider) {
    return new GuidesViewModel_Factory(sectionsSourceProvider);
  }

  public static GuidesViewModel newInstance(SectionsSource sectionsSource,
      CoroutineScope scope) {
    return new GuidesViewModel(sectionsSource, scope);
  }
}
