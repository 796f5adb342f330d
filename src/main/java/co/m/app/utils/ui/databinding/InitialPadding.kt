package co.m.app.utils.ui.databinding

/**
 * A view's padding as laid out in XML, before any window insets are added to it.
 */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)
