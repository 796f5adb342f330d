/*
 * Produces FeatureItemsBuilder objects from a Context and a DurationFormatter, each pulled from
 * its own provider on every get. create stores the two providers, while newInstance skips them and
 * takes values the caller already has.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints;

import android.content.Context;

import co.m.common.format.DurationFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureItemsBuilder_Factory implements Factory<FeatureItemsBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  public FeatureItemsBuilder_Factory(Provider<Context> contextProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    this.contextProvider = contextProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public FeatureItemsBuilder get() {
    // Both providers are queried on every call, Context first. This factory builds a new
    // FeatureItemsBuilder each time and caches nothing.
    return newInstance(contextProvider.get(), durationFormatterProvider.get());
  }

  public static FeatureItemsBuilder_Factory create(Provider<Context> contextProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    return new FeatureItemsBuilder_Factory(contextProvider, durationFormatterProvider);
  }

  public static FeatureItemsBuilder newInstance(Context context,
      DurationFormatter durationFormatter) {
    return new FeatureItemsBuilder(context, durationFormatter);
  }
}
