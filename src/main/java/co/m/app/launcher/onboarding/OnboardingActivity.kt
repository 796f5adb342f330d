/*
 * Hosts the onboarding flow as a screen that gets its content only after the user-access
 * requirements pass, then binds a view model and carries out the actions it emits. The view model
 * drives the flow through doAction: it can ask for file pickers, PDF and bank ID apps, a document
 * verification flow, deep links and dialogs, and the activity reports each outcome back to it.
 * Before the file picker opens, a cache Uri is stored in the view model so the result callback can
 * fall back to it. Redirect intents reach onNewIntent and go to the view model according to their
 * host and path.
 */
package co.m.app.launcher.onboarding

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import co.m.app.R
import co.m.app.databinding.ActivityOnboardingBinding
import co.m.app.intercom.IntercomWrapper
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction
import co.m.app.launcher.mfa.veriff.VeriffWrapper
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.openDeepLink
import co.m.app.utils.overrideOnBackPress
import co.m.app.utils.setAsActionBar
import co.m.app.utils.toPdfIntentWithChooser
import co.m.common.ui.drawDecorBeneathSystemWindows
import co.m.common.utils.bankid.openBankId
import co.m.common.utils.logging.Categories
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

@AndroidEntryPoint(AppCompatActivity::class)
class OnboardingActivity : Hilt_OnboardingActivity() {

