package co.m.app.activereservation.privatereservation.module.batterycoverage

import androidx.compose.runtime.Composable

/**
 * Marks a preview sample of this module; the sample is a [BonitoThemedPreviewStateful].
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY)
annotation class BonitoPreview

/**
 * A preview sample: composable content that keeps its own state and is drawn inside the app theme.
 */
typealias BonitoThemedPreviewStateful = @Composable () -> Unit
