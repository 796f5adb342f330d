/*
 * Builds an ItemFactory from ten reservation item view model factories plus the driving journal
 * entry point factory. The reservation factories cover active, upcoming and historical items,
 * their long-term forms, and shared-with-me forms of the active and upcoming kinds. The
 * constructor only stores providers; nothing is resolved until get runs, which pulls one factory
 * from each provider and hands them to newInstance, the single place that calls the ItemFactory
 * constructor. The static create is a plain wrapper around the constructor for the component
 * wiring.
 */
package co.m.app.main.calendar.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the component can request an ItemFactory through get; nothing is
 * cached here, so each get call constructs a new ItemFactory.
 */
public final class ItemFactory_Factory implements Factory<ItemFactory> {
  /**
   * Kept as a Provider rather than the factory itself so that lookup waits until each get call.
   * The same holds for every field below, and none of them is checked for null in this class.
   */
  private final Provider<CalendarActiveReservationItemViewModel.Factory> activeReservationItemViewModelFactoryProvider;

  private final Provider<CalendarActiveReservationSharedWithMeItemViewModel.Factory> activeReservationSharedWithMeItemViewModelFactoryProvider;

  private final Provider<CalendarHistoricalReservationItemViewModel.Factory> historicalReservationItemViewModelFactoryProvider;

  private final Provider<CalendarUpcomingReservationItemViewModel.Factory> upcomingReservationItemViewModelFactoryProvider;

  private final Provider<CalendarUpcomingReservationSharedWithMeItemViewModel.Factory> upcomingReservationSharedWithMeItemViewModelFactoryProvider;

  /**
   * The long-term providers mirror the short-term ones above: active and upcoming each have a
   * shared-with-me variant, while historical has a single provider in both groups.
   */
  private final Provider<CalendarLongTermActiveReservationItemViewModel.Factory> longTermActiveReservationItemViewModelFactoryProvider;

  private final Provider<CalendarLongTermActiveReservationSharedWithMeItemViewModel.Factory> longTermActiveReservationSharedWithMeItemViewModelFactoryProvider;

  private final Provider<CalendarLongTermUpcomingReservationItemViewModel.Factory> longTermUpcomingReservationItemViewModelFactoryProvider;

  private final Provider<CalendarLongTermUpcomingReservationSharedWithMeItemViewModel.Factory> longTermUpcomingReservationSharedWithMeItemViewModelFactoryProvider;

  private final Provider<CalendarLongTermHistoricalReservationItemViewModel.Factory> longTermHistoricalReservationItemViewModelFactoryProvider;

  /**
   * The only provider not tied to a reservation item variant; its factory type is the interface
   * that DrivingJournalEntrypointViewModel_Factory_Impl implements, whose create takes a
   * reservation id and a listener.
   */
  private final Provider<DrivingJournalEntrypointViewModel.Factory> drivingJournalEntrypointViewModelFactoryProvider;

