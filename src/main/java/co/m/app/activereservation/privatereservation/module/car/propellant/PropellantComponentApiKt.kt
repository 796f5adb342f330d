/*
 * Declares one file-level constant, compiled into a JVM class named PropellantComponentApiKt.
 */
@file:JvmName("PropellantComponentApiKt")

package co.m.app.activereservation.privatereservation.module.car.propellant

const val MIN_LEVEL_PERCENT = 0
