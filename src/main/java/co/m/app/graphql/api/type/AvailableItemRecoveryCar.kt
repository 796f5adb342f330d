package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Apollo ObjectType for AvailableItemRecoveryCar, registered under its schema name only.
 */
class AvailableItemRecoveryCar {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "AvailableItemRecoveryCar"
    ).build()
  }
}
