/*
 * Supplies WebViewModel.Builder objects from five dependencies stored as providers; the
 * constructor and create resolve none of them. Each get() fetches the context, the installation id
 * provider and the client information bridge. It hands the NetworkReporter and FirebaseAuthWrapper
 * providers to the builder as they are, so the builder can fetch those later or more than once.
 * The wiring has the same shape as LegacyWebViewModel_Builder_Factory, but it builds the other
 * builder type.
 */
package co.m.app.uicomponents.webview;

import android.content.Context;

import co.m.app.api.installationid.InstallationIdProvider;
import co.m.app.auth.FirebaseAuthWrapper;
import co.m.common.NetworkReporter;
import co.m.common.bridge.ClientInformationBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Builder_Factory implements Factory<WebViewModel.Builder> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkReporter> networkReporterProvider;

  private final Provider<FirebaseAuthWrapper> firebaseAuthWrapperProvider;

  private final Provider<InstallationIdProvider> installationIdProvider;

  private final Provider<ClientInformationBridge> clientInformationBridgeProvider;

  public WebViewModel_Builder_Factory(Provider<Context> contextProvider,
      Provider<NetworkReporter> networkReporterProvider,
      Provider<FirebaseAuthWrapper> firebaseAuthWrapperProvider,
      Provider<InstallationIdProvider> installationIdProvider,
      Provider<ClientInformationBridge> clientInformationBridgeProvider) {
    this.contextProvider = contextProvider;
    this.networkReporterProvider = networkReporterProvider;
    this.firebaseAuthWrapperProvider = firebaseAuthWrapperProvider;
    this.installationIdProvider = installationIdProvider;
    this.clientInformationBridgeProvider = clientInformationBridgeProvider;
  }

  @Override
  public WebViewModel.Builder get() {
    // Arguments follow the order of newInstance: the context, the reporter provider, the auth
    // provider, the installation id provider and the client bridge. Only the first, fourth and
    // fifth are resolved on this call.
    return newInstance(contextProvider.get(), networkReporterProvider, firebaseAuthWrapperProvider, installationIdProvider.get(), clientInformationBridgeProvider.get());
  }

  public static WebViewModel_Builder_Factory create(Provider<Context> contextProvider,
      Provider<NetworkReporter> networkReporterProvider,
      Provider<FirebaseAuthWrapper> firebaseAuthWrapperProvider,
      Provider<InstallationIdProvider> installationIdProvider,
      Provider<ClientInformationBridge> clientInformationBridgeProvider) {
    return new WebViewModel_Builder_Factory(contextProvider, networkReporterProvider, firebaseAuthWrapperProvider, installationIdProvider, clientInformationBridgeProvider);
  }

  /**
   * Static entry for callers that already hold the resolved context, id provider and bridge. It
   * skips the stored providers but still takes the reporter and the auth wrapper as providers.
   */
  public static WebViewModel.Builder newInstance(Context context,
      Provider<NetworkReporter> networkReporterProvider,
      Provider<FirebaseAuthWrapper> firebaseAuthWrapperProvider,
      InstallationIdProvider installationIdProvider, ClientInformationBridge clientInformationBridge) {
    return new WebViewModel.Builder(context, networkReporterProvider, firebaseAuthWrapperProvider, installationIdProvider, clientInformationBridge);
  }
}
