/*
 * Holds the current local image choice for each of three image types, each in a BehaviorSubject
 * that starts as Empty. select and clear use the ImageType to pick the matching subject and push
 * Selected(uri) or Empty to it. The read-only observables pass those statuses on to subscribers,
 * who get the latest one as soon as they subscribe.
 */
package co.m.app.reportdamage.overview.modules.images

import android.net.Uri
import co.m.app.reportdamage.ImageType
import dagger.hilt.android.scopes.ViewModelScoped
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@ViewModelScoped
class LocalImageSelectionProvider @Inject constructor() {

    /**
     * A BehaviorSubject replays its last status to new subscribers, so an observer that subscribes
     * late still sees an earlier selection.
     */
    private val closeUpSubject: BehaviorSubject<Status> = BehaviorSubject.createDefault(Status.Empty)
    private val overviewSubject: BehaviorSubject<Status> = BehaviorSubject.createDefault(Status.Empty)
    private val licensePlate: BehaviorSubject<Status> = BehaviorSubject.createDefault(Status.Empty)

    val closeUpImage: Observable<Status> = closeUpSubject
    val overviewImage: Observable<Status> = overviewSubject
    val licencePlateImage: Observable<Status> = licensePlate

    fun select(imageType: ImageType, uri: Uri) {
        getSubjectByType(imageType).onNext(Status.Selected(uri))
    }

    fun clear(imageType: ImageType) {
        getSubjectByType(imageType).onNext(Status.Empty)
    }

    private fun getSubjectByType(imageType: ImageType) = when (imageType) {
        ImageType.CloseUp -> closeUpSubject
        ImageType.Overview -> overviewSubject
        ImageType.LicensePlate -> licensePlate
    }

    sealed class Status {
        object Empty : Status()
        data class Selected(val uri: Uri) : Status()
    }
}
