/*
 * Turns the repository's map-module data and user-location streams into LiveData for a map screen:
 * the two markers, an accuracy circle around the user, the unlocked flag, the follow-bounds button
 * state and one-shot commands. Both source streams use replay(1).refCount(), so every stream
 * derived from them shares one upstream subscription and a new subscriber gets the latest value at
 * once. Instances are built through the assisted factory, which the companion wraps in a
 * ViewModelProvider.Factory.
 */
package co.m.app.uicomponents.activereservation.map

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.m.app.R
import co.m.app.maps.CircleData
import co.m.app.maps.MarkerData
import co.m.app.utils.bearingOrNull
import co.m.app.utils.toLatLong
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.ui.Color
import co.m.common.utils.toLiveData
import com.google.android.gms.maps.model.LatLng
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ActiveMapViewModel @AssistedInject constructor(
    @Assisted private val repositoryProvider: ActiveMapRepository.Provider,
) : ViewModel() {

    private val repository = repositoryProvider.get()
    /**
     * throttleLatest emits the first item at once, then at most one item per two-second window,
     * always the newest; the true flag also emits the pending latest item on completion.
     */
    private val data: Observable<ActiveMapApi.Data> = repository.getMapModuleData()
        .throttleLatest(2, TimeUnit.SECONDS, Schedulers.io(), true)
        .replay(1).refCount()
    private val userLocation: Observable<Location> = repository.getUserLocation()
        .replay(1).refCount()

    private val activeReservationMarker: Observable<MarkerData.ActiveReservation> = data.map { activeMapModel ->
        MarkerData.ActiveReservation(
            location = getTargetLocation(activeMapModel),
            isSelected = true,
            isIncludedInBounds = true,
            hasBeenUnlockedAtLeastOnce = activeMapModel.hasBeenUnlockedAtLeastOnce,
            depotAddress = activeMapModel.depotAddress,
            carLicensePlate = activeMapModel.carLicensePlateNumber,
            carImage = activeMapModel.carImage,
        )
    }

    private val userMarker: Observable<MarkerData.User> = userLocation.map { location ->
        MarkerData.User(
            location = location.toLatLong(),
            bearing = location.bearingOrNull(),
        )
    }

    /**
     * The circle's radius is the fix's accuracy in meters, so a location with accuracy 25 draws a
     * 25 m circle centred on the user.
     */
    val circles: LiveData<List<CircleData>> = userLocation.map { location ->
        listOf(
            CircleData(
                id = "user_marker_id",
                center = location.toLatLong(),
                radius = location.accuracy,
                backgroundColor = Color.resource(
                    R.color.interactiveForegroundSecondary,
                    Color.Transform.Alpha(0.1f)
                ),
            )
        )
    }.toLiveData()

    /**
     * combineLatest emits nothing until both the user and reservation markers have a value, then
     * rebuilds the list, user first, on each new value from either.
     */
    val markers: LiveData<List<MarkerData>> = Observable.combineLatest(
        userMarker,
        activeReservationMarker,
        { userMarker, activeReservationMarker ->
            listOf(userMarker, activeReservationMarker)
        }
    ).toLiveData()

    val hasBeenUnlockedAtLeastOnce: LiveData<Boolean> = data
        .map(ActiveMapApi.Data::hasBeenUnlockedAtLeastOnce)
        .toLiveData()

    val enableFollowBoundsButton: MutableLiveData<Boolean> = MutableLiveData(false)

    val commandRequest: SingleLiveEvent<Command> = SingleLiveEvent()

    fun onFollowBoundsClicked() {
        commandRequest.postValue(Command.FollowBounds)
    }

    fun onFollowCameraFollowMarkersStateChanged(isFollowing: Boolean) {
        // The button is enabled only while the camera is not following the markers.
        enableFollowBoundsButton.postValue(!isFollowing)
    }

    /**
     * Before the first unlock the driving target is used, afterwards the walking one; if the
     * chosen target is null, the depot position is returned.
     */
    private fun getTargetLocation(mapData: ActiveMapApi.Data): LatLng {
        val targetWalking = when {
            mapData.hasBeenUnlockedAtLeastOnce -> mapData.targetWalking
            else -> mapData.targetDriving
        }

        return targetWalking ?: mapData.depotPosition
    }

    @AssistedFactory
    interface Factory {
        fun create(repositoryProvider: ActiveMapRepository.Provider): ActiveMapViewModel
    }

    sealed class Command {
        object FollowBounds : Command()
    }

    companion object {
        fun provideFactory(
            factory: Factory,
            repositoryProvider: ActiveMapRepository.Provider
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is not consulted; the factory builds an ActiveMapViewModel for any
            // request and casts it to T.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(repositoryProvider) as T
        }
    }

}
