/*
 * Declares the hook through which a Hilt component injects a WebViewActivity's fields.
 */
package co.m.app.utils.ui.webdialog;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
