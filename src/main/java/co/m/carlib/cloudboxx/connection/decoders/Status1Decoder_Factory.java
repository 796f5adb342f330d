/*
 * Supplies Status1Decoder instances, which need no dependencies. create returns one lazily built
 * shared factory, and each get constructs a new decoder rather than reusing one.
 */
package co.m.carlib.cloudboxx.connection.decoders;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Status1Decoder_Factory implements Factory<Status1Decoder> {
  @Override
  public Status1Decoder get() {
    return newInstance();
  }

  public static Status1Decoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Status1Decoder newInstance() {
    return new Status1Decoder();
  }

  private static final class InstanceHolder {
    private static final Status1Decoder_Factory INSTANCE = new Status1Decoder_Factory();
  }
}
