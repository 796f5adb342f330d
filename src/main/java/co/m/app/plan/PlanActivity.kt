/*
 * Hosts the plan screen: it binds PlanViewModel to the activity_plan layout and reacts to the
 * commands the view model emits. Command handling is registered only inside the requirements
 * check, which asks for a supported app version and an onboarded, non-blocked, non-anonymous user.
 * Back presses go to the view model instead of finishing directly. Closing navigates up to the
 * parent activity, or finishes when there is none.
 */
package co.m.app.plan

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import co.m.app.R
import co.m.app.databinding.ActivityPlanBinding
import co.m.app.intercom.IntercomWrapper
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.navigateUpToParentActivity
import co.m.app.utils.overrideOnBackPress
import co.m.app.utils.setAsActionBarRes
import co.m.common.utils.observe
import co.m.common.utils.bankid.openBankId

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.Disposables
import io.reactivex.disposables.SerialDisposable

import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class PlanActivity : Hilt_PlanActivity() {
    enum class Destination { PlanPicker, CancelPlan }
    enum class AfterUpdateAction {
        None,
        Close
    }

    companion object {
        const val ARG_DESTINATION = "arg.destination"
        const val ARG_AFTER_UPDATE_ACTION = "arg.after_update_action"

        /**
         * Both enums are stored as serializable extras under the ARG_ keys. With no arguments, the
         * intent opens the plan picker with no after-update action.
         */
        fun getStartIntent(
            context: Context,
            destination: Destination = Destination.PlanPicker,
            afterUpdateAction: AfterUpdateAction = AfterUpdateAction.None
        ): Intent =
            Intent(context, PlanActivity::class.java).apply {
                putExtra(ARG_DESTINATION, destination)
                putExtra(ARG_AFTER_UPDATE_ACTION, afterUpdateAction)
            }
    }

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    @Inject
    lateinit var intercomWrapper: IntercomWrapper

    private var onBackPressedCallback: OnBackPressedCallback? = null

    private val viewModel: PlanViewModel by viewModels()

    /**
     * Lazy, so the builder runs on first use in onCreate, once injection has set
     * activityMustHaveBuilder.
     */
    private val activityMustHave: ActivityMustHave by lazy {
        activityMustHaveBuilder
            .supportedAppVersion()
            .userAccess(
                UserAccess.Onboarded,
                BlockedUserAccess.NotAllowed,
                AnonymousUserAccess.NotAllowed,
            ).build(this)
    }

    private val surveyCheckers = SerialDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)

        val binding = DataBindingUtil.setContentView<ActivityPlanBinding>(this, R.layout.activity_plan)
        binding.toolbar.setAsActionBarRes(this, displayBackIcon = true)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        activityMustHave.checkRequirementsAndSubscribeForChanges {
            observeViewModel()
        }

        addMenuProvider(createDefaultMenuProvider())

        // The callback is kept in a field and sends back presses to onCloseClicked, so the view
        // model decides whether and how the screen closes.
        onBackPressedCallback = overrideOnBackPress {
            viewModel.onCloseClicked()
        }
    }

    private fun observeViewModel() {
        observe(viewModel.commands) {
            when (it) {
                is PlanViewModel.Command.Close -> close()
                is PlanViewModel.Command.OpenIntercom -> openIntercomAndFinish()
                is PlanViewModel.Command.OpenBankId -> openBankId(it.uri)
            }
        }
    }

    private fun close() {
        // navigateUpToParentActivity reports whether a parent was found. finish handles only the
        // no-parent case, so the screen still closes.
        val hasParent = navigateUpToParentActivity()
        if (!hasParent) {
            finish()
        }
    }

    /**
     * Shows the Intercom home and then finishes, so leaving Intercom does not return to this
     * screen.
     */
    private fun openIntercomAndFinish() {
        intercomWrapper.displayHome()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // SerialDisposable.set disposes the subscription it held before, so swapping in an empty
        // one releases it when the activity is destroyed.
        surveyCheckers.set(Disposables.empty())
    }
}
