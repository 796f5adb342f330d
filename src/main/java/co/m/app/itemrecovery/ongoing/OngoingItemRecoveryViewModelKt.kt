/*
 * Converts a Data result plus slider state into the screen's UI data.
 */
package co.m.app.itemrecovery.ongoing

import co.m.app.itemrecovery.ongoing.OngoingItemRecoveryViewModel.OngoingUiData
import co.m.app.uicomponents.switchslider.SwitchSliderData
import co.m.common.datetime.toLocalDateTime

import java.time.Duration

internal fun OngoingItemRecoveryApi.Result.Data.asUiData(
    switchSliderData: SwitchSliderData
): OngoingUiData.Data {
    return OngoingUiData.Data(
        this.id,
        this.startTime.toLocalDateTime(),
        this.endTime.toLocalDateTime(),
        Duration.between(this.startTime, this.endTime),
        switchSliderData
    )
}
