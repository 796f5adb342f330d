/*
 * Describes the GraphQL object type JourneyInsuranceUpdateSuccessful to Apollo, with no fields
 * listed.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class JourneyInsuranceUpdateSuccessful {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JourneyInsuranceUpdateSuccessful")
        .build()
  }
}
