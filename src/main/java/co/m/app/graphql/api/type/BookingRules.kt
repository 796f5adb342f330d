package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Apollo ObjectType for BookingRules, built with only its schema name.
 */
class BookingRules {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "BookingRules"
    ).build()
  }
}
