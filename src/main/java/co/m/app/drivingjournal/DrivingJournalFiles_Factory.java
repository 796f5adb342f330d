/*
 * Builds DrivingJournalFiles from a Context supplied by a Provider. The Provider is stored at
 * construction and queried on every get call, so each result uses whatever Context the Provider
 * returns at that moment.
 */
package co.m.app.drivingjournal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingJournalFiles_Factory implements Factory<DrivingJournalFiles> {
  private final Provider<Context> contextProvider;

  public DrivingJournalFiles_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DrivingJournalFiles get() {
    return newInstance(contextProvider.get());
  }

  public static DrivingJournalFiles_Factory create(Provider<Context> contextProvider) {
    return new DrivingJournalFiles_Factory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and need no Provider.
   */
  public static DrivingJournalFiles newInstance(Context context) {
    return new DrivingJournalFiles(context);
  }
}
