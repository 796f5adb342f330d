/*
 * Implements ReportDamageLogErrorItem.Factory by passing the id to a held
 * ReportDamageLogErrorItem_Factory. Its static create wraps one such adapter in a Provider that
 * returns that same object on every get.
 */
package co.m.app.reportdamage.log.overview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReportDamageLogErrorItem_Factory_Impl implements ReportDamageLogErrorItem.Factory {
  private final ReportDamageLogErrorItem_Factory delegateFactory;

  ReportDamageLogErrorItem_Factory_Impl(ReportDamageLogErrorItem_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportDamageLogErrorItem create(String id) {
    return delegateFactory.get(id);
  }

  public static Provider<ReportDamageLogErrorItem.Factory> create(
      ReportDamageLogErrorItem_Factory delegateFactory) {
    return InstanceFactory.create(new ReportDamageLogErrorItem_Factory_Impl(delegateFactory));
  }
}
