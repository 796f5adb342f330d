/*
 * Produces PolicyItemListBuilder objects for Dagger from a Context provider and a
 * DurationFormatter provider. get() draws one value from each, context first, and newInstance
 * forwards them to the constructor in that order.
 */
package co.m.app.ourpolicies;

import android.content.Context;

import co.m.common.format.DurationFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyItemListBuilder_Factory implements Factory<PolicyItemListBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  // Only stores the providers: no Context or formatter is requested until get() runs, so building
  // the factory triggers nothing in either provider.
  public PolicyItemListBuilder_Factory(Provider<Context> contextProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    this.contextProvider = contextProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public PolicyItemListBuilder get() {
    return newInstance(contextProvider.get(), durationFormatterProvider.get());
  }

  public static PolicyItemListBuilder_Factory create(Provider<Context> contextProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    return new PolicyItemListBuilder_Factory(contextProvider, durationFormatterProvider);
  }

  public static PolicyItemListBuilder newInstance(Context context,
      DurationFormatter durationFormatter) {
    return new PolicyItemListBuilder(context, durationFormatter);
  }
}
