/*
 * Adapts the delegate factory to the JavascriptAndroidEventsBridge.Factory interface, so callers
 * pass only the listener and the delegate adds the GsonBuilder. The static create wraps one
 * adapter in a Provider that returns that same adapter on every get().
 */
package co.m.app.uicomponents.webview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class JavascriptAndroidEventsBridge_Factory_Impl implements JavascriptAndroidEventsBridge.Factory {
  private final JavascriptAndroidEventsBridge_Factory delegateFactory;

  JavascriptAndroidEventsBridge_Factory_Impl(JavascriptAndroidEventsBridge_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JavascriptAndroidEventsBridge create(
      JavascriptAndroidEventsBridge.AndroidEventsListener initListener) {
    return delegateFactory.get(initListener);
  }

  public static Provider<JavascriptAndroidEventsBridge.Factory> create(
      JavascriptAndroidEventsBridge_Factory delegateFactory) {
    return InstanceFactory.create(new JavascriptAndroidEventsBridge_Factory_Impl(delegateFactory));
  }
}
