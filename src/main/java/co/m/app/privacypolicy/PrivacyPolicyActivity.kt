/*
 * Shows the privacy policy screen by binding a Hilt-supplied PrivacyPolicyViewModel into a
 * data-bound layout under a toolbar that acts as the action bar with a back icon. Back presses try
 * parent navigation before the default behaviour.
 */
package co.m.app.privacypolicy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import co.m.app.R
import co.m.app.databinding.ActivityPrivacyPolicyBinding
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.navigateUpToParentActivity
import co.m.app.utils.setAsActionBarRes
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class PrivacyPolicyActivity : Hilt_PrivacyPolicyActivity() {

    private val viewModel: PrivacyPolicyViewModel by viewModels()

    companion object {
        // Callers open this screen through this intent, which carries no extras.
        fun getStartIntent(context: Context): Intent {
            return Intent(context, PrivacyPolicyActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.drawDecorBeneathSystemWindows()
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)

        val binding: ActivityPrivacyPolicyBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy)
        binding.toolbar.setAsActionBarRes(this, R.string.privacy_policy_title, displayBackIcon = true)
        binding.viewModel = viewModel
        // With a lifecycle owner set, observable values bound in the layout update along with this
        // activity's lifecycle.
        binding.lifecycleOwner = this

        addMenuProvider(createDefaultMenuProvider())
    }

    override fun onBackPressed() {
        // The default back handling runs only when navigating up to the parent activity did not
        // happen.
        if (!navigateUpToParentActivity()) {
            super.onBackPressed()
        }
    }
}
