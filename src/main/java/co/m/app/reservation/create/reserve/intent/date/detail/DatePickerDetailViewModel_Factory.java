/*
 * Builds DatePickerDetailViewModel instances from four dependency providers. The factory holds one
 * provider per constructor argument. Each get() call pulls a value from every provider and hands
 * them to newInstance, which calls the view model constructor. Callers can keep a factory built
 * through create and call get() repeatedly, or skip the providers and call newInstance with ready
 * objects.
 */
package co.m.app.reservation.create.reserve.intent.date.detail;

import co.m.app.backendfeature.BackendFeatureStore;
import co.m.app.reservation.PickedDateValidator;
import co.m.app.reservation.create.reserve.intent.date.DatePickerDetailsRepository;
import co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider field is set once in the constructor and only read in get(), so one factory can
 * serve many requests.
 */
public final class DatePickerDetailViewModel_Factory implements Factory<DatePickerDetailViewModel> {
  private final Provider<DatePickerDetailsRepository> dateRepositoryProvider;

  private final Provider<PickedDateValidator> pickedDateValidatorProvider;

  private final Provider<FlexibleReturnNudgeStore> flexibleReturnNudgeStoreProvider;

  private final Provider<BackendFeatureStore> backendFeatureStoreProvider;

  public DatePickerDetailViewModel_Factory(
      Provider<DatePickerDetailsRepository> dateRepositoryProvider,
      Provider<PickedDateValidator> pickedDateValidatorProvider,
      Provider<FlexibleReturnNudgeStore> flexibleReturnNudgeStoreProvider,
      Provider<BackendFeatureStore> backendFeatureStoreProvider) {
    this.dateRepositoryProvider = dateRepositoryProvider;
    this.pickedDateValidatorProvider = pickedDateValidatorProvider;
    this.flexibleReturnNudgeStoreProvider = flexibleReturnNudgeStoreProvider;
    this.backendFeatureStoreProvider = backendFeatureStoreProvider;
  }

  @Override
  public DatePickerDetailViewModel get() {
    // Providers are read in the constructor's argument order: repository, validator, nudge store,
    // feature store. A new view model results on every call; whether the dependencies themselves
    // are shared depends on the providers passed in.
    return newInstance(dateRepositoryProvider.get(), pickedDateValidatorProvider.get(), flexibleReturnNudgeStoreProvider.get(), backendFeatureStoreProvider.get());
  }

  public static DatePickerDetailViewModel_Factory create(
      Provider<DatePickerDetailsRepository> dateRepositoryProvider,
      Provider<PickedDateValidator> pickedDateValidatorProvider,
      Provider<FlexibleReturnNudgeStore> flexibleReturnNudgeStoreProvider,
      Provider<BackendFeatureStore> backendFeatureStoreProvider) {
    return new DatePickerDetailViewModel_Factory(dateRepositoryProvider, pickedDateValidatorProvider, flexibleReturnNudgeStoreProvider, backendFeatureStoreProvider);
  }

  /**
   * Performs no checks of its own; the arguments go straight to the constructor.
   */
  public static DatePickerDetailViewModel newInstance(DatePickerDetailsRepository dateRepository,
      PickedDateValidator pickedDateValidator, FlexibleReturnNudgeStore flexibleReturnNudgeStore,
      BackendFeatureStore backendFeatureStore) {
    return new DatePickerDetailViewModel(dateRepository, pickedDateValidator, flexibleReturnNudgeStore, backendFeatureStore);
  }
}
