/*
 * Shows the terms of service screen. onCreate lets the window draw beneath the system bars,
 * inflates a data-bound layout, makes the toolbar the action bar with a back icon and gives the
 * binding the view model. A back press first tries to navigate up to the parent activity and falls
 * back to the default behaviour only when that returns false.
 */
package co.m.app.termsofservice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import co.m.app.R
import co.m.app.databinding.ActivityTermsOfServiceBinding
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.navigateUpToParentActivity
import co.m.app.utils.setAsActionBarRes
import co.m.common.ui.drawDecorBeneathSystemWindows
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class TermsOfServiceActivity : Hilt_TermsOfServiceActivity() {

    private val viewModel: TermsOfServiceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.drawDecorBeneathSystemWindows()
        window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)
        DataBindingUtil.setContentView<ActivityTermsOfServiceBinding>(
            this, R.layout.activity_terms_of_service).apply {
            toolbar.setAsActionBarRes(
                this@TermsOfServiceActivity,
                R.string.terms_of_service_title,
                displayBackIcon = true
            )
            viewModel = this@TermsOfServiceActivity.viewModel
            // Setting the lifecycle owner lets the binding observe the LiveData values it reads,
            // bound to this activity's lifecycle.
            lifecycleOwner = this@TermsOfServiceActivity
        }

        addMenuProvider(createDefaultMenuProvider())
    }

    override fun onBackPressed() {
        if (!navigateUpToParentActivity()) {
            super.onBackPressed()
        }
    }

    companion object {
        fun getStartIntent(context: Context): Intent = Intent(context, TermsOfServiceActivity::class.java)
    }
}
