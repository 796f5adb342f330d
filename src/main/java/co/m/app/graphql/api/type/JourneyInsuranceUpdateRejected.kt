/*
 * Describes the GraphQL object type JourneyInsuranceUpdateRejected to Apollo, by name only.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class JourneyInsuranceUpdateRejected {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JourneyInsuranceUpdateRejected")
        .build()
  }
}
