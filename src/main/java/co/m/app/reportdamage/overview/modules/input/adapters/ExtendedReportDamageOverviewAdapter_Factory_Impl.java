/*
 * Implements the adapter's Factory interface by handing each create call to an
 * ExtendedReportDamageOverviewAdapter_Factory, so callers pass only the two input flows.
 */
package co.m.app.reportdamage.overview.modules.input.adapters;

import co.m.app.reportdamage.overview.modules.input.InputData;
import co.m.common.utils.Optional;

import dagger.internal.InstanceFactory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ExtendedReportDamageOverviewAdapter_Factory_Impl implements ExtendedReportDamageOverviewAdapter.Factory {
  private final ExtendedReportDamageOverviewAdapter_Factory delegateFactory;

  /**
   * Package-private, so outside code gets an instance only through the static create.
   */
  ExtendedReportDamageOverviewAdapter_Factory_Impl(
      ExtendedReportDamageOverviewAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExtendedReportDamageOverviewAdapter create(
      Observable<Optional<InputData.Images>> imagesFlow,
      Observable<Optional<InputData.Cause>> causeFlow) {
    return delegateFactory.get(imagesFlow, causeFlow);
  }

  /**
   * Wraps one new Impl in Dagger's InstanceFactory, so every get on the returned provider yields
   * that same Factory object.
   */
  public static Provider<ExtendedReportDamageOverviewAdapter.Factory> create(
      ExtendedReportDamageOverviewAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ExtendedReportDamageOverviewAdapter_Factory_Impl(delegateFactory));
  }
}
