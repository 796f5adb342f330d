/*
 * Hosts the wayfinding details screen for one depot, whose id arrives as a string extra in the
 * launch intent written by createIntent. On creation the activity asks for an onboarded user who
 * is neither blocked nor anonymous. In the callback passed to that requirements check, it adds the
 * details fragment for the depot, but only on a fresh start. The fragment reports close through
 * the Listener interface, which finishes the activity.
 */
package co.m.app.wayfinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.utils.replaceFragment
import co.m.app.wayfinding.details.WayFindingDetailsFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class WayfindingActivity : Hilt_WayfindingActivity(), WayFindingDetailsFragment.Listener {

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)

        activityMustHaveBuilder
            .userAccess(UserAccess.Onboarded, BlockedUserAccess.NotAllowed, AnonymousUserAccess.NotAllowed)
            .build(this)
            .checkRequirementsAndSubscribeForChanges {
                // A restored activity already has its fragment back from the fragment manager, so
                // replacing it again would throw away that fragment's state.
                if (savedInstanceState == null) {
                    replaceFragment(
                        android.R.id.content,
                        WayFindingDetailsFragment.getInstance(depotId)
                    )
                }
            }
    }

    /**
     * Called by the details fragment as its Listener.
     */
    override fun onCloseClicked() {
        finish()
    }

    companion object {
        const val ARG_STATION_ID = "stationId"

        fun createIntent(context: Context, depotId: UUID) =
            Intent(context, WayfindingActivity::class.java).apply {
                putExtra(ARG_STATION_ID, depotId.toString())
                // This flag lets the intent be started from a context that is not an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
    }

    /**
     * Parsed on each access. A missing key passes null to UUID.fromString, which throws, and so
     * does a malformed string.
     */
    internal val depotId: UUID
        get() = UUID.fromString(requireExtras().getString(ARG_STATION_ID))


    /**
     * Fails right away when the intent carries no extras at all.
     */
    private fun requireExtras() =
        intent.extras ?: throw IllegalArgumentException("No depotId was provided")

}
