package co.m.app.uicomponents.activereservation.evnudge

/**
 * Serializable as an enum, so it can go into the fragment arguments bundle.
 */
enum class ElectricVehicleType {
  PHEV, // Plug-in Hybrid Electric Vehicle
  BEV // Battery Electric Vehicle
}
