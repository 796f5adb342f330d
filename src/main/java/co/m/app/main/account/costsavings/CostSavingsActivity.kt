/*
 * Hosts the cost savings screen in a Compose view, which is set as content only after the app
 * version and user access checks pass. Unrestricted users are allowed, while blocked and anonymous
 * users are not. The navigator handed to the screen opens surveys in their own activity and routes
 * exit requests to onGoBack.
 */
package co.m.app.main.account.costsavings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import co.m.app.R
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.survey.Survey
import co.m.app.survey.SurveyActivity
import co.m.app.utils.navigateUpToParentActivity
import co.m.common.compose.theme.AppTheme
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class CostSavingsActivity : Hilt_CostSavingsActivity() {

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window animation and drawing beneath the system windows are set before the requirement
        // check, so they do not wait on its result.
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)
        window.drawDecorBeneathSystemWindows()

        activityMustHaveBuilder
            .supportedAppVersion()
            .userAccess(
                UserAccess.NotRestricted,
                BlockedUserAccess.NotAllowed,
                AnonymousUserAccess.NotAllowed
            )
            // Content is set once the requirements are met
            .build(this)
            .checkRequirementsAndSubscribeForChanges {

                val view = ComposeView(this)
                view.setContent {
                    AppTheme {
                        CostSavingsScreen(
                            navigator = object : CostSavingsNavigator {
                                override fun toSurvey(survey: Survey) =
                                    startActivity(SurveyActivity.createIntent(this@CostSavingsActivity, survey))

                                override fun onCostSavingsExiting() = onGoBack()
                            }
                        )
                    }
                }

                setContentView(view)
            }
    }

    internal fun onGoBack() {
        // navigateUpToParentActivity returns false when it cannot navigate up, and only then does
        // the back dispatcher handle the exit.
        if (!navigateUpToParentActivity()) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        /**
         * The intent carries no extras, because the screen takes no start arguments.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, CostSavingsActivity::class.java)
        }
    }
}
