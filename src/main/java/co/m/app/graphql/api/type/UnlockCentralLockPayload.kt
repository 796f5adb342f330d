/*
 * Exposes one Apollo ObjectType descriptor named UnlockCentralLockPayload, built once and shared.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class UnlockCentralLockPayload {
  companion object {
    val type = ObjectType.Builder("UnlockCentralLockPayload").build()
  }
}
