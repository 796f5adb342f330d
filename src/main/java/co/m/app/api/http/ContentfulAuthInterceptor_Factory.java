/*
 * Supplies ContentfulAuthInterceptor objects, which need no dependencies; get() builds a new
 * interceptor per call, while create() returns one factory shared across callers.
 */
package co.m.app.api.http;

import dagger.internal.Factory;

public final class ContentfulAuthInterceptor_Factory implements Factory<ContentfulAuthInterceptor> {
  @Override
  public ContentfulAuthInterceptor get() {
    return newInstance();
  }

  public static ContentfulAuthInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentfulAuthInterceptor newInstance() {
    return new ContentfulAuthInterceptor();
  }

  /**
   * The holder class is loaded only when create() first runs, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ContentfulAuthInterceptor_Factory INSTANCE =
        new ContentfulAuthInterceptor_Factory();
  }
}
