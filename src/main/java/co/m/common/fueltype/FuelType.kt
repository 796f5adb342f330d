/*
 * Fuel kinds as an enum, with a separate UNKNOWN value.
 */
package co.m.common.fueltype

enum class FuelType {
    DIESEL,
    GASOLINE,
    UNKNOWN
}
