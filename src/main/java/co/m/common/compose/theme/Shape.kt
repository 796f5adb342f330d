/*
 * Defines three corner radii and builds the Material shape set from them: small, medium and large
 * shapes get rounded corners of 6, 12 and 24 dp.
 */
package co.m.common.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val RoundedShapeSmall = 6.dp
val RoundedShapeMedium = 12.dp
val RoundedShapeLarge = 24.dp

val shapes = Shapes(
    small = RoundedCornerShape(RoundedShapeSmall),
    medium = RoundedCornerShape(RoundedShapeMedium),
    large = RoundedCornerShape(RoundedShapeLarge),
)
