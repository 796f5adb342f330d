/*
 * Input with three required fields, with location nested as a LocationInput value.
 */
package co.m.app.graphql.api.type

data class AddFavoritePlaceInput(
  val address: String,
  val location: LocationInput,
  val title: String
)
