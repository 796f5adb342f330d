/*
 * Shows the promo code screen. It binds the layout to PromoCodeViewModel, hands any promo code
 * from the launching deep link to the view model's saved state, and reacts to the view model's
 * commands. In onCreate it runs an access check for a supported app version and an onboarded user
 * who is neither blocked nor anonymous. Commands are observed only from that check's callback;
 * they close the screen, open the Intercom home and finish, or open BankID with the given URI.
 */
package co.m.app.promocode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import co.m.app.R
import co.m.app.databinding.ActivityPromoCodeBinding
import co.m.app.intercom.IntercomWrapper
import co.m.app.requirements.ActivityMustHave
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.setAsActionBarRes
import co.m.common.utils.bankid.openBankId
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class PromoCodeActivity : Hilt_PromoCodeActivity() {
    companion object {
        /**
         * Serves as both the query parameter read from the deep link and the key of the bundle
         * given to the view model. It must equal the view model's own key, both being promocode,
         * or the preset code is never found.
         */
        const val ARG_PRESET_PROMO_CODE = "promocode"

        /**
         * The intent has no data URI, so a screen opened this way starts without a preset code.
         */
        fun getStartIntent(context: Context) = Intent(context, PromoCodeActivity::class.java)
    }

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    @Inject
    lateinit var intercomWrapper: IntercomWrapper

    // Hands the promo code from the deep link over to the view model's SavedStateHandle
    val viewModel: PromoCodeViewModel by viewModels(extrasProducer = {
        MutableCreationExtras(defaultViewModelCreationExtras).apply {
            // A link carrying promocode=ABC yields a default-args bundle mapping promocode to ABC;
            // with no data or no such parameter the default extras stay untouched.
            intent.data?.getQueryParameter(ARG_PRESET_PROMO_CODE)?.let {
                set(
                    DEFAULT_ARGS_KEY,
                    bundleOf(ARG_PRESET_PROMO_CODE to it)
                )
            }
        }
    })

    /**
     * Built on first use, in onCreate after super.onCreate, so the injected builder is already
     * set.
     */
    private val activityMustHave: ActivityMustHave by lazy {
        activityMustHaveBuilder
            .supportedAppVersion()
            .userAccess(
                UserAccess.Onboarded,
                BlockedUserAccess.NotAllowed,
                AnonymousUserAccess.NotAllowed
            )
            .build(this)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)

        val binding: ActivityPromoCodeBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_promo_code)
        binding.toolbar.setAsActionBarRes(this, displayBackIcon = true)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // No command reaches this screen until the requirement check invokes this callback.
        activityMustHave.checkRequirementsAndSubscribeForChanges { observeViewModel() }

        addMenuProvider(createDefaultMenuProvider())
    }



    private fun observeViewModel() {
        observe(viewModel.command) { command ->
            when (command) {
                is PromoCodeViewModel.Command.Close -> onBackPressed()
                is PromoCodeViewModel.Command.OpenIntercom -> openIntercomAndFinish()
                is PromoCodeViewModel.Command.OpenBankId -> openBankId(command.uri)
            }
        }
    }

    private fun openIntercomAndFinish() {
        intercomWrapper.displayHome()
        finishAfterTransition()
    }


}
