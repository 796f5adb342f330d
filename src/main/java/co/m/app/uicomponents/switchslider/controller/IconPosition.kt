/*
 * Names the edge an icon is pinned to within its container.
 */
package co.m.app.uicomponents.switchslider.controller

internal enum class IconPosition {
    Start, End
}
