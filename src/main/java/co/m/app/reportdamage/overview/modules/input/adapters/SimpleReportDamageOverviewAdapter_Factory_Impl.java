/*
 * Implements SimpleReportDamageOverviewAdapter.Factory by passing each create call to a
 * SimpleReportDamageOverviewAdapter_Factory, which adds the validator.
 */
package co.m.app.reportdamage.overview.modules.input.adapters;

import co.m.app.reportdamage.overview.modules.input.InputData;
import co.m.common.utils.Optional;

import dagger.internal.InstanceFactory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SimpleReportDamageOverviewAdapter_Factory_Impl implements SimpleReportDamageOverviewAdapter.Factory {
  private final SimpleReportDamageOverviewAdapter_Factory delegateFactory;

  SimpleReportDamageOverviewAdapter_Factory_Impl(
      SimpleReportDamageOverviewAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SimpleReportDamageOverviewAdapter create(
      Observable<Optional<InputData.Images>> imagesFlow) {
    // Only the flow is supplied here. The delegate resolves the validator, so each call may yield
    // an adapter with a new validator.
    return delegateFactory.get(imagesFlow);
  }

  /**
   * The provider returned here always yields the same single Impl wrapping this delegate.
   */
  public static Provider<SimpleReportDamageOverviewAdapter.Factory> create(
      SimpleReportDamageOverviewAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SimpleReportDamageOverviewAdapter_Factory_Impl(delegateFactory));
  }
}
