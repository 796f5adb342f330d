/*
 * Holds one slider's display and callback settings; by default it has no listeners, is disabled
 * and is Indeterminate.
 */
package co.m.app.uicomponents.switchslider

import io.reactivex.Completable

data class SwitchSliderData(
    val listener: ((Boolean) -> Completable)? = null,
    val onClickListener: (() -> Unit)? = null,
    val state: SwitchSliderState = SwitchSliderState.Indeterminate,
    val isEnabled: Boolean = false,
    val title: String? = null,
    val iconRes: Int? = null
)
