/*
 * Hosts the authentication screens in one container. The view model reads the AuthMode extra and
 * emits one action. onCreate relays that action once the supported-version requirement is met,
 * showing the third-party sign-in or sign-up fragment. The fragments call back through the
 * listener methods to open the email forms, switch flow, or finish with RESULT_OK. Callers build
 * the launching intent with getStartIntent, and the view model reads those extras through its
 * SavedStateHandle.
 */
package co.m.app.launcher.authentication.authcontainer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import co.m.app.R
import co.m.app.databinding.ActivityAuthenticationBinding
import co.m.app.launcher.authentication.signin.SignInFragment
import co.m.app.launcher.authentication.signin.thirdparty.ThirdPartySignInFragment
import co.m.app.launcher.authentication.signup.SignUpFragment
import co.m.app.launcher.authentication.signup.thirdparty.ThirdPartySignUpFragment
import co.m.app.requirements.ActivityMustHave
import co.m.app.utils.TransitionType
import co.m.app.utils.replaceFragment
import co.m.app.utils.ui.SnackbarService
import co.m.common.ui.drawDecorBeneathSystemWindows
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class AuthenticationActivity :
    Hilt_AuthenticationActivity(),
    ThirdPartySignInFragment.ActionListener,
    ThirdPartySignUpFragment.ActionListener,
    SignInFragment.ActionListener,
    SignUpFragment.ActionListener {

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    @Inject
    lateinit var snackBarService: SnackbarService

    private val viewModel: AuthenticationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.drawDecorBeneathSystemWindows()

        val dataBinding = DataBindingUtil.setContentView<ActivityAuthenticationBinding>(this, R.layout.activity_authentication)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel

        // The snackbar is anchored to the platform content root, not to the layout's R.id.content
        // that hosts the fragments; !! throws if it is absent.
        val contentViewRoot = findViewById<View>(android.R.id.content)!!
        snackBarService.observe(this, contentViewRoot)

        // Actions are observed only inside the requirement callback, so no auth fragment appears
        // until the version check lets it through. The action posted while the view model was
        // created reaches this observer when it attaches.
        activityMustHaveBuilder.supportedAppVersion()
            .build(this)
            .checkRequirementsAndSubscribeForChanges {
                observe(viewModel.actions) { action -> handleActions(action) }
            }
    }

    /**
     * Email sign-in replaces whatever third-party screen is in the container, using the default
     * for replaceFragment's fourth argument.
     */
    override fun signInWithEmailAndPassword() {
        supportFragmentManager.replaceFragment(
            R.id.content,
            SignInFragment.newInstance(),
            transitionType = TransitionType.TOP_LEVEL
        )
    }

    /**
     * Switching from sign-in always opens sign-up with the option to come back, regardless of the
     * original AuthMode flag.
     */
    override fun switchToSignUpFlow() {
        showSignUpFlow(true)
    }

    /**
     * Every success callback, Google or email, ends in finishWithResultOk, so the caller sees the
     * same result.
     */
    override fun onSignedInWithGoogleSuccessfully() {
        finishWithResultOk()
    }

    /**
     * Only raises the view model's loading flag, which the layout observes through the binding set
     * above.
     */
    override fun onOnboardingFlowStarted() {
        viewModel.onOnboardingFlowStarted()
    }

    override fun onSignedInWithEmailSuccessfully() {
        finishWithResultOk()
    }

    override fun onSignedUpWithEmailSuccessfully() {
        finishWithResultOk()
    }

    override fun signUpWithEmailAndPassword() {
        supportFragmentManager.replaceFragment(
            R.id.content,
            SignUpFragment.newInstance(),
            transitionType = TransitionType.TOP_LEVEL
        )
    }

    override fun onSignedUpWithGoogleSuccessfully() {
        finishWithResultOk()
    }

    /**
     * Mirrors switchToSignUpFlow: the sign-in screen opened here always allows going back to
     * sign-up.
     */
    override fun switchToSignInFlow() {
        showSignInFlow(true)
    }

    /**
     * Each view model action maps to a third-party screen, passing on its flag unchanged.
     */
    @VisibleForTesting
    internal fun handleActions(action: AuthenticationViewModel.Action) {
        when (action) {
            is AuthenticationViewModel.Action.OpenSignInFlow -> showSignInFlow(action.allowSignUp)
            is AuthenticationViewModel.Action.OpenSignUpFlow -> showSignUpFlow(action.allowSignIn)
        }
    }

    /**
     * Passes false as the fourth argument, unlike the email screens, which keep the default.
     */
    private fun showSignInFlow(allowSignUp: Boolean) {
        supportFragmentManager.replaceFragment(
            R.id.content,
            ThirdPartySignInFragment.newInstance(allowSignUp),
            transitionType = TransitionType.TOP_LEVEL,
            false
        )
    }

    private fun showSignUpFlow(allowSignIn: Boolean) {
        supportFragmentManager.replaceFragment(
            R.id.content,
            ThirdPartySignUpFragment.newInstance(allowSignIn),
            transitionType = TransitionType.TOP_LEVEL,
            false
        )
    }

    /**
     * The result is set before finish so the launching caller receives RESULT_OK.
     */
    private fun finishWithResultOk() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {

        /**
         * The key the view model reads to choose the first screen; it must hold an AuthMode.
         */
        const val EXTRA_AUTH_MODE = "extra.auth_mode"
        const val EXTRA_AFTER_ONBOARDING_ACTION = "extra.after_onboarding_action"
        /**
         * AuthMode goes in as a Parcelable and the enum as a Serializable through putExtra's
         * overloads.
         */
        fun getStartIntent(
            context: Context,
            authMode: AuthMode,
            action: AfterOnboardingAction
        ): Intent {
            return Intent(context, AuthenticationActivity::class.java)
                .putExtra(EXTRA_AUTH_MODE, authMode)
                .putExtra(EXTRA_AFTER_ONBOARDING_ACTION, action)
        }
    }
}
