/*
 * Builds CameraRollImageSaver objects from an Android Context: create keeps a Context provider,
 * get asks it for a Context on each call, and newInstance passes that Context to the constructor.
 */
package co.m.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraRollImageSaver_Factory implements Factory<CameraRollImageSaver> {
  private final Provider<Context> contextProvider;

  public CameraRollImageSaver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraRollImageSaver get() {
    // Each call makes a new saver object.
    return newInstance(contextProvider.get());
  }

  public static CameraRollImageSaver_Factory create(Provider<Context> contextProvider) {
    return new CameraRollImageSaver_Factory(contextProvider);
  }

  public static CameraRollImageSaver newInstance(Context context) {
    return new CameraRollImageSaver(context);
  }
}