  public ItemFactory_Factory(
      Provider<CalendarActiveReservationItemViewModel.Factory> activeReservationItemViewModelFactoryProvider,
      Provider<CalendarActiveReservationSharedWithMeItemViewModel.Factory> activeReservationSharedWithMeItemViewModelFactoryProvider,
      Provider<CalendarHistoricalReservationItemViewModel.Factory> historicalReservationItemViewModelFactoryProvider,
      Provider<CalendarUpcomingReservationItemViewModel.Factory> upcomingReservationItemViewModelFactoryProvider,
      Provider<CalendarUpcomingReservationSharedWithMeItemViewModel.Factory> upcomingReservationSharedWithMeItemViewModelFactoryProvider,
      Provider<CalendarLongTermActiveReservationItemViewModel.Factory> longTermActiveReservationItemViewModelFactoryProvider,
      Provider<CalendarLongTermActiveReservationSharedWithMeItemViewModel.Factory> longTermActiveReservationSharedWithMeItemViewModelFactoryProvider,
      Provider<CalendarLongTermUpcomingReservationItemViewModel.Factory> longTermUpcomingReservationItemViewModelFactoryProvider,
      Provider<CalendarLongTermUpcomingReservationSharedWithMeItemViewModel.Factory> longTermUpcomingReservationSharedWithMeItemViewModelFactoryProvider,
      Provider<CalendarLongTermHistoricalReservationItemViewModel.Factory> longTermHistoricalReservationItemViewModelFactoryProvider,
      Provider<DrivingJournalEntrypointViewModel.Factory> drivingJournalEntrypointViewModelFactoryProvider) {
    // Assignment only: no provider is called here, so building this object creates no item view
    // model factory; that work waits for get.
    this.activeReservationItemViewModelFactoryProvider = activeReservationItemViewModelFactoryProvider;
    this.activeReservationSharedWithMeItemViewModelFactoryProvider = activeReservationSharedWithMeItemViewModelFactoryProvider;
    this.historicalReservationItemViewModelFactoryProvider = historicalReservationItemViewModelFactoryProvider;
    this.upcomingReservationItemViewModelFactoryProvider = upcomingReservationItemViewModelFactoryProvider;
    this.upcomingReservationSharedWithMeItemViewModelFactoryProvider = upcomingReservationSharedWithMeItemViewModelFactoryProvider;
    this.longTermActiveReservationItemViewModelFactoryProvider = longTermActiveReservationItemViewModelFactoryProvider;
    this.longTermActiveReservationSharedWithMeItemViewModelFactoryProvider = longTermActiveReservationSharedWithMeItemViewModelFactoryProvider;
    this.longTermUpcomingReservationItemViewModelFactoryProvider = longTermUpcomingReservationItemViewModelFactoryProvider;
    this.longTermUpcomingReservationSharedWithMeItemViewModelFactoryProvider = longTermUpcomingReservationSharedWithMeItemViewModelFactoryProvider;
    this.longTermHistoricalReservationItemViewModelFactoryProvider = longTermHistoricalReservationItemViewModelFactoryProvider;
    this.drivingJournalEntrypointViewModelFactoryProvider = drivingJournalEntrypointViewModelFactoryProvider;
  }

  @Override
  public ItemFactory get() {
    // Calls each of the eleven providers once per invocation. Java evaluates the arguments left to
    // right, in the same order as newInstance's parameters, so any provider that does work on
    // creation runs in that order. Whether the factories are fresh objects or shared ones depends
    // on each provider's binding, not on this class.
    return newInstance(activeReservationItemViewModelFactoryProvider.get(), activeReservationSharedWithMeItemViewModelFactoryProvider.get(), historicalReservationItemViewModelFactoryProvider.get(), upcomingReservationItemViewModelFactoryProvider.get(), upcomingReservationSharedWithMeItemViewModelFactoryProvider.get(), longTermActiveReservationItemViewModelFactoryProvider.get(), longTermActiveReservationSharedWithMeItemViewModelFactoryProvider.get(), longTermUpcomingReservationItemViewModelFactoryProvider.get(), longTermUpcomingReservationSharedWithMeItemViewModelFactoryProvider.get(), longTermHistoricalReservationItemViewModelFactoryProvider.get(), drivingJournalEntrypointViewModelFactoryProvider.get());
  }

