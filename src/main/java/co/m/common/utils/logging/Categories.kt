/*
 * Holds the named logging categories passed with each log call, plus lower-case aliases that
 * return the same Category instances. It also provides a reflective listing of every category
 * name. The aliases add no new categories. all() reads each declared property through Kotlin
 * reflection, so every property in the object must be a Category.
 */
package co.m.common.utils.logging

import kotlin.reflect.full.declaredMemberProperties

import sh.vcm.sensiblelogging.Category

/**
 * Many categories and aliases are referenced only from other modules or through the reflection in
 * all(), and would otherwise raise unused warnings.
 */
@Suppress("unused")
object Categories {
    val FeatureFlag = Category("FeatureFlag")
    val Default = Category("Default")
    val CarConnection = Category("CarConnection")
    val ReliableCarConnection = Category("ReliableCarConnection")
    val GSMCarConnection = Category("GSMCarConnection")
    val Analytics = Category("Analytics")
    val Network = Category("Network")
    val Process = Category("Process")
    val Debugging = Category("Debugging")
    val DataPoller = Category("DataPoller")
    val ApolloCache = Category("ApolloCache")
    val ViewDebugging = Category("ViewDebugging")
    val Activity = Category("Activity")
    val Service = Category("Service")
    val Fragment = Category("Fragment")
    val ImageTraffic = Category("ImageTraffic")
    val ImageProcessing = Category("ImageProcessing")
    val ApolloTraffic = Category("ApolloTraffic")
    val ApolloSubscriptions = Category("ApolloSubscriptions")
    val HttpTraffic = Category("HttpTraffic")
    val RxJava = Category("RxJava")
    val RxDump = Category("RxDump")
    val CoDump = Category("CoDump")
    val RxBle = Category("RxBle")
    val Map = Category("Map")
    val Push = Category("Push")
    val Location = Category("Location")
    val UI = Category("UI")
    val Permissions = Category("Permissions")
    val User = Category("User")
    val WebView = Category("WebView")
    val Heater = Category("Heater")
    val WorkManager = Category("WorkManager")
    val PhraseSDK = Category("PhraseSDK")
    val BroadcastSignal = Category("BroadcastSignal")
    val Braze = Category("Braze")
    val Medallia = Category("Medallia")
    val Intercom = Category("Intercom")
    val Connectivity = Category("Connectivity")
    val Veriff = Category("Veriff")
    val BankId = Category("BankId")
    val BackgroundTask = Category("BackgroundTask")
    val QuickSettings = Category("QuickSettings")

    // Lower-case names that callers also use for the same categories.
    @get:JvmName("user")
    val user get() = User
    /**
     * Each alias needs its JvmName. The default JVM getter for webView would be getWebView, the
     * same signature as the getter of WebView, and the two would clash at compile time. Java
     * callers therefore call webView() instead.
     */
    @get:JvmName("webView")
    val webView get() = WebView
    @get:JvmName("quickSettings")
    val quickSettings get() = QuickSettings
    @get:JvmName("permissions")
    val permissions get() = Permissions
    @get:JvmName("braze")
    val braze get() = Braze
    @get:JvmName("location")
    val location get() = Location
    @get:JvmName("imageProcessing")
    val imageProcessing get() = ImageProcessing
    @get:JvmName("connectivity")
    val connectivity get() = Connectivity
    @get:JvmName("carConnection")
    val carConnection get() = CarConnection
    @get:JvmName("veriff")
    val veriff get() = Veriff
    @get:JvmName("featureFlag")
    val featureFlag get() = FeatureFlag
    @get:JvmName("dataPoller")
    val dataPoller get() = DataPoller
    @get:JvmName("apolloTraffic")
    val apolloTraffic get() = ApolloTraffic
    @get:JvmName("workManager")
    val workManager get() = WorkManager
    @get:JvmName("service")
    val service get() = Service
    @get:JvmName("map")
    val map get() = Map
    @get:JvmName("httpTraffic")
    val httpTraffic get() = HttpTraffic
    @get:JvmName("rxBle")
    val rxBle get() = RxBle
    @get:JvmName("push")
    val push get() = Push
    @get:JvmName("imageTraffic")
    val imageTraffic get() = ImageTraffic
    @get:JvmName("backgroundTask")
    val backgroundTask get() = BackgroundTask
    @get:JvmName("apolloCache")
    val apolloCache get() = ApolloCache
    @get:JvmName("analytics")
    val analytics get() = Analytics

    // add all categories in one list
    fun all(): List<String> {
        // Each alias returns the same Category as its capitalised property, so names repeat before
        // distinct(); for example, User and user both yield "User" and only one survives. A
        // property whose getter does not return a Category makes the cast throw
        // ClassCastException. declaredMemberProperties needs kotlin-reflect at runtime.
        return Categories::class.declaredMemberProperties.map { (it.getter.call(this) as Category).name }.distinct()
    }
}
