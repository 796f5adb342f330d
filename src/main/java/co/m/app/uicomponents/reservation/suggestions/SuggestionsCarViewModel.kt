/*
 * Declares the state a suggested-car card binds to, exposed as LiveData: the image, texts, labels
 * and deviation chips. It also declares the callbacks for the action button and for closing the
 * card.
 */
package co.m.app.uicomponents.reservation.suggestions

import android.content.Context
import android.view.Gravity
import androidx.lifecycle.LiveData
import co.m.app.reservation.shared.suggestionlabel.Label
import co.m.app.utils.ui.databinding.ViewFactory
import co.m.common.ui.Text
import co.m.common.utils.image.ImageType
import co.m.common.utils.resolvers.ValueResolver

interface SuggestionsCarViewModel {

    /**
     * Holds the text and colours for the card's action button. Within this class, label only
     * decides titleGravity.
     */
    data class ButtonInfo(val title: Text, val label: Text?, val textColor: Int, val backgroundTint: Int, val rippleColor: Int) {
        val titleGravity = object : ValueResolver<Int> {
            // With a label, the title sits at the start edge and is centred vertically; with no
            // label, it is fully centred.
            override fun resolve(context: Context): Int = if (label != null) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER
        }
    }

    // Images
    val image: LiveData<ImageType?>
    val imageBackgroundColorId: LiveData<Int>

    // Texts
    val timeRange: LiveData<Text>
    val stationName: LiveData<String?>
    val stationAddress: LiveData<String?>
    val model: LiveData<String?>
    val distance: LiveData<Text>
    val duration: LiveData<Text>
    val buttonInfo: LiveData<ButtonInfo>
    val subtitle: LiveData<Text?>

    // Other fields
    val topLabel: LiveData<Label?>
    val deviationsVisible: LiveData<Boolean>
    val deviationChipFactory: ViewFactory<String>
    val deviations: LiveData<List<String>>

    // Callbacks
    fun onButtonClicked()
    fun onCloseClicked()
}
