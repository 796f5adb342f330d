package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Someone who can be shared with.
 */
class SharingPeer {
  companion object {
    /**
     * Registers only the schema type name. No fields are declared on this type.
     */
    val type: ObjectType = ObjectType.Builder("SharingPeer")
      .build()
  }
}
