/*
 * Holds a latitude and longitude as Doubles; no range is enforced here.
 */
package co.m.app.graphql.api.type

data class LocationInput(
  val latitude: Double,
  val longitude: Double,
)
