/*
 * Holds only the schema object type named CreateLongTermIntentPayload, built in its companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class CreateLongTermIntentPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateLongTermIntentPayload").build()
  }
}
