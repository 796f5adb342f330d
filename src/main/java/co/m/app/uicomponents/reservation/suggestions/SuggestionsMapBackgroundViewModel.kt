/*
 * Keeps map-screen state in two BehaviorSubjects that start as false and are exposed as LiveData.
 * Back and follow-bounds clicks go to an assisted-injected Listener. The follow-bounds button is
 * enabled only while the camera is not following markers.
 */
package co.m.app.uicomponents.reservation.suggestions

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.subjects.BehaviorSubject

class SuggestionsMapBackgroundViewModel @AssistedInject constructor(
    @Assisted private val listener: Listener
) {

    val mapId: Int get() = R.id.map
    private val followBoundsButtonEnabledSubject = BehaviorSubject.createDefault(false)
    private val showLoadingSubject = BehaviorSubject.createDefault(false)

    val enableFollowBoundsButton = followBoundsButtonEnabledSubject.toLiveData()
    /**
     * Emits false first, then only true values, so it never turns false again. For example,
     * updates true, false give false, true.
     */
    val initialFollowBoundsVisibility = followBoundsButtonEnabledSubject.filter { it }.startWith(false).toLiveData()
    /**
     * Follows the same pattern for loading, so later false updates are dropped.
     */
    val initialLoadingVisibility = showLoadingSubject.filter { it }.startWith(false).toLiveData()
    val showLoading = showLoadingSubject.toLiveData()

    fun onFollowCameraFollowMarkersStateChanged(isFollowing: Boolean) = followBoundsButtonEnabledSubject.onNext(!isFollowing)
    fun updateLoadingState(loadingState: Boolean) = showLoadingSubject.onNext(loadingState)
    fun navigateBack() = listener.onNavigateBack()
    fun onFollowBoundsClicked() = listener.onFollowBoundsClicked()

    @AssistedFactory
    interface Factory {
        fun create(listener: Listener): SuggestionsMapBackgroundViewModel
    }

    interface Listener {
        fun onNavigateBack()
        fun onFollowBoundsClicked()
    }
}
