/*
 * Defines three launcher destinations and no routing logic.
 */
package co.m.app.launcher

enum class Destination { REQUIREMENT_CHECK, AUTO_SIGN_IN, WELCOME }
