/*
 * Infix helper pairing a duration with its unit, e.g. 2L with TimeUnit.MINUTES.
 */
package co.m.app.carconnection.service.foreground.lockcarreminder

import java.util.concurrent.TimeUnit

internal infix fun Long.with(unit: TimeUnit) = Timeout(this, unit)
