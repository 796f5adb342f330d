/*
 * Declares the DamageLogItem union, whose possible members are exactly the DamageLogDamage and
 * DamageLogGeneric object types.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class DamageLogItem {
  companion object {
    val type: UnionType = UnionType(
        "DamageLogItem",
        DamageLogDamage.type,
        DamageLogGeneric.type
        )
  }
}
