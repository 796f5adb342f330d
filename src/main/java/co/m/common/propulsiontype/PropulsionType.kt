/*
 * Lists three kinds of vehicle propulsion, with no extra data.
 */
package co.m.common.propulsiontype

enum class PropulsionType {
    CombustionEngineOnly,
    PluginHybrid,
    BatteryElectricVehicle,
}
