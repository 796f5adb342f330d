/*
 * Closed set of main-graph destinations, each identified by its route string.
 */
package co.m.app.main

sealed class MainGraphDestination(val route: String) {

    object Account: MainGraphDestination("account")
    object Explore: MainGraphDestination("explore")
}
