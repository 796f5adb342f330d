/*
 * Adapts CloudboxxBleConnectionManager_Factory to the CloudboxxBleConnectionManager.Factory
 * interface. Code that holds the interface can then build managers from a device and credentials,
 * while the delegate supplies the injected collaborators.
 */
package co.m.carlib.cloudboxx.connection;

import co.m.carlib.Credentials;

import com.polidea.rxandroidble2.RxBleDevice;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudboxxBleConnectionManager_Factory_Impl implements CloudboxxBleConnectionManager.Factory {
  private final CloudboxxBleConnectionManager_Factory delegateFactory;

  CloudboxxBleConnectionManager_Factory_Impl(CloudboxxBleConnectionManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CloudboxxBleConnectionManager create(RxBleDevice bleDevice, Credentials credentials) {
    return delegateFactory.get(bleDevice, credentials);
  }

  // Wraps one adapter instance with Dagger's InstanceFactory, so every get on the returned
  // provider yields that same adapter.
  public static Provider<CloudboxxBleConnectionManager.Factory> create(
      CloudboxxBleConnectionManager_Factory delegateFactory) {
    return InstanceFactory.create(new CloudboxxBleConnectionManager_Factory_Impl(delegateFactory));
  }
}
