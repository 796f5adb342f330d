/*
 * Hosts CityViewFragment as the only content of a window whose decor is drawn beneath the system
 * bars and that uses the child-activity animation style. Back presses first try
 * navigateUpToParentActivity. They fall back to the default handling only when that call returns
 * false.
 */
package co.m.app.main.cityview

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
class CityViewActivity : Hilt_CityViewActivity() {

    companion object {

        fun getStartIntent(context: Context): Intent {
            return Intent(context, CityViewActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)
        window.drawDecorBeneathSystemWindows()
        setContentView(R.layout.activity_city_view)

        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing one and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.replaceFragment(
                R.id.content,
                CityViewFragment.newInstance(),
                TransitionType.NO_OP,
                addToBackStack = false
            )
        }
    }

    override fun onBackPressed() {
        // A false result means navigating up was not done here, so the normal back behaviour
        // finishes the activity instead.
        if (navigateUpToParentActivity().not()) {
            super.onBackPressed()
        }
    }
}
