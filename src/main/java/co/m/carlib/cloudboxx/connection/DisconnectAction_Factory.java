/*
 * Builds DisconnectAction objects from a requesting CloudboxxBleConnection, a device MAC address
 * string and a function name. When get is called, it adds the CarLibLogSettings taken from its
 * provider. newInstance inserts the log settings second, between the requestor and the address,
 * matching the DisconnectAction constructor.
 */
package co.m.carlib.cloudboxx.connection;

import co.m.carlib.diagnostic.CarLibLogSettings;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisconnectAction_Factory {
  private final Provider<CarLibLogSettings> logSettingsProvider;

  public DisconnectAction_Factory(Provider<CarLibLogSettings> logSettingsProvider) {
    this.logSettingsProvider = logSettingsProvider;
  }

  public DisconnectAction get(CloudboxxBleConnection requestor, String deviceMacAddress,
      String functionName) {
    return newInstance(requestor, logSettingsProvider.get(), deviceMacAddress, functionName);
  }

  public static DisconnectAction_Factory create(
      Provider<CarLibLogSettings> logSettingsProvider) {
    return new DisconnectAction_Factory(logSettingsProvider);
  }

  public static DisconnectAction newInstance(CloudboxxBleConnection requestor,
      CarLibLogSettings logSettings, String deviceMacAddress, String functionName) {
    return new DisconnectAction(requestor, logSettings, deviceMacAddress, functionName);
  }
}
