package co.m.app.quicksettings

import android.content.ComponentName
import android.content.Context
import android.graphics.drawable.Icon
import android.os.Build
import co.m.app.R
import co.m.app.utils.statusBarManager
import co.m.common.utils.logging.Categories
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

/**
 * This class is responsible for promoting the Digital Key tile to end users by asking the system
 * to offer adding it to the Quick Settings.
 */
@Suppress("DEPRECATION")
class DigitalKeyTilePromoter @Inject constructor() {
    /**
     * Requests that a quick settings tile service be added to the SystemUI Manager (Status Bar).
     * This method attempts to add the tile for the app's DigitalKeyTileService. The result of
     * the request is logged via the callbacks.
     *
     * Will not do anything on devices with OS pre 13
     */
    fun suggestAddTileWidget(context: Context) {
        Log.d("Requesting add tile")

        // requestAddTileService exists only from API 33, and calling it on older versions would
        // fail, so those devices skip the request without any result being logged.
        if(Build.VERSION.SDK_INT >= 33) {
            // The request can be refused, for example with code 1004 when the app is not in the
            // foreground; every outcome code arrives through the trailing callback.
            context.statusBarManager().requestAddTileService(
                ComponentName(context, DigitalKeyTileService::class.java),
                context.getString(R.string.digital_key_quick_settings_tile_default_label),
                Icon.createWithResource(context, R.drawable.ic_locked_filled_quicksettings),
                // Used as the executor: logs when the system dispatches the result
                { runnable ->
                    Log.d("Tile was added or already present", Categories.QuickSettings)
                    runnable.run()
                }
            ) { integer ->
                Log.d(
                    "requestAddTileService failure: resultCodeFailure: ${
                        RequestResult.findByCode(
                            integer
                        )?.name ?: "Unknown"
                    }", Categories.QuickSettings
                )
            }
        }
    }

    /**
     * Names and codes match the StatusBarManager TILE_ADD_REQUEST constants; a code not listed
     * here maps to null and is logged as Unknown.
     */
    private enum class RequestResult(val code : Int) {
        TILE_ADD_REQUEST_ERROR_APP_NOT_IN_FOREGROUND(1004),
        TILE_ADD_REQUEST_ERROR_BAD_COMPONENT(1002),
        TILE_ADD_REQUEST_ERROR_MISMATCHED_PACKAGE(1000),
        TILE_ADD_REQUEST_ERROR_NOT_CURRENT_USER(1003),
        TILE_ADD_REQUEST_ERROR_NO_STATUS_BAR_SERVICE(1005),
        TILE_ADD_REQUEST_ERROR_REQUEST_IN_PROGRESS(1001),
        TILE_ADD_REQUEST_RESULT_TILE_ADDED(2),
        TILE_ADD_REQUEST_RESULT_TILE_ALREADY_ADDED(1),
        TILE_ADD_REQUEST_RESULT_TILE_NOT_ADDED(0);
        companion object {
            fun findByCode(code : Int) : RequestResult? {
                // Linear scan over a fresh values() array: 1004 yields
                // TILE_ADD_REQUEST_ERROR_APP_NOT_IN_FOREGROUND, while 42 yields null.
                return RequestResult.values().firstOrNull { it.code == code }
            }
        }

    }
}
