/*
 * Holds a duration amount and its TimeUnit for Rx time-based operators.
 */
package co.m.app.carconnection.service.foreground.lockcarreminder

import java.util.concurrent.TimeUnit

internal class Timeout(val timeout: Long, val unit: TimeUnit)
