package co.m.app.utils.ui.databinding

/**
 * A view's margins as laid out in XML, before any window insets are added to them.
 */
data class InitialMargin(val left: Int, val top: Int, val right: Int, val bottom: Int)
