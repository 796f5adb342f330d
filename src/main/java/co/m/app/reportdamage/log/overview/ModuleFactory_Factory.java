/*
 * Builds a ModuleFactory from six item factories that Dagger supplies through Provider fields. The
 * constructor only stores the providers. Each call to get resolves all six in a fixed order and
 * hands them to newInstance, which calls the ModuleFactory constructor. The static create is the
 * same as the constructor, while newInstance lets a caller that already holds the six factories
 * bypass the providers.
 */
package co.m.app.reportdamage.log.overview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleFactory_Factory implements Factory<ModuleFactory> {
  /**
   * Each field holds a Provider rather than a factory, so nothing is resolved until get runs. The
   * six fields pair by position with the six ModuleFactory constructor parameters.
   */
  private final Provider<ReportDamageLogCategoryCardItem.Factory> reportDamageLogCategoryCardItemFactoryProvider;

  private final Provider<ReportDamageLogSummaryItem.Factory> reportDamageLogSummaryItemFactoryProvider;

  private final Provider<ReportDamageLogReportCallToAction.Factory> reportDamageLogReportCallToActionFactoryProvider;

  private final Provider<ReportDamageLogPendingReportItem.Factory> reportDamageLogPendingReportFactoryProvider;

  private final Provider<ReportDamageLogErrorItem.Factory> reportDamageLogErrorFactoryProvider;

  private final Provider<ReportDamageLogDamageSizeReminderItem.Factory> reportDamageLogDamageSizeReminderItemProvider;

  /**
   * Only assigns the providers and reads none of them, so wiring this object cannot trigger
   * creation of any item factory.
   */
  public ModuleFactory_Factory(
      Provider<ReportDamageLogCategoryCardItem.Factory> reportDamageLogCategoryCardItemFactoryProvider,
      Provider<ReportDamageLogSummaryItem.Factory> reportDamageLogSummaryItemFactoryProvider,
      Provider<ReportDamageLogReportCallToAction.Factory> reportDamageLogReportCallToActionFactoryProvider,
      Provider<ReportDamageLogPendingReportItem.Factory> reportDamageLogPendingReportFactoryProvider,
      Provider<ReportDamageLogErrorItem.Factory> reportDamageLogErrorFactoryProvider,
      Provider<ReportDamageLogDamageSizeReminderItem.Factory> reportDamageLogDamageSizeReminderItemProvider) {
    this.reportDamageLogCategoryCardItemFactoryProvider = reportDamageLogCategoryCardItemFactoryProvider;
    this.reportDamageLogSummaryItemFactoryProvider = reportDamageLogSummaryItemFactoryProvider;
    this.reportDamageLogReportCallToActionFactoryProvider = reportDamageLogReportCallToActionFactoryProvider;
    this.reportDamageLogPendingReportFactoryProvider = reportDamageLogPendingReportFactoryProvider;
    this.reportDamageLogErrorFactoryProvider = reportDamageLogErrorFactoryProvider;
    this.reportDamageLogDamageSizeReminderItemProvider = reportDamageLogDamageSizeReminderItemProvider;
  }

  @Override
  public ModuleFactory get() {
    // Every call builds a new ModuleFactory. Whether the item factories inside are shared between
    // calls depends only on what each Provider returns. A provider from InstanceFactory.create, as
    // used by the _Factory_Impl classes, returns one object each time.
    return newInstance(reportDamageLogCategoryCardItemFactoryProvider.get(), reportDamageLogSummaryItemFactoryProvider.get(), reportDamageLogReportCallToActionFactoryProvider.get(), reportDamageLogPendingReportFactoryProvider.get(), reportDamageLogErrorFactoryProvider.get(), reportDamageLogDamageSizeReminderItemProvider.get());
  }

  /**
   * Same result as calling the constructor directly; no provider is read here.
   */
  public static ModuleFactory_Factory create(
      Provider<ReportDamageLogCategoryCardItem.Factory> reportDamageLogCategoryCardItemFactoryProvider,
      Provider<ReportDamageLogSummaryItem.Factory> reportDamageLogSummaryItemFactoryProvider,
      Provider<ReportDamageLogReportCallToAction.Factory> reportDamageLogReportCallToActionFactoryProvider,
      Provider<ReportDamageLogPendingReportItem.Factory> reportDamageLogPendingReportFactoryProvider,
      Provider<ReportDamageLogErrorItem.Factory> reportDamageLogErrorFactoryProvider,
      Provider<ReportDamageLogDamageSizeReminderItem.Factory> reportDamageLogDamageSizeReminderItemProvider) {
    return new ModuleFactory_Factory(reportDamageLogCategoryCardItemFactoryProvider, reportDamageLogSummaryItemFactoryProvider, reportDamageLogReportCallToActionFactoryProvider, reportDamageLogPendingReportFactoryProvider, reportDamageLogErrorFactoryProvider, reportDamageLogDamageSizeReminderItemProvider);
  }

  /**
   * Passes the six factories straight to ModuleFactory's constructor in the same order. All six
   * parameter types differ, so a reordering fails to compile instead of silently miswiring items.
   */
  public static ModuleFactory newInstance(
      ReportDamageLogCategoryCardItem.Factory reportDamageLogCategoryCardItemFactory,
      ReportDamageLogSummaryItem.Factory reportDamageLogSummaryItemFactory,
      ReportDamageLogReportCallToAction.Factory reportDamageLogReportCallToActionFactory,
      ReportDamageLogPendingReportItem.Factory reportDamageLogPendingReportFactory,
      ReportDamageLogErrorItem.Factory reportDamageLogErrorFactory,
      ReportDamageLogDamageSizeReminderItem.Factory reportDamageLogDamageSizeReminderItem) {
    return new ModuleFactory(reportDamageLogCategoryCardItemFactory, reportDamageLogSummaryItemFactory, reportDamageLogReportCallToActionFactory, reportDamageLogPendingReportFactory, reportDamageLogErrorFactory, reportDamageLogDamageSizeReminderItem);
  }
}
