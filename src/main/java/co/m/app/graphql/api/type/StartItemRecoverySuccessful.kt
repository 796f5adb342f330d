/*
 * Holds the Apollo ObjectType descriptor named StartItemRecoverySuccessful, built once in the
 * companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class StartItemRecoverySuccessful {
  companion object {
    val type: ObjectType = ObjectType.Builder("StartItemRecoverySuccessful").build()
  }
}
