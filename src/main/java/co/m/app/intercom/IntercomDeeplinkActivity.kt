/*
 * A trampoline activity: it opens the Intercom messenger home and finishes at once, so it shows no
 * screen of its own.
 */
package co.m.app.intercom

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Opens the Intercom messenger for a vcm://intercom link, then finishes.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class IntercomDeeplinkActivity : Hilt_IntercomDeeplinkActivity() {

    @Inject
    lateinit var intercom: IntercomWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // intercom is used only after super.onCreate, because Hilt injects it inside that call.
        intercom.displayHome()
        finish()
    }
}
