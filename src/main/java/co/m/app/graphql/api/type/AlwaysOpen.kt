package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Apollo ObjectType named AlwaysOpen, declared with its name and nothing more.
 */
class AlwaysOpen {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "AlwaysOpen"
    ).build()
  }
}
