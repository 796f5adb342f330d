/*
 * Fills the nativeMarkerRenderer field of an existing GoogleMapFragment: injectMembers takes a
 * renderer from the held provider and assigns it through the static injectNativeMarkerRenderer.
 * The field is written directly from this class, so it cannot be private in GoogleMapFragment, and
 * it stays unset until injectMembers runs.
 */
package co.m.app.maps;

import co.m.app.maps.nativemarkers.NativeMarkerRenderer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleMapFragment_MembersInjector implements MembersInjector<GoogleMapFragment> {
  private final Provider<NativeMarkerRenderer> nativeMarkerRendererProvider;

  public GoogleMapFragment_MembersInjector(
      Provider<NativeMarkerRenderer> nativeMarkerRendererProvider) {
    this.nativeMarkerRendererProvider = nativeMarkerRendererProvider;
  }

  public static MembersInjector<GoogleMapFragment> create(
      Provider<NativeMarkerRenderer> nativeMarkerRendererProvider) {
    return new GoogleMapFragment_MembersInjector(nativeMarkerRendererProvider);
  }

  @Override
  public void injectMembers(GoogleMapFragment instance) {
    injectNativeMarkerRenderer(instance, nativeMarkerRendererProvider.get());
  }

  public static void injectNativeMarkerRenderer(GoogleMapFragment instance,
      NativeMarkerRenderer nativeMarkerRenderer) {
    // Plain assignment overwrites any earlier value, so a second injectMembers call replaces the
    // renderer.
    instance.nativeMarkerRenderer = nativeMarkerRenderer;
  }
}
