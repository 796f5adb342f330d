package co.m.common.utils

/**
 * A singleton used as a signal that a certain event has occurred.
 */
object Signal: Any()
