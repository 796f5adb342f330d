/*
 * Maps a stream of optional images to a shared ReportDamageInputState stream, with no cause
 * involved. An empty value, or images the validator rejects, gives NotReady. Accepted images
 * become a Simple input wrapped in Ready. The stream comes through the assisted Factory and the
 * validator by injection.
 */
package co.m.app.reportdamage.overview.modules.input.adapters

import co.m.app.reportdamage.overview.modules.input.InputData
import co.m.app.reportdamage.overview.modules.input.validators.ImagesInputDataValidator
import co.m.common.utils.Optional
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable

class SimpleReportDamageOverviewAdapter @AssistedInject constructor(
    @Assisted imagesStream: Observable<Optional<InputData.Images>>,
    private val imagesInputDataValidator: ImagesInputDataValidator,
) : ReportDamageOverviewAdapter {

    /**
     * Each image emission maps to exactly one state. replay(1).refCount() shares the subscription
     * and replays the last state to new subscribers.
     */
    override val state: Observable<ReportDamageInputState> =
        imagesStream
            .map { imagesOptional ->
                val images = imagesOptional.asNullable() ?: return@map ReportDamageInputState.NotReady
                if (imagesInputDataValidator.isValid(images)) {
                    ReportDamageInputState.Ready(createInput(images))
                } else ReportDamageInputState.NotReady
            }.replay(1).refCount()

    @AssistedFactory
    interface Factory {
        fun create(
            imagesStream: Observable<Optional<InputData.Images>>,
        ): SimpleReportDamageOverviewAdapter
    }

    internal fun createInput(images: InputData.Images): ReportDamageInput = ReportDamageInput.Simple(images.list)
}
