/*
 * Holds the schema object type named BundledImage for typed operations.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class BundledImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("BundledImage").build()
  }
}
