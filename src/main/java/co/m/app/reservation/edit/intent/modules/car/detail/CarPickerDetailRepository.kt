/*
 * Serves the car picker detail screen while a reservation is edited. It lists bookable car types,
 * exposes the picked one, stores a new pick and prices a car type. The pick lives in the shared
 * SummaryProvider. If none is set, it is first seeded from the reservation's upcoming journey.
 * Pricing combines the summary's date and location with the car type.
 */
package co.m.app.reservation.edit.intent.modules.car.detail

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.CarTypeQuery
import co.m.app.graphql.api.UpcomingReservationQuery
import co.m.app.graphql.api.type.JourneyType
import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator
import co.m.app.reservation.edit.intent.IntentApi
import co.m.app.reservation.edit.intent.SummaryProvider
import co.m.app.reservation.edit.intent.modules.car.CarPickerApi.CarTypeInformation
import co.m.app.reservation.edit.intent.modules.car.asCarPickerCarType
import co.m.app.reservation.edit.intent.modules.car.asIntentCarType
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi
import co.m.common.price.Price
import co.m.common.utils.Optional.Some
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.UUID
import javax.inject.Inject

/**
 * Holds the reservation whose journey supplies the car when the summary has none selected.
 */
class CarPickerDetailRepository internal constructor(
  private val apollo: ApolloRx,
  private val summaryProvider: SummaryProvider,
  private val estimatedPriceCalculator: EstimatedPriceCalculator,
  private val reservationId: UUID
) {
  /**
   * Maps each query result to picker car types; replay(1).refCount() shares one upstream
   * subscription and hands late subscribers the latest list.
   */
  val carTypesInformation: Observable<List<CarTypeInformation>> =
    apollo
      .queryCacheAndNetworkAndWatch(CarTypeQuery())
      .unwrap { result ->
        result
          .me
          .bookableCarTypes
          .map { carType ->
            carType.carTypeInformationFragment.asCarPickerCarType()
          }
      }
      .replay(1)
      .refCount()

  /**
   * Seeding completes before carSubject is subscribed, and ofType(Some) drops empty optionals, so
   * only present selections get mapped.
   */
  val pickedCarTypeInformation: Observable<CarTypeInformation> =
    initializePickedCarTypeIfEmpty()
      .andThen(summaryProvider.carSubject)
      .ofType(Some::class.java)
      .map { some -> some.element as IntentApi.CarTypeInformation }
      .map { carType -> carType.asCarPickerCarType() }
      .replay(1)
      .refCount()

  /**
   * Zips the first present date and location with the car type into a REGULAR journey input and
   * returns only the estimate's price; firstOrError fails if either subject completes with nothing
   * present.
   */
  fun calculateEstimatedPrice(carTypeInformation: CarTypeInformation): Single<Price> {
    return Single
      .zip(
        summaryProvider
          .dateSubject
          .ofType(Some::class.java)
          .map { some -> some.element as DatePickerApi.Date }
          .firstOrError(),
        summaryProvider
          .locationSubject
          .ofType(Some::class.java)
          .map { some -> some.element as IntentApi.Location }
          .firstOrError(),
        BiFunction<DatePickerApi.Date, IntentApi.Location, EstimatedPriceCalculator.EstimatedPriceIntentInput> { currentDate, currentLocation ->
          EstimatedPriceCalculator.EstimatedPriceIntentInput(
            currentDate.startInstant,
            currentDate.endInstantIncludingAddOn,
            currentLocation.latLng,
            carTypeInformation.carType,
            JourneyType.REGULAR
          )
        }
      )
      .flatMap(estimatedPriceCalculator::calculateEstimatedPrice)
      .map { estimatedPrice -> estimatedPrice.price }
  }

  private fun initializePickedCarTypeIfEmpty(): Completable {
    // Checked once, when pickedCarTypeInformation is built during construction, not on each
    // subscription.
    return if (summaryProvider.hasSelectedCar()) {
      Completable.complete()
    } else {
      getCarTypeFromExistingJourney()
        .doOnSuccess { carType -> summaryProvider.setSelectedCar(carType.asIntentCarType()) }
        .ignoreElement()
    }
  }

  /**
   * requireNotNull throws IllegalArgumentException when the response has no upcoming journey.
   */
  private fun getCarTypeFromExistingJourney(): Single<CarTypeInformation> {
    return apollo
      .queryCacheFirst(UpcomingReservationQuery(reservationId))
      .unwrap { result ->
        requireNotNull(result.me.upcomingJourney)
          .request
          .carTypeInformation
          .carTypeInformationFragment
          .asCarPickerCarType()
      }
  }

  /**
   * Stores the pick in the shared summary as an intent car type.
   */
  fun setPickedCarType(carTypeInformation: CarTypeInformation) {
    summaryProvider.setSelectedCar(carTypeInformation.asIntentCarType())
  }

  /**
   * Injection supplies shared dependencies; the reservation id is given at runtime.
   */
  class Factory @Inject internal constructor(
    private val apollo: ApolloRx,
    private val summaryProvider: SummaryProvider,
    private val estimatedPriceCalculator: EstimatedPriceCalculator
  ) {
    fun create(reservationId: UUID): CarPickerDetailRepository {
      return CarPickerDetailRepository(apollo, summaryProvider, estimatedPriceCalculator, reservationId)
    }
  }
}
