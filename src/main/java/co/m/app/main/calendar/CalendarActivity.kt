/*
 * Shows a calendar screen whose past-only flag travels as an intent extra: getStartIntent writes
 * it, and onCreate reads it back to configure the CalendarFragment placed in the content
 * container. The fragment is placed only on first creation.
 */
package co.m.app.main.calendar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.utils.TransitionType
import co.m.app.utils.navigateUpToParentActivity
import co.m.app.utils.replaceFragment
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class CalendarActivity : Hilt_CalendarActivity() {
    /**
     * Read from the extras on every access; throws if the intent has no extras.
     */
    private val showOnlyPast: Boolean
        get() = requireExtras().getBoolean(EXTRA_ONLY_SHOW_PAST)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)
        val window = window
        window.drawDecorBeneathSystemWindows()

        setContentView(R.layout.activity_calendar)

        // On recreation the fragment manager restores the existing fragment, so a new one is
        // created only when there is no saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.replaceFragment(
                R.id.content,
                CalendarFragment.newInstance(onlyShowPast = showOnlyPast),
                TransitionType.NO_OP,
                false
            )
        }
    }

    override fun onBackPressed() {
        // Default back handling runs only when navigating up to the parent activity returns false.
        if (!navigateUpToParentActivity()) {
            super.onBackPressed()
        }
    }

    private fun requireExtras(): Bundle = requireNotNull(intent.extras) {
        "No show only past variable was provided"
    }

    companion object {
        private const val EXTRA_ONLY_SHOW_PAST = "extra.only_show_past"

        /**
         * The extra is always written, so requireExtras succeeds for intents built here.
         */
        fun getStartIntent(context: Context, onlyShowPast: Boolean = false): Intent {
            return Intent(context, CalendarActivity::class.java)
                .putExtra(EXTRA_ONLY_SHOW_PAST, onlyShowPast)
        }
    }
}
