/*
 * Holds only the schema object type DamageLogGeneric, a member of the DamageLogItem union.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class DamageLogGeneric {
  companion object {
    val type: ObjectType = ObjectType.Builder("DamageLogGeneric").build()
  }
}
