/*
 * Describes the GraphQL object type LockCentralLockAndImmobilizePayload to Apollo, by name only.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class LockCentralLockAndImmobilizePayload {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "LockCentralLockAndImmobilizePayload").build()
  }
}
