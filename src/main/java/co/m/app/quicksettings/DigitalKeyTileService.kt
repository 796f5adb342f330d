/*
 * Renders a Quick Settings tile from a view-model flow and turns taps on it into actions. While
 * the tile is listening, each TileModel from the shared state is drawn onto the system tile. Each
 * tap goes through clickChannel to a collector that takes the current model's Action and runs it.
 * An action either opens an activity and collapses the panel or toggles the digital key through
 * the view model. The shared flow and both collectors run in lifecycleScope, and job is replaced
 * on each start and cancelled on stop.
 */
package co.m.app.quicksettings

import android.app.PendingIntent
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.m.app.activereservation.privatereservation.PrivateActiveReservationActivity
import co.m.app.activereservation.sharedreservation.SharedActiveReservationActivity
import co.m.app.launcher.LauncherActivity
import co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationActivity
import co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationActivity
import co.m.app.quicksettings.DigitalKeyTileApi.ReservationType
import co.m.app.reservation.create.CreateReservationActivity
import co.m.app.upcominglongtermreservation.privatereservation.UpcomingLongTermReservationActivity
import co.m.app.upcominglongtermreservation.sharedreservation.SharedUpcomingLongTermReservationActivity
import co.m.app.upcomingreservation.privatereservation.UpcomingReservationActivity
import co.m.app.upcomingreservation.sharedreservation.SharedUpcomingReservationActivity
import co.m.app.utils.buildIntentFlagsImmutable
import co.m.common.utils.createSingleEventMutableSharedFlow
import co.m.common.utils.shareIn
import co.m.common.utils.logging.Categories
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import sh.vcm.sensiblelogging.Log

@AndroidEntryPoint(LifecycleTileService::class)
class DigitalKeyTileService : Hilt_DigitalKeyTileService() {
    /**
     * Set by Hilt injection, so it must not be read before injection has run.
     */
    @Inject lateinit var viewModel: DigitalKeyTileServiceViewModel
    private var job: Job? = null
    /**
     * onClick emits here with tryEmit, which never suspends; if the flow cannot take the value at
     * that moment, the tap is dropped.
     */
    private val clickChannel = createSingleEventMutableSharedFlow<Unit>()

    /**
     * Being lazy, createFlow is first called from the collectors in onStartListening, after
     * injection, and not at construction while viewModel is still unset.
     */
    private val state by lazy {
        viewModel
            .createFlow()
            .shareIn(lifecycleScope)
    }

