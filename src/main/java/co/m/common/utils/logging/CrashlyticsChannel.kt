/*
 * Forwards every log line to Firebase Crashlytics as custom log text, at any level because the
 * filter allows all. Any attached throwable is also recorded as a non-fatal exception.
 */
package co.m.common.utils.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import sh.vcm.sensiblelogging.Line
import sh.vcm.sensiblelogging.channel.ReleaseChannel
import sh.vcm.sensiblelogging.filter.Filter

class CrashlyticsChannel @Inject constructor(private val crashlytics: FirebaseCrashlytics) : ReleaseChannel() {
    override val id = Channels.Crashlytics
    /**
     * This is private and never reassigned here, so default always reports false.
     */
    private var isDefault = false
    override val default: Boolean
        get() = isDefault

    override val filter: Filter = Filter.allowAll()

    override fun print(line: Line) {
        crashlytics.log("${line.level.name} ${line.category}: ${line.message}")
        line.throwable?.let { throwable ->
            crashlytics.recordException(throwable)
        }
    }
}
