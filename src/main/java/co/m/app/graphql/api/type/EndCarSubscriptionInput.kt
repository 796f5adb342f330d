/*
 * Input object with one required UUID, carSubscriptionId, and no optional fields.
 */
package co.m.app.graphql.api.type

import java.util.UUID

data class EndCarSubscriptionInput(
    @Suppress("unused")
    val carSubscriptionId: UUID,
)
