package co.m.app.worker.rating

import co.m.app.BackendApollo
import co.m.app.api.apollo.ApolloRx
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/** N9: the rating that RatingWorker uploads reaches the backend for the finished reservation. */
@RunWith(RobolectricTestRunner::class)
class RatingWorkerRepositoryTest {
    private val backend = Backend.start()
    private val apollo = BackendApollo(backend)

    @After
    fun tearDown() {
        apollo.client.close()
        backend.stop()
    }

    @Test
    fun sendsTheRatingOfTheReservation() {
        val reservationId = UUID.randomUUID()

        val result = RatingWorkerRepository(ApolloRx(apollo.client))
            .sendRating(RatingWorkerApi.Data(reservationId, 4, "Clean car"))
            .blockingGet()

        assertTrue(result.isSuccess)
        assertEquals(listOf(reservationId to 4), backend.state.users.first().ratings)
        assertEquals(listOf("FeedbackMutation"), apollo.operations)
    }
}
