/*
 * Supplies DebugStatusDecoder instances, which need no dependencies. create returns one lazily
 * built shared factory, and each get constructs a new decoder rather than reusing one.
 */
package co.m.carlib.cloudboxx.connection.decoders;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugStatusDecoder_Factory implements Factory<DebugStatusDecoder> {
  @Override
  public DebugStatusDecoder get() {
    return newInstance();
  }

  public static DebugStatusDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugStatusDecoder newInstance() {
    return new DebugStatusDecoder();
  }

  private static final class InstanceHolder {
    private static final DebugStatusDecoder_Factory INSTANCE = new DebugStatusDecoder_Factory();
  }
}
