/*
 * Lets code that holds the DisconnectAction.Factory interface build disconnect actions. create
 * forwards its three arguments unchanged to DisconnectAction_Factory, which supplies the log
 * settings.
 */
package co.m.carlib.cloudboxx.connection;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisconnectAction_Factory_Impl implements DisconnectAction.Factory {
  private final DisconnectAction_Factory delegateFactory;

  DisconnectAction_Factory_Impl(DisconnectAction_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DisconnectAction create(CloudboxxBleConnection requestor, String deviceMacAddress,
      String functionName) {
    return delegateFactory.get(requestor, deviceMacAddress, functionName);
  }

  // The returned provider always yields the one adapter built here around the given delegate.
  public static Provider<DisconnectAction.Factory> create(DisconnectAction_Factory delegateFactory) {
    return InstanceFactory.create(new DisconnectAction_Factory_Impl(delegateFactory));
  }
}
