/*
 * Submitting a rating builds a RatingWorker request and hands it to WorkManager, so the upload
 * runs as queued background work rather than inside this call.
 */
package co.m.app.feedback

import androidx.work.WorkManager
import co.m.app.feedback.rating.reviewrequest.ReviewRequestManager
import co.m.app.worker.rating.RatingWorker
import javax.inject.Inject

class FeedbackRepository @Inject constructor(
  private val workManager: WorkManager,
  private val reviewRequestManager: ReviewRequestManager
) {

  fun submitRating(reservationId: String, rating: Int, comment: String?) {
    val workRequest = RatingWorker.requestBuilder(reservationId, rating, comment).build()
    workManager.enqueue(workRequest)
  }

  /**
   * Only records the flag through ReviewRequestManager.
   */
  fun saveHighRatingIndication() {
    reviewRequestManager.saveHighRatingIndication()
  }
}
