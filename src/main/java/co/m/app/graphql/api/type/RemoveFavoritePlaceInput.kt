/*
 * Holds only the favoritePlaceId UUID, and the data class supplies equals, hashCode and copy.
 */
package co.m.app.graphql.api.type

import java.util.UUID

data class RemoveFavoritePlaceInput(
  val favoritePlaceId: UUID,
)
