/*
 * Holds a top-level percent constant, exposed to Java through the PropellantApiKt class.
 */
@file:JvmName("PropellantApiKt")

package co.m.app.uicomponents.propellant

const val MIN_LEVEL_PERCENT = 0
