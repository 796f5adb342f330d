/*
 * Lists the four distance units that the converters and formatters handle.
 */
package co.m.common.region.distance

enum class DistanceMeasureUnit {
  Meter,
  Kilometer,
  Mile,
  Yard,
}