    /**
     * Registered as a property so it exists before the activity starts. A successful result with
     * no readable Uri, or a failed parse, falls back to the Uri stored in choosePhoto, so the view
     * model can still receive a file.
     */
    private val chooseFileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onFilesChosen(getFilesFromResult(result) ?: getFilesCached().takeIf { result.resultCode == RESULT_OK })
    }

    /**
     * Passes the returned Intent, which may be null, to the verification wrapper and hands the
     * status it derives to the view model; like chooseFileLauncher, it is registered during
     * construction.
     */
    private val driverLicenceVerificationActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultStatus = veriffWrapper.getVerificationResult(result.data)
            viewModel.handleDriverLicenceVerificationResult(resultStatus)
        }

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes, and the
     * cached driverLicenseUri survives with it.
     */
    private val viewModel: OnboardingViewModel by viewModels()

    @Inject
    lateinit var veriffWrapper: VeriffWrapper
    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder
    @Inject
    lateinit var intercomWrapper: IntercomWrapper
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.drawDecorBeneathSystemWindows()
        window.setWindowAnimations(R.style.AppTheme_ModalAnimationActivity)

        // The layout, binding and action observer are created only inside this callback, so the
        // screen has no content and handles no actions until the requirements are met: a supported
        // app version, an unrestricted user, blocked users allowed and anonymous users refused.
        activityMustHaveBuilder
            .supportedAppVersion()
            .userAccess(
                UserAccess.NotRestricted,
                BlockedUserAccess.Allowed,
                AnonymousUserAccess.NotAllowed,
            )
            .build(this)
            .checkRequirementsAndSubscribeForChanges {

                val binding = DataBindingUtil.setContentView<ActivityOnboardingBinding>(this, R.layout.activity_onboarding)
                binding.viewModel = viewModel
                binding.lifecycleOwner = this
                binding.toolbar.setAsActionBar(this, displayBackIcon = true, backIconResId = R.drawable.ic_cancel_24x24)
                // doAction is registered as the observer before fetchOnboardingUrl is requested.
                observe(viewModel.actions, ::doAction)
                viewModel.fetchOnboardingUrl()
            }

        addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.onboarding, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Only the chat-with-support item is consumed; returning false for any other item
                // lets other handlers process it.
                if (menuItem.itemId != R.id.action_chat_with_support) return false
                viewModel.onHelpClicked()
                return true
            }
        })

        // Back presses go to the view model instead of finishing the activity, and the view model
        // decides what follows, for example by emitting ExitOnboarding.
        onBackPressedCallback = overrideOnBackPress { viewModel.onBackButtonClicked() }

        // The key is written only in onSaveInstanceState, so finding it means this instance was
        // rebuilt from saved state; the code only logs this and restores nothing.
        if (savedInstanceState != null && savedInstanceState.containsKey(ACTIVITY_RECREATION_DETECTION_FLAG)) {
            Log.e(
                "Activity recreation detected",
                RuntimeException("Activity recreation detected. If it happens at the wrong time, this user can't complete the onboarding"),
                Categories.UI
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The stored value does not matter, because onCreate checks only that the key is present.
        outState.putString(ACTIVITY_RECREATION_DETECTION_FLAG, ACTIVITY_RECREATION_DETECTION_FLAG)
    }

    /**
     * Singleton actions are matched by identity and data-carrying actions by type; an action that
     * matches no branch is ignored.
     */
    fun doAction(action: OnboardingViewModel.Action) {
        when {
            action === OnboardingViewModel.Action.OnboardingCompleted -> {
                setResult(RESULT_OK)
                finish()
            }

            action === OnboardingViewModel.Action.OnboardingFailed -> showOnboardingFailedDialog()
            action === OnboardingViewModel.Action.OpenIntercom -> openIntercom()
            action is OnboardingViewModel.Action.OpenPdf -> openPdf(action.uri)
            action is OnboardingViewModel.Action.OpenBankId -> openBankId(action.uri, "https://auth.carshare.example/bankid_redirect")
            action is OnboardingViewModel.Action.OpenDriverLicenceVerification -> openDriverLicenceVerification(action.sessionUrl)
            // Missing request fields fall back to any image type and the driver licence title.
            action is OnboardingViewModel.Action.OpenFileChooser -> choosePhoto(
                action.request.type ?: "image/*",
                action.request.title ?: getString(R.string.onboarding_registration_title_driverse_license),
                action.request.allowMultiple
            )

            action is OnboardingViewModel.Action.OpenDeepLink -> openDeeplinkAndFinish(action)
            action is OnboardingViewModel.Action.ExitOnboarding -> onExitingOnboardingFlow()
        }
    }

    private fun openIntercom() = intercomWrapper.displayMessageComposer()

    private fun openPdf(uri: Uri) {
        val title = getString(R.string.onboarding_privacy_policy_chooser_title)
        startActivity(uri.toPdfIntentWithChooser(title))
    }

    /**
     * "Finish later" finishes without calling setResult, so the caller receives the default
     * cancelled result; the negative button only dismisses the dialog.
     */
    private fun onExitingOnboardingFlow() = alertDialogBuilder()
        .setTitle(getString(R.string.onboarding_dialog_leaving_registration_title))
        .setMessage(getString(R.string.onboarding_dialog_leaving_registration_message))
        .setPositiveButton(R.string.onboarding_dialog_finish_later) { _, _ -> finish() }
        .setNegativeButton(R.string.onboarding_dialog_close_negative) { _, _ -> }
        .show()

    private fun openDeeplinkAndFinish(action: OnboardingViewModel.Action.OpenDeepLink) {
        openDeepLink(action.uri)
        // The deep link is started first, and finishAfterTransition then lets any exit transition
        // run before the activity closes.
        finishAfterTransition()
    }

    /**
     * The dialog cannot be cancelled, so signing out through the view model is the only way out of
     * it.
     */
    private fun showOnboardingFailedDialog() = alertDialogBuilder()
        .setMessage(R.string.onboarding_failed_dialog_message)
        .setPositiveButton(R.string.onboarding_failed_dialog_positive) { _, _ -> viewModel.onSignOutClicked() }
        .setCancelable(false)
        .show()

    /**
     * createFileChooser yields either an intent paired with a cache Uri or null. The Uri is stored
     * in the view model before launch, so the result callback can fall back to it. On null, the
     * view model is told at once that no files were chosen.
     */
    private fun choosePhoto(type: String, title: String, allowMultiple: Boolean) {
        IntentFactory(this@OnboardingActivity)
            .createFileChooser(title, type, allowMultiple)
            ?.let { (chooseFileIntent, cachedFileUri) ->
                viewModel.driverLicenseUri = cachedFileUri
                chooseFileLauncher.launch(chooseFileIntent)
            } ?: fetchingPictureFailed()
    }

    private fun fetchingPictureFailed() = viewModel.onFilesChosen(null)

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only intents that carry a data Uri are handled; any other intent is ignored after the
        // base call.
        val uri = intent?.data ?: return
        // Only the redirect host is handled. Its bank ID redirect path resumes the bank ID step,
        // and any other path on that host is passed to onStateChanged as the full Uri string.
        // Other hosts are ignored.
        when (uri.host) {
            "auth.carshare.example" -> if (uri.path == "/bankid_redirect") {
                viewModel.onReturnFromBankId()
            } else {
                viewModel.onStateChanged(uri.toString())
            }
        }
    }

    /**
     * Any exception thrown while parsing is logged and turned into null, which makes the launcher
     * callback fall back to the cached Uri.
     */
    fun getFilesFromResult(result: ActivityResult): Array<Uri>? {
        return runCatching { parseActivityResult(result) }
            .getOrElse { t ->
                Log.e("Failed to upload photo in Onboarding", t, Categories.User)
                null
            }
    }

    /**
     * Wraps the cached Uri in a one-element array, or returns null when none was stored.
     */
    fun getFilesCached() = viewModel.driverLicenseUri?.let { arrayOf(it) }

    /**
     * A non-null data string takes precedence: it becomes a one-element array, and the clip data
     * is never read.
     */
    private fun parseActivityResultFromDataString(dataString: String?): Array<Uri>? {
        return dataString?.let {
            val uri = Uri.parse(dataString)
            return arrayOf(uri)
        }
    }

    /**
     * Items without a Uri are skipped, so three items with one text-only item yield two Uris. An
     * empty array is still non-null, so the launcher callback does not fall back to the cached
     * Uri.
     */
    private fun parseActivityResultFromClipData(clipData: ClipData?): Array<Uri>? {
        return clipData?.let {
            val uriList = mutableListOf<Uri>()
            for (itemIndex in 0 until clipData.itemCount) {
                val uri = clipData.getItemAt(itemIndex).uri
                uri?.let { uriList.add(uri) }
            }
            return uriList.toTypedArray()
        }
    }

    /**
     * The chosen files come either as the result's data Uri or in its clip data.
     */
    private fun parseActivityResult(result: ActivityResult): Array<Uri>? {
        // A cancelled or failed result yields null. The caller uses the cached Uri only after a successful result.
        return result.takeIf { it.resultCode == RESULT_OK }
            ?.data
            ?.let { intent ->
                parseActivityResultFromDataString(intent.dataString) ?: parseActivityResultFromClipData(intent.clipData)
            }
    }

    /**
     * The result comes back in driverLicenceVerificationActivityLauncher.
     */
    private fun openDriverLicenceVerification(sessionUrl: String) {
        driverLicenceVerificationActivityLauncher.launch(veriffWrapper.getVerificationStartIntent(this, sessionUrl))
    }

    companion object {

        /**
         * The same string serves as both the key and the value of the recreation marker.
         */
        const val ACTIVITY_RECREATION_DETECTION_FLAG = "ACTIVITY_RECREATION_DETECTION_FLAG"
        /**
         * Extra key under which createIntent stores the AfterOnboardingAction.
         */
        const val EXTRA_AFTER_ONBOARDING_STEP = "extra_after_registration_step"

        /**
         * Defaults to BOOK_A_CAR. The enum value is stored through the Serializable overload of
         * putExtra.
         */
        fun createIntent(
            context: Context,
            afterOnboardingAction: AfterOnboardingAction = AfterOnboardingAction.BOOK_A_CAR
        ): Intent = Intent(context, OnboardingActivity::class.java)
            .putExtra(EXTRA_AFTER_ONBOARDING_STEP, afterOnboardingAction)

        /**
         * Sends the Uri as the intent's data instead of the after-onboarding extra. Within this
         * class, intent data is read only in onNewIntent, which receives intents delivered to an
         * existing instance.
         */
        fun createIntent(context: Context, url: Uri): Intent = Intent(context, OnboardingActivity::class.java).setData(url)
    }
}
