/*
 * Combines a stream of optional images and a stream of optional damage cause into one shared
 * ReportDamageInputState stream. On each emission the latest pair is checked: a missing value, or
 * a rejection by either validator, gives NotReady. Otherwise createInput and toExtras build an
 * Extended input wrapped in Ready. The assisted Factory takes both streams at runtime, while the
 * validators are injected.
 */
package co.m.app.reportdamage.overview.modules.input.adapters

import co.m.app.reportdamage.overview.modules.input.InputData
import co.m.app.reportdamage.overview.modules.input.validators.CauseInputDataValidator
import co.m.app.reportdamage.overview.modules.input.validators.ImagesInputDataValidator
import co.m.common.utils.Optional
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable

class ExtendedReportDamageOverviewAdapter @AssistedInject constructor(
    @Assisted imagesStream: Observable<Optional<InputData.Images>>,
    private val imagesInputDataValidator: ImagesInputDataValidator,
    @Assisted causeStream: Observable<Optional<InputData.Cause>>,
    private val causeInputDataValidator: CauseInputDataValidator,
) : ReportDamageOverviewAdapter {

    /**
     * combineLatest emits nothing until both streams have emitted once. replay(1).refCount()
     * shares one upstream subscription among all subscribers and hands the latest state to late
     * subscribers.
     */
    override val state: Observable<ReportDamageInputState> =
        Observable
            .combineLatest(imagesStream, causeStream) { imagesOptional, causeOptional ->
                val images = imagesOptional.asNullable() ?: return@combineLatest ReportDamageInputState.NotReady
                val cause = causeOptional.asNullable() ?: return@combineLatest ReportDamageInputState.NotReady
                // The && short-circuits, so the cause validator is consulted only when the images
                // pass.
                if (imagesInputDataValidator.isValid(images) && causeInputDataValidator.isValid(cause)) {
                    ReportDamageInputState.Ready(createInput(images, cause))
                } else ReportDamageInputState.NotReady
            }.replay(1).refCount()

    @AssistedFactory
    interface Factory {
        fun create(
            imagesStream: Observable<Optional<InputData.Images>>,
            causeStream: Observable<Optional<InputData.Cause>>,
        ): ExtendedReportDamageOverviewAdapter
    }

    internal fun createInput(images: InputData.Images, cause: InputData.Cause): ReportDamageInput.Extended =
        ReportDamageInput.Extended(images.list, cause.data.toExtras())

    /**
     * The when has no else branch, so each new Cause.Data variant needs its own mapping here.
     * Every branch copies message, happenedAt and address.
     */
    private fun InputData.Cause.Data.toExtras(): ReportDamageInput.Extras {
        return when (this) {
            is InputData.Cause.Data.DamageByMe -> ReportDamageInput.Extras.DamageByMe(message = message, happenedAt = happenedAt, address = address)
            is InputData.Cause.Data.Collision -> ReportDamageInput.Extras.Collision(
                message = message,
                happenedAt = happenedAt,
                address = address,
                otherCarLicensePlate = otherCarLicensePlate
            )
            is InputData.Cause.Data.SomethingElse -> ReportDamageInput.Extras.SomethingElse(message = message, happenedAt = happenedAt, address = address)
        }
    }
}
