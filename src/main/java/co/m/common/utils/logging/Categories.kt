package co.m.common.utils.logging

import kotlin.reflect.full.declaredMemberProperties

import sh.vcm.sensiblelogging.Category

/**
 * Properties never referenced directly are still reached by all() through reflection.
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

    // add all categories in one list
    fun all(): List<String> {
        // Reflects over every declared property and casts it to Category, so adding a non-Category
        // property here makes this throw ClassCastException. Returns each Category's name string.
        return Categories::class.declaredMemberProperties.map { (it.getter.call(this) as Category).name }
    }
}
