/*
 * Exposes JavascriptVcmBridge_Factory through the JavascriptVcmBridge.Factory interface by
 * forwarding the listener from each create call to the delegate. The static create wraps a single
 * adapter in a Provider that hands out that same adapter every time.
 */
package co.m.app.uicomponents.webview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class JavascriptVcmBridge_Factory_Impl implements JavascriptVcmBridge.Factory {
  private final JavascriptVcmBridge_Factory delegateFactory;

  JavascriptVcmBridge_Factory_Impl(JavascriptVcmBridge_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JavascriptVcmBridge create(JavascriptVcmBridge.VcmEventsListener listener) {
    return delegateFactory.get(listener);
  }

  public static Provider<JavascriptVcmBridge.Factory> create(
      JavascriptVcmBridge_Factory delegateFactory) {
    return InstanceFactory.create(new JavascriptVcmBridge_Factory_Impl(delegateFactory));
  }
}
