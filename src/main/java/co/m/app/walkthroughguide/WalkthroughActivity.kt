/*
 * Hosts the walkthrough fragment full-screen with modal window animations and carries out the
 * fragment's navigation requests. Closing goes through the same back handling as the system back
 * button, and starting a reservation replaces this screen.
 */
package co.m.app.walkthroughguide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.reservation.create.CreateReservationActivity
import co.m.app.utils.navigateUpToParentActivity
import co.m.app.utils.replaceFragment
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class WalkthroughActivity : Hilt_WalkthroughActivity(), WalkthroughFragment.Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.drawDecorBeneathSystemWindows()
        window.setWindowAnimations(R.style.AppTheme_ModalAnimationActivity)
        setContentView(R.layout.activity_walkthrough)
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(R.id.fragmentContainer, WalkthroughFragment.newInstance())
        }
    }

    override fun onBackPressed() {
        // Falls back to default back handling when navigating up to a parent activity did not
        // happen.
        if (!navigateUpToParentActivity()) {
            super.onBackPressed()
        }
    }

    override fun navigateUp() {
        onBackPressed()
    }

    override fun navigateToCreateReservation() {
        startActivity(CreateReservationActivity.createIntent(this))
        finishAfterTransition()
    }

    companion object {
        fun getStartIntent(context: Context): Intent = Intent(context, WalkthroughActivity::class.java)
    }
}
