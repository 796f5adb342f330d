/*
 * Supplies DatePickerDetailViewModel instances to Dagger and Hilt from nine providers. The view
 * model receives a repository factory, child factories for the duration picker and the priced
 * action button, a picked-date validator, the SavedStateHandle, a flexible-return nudge store, and
 * formatters for price, date-time and relative date-time. The constructor and create() only store
 * the providers. get() resolves all nine and hands them to newInstance, which forwards them by
 * position to the view-model constructor. Adding a dependency means changing the fields, the
 * constructor, create(), get() and newInstance together.
 */
package co.m.app.reservation.edit.intent.modules.date.detail;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeStore;
import co.m.app.reservation.shared.datapickerduration.DatePickerDurationViewModel;
import co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel;
import co.m.common.region.currency.PriceFormatter;
import co.m.common.region.time.DateTimeFormatter;
import co.m.common.region.time.RelativeDateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatePickerDetailViewModel_Factory implements Factory<DatePickerDetailViewModel> {
  /**
   * Yields a factory rather than a repository, so no repository is built while the view model is
   * being constructed.
   */
  private final Provider<DatePickerDetailRepository.Factory> repositoryFactoryProvider;

  /**
   * Holds a factory for the child duration view model rather than an instance, so the child is not
   * created here.
   */
  private final Provider<DatePickerDurationViewModel.Factory> datePickerDurationViewModelFactoryProvider;

  private final Provider<PricedActionViewModel.Factory> pricedActionViewModelFactoryProvider;

  private final Provider<EditDatePickerPickedDateValidator> pickedDateValidatorProvider;

  /**
   * The handle is read once per get() and belongs to the single view model built in that call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FlexibleReturnNudgeStore> flexibleReturnNudgeStoreProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider;

  public DatePickerDetailViewModel_Factory(
      Provider<DatePickerDetailRepository.Factory> repositoryFactoryProvider,
      Provider<DatePickerDurationViewModel.Factory> datePickerDurationViewModelFactoryProvider,
      Provider<PricedActionViewModel.Factory> pricedActionViewModelFactoryProvider,
      Provider<EditDatePickerPickedDateValidator> pickedDateValidatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FlexibleReturnNudgeStore> flexibleReturnNudgeStoreProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.datePickerDurationViewModelFactoryProvider = datePickerDurationViewModelFactoryProvider;
    this.pricedActionViewModelFactoryProvider = pricedActionViewModelFactoryProvider;
    this.pickedDateValidatorProvider = pickedDateValidatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.flexibleReturnNudgeStoreProvider = flexibleReturnNudgeStoreProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
  }

  @Override
  public DatePickerDetailViewModel get() {
    // Resolves every provider in declaration order and constructs a new view model on each call.
    // Nothing is cached, so two calls give two separate view models.
    return newInstance(repositoryFactoryProvider.get(), datePickerDurationViewModelFactoryProvider.get(), pricedActionViewModelFactoryProvider.get(), pickedDateValidatorProvider.get(), savedStateHandleProvider.get(), flexibleReturnNudgeStoreProvider.get(), priceFormatterProvider.get(), dateTimeFormatterProvider.get(), relativeDateTimeFormatterProvider.get());
  }

  public static DatePickerDetailViewModel_Factory create(
      Provider<DatePickerDetailRepository.Factory> repositoryFactoryProvider,
      Provider<DatePickerDurationViewModel.Factory> datePickerDurationViewModelFactoryProvider,
      Provider<PricedActionViewModel.Factory> pricedActionViewModelFactoryProvider,
      Provider<EditDatePickerPickedDateValidator> pickedDateValidatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FlexibleReturnNudgeStore> flexibleReturnNudgeStoreProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    return new DatePickerDetailViewModel_Factory(repositoryFactoryProvider, datePickerDurationViewModelFactoryProvider, pricedActionViewModelFactoryProvider, pickedDateValidatorProvider, savedStateHandleProvider, flexibleReturnNudgeStoreProvider, priceFormatterProvider, dateTimeFormatterProvider, relativeDateTimeFormatterProvider);
  }

  /**
   * Usable directly with hand-made dependencies, for example in tests. It performs no null checks
   * before calling the constructor.
   */
  public static DatePickerDetailViewModel newInstance(
      DatePickerDetailRepository.Factory repositoryFactory,
      DatePickerDurationViewModel.Factory datePickerDurationViewModelFactory,
      PricedActionViewModel.Factory pricedActionViewModelFactory,
      EditDatePickerPickedDateValidator pickedDateValidator, SavedStateHandle savedStateHandle,
      FlexibleReturnNudgeStore flexibleReturnNudgeStore, PriceFormatter priceFormatter,
      DateTimeFormatter dateTimeFormatter, RelativeDateTimeFormatter relativeDateTimeFormatter) {
    return new DatePickerDetailViewModel(repositoryFactory, datePickerDurationViewModelFactory, pricedActionViewModelFactory, pickedDateValidator, savedStateHandle, flexibleReturnNudgeStore, priceFormatter, dateTimeFormatter, relativeDateTimeFormatter);
  }
}
