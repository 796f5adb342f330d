/*
 * Hosts the policies screen. The start intent carries the origin, an optional policy id and an
 * optional upcoming reservation id as string extras. onCreate parses them back and places a
 * PoliciesFragment in the container. The fragment is added only on first creation, because after
 * recreation the fragment manager restores the existing one.
 */
package co.m.app.ourpolicies

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.utils.replaceFragment
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(AppCompatActivity::class)
class PoliciesActivity : Hilt_PoliciesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.drawDecorBeneathSystemWindows()
        setContentView(R.layout.activity_policies)
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)
        if (savedInstanceState == null) {
            // Without a policy id, the overload that takes no id is called with the same origin
            // and reservation id.
            val fragment = getPolicyId()?.let {
                PoliciesFragment.newInstance(
                    it,
                    requirePoliciesOrigin(),
                    getUpcomingReservationId()
                )
            } ?: PoliciesFragment.newInstance(
                policiesOrigin = requirePoliciesOrigin(),
                upcomingReservationId = getUpcomingReservationId()
            )
            replaceFragment(R.id.fragmentContainer, fragment)
        }
    }

    private fun getPolicyId(): PolicyId? {
        // Enum valueOf throws IllegalArgumentException when the extra is not a PolicyId name.
        return intent.getStringExtra(EXTRA_POLICY_ID)?.let { PolicyId.valueOf(it) }
    }

    private fun getUpcomingReservationId(): UUID? {
        // UUID.fromString throws on a malformed string, so the extra must be canonical UUID text.
        return intent.getStringExtra(EXTRA_UPCOMING_RESERVATION_ID)?.let { UUID.fromString(it) }
    }

    private fun requirePoliciesOrigin(): PoliciesApi.PoliciesOrigin {
        // A missing origin fails fast; getStartIntent always writes this extra and defaults it to
        // Private.
        return intent.getStringExtra(EXTRA_POLICIES_ORIGIN)?.let { PoliciesApi.PoliciesOrigin.valueOf(it) }
            ?: throw IllegalArgumentException("EXTRA ${EXTRA_POLICIES_ORIGIN}:${PoliciesApi.PoliciesOrigin::class.java.simpleName} is a required argument")
    }

    companion object {
        private const val EXTRA_UPCOMING_RESERVATION_ID = "upcomingReservationId"

        const val EXTRA_POLICY_ID = "policyId"
        const val EXTRA_POLICIES_ORIGIN = "policiesOrigin"

        fun getStartIntent(
            context: Context,
            policiesOrigin: PoliciesApi.PoliciesOrigin = PoliciesApi.PoliciesOrigin.Private,
            policyId: PolicyId? = null,
            upcomingReservationId: String? = null
        ): Intent {
            return Intent(
                context,
                PoliciesActivity::class.java
            ).apply {
                putExtra(EXTRA_POLICIES_ORIGIN, policiesOrigin.name)
                // A null policy id is stored as a null string extra, which getPolicyId reads back
                // as absent.
                putExtra(EXTRA_POLICY_ID, policyId?.name)
                putExtra(EXTRA_UPCOMING_RESERVATION_ID, upcomingReservationId)
            }
        }
    }
}
