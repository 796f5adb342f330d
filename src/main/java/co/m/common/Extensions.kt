/*
 * Converts local date-times to instants using the device's default zone.
 */
package co.m.common

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

fun LocalDateTime.toInstant(): Instant = atZone(ZoneId.systemDefault()).toInstant()
