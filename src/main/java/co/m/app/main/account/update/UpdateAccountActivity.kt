/*
 * Shows the account-update web page in its own screen and closes it when the view model asks.
 * getStartIntent puts the page URL into the intent extras, and the view model reads it back from
 * its SavedStateHandle. The layout is bound to the view model. A Dismiss command from the view
 * model goes through the same path as the back button, which returns to the parent activity when
 * it can.
 */
package co.m.app.main.account.update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import co.m.app.R
import co.m.app.databinding.ActivityUpdateAccountBinding
import co.m.app.utils.navigateUpToParentActivity
import co.m.app.utils.setAsActionBarRes
import co.m.app.utils.createDefaultMenuProvider
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class UpdateAccountActivity : Hilt_UpdateAccountActivity() {

    /**
     * The viewModels delegate creates this lazily on first access, with a SavedStateHandle seeded
     * from the intent extras, so EXTRA_URL must already be in the intent.
     */
    private val viewModel: UpdateAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)
        val binding: ActivityUpdateAccountBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_update_account)

        binding.toolbar.setAsActionBarRes(this, displayBackIcon = true)

        // This is the first access to viewModel, so the view model and its URL check are created
        // here, before the layout is bound.
        observeViewModel()

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = this
        addMenuProvider(createDefaultMenuProvider())
    }

    private fun observeViewModel() {
        // Dismiss goes through onBackPressed, so it also tries parent navigation first.
        observe(viewModel.commands) {
            when (it) {
                is UpdateAccountViewModel.Command.Dismiss -> onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        // The default back handling runs only when navigateUpToParentActivity returns false.
        if (!navigateUpToParentActivity()) super.onBackPressed()
    }

    companion object {
        const val EXTRA_URL = "url"
        /**
         * If this extra is missing, the view model throws when it is created.
         */
        fun getStartIntent(context: Context, url: String) = Intent(context, UpdateAccountActivity::class.java).apply {
            putExtra(EXTRA_URL, url)
        }
    }
}
