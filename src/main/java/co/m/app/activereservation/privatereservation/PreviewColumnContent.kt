/*
 * Provides an empty ColumnScope content lambda, so a column slot receives no children.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val PreviewColumnContent: @Composable ColumnScope.() -> Unit = {}
