/*
 * Holds the range, current value and step for one slider.
 */
package co.m.app.utils.ui.slider

data class SliderModel(val fromValue: Float, val toValue: Float, val value: Float, val stepSize: Float)
