/*
 * Supplies Chunker instances for Dagger through one shared, dependency-free factory whose get()
 * builds a new Chunker on every call.
 */
package co.m.carlib.utils;

import dagger.internal.Factory;

public final class Chunker_Factory implements Factory<Chunker> {
  @Override
  public Chunker get() {
    return newInstance();
  }

  public static Chunker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Chunker newInstance() {
    return new Chunker();
  }

  private static final class InstanceHolder {
    private static final Chunker_Factory INSTANCE = new Chunker_Factory();
  }
}
