/*
 * Adapts the stateless ReportDamageLogCategoryCardItem_Factory to the
 * ReportDamageLogCategoryCardItem.Factory interface, so code asking for that interface gets cards
 * built from its own id, data and listener.
 */
package co.m.app.reportdamage.log.overview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReportDamageLogCategoryCardItem_Factory_Impl implements ReportDamageLogCategoryCardItem.Factory {
  private final ReportDamageLogCategoryCardItem_Factory delegateFactory;

  ReportDamageLogCategoryCardItem_Factory_Impl(
      ReportDamageLogCategoryCardItem_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportDamageLogCategoryCardItem create(String id,
      ReportDamageLogCategoryCardItem.Data data,
      ReportDamageLogCategoryCardItem.Listener listener) {
    return delegateFactory.get(id, data, listener);
  }

  public static Provider<ReportDamageLogCategoryCardItem.Factory> create(
      ReportDamageLogCategoryCardItem_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter so the returned Provider hands back the same object
    // on every get. It rejects a null instance.
    return InstanceFactory.create(new ReportDamageLogCategoryCardItem_Factory_Impl(delegateFactory));
  }
}
