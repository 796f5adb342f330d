/*
 * Fills four fields of an existing LocationPickerDetailsFragment, location permissions and three
 * markdown helpers, instead of constructing the fragment. injectMembers resolves each provider at
 * call time and assigns through the static inject methods. Those methods write the fragment's
 * fields directly, so the fields must be visible within the package.
 */
package co.m.app.reservation.create.reserve.intent.location.detail;

import co.m.app.runtimepermissions.LocationPermissions;
import co.m.app.utils.markdown.MarkdownFactory;
import co.m.app.utils.markdown.MarkdownParser;
import co.m.app.utils.markdown.MarkdownRenderer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPickerDetailsFragment_MembersInjector implements MembersInjector<LocationPickerDetailsFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call requests the current
   * instances.
   */
  private final Provider<LocationPermissions> locationPermissionsProvider;

  private final Provider<MarkdownFactory> markdownFactoryProvider;

  private final Provider<MarkdownRenderer> markdownRendererProvider;

  private final Provider<MarkdownParser> markdownParserProvider;

  public LocationPickerDetailsFragment_MembersInjector(
      Provider<LocationPermissions> locationPermissionsProvider,
      Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<MarkdownRenderer> markdownRendererProvider,
      Provider<MarkdownParser> markdownParserProvider) {
    this.locationPermissionsProvider = locationPermissionsProvider;
    this.markdownFactoryProvider = markdownFactoryProvider;
    this.markdownRendererProvider = markdownRendererProvider;
    this.markdownParserProvider = markdownParserProvider;
  }

  public static MembersInjector<LocationPickerDetailsFragment> create(
      Provider<LocationPermissions> locationPermissionsProvider,
      Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<MarkdownRenderer> markdownRendererProvider,
      Provider<MarkdownParser> markdownParserProvider) {
    // Returned as the MembersInjector interface, so callers depend only on injectMembers.
    return new LocationPickerDetailsFragment_MembersInjector(locationPermissionsProvider, markdownFactoryProvider, markdownRendererProvider, markdownParserProvider);
  }

  @Override
  public void injectMembers(LocationPickerDetailsFragment instance) {
    // Fields are set in this fixed order: permissions, factory, renderer, parser. If a provider
    // throws, the fields after it stay unset while the earlier ones keep their new values.
    injectLocationPermissions(instance, locationPermissionsProvider.get());
    injectMarkdownFactory(instance, markdownFactoryProvider.get());
    injectMarkdownRenderer(instance, markdownRendererProvider.get());
    injectMarkdownParser(instance, markdownParserProvider.get());
  }

  /**
   * Each static injector overwrites its field unconditionally, including with null, and can be
   * called alone to set a single dependency.
   */
  public static void injectLocationPermissions(LocationPickerDetailsFragment instance,
      LocationPermissions locationPermissions) {
    instance.locationPermissions = locationPermissions;
  }

  public static void injectMarkdownFactory(LocationPickerDetailsFragment instance,
      MarkdownFactory markdownFactory) {
    instance.markdownFactory = markdownFactory;
  }

  public static void injectMarkdownRenderer(LocationPickerDetailsFragment instance,
      MarkdownRenderer markdownRenderer) {
    instance.markdownRenderer = markdownRenderer;
  }

  public static void injectMarkdownParser(LocationPickerDetailsFragment instance,
      MarkdownParser markdownParser) {
    instance.markdownParser = markdownParser;
  }
}
