/*
 * Provides WebViewLinkActionCreator instances, which take no constructor arguments. create returns
 * the holder's single factory, while get() and newInstance make a new creator on every call.
 */
package co.m.app.utils.markdown.parser.links;

import dagger.internal.Factory;

public final class WebViewLinkActionCreator_Factory implements Factory<WebViewLinkActionCreator> {
  @Override
  public WebViewLinkActionCreator get() {
    return newInstance();
  }

  public static WebViewLinkActionCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewLinkActionCreator newInstance() {
    return new WebViewLinkActionCreator();
  }

  /**
   * Initialised once on first access, so repeated create() calls return the same object.
   */
  private static final class InstanceHolder {
    private static final WebViewLinkActionCreator_Factory INSTANCE = new WebViewLinkActionCreator_Factory();
  }
}
