/*
 * Fills the intercom field of an already constructed ReportDamageLogOverviewFragment, because the
 * dependency arrives by field injection rather than through a constructor.
 */
package co.m.app.reportdamage.log.overview;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDamageLogOverviewFragment_MembersInjector implements MembersInjector<ReportDamageLogOverviewFragment> {
  private final Provider<IntercomWrapper> intercomProvider;

  public ReportDamageLogOverviewFragment_MembersInjector(
      Provider<IntercomWrapper> intercomProvider) {
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<ReportDamageLogOverviewFragment> create(
      Provider<IntercomWrapper> intercomProvider) {
    return new ReportDamageLogOverviewFragment_MembersInjector(intercomProvider);
  }

  @Override
  public void injectMembers(ReportDamageLogOverviewFragment instance) {
    // Reads the provider on every injection, so each fragment instance gets whatever
    // IntercomWrapper the provider returns at that moment.
    injectIntercom(instance, intercomProvider.get());
  }

  public static void injectIntercom(ReportDamageLogOverviewFragment instance,
      IntercomWrapper intercom) {
    // Writes the field directly, so intercom cannot be private. It stays null until injectMembers
    // runs, and fragment code reading it earlier sees null.
    instance.intercom = intercom;
  }
}
