/*
 * Pairs a numeric amount with the unit it is measured in.
 */
package co.m.common.region.distance

data class DistanceMeasure (val number: Double, val unit: DistanceMeasureUnit)
