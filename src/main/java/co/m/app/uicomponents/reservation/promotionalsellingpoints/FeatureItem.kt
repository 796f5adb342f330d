/*
 * Couples one tile's data with an arbitrary, untyped payload object.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints

internal data class FeatureItem(val data: TileData, val payload: Any)
