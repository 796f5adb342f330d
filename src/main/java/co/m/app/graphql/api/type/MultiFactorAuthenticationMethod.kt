/*
 * Holds the Apollo ObjectType descriptor for MultiFactorAuthenticationMethod, declared with no
 * interfaces.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class MultiFactorAuthenticationMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder("MultiFactorAuthenticationMethod").build()
  }
}
