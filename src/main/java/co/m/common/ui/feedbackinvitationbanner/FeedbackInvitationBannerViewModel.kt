/*
 * Exposes the feedback invitation banner as a Flow of nullable data, combining the Medallia
 * intercept stream with a local hide flag. A new intercept clears the flag, close and
 * give-feedback set it, and null means nothing to show. The subscribe methods toggle the trigger
 * subject handed to the wrapper.
 */
package co.m.common.ui.feedbackinvitationbanner

import co.m.app.medallia.MedalliaWrapper
import co.m.common.utils.Optional
import co.m.common.utils.asFlowResult
import co.m.common.utils.unwrapResult
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sh.vcm.sensiblelogging.Log

class FeedbackInvitationBannerViewModel @Inject constructor(
    private val medalliaWrapper: MedalliaWrapper,
) {
    /**
     * Starts true so nothing is shown before the first intercept arrives.
     */
    private val shouldHideBannerSubject = BehaviorSubject.createDefault(true)

    private val interceptPredicateSubject = BehaviorSubject.createDefault(false)
    /**
     * doOnNext clears the flag before switchMap subscribes to it, so a banner closed earlier shows
     * again for new data; replay(1) with refCount shares the latest intercept while any collector
     * is active.
     */
    private val interceptDataObservable = medalliaWrapper
        .getCustomInterceptObservable(triggerEmitter = interceptPredicateSubject)
        .doOnNext {
            // reset hide state so the new data is shown
            shouldHideBannerSubject.onNext(false)
        }
        .replay(1)
        .refCount()

    val bannerDataFlow: Flow<FeedbackInvitationBannerData?> =
        interceptDataObservable.switchMap { invitationData ->
            shouldHideBannerSubject.map { shouldHideBanner ->
                if (shouldHideBanner) {
                    Optional.none()
                } else {
                    invitationData
                }
            }
        }.asFlowResult().unwrapResult { throwable ->
            Log.e("Unable to get FeedbackInvitationBannerData", throwable)
        }.map {
            it.asNullable()
        }

    fun onCloseClicked(id: String) {
        shouldHideBannerSubject.onNext(true)
        medalliaWrapper.onFeedbackInvitationCancelled(interceptId = id)
    }

    fun onGiveFeedbackClicked(id: String) {
        shouldHideBannerSubject.onNext(true)
        medalliaWrapper.onGiveFeedback(interceptId = id)
    }

    fun subscribeToInterceptEvents() {
        interceptPredicateSubject.onNext(true)
    }

    fun unsubscribeFromInterceptEvents() {
        interceptPredicateSubject.onNext(false)
    }
}
