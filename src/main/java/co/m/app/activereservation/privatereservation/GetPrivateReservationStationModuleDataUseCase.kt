/*
 * Converts the private reservation stream into the station module's data: station details, info
 * items, way-finding images, opening hours, unlock state and honk-and-flash support. The
 * repository arrives through the assisted factory. Invoke passes each reservation through private
 * extension mappers, and each mapper turns one nested part of PrivateActiveReservationData into
 * its StationModuleApi counterpart.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.station.StationModuleApi
import co.m.app.uicomponents.reservation.wayfinding.WayFindingApi
import co.m.app.utils.datawithlatesterror.takeData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetPrivateReservationStationModuleDataUseCase @AssistedInject constructor(
  @Assisted private val repository: PrivateActiveReservationRepository
) : GetStationModuleDataUseCase {

  /**
   * Creates the use case for a given repository, because the repository is passed in at creation
   * rather than injected.
   */
  @AssistedFactory
  interface Factory {
    fun create(repository: PrivateActiveReservationRepository): GetPrivateReservationStationModuleDataUseCase
  }

  /**
   * Emissions without data are skipped. isMarked is always false for this reservation type; a null
   * openingHours is passed on as null rather than failing.
   */
  override operator fun invoke(): Flow<StationModuleApi.Data> = repository.reservation
    .takeData()
    .filterNotNull()
    .map { data ->
      StationModuleApi.Data(
        station = data.startStation.asStation(),
        isMarked = false,
        hasBeenUnlockedAtLeastOnce = data.hasBeenUnlockedAtLeastOnce,
        reservationIsCloseToGarageClosingHours = data.startAtDepotWithOpeningHours,
        wayFindingItems = data.startStation.wayFindingItems.asWayFindingItems(),
        openingHours = data.startStation.openingHours?.asOpeningHours(),
        supportHonkAndFlash = data.car.capabilities.findMyCar,
      )
    }

  /**
   * The station's description becomes genericInformation, and its info items keep their list order
   * through asInfoItemsList.
   */
  private fun PrivateActiveReservationData.Station.asStation() = StationModuleApi.Station(
    stationId = id,
    name = name,
    address = address,
    genericInformation = description,
    stationInfoItems = infoItems.asInfoItemsList()
  )

  /**
   * Each of the seven days is mapped on its own, so every day carries its own drive-in and
   * drive-out times.
   */
  private fun PrivateActiveReservationData.Station.OpeningHours.asOpeningHours() = StationModuleApi.DepotOpeningHours(
    monday = monday.asOpeningHoursDay(),
    tuesday = tuesday.asOpeningHoursDay(),
    wednesday = wednesday.asOpeningHoursDay(),
    thursday = thursday.asOpeningHoursDay(),
    friday = friday.asOpeningHoursDay(),
    saturday = saturday.asOpeningHoursDay(),
    sunday = sunday.asOpeningHoursDay()
  )

  private fun PrivateActiveReservationData.Station.OpeningHours.Day.asOpeningHoursDay() = StationModuleApi.OpeningHoursDay(
    driveIn = drivingIn.asOpeningHoursTime(),
    driveOut = drivingOut.asOpeningHoursTime()
  )

  /**
   * The when needs no else branch because it covers both AllDay and TimeInterval. Adding a new
   * Time case stops this from compiling until that case is mapped here.
   */
  private fun PrivateActiveReservationData.Station.OpeningHours.Time.asOpeningHoursTime(): StationModuleApi.OpeningTime = when (this) {
    PrivateActiveReservationData.Station.OpeningHours.Time.AllDay -> StationModuleApi.OpeningTime.AllDay
    is PrivateActiveReservationData.Station.OpeningHours.Time.TimeInterval -> StationModuleApi.OpeningTime.TimeInterval(
      start = from,
      end = to
    )
  }

  /**
   * Each item's index becomes its id, and the list order is kept.
   */
  private fun List<PrivateActiveReservationData.Station.WayFindingItem>.asWayFindingItems() = map {
    WayFindingApi.Item(
      id = it.index,
      image = it.image
    )
  }

  private fun List<PrivateActiveReservationData.Station.InfoItem>.asInfoItemsList() = map {
    StationModuleApi.StationInfoItem(
      key = when (it.key) {
        // Each source key maps to the station key of the same name, and the value text is copied
        // unchanged.
        PrivateActiveReservationData.Station.InfoItem.Key.PinCode -> StationModuleApi.StationInfoItem.StationInfoKey.PinCode
        PrivateActiveReservationData.Station.InfoItem.Key.Floor -> StationModuleApi.StationInfoItem.StationInfoKey.Floor
      },
      value = it.value
    )
  }
}
