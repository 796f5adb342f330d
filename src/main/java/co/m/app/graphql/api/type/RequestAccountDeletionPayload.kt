/*
 * Names the GraphQL object type RequestAccountDeletionPayload through a companion schema
 * descriptor.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RequestAccountDeletionPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("RequestAccountDeletionPayload")
      .build()
  }
}
