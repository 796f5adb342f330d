/*
 * Builds MessageHelper objects from a Context: the factory stores a Context provider, and get
 * fetches a Context on every call and passes it to newInstance for a new helper.
 */
package co.m.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHelper_Factory implements Factory<MessageHelper> {
  private final Provider<Context> contextProvider;

  public MessageHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageHelper get() {
    return newInstance(contextProvider.get());
  }

  public static MessageHelper_Factory create(Provider<Context> contextProvider) {
    return new MessageHelper_Factory(contextProvider);
  }

  public static MessageHelper newInstance(Context context) {
    return new MessageHelper(context);
  }
}
