/*
 * Holds a composable lambda that emits nothing, filling a content slot with no UI.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.runtime.Composable

internal val PreviewEmptyContent = @Composable {}
