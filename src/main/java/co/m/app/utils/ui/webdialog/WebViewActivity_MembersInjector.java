/*
 * Fills the intercom field of an already created WebViewActivity: injectMembers pulls an
 * IntercomWrapper from the held provider and hands it to the static injectIntercom, which writes
 * the field directly.
 */
package co.m.app.utils.ui.webdialog;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<IntercomWrapper> intercomProvider;

  public WebViewActivity_MembersInjector(Provider<IntercomWrapper> intercomProvider) {
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<IntercomWrapper> intercomProvider) {
    return new WebViewActivity_MembersInjector(intercomProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The provider is asked again on every call, so whether activities share one IntercomWrapper
    // depends on how that binding is scoped.
    injectIntercom(instance, intercomProvider.get());
  }

  @SuppressWarnings("deprecation")
  public static void injectIntercom(WebViewActivity instance, IntercomWrapper intercom) {
    instance.intercom = intercom;
  }
}