    override fun onStartListening() {
        Log.d("onStartListening()", Categories.quickSettings)
        // Cancelling first keeps repeated onStartListening calls from leaving two sets of
        // collectors running.
        job?.cancel()
        job =
            lifecycleScope.launch {
                // Collection runs only while the lifecycle is at least STARTED; it is cancelled
                // below that and restarted when STARTED is reached again.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    clickChannel
                        .flatMapLatest {
                            // first() waits for the shared state to hold a model, then runs that
                            // model's action.
                            state
                                .first()
                                .action
                                .invoke()
                            // The emitted value is unused; it only gives flatMapLatest the flow it
                            // must return.
                            flowOf(Unit)
                        }.launchIn(this)
                    // Every model emitted while started is pushed to the tile.
                    state.onEach(::updateTile).launchIn(this)
                }
            }
    }

    override fun onClick() {
        Log.d("onClick()", Categories.quickSettings)
        clickChannel.tryEmit(Unit)
    }

    override fun onStopListening() {
        Log.d("onStopListening()", Categories.quickSettings)
        // Cancelling stops both collectors, but the shared state flow stays in lifecycleScope.
        job?.cancel()
        super.onStopListening()
    }

    /**
     * Runs one tile action. Every launching branch adds FLAG_ACTIVITY_NEW_TASK because the start
     * comes from a service, which has no task of its own.
     */
    private suspend fun DigitalKeyTileServiceViewModel.Action.invoke() {
        when (this) {
            is DigitalKeyTileServiceViewModel.Action.StartActiveActivity -> {
                val intent = asIntent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                Log.d("Start active activity ${intent.component}", Categories.quickSettings)
                startAndCollapse(intent)
            }
            DigitalKeyTileServiceViewModel.Action.StartCreateReservationActivity -> {
                val intent = CreateReservationActivity.createIntent(applicationContext)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                Log.d("Start create activity ${intent.component}", Categories.quickSettings)
                startAndCollapse(intent)
            }
            is DigitalKeyTileServiceViewModel.Action.StartUpcomingActivity -> {
                val intent = asIntent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                Log.d("Start upcoming activity ${intent.component}", Categories.quickSettings)
                startAndCollapse(intent)
            }
            // The create screen is wrapped, with its parent back stack, in an immutable
            // PendingIntent and handed to LauncherActivity to continue with; the log text marks
            // this as after sign-in.
            DigitalKeyTileServiceViewModel.Action.StartCreateReservationFromLoggedOutStateActivity -> {
                val createIntent =
                    CreateReservationActivity.createIntent(applicationContext).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                val createIntentWithSignIn =
                    TaskStackBuilder
                        .create(applicationContext)
                        .addNextIntentWithParentStack(createIntent)
                        .getPendingIntent(0, buildIntentFlagsImmutable(PendingIntent.FLAG_UPDATE_CURRENT))
                val intent = LauncherActivity.getStartIntent(applicationContext, createIntentWithSignIn)

                Log.d("Start create activity after sign-in ${intent.component}", Categories.quickSettings)
                startAndCollapse(intent)
            }
            // A tap while the model holds None does nothing.
            DigitalKeyTileServiceViewModel.Action.None -> Unit
            DigitalKeyTileServiceViewModel.Action.ToggleDigitalKey -> {
                // Only this action leaves the panel open; the new tile state comes back through
                // the state flow.
                viewModel.toggleDigitalKey()
            }
        }
    }

    /**
     * From API 34 the tile must start activities through a PendingIntent; older versions use the
     * deprecated Intent overload.
     */
    private fun startAndCollapse(intent: Intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startActivityAndCollapse(intent.asPendingIntent())
        } else {
            @Suppress("DEPRECATION")
            startActivityAndCollapse(intent)
        }
    }

    /**
     * The when has no else, so a new ReservationType will not compile until it is mapped to an
     * active screen here.
     */
    private fun DigitalKeyTileServiceViewModel.Action.StartActiveActivity.asIntent(): Intent =
        when (reservationType) {
            ReservationType.Private -> PrivateActiveReservationActivity.getStartIntent(applicationContext)
            ReservationType.Shared -> SharedActiveReservationActivity.getStartIntent(applicationContext)
            ReservationType.LongTermPrivate -> LongTermPrivateActiveReservationActivity.getStartIntent(applicationContext)
            ReservationType.LongTermShared -> LongTermSharedActiveReservationActivity.getStartIntent(applicationContext)
        }

    /**
     * Upcoming screens are opened for a given reservation, so reservationId is passed on to each
     * of them.
     */
    private fun DigitalKeyTileServiceViewModel.Action.StartUpcomingActivity.asIntent(): Intent =
        when (reservationType) {
            ReservationType.Private -> UpcomingReservationActivity.getStartIntent(applicationContext, reservationId)
            ReservationType.Shared -> SharedUpcomingReservationActivity.getStartIntent(applicationContext, reservationId)
            ReservationType.LongTermPrivate ->
                UpcomingLongTermReservationActivity.getStartIntent(applicationContext, reservationId)

            ReservationType.LongTermShared ->
                SharedUpcomingLongTermReservationActivity.getStartIntent(applicationContext, reservationId)
        }

    /**
     * FLAG_ONE_SHOT lets this PendingIntent be sent only once. Every tile launch uses the same
     * request code, so launches differ only by the intent itself.
     */
    private fun Intent.asPendingIntent(): PendingIntent =
        PendingIntent.getActivity(
            applicationContext,
            QUICK_SETTINGS_TILE_SERVICE_CODE,
            this,
            buildIntentFlagsImmutable(PendingIntent.FLAG_ONE_SHOT),
        )

    /**
     * qsTile is null when the tile is not bound, and then the model is skipped.
     */
    private fun updateTile(model: DigitalKeyTileServiceViewModel.TileModel) {
        qsTile
            ?.run {
                label = model.title.asString(applicationContext)
                // Tile subtitles exist only from API 29 (Q), so older versions show just the
                // label.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    subtitle = model.subtitle?.asString(applicationContext)
                }
                icon = Icon.createWithResource(applicationContext, model.icon)
                state =
                    when (model.state) {
                        DigitalKeyTileServiceViewModel.TileModel.State.Active -> Tile.STATE_ACTIVE
                        DigitalKeyTileServiceViewModel.TileModel.State.Inactive -> Tile.STATE_INACTIVE
                        DigitalKeyTileServiceViewModel.TileModel.State.Unavailable -> Tile.STATE_UNAVAILABLE
                    }
                // Changes to the tile's fields reach the system UI only after this call.
                updateTile()
            }
    }

    companion object {
        private const val QUICK_SETTINGS_TILE_SERVICE_CODE = 964
    }
}
