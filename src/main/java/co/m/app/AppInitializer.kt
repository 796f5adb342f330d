/*
 * Contract for a step that runs once at application start through init.
 */
package co.m.app

interface AppInitializer {
    fun init()
}
