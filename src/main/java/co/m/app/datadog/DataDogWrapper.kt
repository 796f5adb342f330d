/*
 * Sets up the Datadog SDK with only logs enabled, sends log events through a Logger, and keeps the
 * Datadog user info in step with the current user type. DataDogConfig calls init at startup, and
 * the Logger is built only on the first logEvent call. Each Normal user type sets the user id and
 * employee flag. Any other type clears all stored Datadog data.
 */
package co.m.app.datadog

import android.content.Context
import co.m.app.user.UserTypeApi
import co.m.app.user.UserTypeRepository
import co.m.app.utils.Build
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.core.configuration.UploadFrequency
import com.datadog.android.log.Logger
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.GlobalRum
import com.datadog.android.rum.RumMonitor
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataDogWrapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userTypeRepository: UserTypeRepository
) : DataDogLogger {

    /**
     * Holds the user-type subscription for the life of this singleton.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * The environment name is prod when Build.isProductionEnvironment is true and staging
     * otherwise. The variant is the same in both.
     */
    private val credentials: Credentials = Credentials(
        clientToken = "<DATADOG_CLIENT_TOKEN>",
        envName = if (Build.isProductionEnvironment) ENV_PRODUCTION else ENV_STAGING,
        variant = "production-release",
        rumApplicationId = "<DATADOG_RUM_APPLICATION_ID>",
        serviceName = SERVICE_NAME
    )

    /**
     * Traces, crash reports and RUM are off here, and uploads go to the EU1 site at average
     * frequency.
     */
    private val configuration: Configuration = Configuration.Builder(
        logsEnabled = true,
        tracesEnabled = false,
        crashReportsEnabled = false,
        rumEnabled = false
    )
        .setFirstPartyHosts(listOf(STAGING_HOST, PRODUCTION_HOST))
        .setUploadFrequency(UploadFrequency.AVERAGE)
        .useSite(DatadogSite.EU1)
        .build()

    /**
     * Built on the first logEvent call, not when the wrapper is constructed.
     */
    private val logger: Logger by lazy {
        Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setServiceName(SERVICE_NAME)
            .setDatadogLogsEnabled(true)
            .build()
    }
    val rum: RumMonitor by lazy {
        RumMonitor.Builder().build()
    }

    fun init() {
        Datadog.initialize(
            context,
            credentials,
            configuration,
            TrackingConsent.GRANTED
        )
        // Registers this monitor globally only if no monitor is registered yet.
        GlobalRum.registerIfAbsent(rum)

        // Runs for every emission, so a later change of user type updates or clears the Datadog
        // user.
        disposable += userTypeRepository.getUserType()
            .subscribeBy(
                onNext = { userType ->
                    if (userType is UserTypeApi.UserType.Normal) {
                        Datadog.setUserInfo(
                            id = userType.info.id.toString(),
                            extraInfo = mapOf("isEmployee" to userType.info.isEmployee.toString())
                        )
                    } else {
                        // Any type other than Normal wipes all locally stored Datadog data.
                        Datadog.clearAllData()
                    }
                }
            )
    }

    override fun logEvent(
        level: Int,
        message: String,
        throwable: Throwable?,
        parameters: Map<String, String>
    ) {
        // The level arrives as the priority converted in DataDogChannel, and the parameters become
        // the event's attributes.
        logger.log(level, message, throwable, parameters)
    }

    companion object {

        const val SERVICE_NAME = "customer-app-android"

        const val STAGING_HOST = "api.app-staging.example"
        const val PRODUCTION_HOST = "api.app.example"

        const val ENV_PRODUCTION = "prod"
        const val ENV_STAGING = "staging"
    }
}
