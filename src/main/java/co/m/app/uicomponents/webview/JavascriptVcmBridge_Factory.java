/*
 * Builds JavascriptVcmBridge objects from the caller's listener alone. The factory holds no state,
 * so get() and newInstance differ only in being an instance method or a static one.
 */
package co.m.app.uicomponents.webview;

public final class JavascriptVcmBridge_Factory {
  public JavascriptVcmBridge_Factory() {
  }

  public JavascriptVcmBridge get(JavascriptVcmBridge.VcmEventsListener listener) {
    return newInstance(listener);
  }

  public static JavascriptVcmBridge_Factory create() {
    return new JavascriptVcmBridge_Factory();
  }

  public static JavascriptVcmBridge newInstance(JavascriptVcmBridge.VcmEventsListener listener) {
    return new JavascriptVcmBridge(listener);
  }
}
