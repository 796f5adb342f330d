/*
 * Opens one survey screen. createIntent stores the chosen Survey in the intent extras under
 * SURVEY_BUNDLE_KEY, and SurveyViewModel reads that value back through its SavedStateHandle.
 * onCreate inflates the data-bound layout, hands it the view model and sets up the toolbar and
 * menu.
 */
package co.m.app.survey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import co.m.app.R
import co.m.app.databinding.ActivitySurveyBinding
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.navigateUpToParentActivity
import co.m.app.utils.setAsActionBarRes
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SurveyActivity : Hilt_SurveyActivity() {
    private val viewModel by viewModels<SurveyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.drawDecorBeneathSystemWindows()
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)

        val binding: ActivitySurveyBinding = DataBindingUtil.setContentView(this, R.layout.activity_survey)

        binding.toolbar.setAsActionBarRes(this, displayBackIcon = true)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        addMenuProvider(createDefaultMenuProvider())
    }

    override fun onBackPressed() {
        // The default back handling runs only when navigating up to the parent does not happen.
        if (!navigateUpToParentActivity()) super.onBackPressed()
    }

    companion object {
        const val SURVEY_BUNDLE_KEY = "SURVEY_BUNDLE_KEY"

        fun createIntent(context: Context, survey: Survey): Intent {
            val i = Intent(context, SurveyActivity::class.java)
            // Survey is an enum and therefore Serializable, so it goes in as a Serializable extra.
            i.putExtra(SURVEY_BUNDLE_KEY, survey)
            return i
        }
    }
}
