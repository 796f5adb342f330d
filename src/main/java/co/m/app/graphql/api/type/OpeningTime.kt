/*
 * Describes the GraphQL union OpeningTime over the TimeInterval and AlwaysOpen types.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class OpeningTime {
  companion object {
    val type: UnionType = UnionType(
      name = "OpeningTime",
      TimeInterval.type, AlwaysOpen.type
    )
  }
}
