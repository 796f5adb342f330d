/*
 * Declares three callbacks for an implementer, two of which carry a string or byte array payload.
 */
package co.m.app.utils

interface DebugSpider {

    fun onExternalSettingsClicked()

    fun onVersionInfoClicked(message: String)

    fun sendCloudBoxxStatus1(value: ByteArray)
}
