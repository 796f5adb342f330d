/*
 * Fills four fields of LocationPickerDetailsFragment: location permissions and a markdown factory,
 * renderer and parser. create() wraps the providers. Each injectMembers() call resolves all four
 * once and assigns them through static setters that write the fragment's fields directly. Because
 * the setters touch the fields without accessors, those fields must be visible within this
 * package.
 */
package co.m.app.reservation.edit.intent.modules.location.detail;

import co.m.app.runtimepermissions.LocationPermissions;
import co.m.app.utils.markdown.MarkdownFactory;
import co.m.app.utils.markdown.MarkdownParser;
import co.m.app.utils.markdown.MarkdownRenderer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPickerDetailsFragment_MembersInjector implements MembersInjector<LocationPickerDetailsFragment> {
  private final Provider<LocationPermissions> locationPermissionsProvider;

  private final Provider<MarkdownFactory> markdownFactoryProvider;

  private final Provider<MarkdownRenderer> markdownRendererProvider;

  private final Provider<MarkdownParser> markdownParserProvider;

  /**
   * Stores providers only; resolution waits for injectMembers().
   */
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

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers().
   */
  public static MembersInjector<LocationPickerDetailsFragment> create(
      Provider<LocationPermissions> locationPermissionsProvider,
      Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<MarkdownRenderer> markdownRendererProvider,
      Provider<MarkdownParser> markdownParserProvider) {
    return new LocationPickerDetailsFragment_MembersInjector(locationPermissionsProvider, markdownFactoryProvider, markdownRendererProvider, markdownParserProvider);
  }

  @Override
  public void injectMembers(LocationPickerDetailsFragment instance) {
    injectLocationPermissions(instance, locationPermissionsProvider.get());
    injectMarkdownFactory(instance, markdownFactoryProvider.get());
    injectMarkdownRenderer(instance, markdownRendererProvider.get());
    injectMarkdownParser(instance, markdownParserProvider.get());
  }

  /**
   * Each static setter can also be called on its own to assign one field without going through a
   * provider.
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
