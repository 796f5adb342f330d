/*
 * Exposes one Apollo ObjectType descriptor named UnlockCentralLockAndMobilizePayload, built once
 * and shared.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class UnlockCentralLockAndMobilizePayload {
  companion object {
    val type = ObjectType.Builder("UnlockCentralLockAndMobilizePayload").build()
  }
}
