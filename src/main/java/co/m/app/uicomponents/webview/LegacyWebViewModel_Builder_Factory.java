/*
 * Supplies LegacyWebViewModel.Builder objects, each built from five dependencies held as
 * providers. The constructor and create only store the providers, so nothing is resolved before
 * get(). get() resolves the context, the installation id provider and the client information
 * bridge at once. The NetworkReporter and FirebaseAuthWrapper providers are passed through
 * unresolved, so the builder decides when, and how often, to obtain those two.
 */
package co.m.app.uicomponents.webview;

import android.content.Context;

import co.m.app.api.installationid.InstallationIdProvider;
import co.m.app.auth.FirebaseAuthWrapper;
import co.m.common.NetworkReporter;
import co.m.common.bridge.ClientInformationBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyWebViewModel_Builder_Factory implements Factory<LegacyWebViewModel.Builder> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkReporter> networkReporterProvider;

  private final Provider<FirebaseAuthWrapper> firebaseAuthWrapperProvider;

  private final Provider<InstallationIdProvider> installationIdProvider;

  private final Provider<ClientInformationBridge> clientInformationBridgeProvider;

  public LegacyWebViewModel_Builder_Factory(Provider<Context> contextProvider,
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
  public LegacyWebViewModel.Builder get() {
    // Three values are fetched here, once per builder. The other two stay providers, so a change
    // in their binding scope changes what the builder later receives, not what this line fetches.
    return newInstance(contextProvider.get(), networkReporterProvider, firebaseAuthWrapperProvider, installationIdProvider.get(), clientInformationBridgeProvider.get());
  }

  public static LegacyWebViewModel_Builder_Factory create(Provider<Context> contextProvider,
      Provider<NetworkReporter> networkReporterProvider,
      Provider<FirebaseAuthWrapper> firebaseAuthWrapperProvider,
      Provider<InstallationIdProvider> installationIdProvider,
      Provider<ClientInformationBridge> clientInformationBridgeProvider) {
    return new LegacyWebViewModel_Builder_Factory(contextProvider, networkReporterProvider, firebaseAuthWrapperProvider, installationIdProvider, clientInformationBridgeProvider);
  }

  /**
   * Static path that takes values already resolved, for callers that want a Builder without going
   * through the stored providers. The two Provider parameters are still expected to be providers,
   * not values.
   */
  public static LegacyWebViewModel.Builder newInstance(Context context,
      Provider<NetworkReporter> networkReporterProvider,
      Provider<FirebaseAuthWrapper> firebaseAuthWrapperProvider,
      InstallationIdProvider installationIdProvider, ClientInformationBridge clientInformationBridge) {
    return new LegacyWebViewModel.Builder(context, networkReporterProvider, firebaseAuthWrapperProvider, installationIdProvider, clientInformationBridge);
  }
}
