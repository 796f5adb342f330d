/*
 * Wraps the in-app review flow in one Completable: it requests review info, then launches the flow
 * on the injected activity. Each step is given a 30,000 ms limit through GmsTasks.
 */
package co.m.app.feedback.rating.manager

import android.app.Activity
import co.m.common.utils.GmsTasks
import com.google.android.play.core.review.ReviewManager
import io.reactivex.Completable
import javax.inject.Inject

class GooglePlayReviewManager @Inject constructor(
    private val activity: Activity,
    private val manager: ReviewManager
) {

    fun requestReviewCompletable(): Completable =
        GmsTasks.toSingle(REQUEST_REVIEW_TIME_OUT_MS) { manager.requestReviewFlow() }
            .flatMapCompletable { reviewInfo ->
                GmsTasks.toCompletable(LAUNCH_REVIEW_TIME_OUT_MS) {
                    manager.launchReviewFlow(activity, reviewInfo)
                }
            }.onErrorComplete()

    companion object {
        private const val REQUEST_REVIEW_TIME_OUT_MS = 30_000L
        private const val LAUNCH_REVIEW_TIME_OUT_MS = 30_000L
    }
}
