/*
 * Contract for bridge objects, each identified by a string name.
 */
package co.m.common.bridge

interface JavaScriptBridge {
    val name: String
}
