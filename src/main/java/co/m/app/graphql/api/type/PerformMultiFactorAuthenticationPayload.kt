/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL type
 * PerformMultiFactorAuthenticationPayload.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class PerformMultiFactorAuthenticationPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("PerformMultiFactorAuthenticationPayload").build()
  }
}
