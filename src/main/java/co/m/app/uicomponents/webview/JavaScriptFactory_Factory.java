/*
 * Supplies JavaScriptFactory objects to the injection graph: create() hands back one shared
 * factory object, while each get() builds a fresh JavaScriptFactory.
 */
package co.m.app.uicomponents.webview;

import dagger.internal.Factory;

public final class JavaScriptFactory_Factory implements Factory<JavaScriptFactory> {
  @Override
  public JavaScriptFactory get() {
    return newInstance();
  }

  public static JavaScriptFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JavaScriptFactory newInstance() {
    return new JavaScriptFactory();
  }

  /**
   * The holder class is not initialised until create() first reads INSTANCE, so the shared factory
   * is built lazily and at most once.
   */
  private static final class InstanceHolder {
    private static final JavaScriptFactory_Factory INSTANCE = new JavaScriptFactory_Factory();
  }
}
