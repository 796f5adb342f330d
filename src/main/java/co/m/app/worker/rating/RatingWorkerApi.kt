/*
 * Holds the parsed rating payload that the worker passes to the repository.
 */
package co.m.app.worker.rating

import java.util.UUID

class RatingWorkerApi {
    data class Data(
        val reservationId: UUID,
        val rating: Int,
        val comment: String?
    )
}
