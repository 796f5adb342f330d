/*
 * Holds the labels and click handlers for the image-source sheet and turns each click into a
 * one-shot action for the fragment.
 */
package co.m.app.reportdamage.overview.chooser

import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.ui.Text
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ImageSourceChooserViewModel @Inject constructor() : ViewModel() {

    /**
     * Each click posts exactly one action value.
     */
    val actions = SingleLiveEvent<Action>()

    val takeFromCameraLabel = Text.resource(R.string.report_damage_image_source_chooser_take_from_camera)
    /**
     * postValue queues delivery to the main thread, so observers receive the action after the
     * current frame.
     */
    val onTakeFromCameraClick = Runnable { actions.postValue(Action.TakeFromCamera) }

    val selectFromGalleryLabel = Text.resource(R.string.report_damage_image_source_chooser_select_from_gallery)
    val onSelectFromGalleryClick = Runnable { actions.postValue(Action.SelectFromGallery) }

    sealed interface Action {
        object TakeFromCamera : Action
        object SelectFromGallery : Action
    }
}
