/*
 * Builds FlexibleReturnNudgeViewModel instances from a MarkdownFactory and a
 * FlexibleReturnNudgeStore. get() reads both providers on each call and passes them in that order
 * to newInstance, which runs the view model constructor. create wraps the providers, while
 * newInstance lets callers supply ready objects.
 */
package co.m.app.reservation.create.reserve.intent.date.flexiblereturn;

import co.m.app.utils.markdown.MarkdownFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleReturnNudgeViewModel_Factory implements Factory<FlexibleReturnNudgeViewModel> {
  private final Provider<MarkdownFactory> markdownFactoryProvider;

  /**
   * Read once per get(), so each view model receives whatever store the provider hands out at that
   * moment.
   */
  private final Provider<FlexibleReturnNudgeStore> storeProvider;

  public FlexibleReturnNudgeViewModel_Factory(Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<FlexibleReturnNudgeStore> storeProvider) {
    this.markdownFactoryProvider = markdownFactoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public FlexibleReturnNudgeViewModel get() {
    return newInstance(markdownFactoryProvider.get(), storeProvider.get());
  }

  public static FlexibleReturnNudgeViewModel_Factory create(
      Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<FlexibleReturnNudgeStore> storeProvider) {
    return new FlexibleReturnNudgeViewModel_Factory(markdownFactoryProvider, storeProvider);
  }

  public static FlexibleReturnNudgeViewModel newInstance(MarkdownFactory markdownFactory,
      FlexibleReturnNudgeStore store) {
    return new FlexibleReturnNudgeViewModel(markdownFactory, store);
  }
}
