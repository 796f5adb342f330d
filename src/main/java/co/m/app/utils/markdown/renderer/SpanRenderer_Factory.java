/*
 * Supplies SpanRenderer instances with no dependencies. The shared factory comes from the holder,
 * and every get() constructs a new renderer.
 */
package co.m.app.utils.markdown.renderer;

import dagger.internal.Factory;

public final class SpanRenderer_Factory implements Factory<SpanRenderer> {
  @Override
  public SpanRenderer get() {
    return newInstance();
  }

  public static SpanRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpanRenderer newInstance() {
    return new SpanRenderer();
  }

  /**
   * Created once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final SpanRenderer_Factory INSTANCE = new SpanRenderer_Factory();
  }
}
