/*
 * Shows payment information in a web page whose URL arrives as an intent extra.
 * PaymentInfoViewModel reads that URL back from its saved state and drives a LegacyWebViewModel,
 * which the data-bound layout displays. The activity styles the window, installs the toolbar with
 * a back icon and a default menu, and sends back presses to the parent activity when it can,
 * falling back to the default behaviour otherwise.
 */
package co.m.app.main.account.paymentinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import co.m.app.R
import co.m.app.databinding.ActivityPaymentInfoBinding
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.navigateUpToParentActivity
import co.m.app.utils.setAsActionBarRes
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class PaymentInfoActivity : Hilt_PaymentInfoActivity() {

    companion object {
        const val EXTRA_URL = "url"

        /**
         * The URL is stored under EXTRA_URL, which PaymentInfoViewModel requires through its
         * SavedStateHandle, so starting the activity any other way makes the view model throw.
         */
        fun getStartIntent(context: Context, url: String) = Intent(context, PaymentInfoActivity::class.java)
            .apply { putExtra(EXTRA_URL, url) }
    }

    private val viewModel by viewModels<PaymentInfoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.drawDecorBeneathSystemWindows()
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)
        // Copied to a local because inside the binding's apply block, viewModel names the
        // binding's property, not the activity's delegate.
        val viewModelLocal = viewModel
        DataBindingUtil.setContentView<ActivityPaymentInfoBinding>(this, R.layout.activity_payment_info).apply {
            // this will bind all LiveData<T>, ObservableField etc. sources to the view
            toolbar.setAsActionBarRes(this@PaymentInfoActivity, displayBackIcon = true)
            viewModel = viewModelLocal
            lifecycleOwner = this@PaymentInfoActivity
        }
        addMenuProvider(createDefaultMenuProvider())
    }

    override fun onBackPressed() {
        if (!navigateUpToParentActivity()) {
            super.onBackPressed()
        }
    }

}
