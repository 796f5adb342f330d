/*
 * Input object with one required UUID, ongoingItemRecoveryId, and no optional fields.
 */
package co.m.app.graphql.api.type

import java.util.UUID

data class EndItemRecoveryInput(
    @Suppress("unused")
    val ongoingItemRecoveryId: UUID,
)
