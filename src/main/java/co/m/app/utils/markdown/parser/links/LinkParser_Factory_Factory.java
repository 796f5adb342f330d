/*
 * Assembles LinkParser.Factory for Dagger from four collaborators: the web-view, deep-link and URL
 * action creators plus a factory for registered-action creators. create only stores the four
 * providers. get() resolves each provider and hands the results to newInstance, which calls the
 * LinkParser.Factory constructor. Nothing is cached, so each get() yields a new
 * LinkParser.Factory.
 */
package co.m.app.utils.markdown.parser.links;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkParser_Factory_Factory implements Factory<LinkParser.Factory> {
  private final Provider<WebViewLinkActionCreator> webViewLinkTypeProvider;

  private final Provider<DeepLinkActionCreator> deepLinkTypeProvider;

  private final Provider<UrlLinkActionCreator> urlLinkTypeProvider;

  /**
   * Supplies a RegisteredActionActionCreator.Factory rather than a creator instance; what that
   * factory builds is left to it and to LinkParser.Factory.
   */
  private final Provider<RegisteredActionActionCreator.Factory> registeredActionTypeFactoryProvider;

  public LinkParser_Factory_Factory(
      Provider<WebViewLinkActionCreator> webViewLinkTypeProvider,
      Provider<DeepLinkActionCreator> deepLinkTypeProvider,
      Provider<UrlLinkActionCreator> urlLinkTypeProvider,
      Provider<RegisteredActionActionCreator.Factory> registeredActionTypeFactoryProvider) {
    this.webViewLinkTypeProvider = webViewLinkTypeProvider;
    this.deepLinkTypeProvider = deepLinkTypeProvider;
    this.urlLinkTypeProvider = urlLinkTypeProvider;
    this.registeredActionTypeFactoryProvider = registeredActionTypeFactoryProvider;
  }

  /**
   * All four providers are queried on every call in field order, so any provider whose binding is
   * unscoped contributes a newly built object to each LinkParser.Factory.
   */
  @Override
  public LinkParser.Factory get() {
    return newInstance(webViewLinkTypeProvider.get(), deepLinkTypeProvider.get(), urlLinkTypeProvider.get(), registeredActionTypeFactoryProvider.get());
  }

  public static LinkParser_Factory_Factory create(
      Provider<WebViewLinkActionCreator> webViewLinkTypeProvider,
      Provider<DeepLinkActionCreator> deepLinkTypeProvider,
      Provider<UrlLinkActionCreator> urlLinkTypeProvider,
      Provider<RegisteredActionActionCreator.Factory> registeredActionTypeFactoryProvider) {
    return new LinkParser_Factory_Factory(webViewLinkTypeProvider, deepLinkTypeProvider, urlLinkTypeProvider, registeredActionTypeFactoryProvider);
  }

  /**
   * The parameter names end in "Type" but carry the action creator objects. They are passed to the
   * LinkParser.Factory constructor in the same order they arrive.
   */
  public static LinkParser.Factory newInstance(WebViewLinkActionCreator webViewLinkType,
      DeepLinkActionCreator deepLinkType, UrlLinkActionCreator urlLinkType,
      RegisteredActionActionCreator.Factory registeredActionTypeFactory) {
    return new LinkParser.Factory(webViewLinkType, deepLinkType, urlLinkType, registeredActionTypeFactory);
  }
}
