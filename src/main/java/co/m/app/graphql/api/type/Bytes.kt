/*
 * Holds the schema object type named Bytes for typed operations.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Bytes {
  companion object {
    val type: ObjectType = ObjectType.Builder("Bytes").build()
  }
}
