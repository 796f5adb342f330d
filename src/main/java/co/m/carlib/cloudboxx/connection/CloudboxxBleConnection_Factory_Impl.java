/*
 * Adapts CloudboxxBleConnection_Factory to the CloudboxxBleConnection.Factory interface. It
 * forwards credentials, connection and signer unchanged to the delegate, which adds the injected
 * collaborators.
 */
package co.m.carlib.cloudboxx.connection;

import co.m.carlib.Credentials;
import co.m.carlib.ble.BleConnection;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudboxxBleConnection_Factory_Impl implements CloudboxxBleConnection.Factory {
  private final CloudboxxBleConnection_Factory delegateFactory;

  CloudboxxBleConnection_Factory_Impl(CloudboxxBleConnection_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CloudboxxBleConnection create(Credentials credentials, BleConnection bleConnection,
      CommandSigner commandSigner) {
    return delegateFactory.get(credentials, bleConnection, commandSigner);
  }

  // Returns a provider built by InstanceFactory around a single adapter, so repeated get calls on
  // it hand back the same adapter object.
  public static Provider<CloudboxxBleConnection.Factory> create(
      CloudboxxBleConnection_Factory delegateFactory) {
    return InstanceFactory.create(new CloudboxxBleConnection_Factory_Impl(delegateFactory));
  }
}
