/*
 * Declares the union StartItemRecoveryPayload, which resolves to either
 * StartItemRecoverySuccessful or StartItemRecoveryFailed.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class StartItemRecoveryPayload {
  companion object {
    val type: UnionType = UnionType("StartItemRecoveryPayload", StartItemRecoverySuccessful.type,
        StartItemRecoveryFailed.type)
  }
}