  /**
   * Static entry point for the component wiring; it does the same as the public constructor and
   * keeps the same parameter order.
   */
  public static ItemFactory_Factory create(
      Provider<CalendarActiveReservationItemViewModel.Factory> activeReservationItemViewModelFactoryProvider,
      Provider<CalendarActiveReservationSharedWithMeItemViewModel.Factory> activeReservationSharedWithMeItemViewModelFactoryProvider,
      Provider<CalendarHistoricalReservationItemViewModel.Factory> historicalReservationItemViewModelFactoryProvider,
      Provider<CalendarUpcomingReservationItemViewModel.Factory> upcomingReservationItemViewModelFactoryProvider,
      Provider<CalendarUpcomingReservationSharedWithMeItemViewModel.Factory> upcomingReservationSharedWithMeItemViewModelFactoryProvider,
      Provider<CalendarLongTermActiveReservationItemViewModel.Factory> longTermActiveReservationItemViewModelFactoryProvider,
      Provider<CalendarLongTermActiveReservationSharedWithMeItemViewModel.Factory> longTermActiveReservationSharedWithMeItemViewModelFactoryProvider,
      Provider<CalendarLongTermUpcomingReservationItemViewModel.Factory> longTermUpcomingReservationItemViewModelFactoryProvider,
      Provider<CalendarLongTermUpcomingReservationSharedWithMeItemViewModel.Factory> longTermUpcomingReservationSharedWithMeItemViewModelFactoryProvider,
      Provider<CalendarLongTermHistoricalReservationItemViewModel.Factory> longTermHistoricalReservationItemViewModelFactoryProvider,
      Provider<DrivingJournalEntrypointViewModel.Factory> drivingJournalEntrypointViewModelFactoryProvider) {
    return new ItemFactory_Factory(activeReservationItemViewModelFactoryProvider, activeReservationSharedWithMeItemViewModelFactoryProvider, historicalReservationItemViewModelFactoryProvider, upcomingReservationItemViewModelFactoryProvider, upcomingReservationSharedWithMeItemViewModelFactoryProvider, longTermActiveReservationItemViewModelFactoryProvider, longTermActiveReservationSharedWithMeItemViewModelFactoryProvider, longTermUpcomingReservationItemViewModelFactoryProvider, longTermUpcomingReservationSharedWithMeItemViewModelFactoryProvider, longTermHistoricalReservationItemViewModelFactoryProvider, drivingJournalEntrypointViewModelFactoryProvider);
  }

  /**
   * Direct construction path that skips providers, for a caller that already holds resolved
   * factories. The argument order must match ItemFactory's constructor. Each of the eleven
   * parameters has a distinct type, so a reordering shows up as a compile error rather than a
   * silent swap.
   */
  public static ItemFactory newInstance(
      CalendarActiveReservationItemViewModel.Factory activeReservationItemViewModelFactory,
      CalendarActiveReservationSharedWithMeItemViewModel.Factory activeReservationSharedWithMeItemViewModelFactory,
      CalendarHistoricalReservationItemViewModel.Factory historicalReservationItemViewModelFactory,
      CalendarUpcomingReservationItemViewModel.Factory upcomingReservationItemViewModelFactory,
      CalendarUpcomingReservationSharedWithMeItemViewModel.Factory upcomingReservationSharedWithMeItemViewModelFactory,
      CalendarLongTermActiveReservationItemViewModel.Factory longTermActiveReservationItemViewModelFactory,
      CalendarLongTermActiveReservationSharedWithMeItemViewModel.Factory longTermActiveReservationSharedWithMeItemViewModelFactory,
      CalendarLongTermUpcomingReservationItemViewModel.Factory longTermUpcomingReservationItemViewModelFactory,
      CalendarLongTermUpcomingReservationSharedWithMeItemViewModel.Factory longTermUpcomingReservationSharedWithMeItemViewModelFactory,
      CalendarLongTermHistoricalReservationItemViewModel.Factory longTermHistoricalReservationItemViewModelFactory,
      DrivingJournalEntrypointViewModel.Factory drivingJournalEntrypointViewModelFactory) {
    // Passes the factory references through unchanged, so ItemFactory holds the same objects the
    // caller supplied rather than copies.
    return new ItemFactory(activeReservationItemViewModelFactory, activeReservationSharedWithMeItemViewModelFactory, historicalReservationItemViewModelFactory, upcomingReservationItemViewModelFactory, upcomingReservationSharedWithMeItemViewModelFactory, longTermActiveReservationItemViewModelFactory, longTermActiveReservationSharedWithMeItemViewModelFactory, longTermUpcomingReservationItemViewModelFactory, longTermUpcomingReservationSharedWithMeItemViewModelFactory, longTermHistoricalReservationItemViewModelFactory, drivingJournalEntrypointViewModelFactory);
  }
}
