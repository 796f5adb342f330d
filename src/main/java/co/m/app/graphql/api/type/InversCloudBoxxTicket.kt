/*
 * Describes the GraphQL object type InversCloudBoxxTicket to Apollo, by name only.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class InversCloudBoxxTicket {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InversCloudBoxxTicket")
        .build()
  }
}
