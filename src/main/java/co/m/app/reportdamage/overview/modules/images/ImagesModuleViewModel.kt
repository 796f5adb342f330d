/*
 * Builds the report's images section from three image item view models, one each for close-up,
 * overview and licence plate, all sharing the reservation and session ids, uploader and
 * disposable. Each item reads its own local selection stream from LocalImageSelectionProvider.
 * Taking a photo is relayed to the module Listener with the item's image type, and cancelling an
 * upload clears that type's selection. The data stream combines the three download URL streams
 * into one InputData.Images holding a bundle for each uploaded image.
 */
package co.m.app.reportdamage.overview.modules.images

import android.net.Uri
import androidx.annotation.StringRes
import co.m.app.R
import co.m.app.firestore.StorageImageUploader
import co.m.app.reportdamage.ImageType
import co.m.app.reportdamage.overview.ReportDamageImageBundle
import co.m.app.reportdamage.overview.modules.input.ImagesInputDataProvider
import co.m.app.reportdamage.overview.modules.input.InputData
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

class ImagesModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted("reservationId") private val reservationId: UUID,
    @Assisted("sessionId") private val sessionId: UUID,
    @Assisted private val disposable: CompositeDisposable,
    @Assisted private val listener: Listener,
    private val imageItemViewModelFactory: ReportDamageImageItemViewModel.Factory,
    private val imageUploader: StorageImageUploader,
    private val localImageSelectionProvider: LocalImageSelectionProvider,
) : BasicItem(id, R.layout.module_report_damage_images), ImagesInputDataProvider {

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            @Assisted("reservationId") reservationId: UUID,
            @Assisted("sessionId") sessionId: UUID,
            disposable: CompositeDisposable,
            listener: Listener
        ): ImagesModuleViewModel
    }

    interface Listener {
        fun onChooseImageClicked(imageType: ImageType)
    }

    /**
     * Each item gets the provider stream for its own type, so a pick for one type reaches only its
     * matching item.
     */
    val closeUpImageViewModel: ReportDamageImageItemViewModel =
        createImageViewModel(ImageType.CloseUp, localImageSelectionProvider.closeUpImage)

    val overviewImageViewModel: ReportDamageImageItemViewModel =
        createImageViewModel(ImageType.Overview, localImageSelectionProvider.overviewImage)

    val licensePlateImageViewModel: ReportDamageImageItemViewModel =
        createImageViewModel(ImageType.LicensePlate, localImageSelectionProvider.licencePlateImage)

    /**
     * combineLatest emits only after all three URL streams have emitted once, then on each change.
     * Missing URLs are dropped, e.g. close-up and plate uploaded with no overview give a list of
     * two bundles. The Optional is always present, even when the list is empty.
     */
    override val data: Observable<Optional<InputData.Images>> get() {
        return Observable.combineLatest(
            closeUpImageViewModel.downloadUrl,
            overviewImageViewModel.downloadUrl,
            licensePlateImageViewModel.downloadUrl
        ) { closeUpOptional, overviewOptional, licensePlateOptional ->
            val close = closeUpOptional.asNullable()?.asBundleOfType(ImageType.CloseUp)
            val over = overviewOptional.asNullable()?.asBundleOfType(ImageType.Overview)
            val license = licensePlateOptional.asNullable()?.asBundleOfType(ImageType.LicensePlate)
            InputData.Images(listOfNotNull(close, over, license)).asOptional()
        }
    }

    /**
     * The anonymous listener captures imageType, so each item's callbacks report its own type.
     */
    private fun createImageViewModel(
        imageType: ImageType,
        imageStream: Observable<LocalImageSelectionProvider.Status>
    ): ReportDamageImageItemViewModel {
        return imageItemViewModelFactory.create(
            reservationId = reservationId,
            sessionId = sessionId,
            descriptionStringId = getDescriptionForType(imageType),
            imageStream = imageStream,
            listener = object : ReportDamageImageItemViewModel.Listener {
                override fun onTakePhotoClick() {
                    listener.onChooseImageClicked(imageType)
                }

                override fun onCancelUpload() {
                    localImageSelectionProvider.clear(imageType)
                }
            },
            imageUploader = imageUploader,
            disposable = disposable
        )
    }

    /**
     * The bundle stores the URI in its string form, tagged with the image type.
     */
    private fun Uri.asBundleOfType(imageType: ImageType) =
        ReportDamageImageBundle(this.toString(), imageType)

    @StringRes
    private fun getDescriptionForType(imageType: ImageType): Int = when (imageType) {
        ImageType.CloseUp -> R.string.report_damage_take_picture_close_up_description
        ImageType.Overview -> R.string.report_damage_take_picture_overview_description
        ImageType.LicensePlate -> R.string.report_damage_take_picture_license_plate_description
    }
}
