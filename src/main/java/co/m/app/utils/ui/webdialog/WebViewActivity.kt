/*
 * Shows a web page screen whose toolbar icon and window animation depend on a screen type passed
 * in the start intent. getStartIntent builds that intent. onCreate reads the type, binds the
 * layout to WebViewViewModel and reacts to its commands by opening Intercom or finishing. Back
 * presses first try navigating up to a parent activity.
 */
package co.m.app.utils.ui.webdialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import co.m.app.R
import co.m.app.databinding.ActivityWebViewBinding
import co.m.app.intercom.IntercomWrapper
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.getDrawableCompat
import co.m.app.utils.navigateUpToParentActivity
import co.m.app.utils.setAsActionBarRes
import co.m.common.ui.drawDecorBeneathSystemWindows
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class WebViewActivity : Hilt_WebViewActivity() {

    /**
     * Injected by Hilt during super.onCreate; used to show the Intercom home screen on
     * OpenIntercom.
     */
    @Inject
    lateinit var intercom: IntercomWrapper

    private val viewModel by viewModels<WebViewViewModel>()

    /*
     * You must use getStartIntent to construct this Activity.
     */
    enum class ScreenType {
        Child, Modal
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.drawDecorBeneathSystemWindows()

        val viewDataBinding = DataBindingUtil.setContentView<ActivityWebViewBinding>(this, R.layout.activity_web_view)

        // Child gets a back arrow and the child animation, Modal a cancel icon and the modal
        // animation.
        requireScreenType().let { screenType ->
            viewDataBinding.toolbar.setAsActionBarRes(this, displayBackIcon = true)
            viewDataBinding.toolbar.navigationIcon = when (screenType) {
                ScreenType.Child -> {
                    window.setWindowAnimations(R.style.AppTheme_ChildAnimationActivity)
                    getDrawableCompat(R.drawable.ic_arrow_left_24x24)
                }
                ScreenType.Modal -> {
                    window.setWindowAnimations(R.style.AppTheme_ModalAnimationActivity)
                    getDrawableCompat(R.drawable.ic_cancel_24x24)
                }
            }
        }

        viewDataBinding.viewModel = viewModel

        // Make bindings lifecycle aware, so flows to bindings work
        viewDataBinding.lifecycleOwner = this

        // Commands that need the Activity, such as opening the Intercom window, are handled here.
        observe(viewModel.commands) { command ->
            when (command) {
                is WebViewViewModel.Command.OpenIntercom -> intercom.displayHome()

                // finishAfterTransition lets any exit transition run before the activity closes.
                WebViewViewModel.Command.Dismiss -> finishAfterTransition()
            }
        }

        addMenuProvider(createDefaultMenuProvider())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Default back handling runs only when navigateUpToParentActivity returns false.
        if (!navigateUpToParentActivity()) {
            super.onBackPressed()
        }
    }

    /**
     * Reads the extra under the same key as EXTRA_SCREEN_TYPE; if it is absent the cast of null
     * throws, which is why getStartIntent must be used.
     */
    private fun requireScreenType() = intent?.extras?.getSerializable("screenType") as ScreenType

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
        const val EXTRA_SCREEN_TYPE = "screenType"

        fun getStartIntent(context: Context, url: String, title: String? = null, screenType: ScreenType = ScreenType.Child)
                : Intent =
            Intent(context, WebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)

                // The title extra is left out entirely when no title is given.
                if (title != null) {
                    putExtra(EXTRA_TITLE, title)
                }
                // Always present, defaulting to Child, so requireScreenType can read it.
                putExtra(EXTRA_SCREEN_TYPE, screenType)
            }
    }
}
