package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Apollo ObjectType for AddFavoritePlacePayload, carrying only its schema name.
 */
class AddFavoritePlacePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "AddFavoritePlacePayload"
    ).build()
  }
}
