/*
 * Builds JavascriptAndroidEventsBridge objects from one injected GsonBuilder and one listener that
 * the caller supplies. get() pulls a GsonBuilder from the provider, then newInstance passes it,
 * together with the listener, to the bridge constructor.
 */
package co.m.app.uicomponents.webview;

import com.google.gson.GsonBuilder;

import javax.inject.Provider;

public final class JavascriptAndroidEventsBridge_Factory {
  private final Provider<GsonBuilder> gsonBuilderProvider;

  public JavascriptAndroidEventsBridge_Factory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  /**
   * The provider is asked for a GsonBuilder once per bridge built. Whether bridges share one
   * builder depends on how that provider is bound.
   */
  public JavascriptAndroidEventsBridge get(JavascriptAndroidEventsBridge.AndroidEventsListener initListener) {
    return newInstance(gsonBuilderProvider.get(), initListener);
  }

  public static JavascriptAndroidEventsBridge_Factory create(
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new JavascriptAndroidEventsBridge_Factory(gsonBuilderProvider);
  }

  public static JavascriptAndroidEventsBridge newInstance(GsonBuilder gsonBuilder,
      JavascriptAndroidEventsBridge.AndroidEventsListener initListener) {
    return new JavascriptAndroidEventsBridge(gsonBuilder, initListener);
  }
}
