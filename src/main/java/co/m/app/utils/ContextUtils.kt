/*
 * Extension helpers on Context, Resources, Activity and Intent that wrap resource lookups, system
 * service access, unit conversion and status bar setup. Each one delegates to a framework or
 * AndroidX call and keeps no state of its own. The private constants at the end set the thresholds
 * for isHighPerformance and the locale index for getDefaultLocale.
 */
package co.m.app.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.app.StatusBarManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.RawRes
import androidx.core.app.ActivityCompat
import androidx.core.app.NavUtils
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.ColorUtils
import co.m.app.BuildConfig
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import java.util.Locale
import kotlin.math.roundToInt

@ColorInt
fun Context.getColorCompat(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)

/**
 * ContextCompat.getDrawable can return null, so null becomes a NotFoundException and callers
 * always get a non-null Drawable.
 */
fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable = ContextCompat.getDrawable(this, resId)
        ?: throw Resources.NotFoundException("Can not find resource with id: ($resId)")

fun Context.getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String = resources.getQuantityString(id, quantity, *formatArgs)

@ColorInt
fun Context.getColorWithAlpha(@ColorRes resId: Int, alpha: Float): Int = ColorUtils.setAlphaComponent(getColorCompat(resId), (alpha * 255).roundToInt())

fun Context.getDefaultLocale(): Locale {
    val config = resources.configuration

    // From API 24 the configuration holds a locale list, and index 0 is the user's top preference;
    // older versions expose only the single locale field.
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
        config.locales.get(DEFAULT_LOCALE_INDEX)
    else
        config.locale
}

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getLayoutInflater(): LayoutInflater = LayoutInflater.from(this)

/**
 * Reads the whole raw resource into memory as text, and use closes the stream even if reading
 * fails.
 */
fun Resources.getRaw(@RawRes rawRes: Int): String = openRawResource(rawRes).bufferedReader().use { it.readText() }

fun Context.getRaw(@RawRes rawRes: Int) = resources.getRaw(rawRes)

fun Context.isHighPerformance(): Boolean {
    // If the activity service is unavailable, the device is treated as high performance.
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            ?: return true

    // All three must hold: not a low-RAM device, at least 4 cores, and a memory class of at least
    // 128 MB.
    return !activityManager.isLowRamDevice
            && Runtime.getRuntime().availableProcessors() >= HIGH_PERFORMANCE_CPU_COUNT_LIMIT
            && activityManager.memoryClass >= HIGH_PERFORMANCE_MEMORY_CLASS_LIMIT
}

fun Context.hasPermission(permission: String): Boolean = ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context.notificationManager(): NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

fun Context.connectivityManager(): ConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

fun Context.statusBarManager(): StatusBarManager = getSystemService(StatusBarManager::class.java) as StatusBarManager

/**
 * toInt truncates, so 10 dp at density 2.75 gives 27.5, which becomes 27 px.
 */
fun Context.dpToPx(dps: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, resources.displayMetrics).toInt()

/**
 * For example, 100 px at density 2.0 gives 50.0 dp.
 */
fun Context.pxToDp(pxs: Int): Float = pxs / resources.displayMetrics.density

/**
 * Only the GPS provider is checked, so network-based location alone reports false.
 */
fun Context.isLocationEnabled() = (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

fun Context.alertDialogBuilder() = MaterialAlertDialogBuilder(this)

/**
 * The authority is the application id plus ".provider", which must match the FileProvider declared
 * in the manifest.
 */
fun Context.getUriForFile(file: File): Uri = FileProvider.getUriForFile(this, "${BuildConfig.APPLICATION_ID}.provider", file)

fun Context.getUriFromResource(@RawRes @DrawableRes resId: Int): Uri = Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(resources.getResourcePackageName(resId))
        .appendPath(resources.getResourceTypeName(resId))
        .appendPath(resources.getResourceEntryName(resId))
        .build()

/**
 * The parent intent comes from the parent activity declared for this activity in the manifest.
 */
fun Activity.startParentActivity() = startActivity(NavUtils.getParentActivityIntent(this))

fun Activity.setStatusBarTransparent(isIconDark: Boolean) {
    val window = window

    // The translucent flag is cleared and system bar background drawing is enabled; without both,
    // the statusBarColor set below would not take effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // LAYOUT_FULLSCREEN lets content draw under the status bar, and LIGHT_STATUS_BAR switches to
    // dark icons. Assigning replaces any visibility flags set earlier.
    window.decorView.systemUiVisibility =
        if (isIconDark) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        else View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    window.statusBarColor = Color.TRANSPARENT
}

/**
 * Returns false when no default activity resolves, and true only when the resolved activity is
 * exported.
 */
fun Intent.resolveActivityExported(context: Context) = resolveActivityInfo(context.packageManager, PackageManager.MATCH_DEFAULT_ONLY)?.exported == true

private const val HIGH_PERFORMANCE_CPU_COUNT_LIMIT = 4
private const val HIGH_PERFORMANCE_MEMORY_CLASS_LIMIT = 128
private const val DEFAULT_LOCALE_INDEX = 0
