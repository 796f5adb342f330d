/*
 * Turns the watched GraphQL query for the user's ongoing journey into a flow of
 * PrivateActiveReservationData results. getReservation builds the query and maps each emitted
 * payload through asPrivateActiveReservation, which returns null when no journey is in progress.
 * The private extension functions each convert one GraphQL fragment into one part of the domain
 * model, and asPrivateActiveReservation puts those parts together. The class keeps no state of its
 * own, and some converters throw when required data is absent.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.openinghours.asOpeningHours
import co.m.app.api.apollo.ApolloCoroutines
import co.m.app.api.apollo.mapCatchingNullable
import co.m.app.graphql.api.PrivateActiveReservationDetailsQuery
import co.m.app.graphql.api.fragment.CarBatteryStateFragment
import co.m.app.graphql.api.fragment.CarFuelStateFragment
import co.m.app.graphql.api.fragment.CarStateFragment
import co.m.app.graphql.api.fragment.CarWithTicketFragment
import co.m.app.graphql.api.fragment.DepotFragment
import co.m.app.graphql.api.fragment.InsuranceFragment
import co.m.app.graphql.api.fragment.OngoingJourneyFragment
import co.m.app.graphql.api.fragment.PricePlanFragment
import co.m.app.graphql.api.type.CarFuelWarning
import co.m.app.utils.Build
import co.m.app.utils.asFuelType
import co.m.app.utils.asImageType
import co.m.app.utils.asLatLng
import co.m.app.utils.asPropulsionType
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.asInsuranceOption
import co.m.common.userplan.asUserPlans
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PrivateActiveReservationRepositoryDataSource @Inject constructor(
    private val apollo: ApolloCoroutines,
) {

    /**
     * The flow stays open and emits again each time the watched query delivers new data, so
     * callers get updates rather than a single answer.
     */
    fun getReservation(): Flow<Result<PrivateActiveReservationData?>> {

        val query = PrivateActiveReservationDetailsQuery()
        // The query takes no arguments, so it always describes the current user through the me
        // field; each payload is mapped by the lambda inside mapCatchingNullable.
        return apollo.queryCacheAndNetworkAndWatch(query).mapCatchingNullable { asPrivateActiveReservation(it) }
    }

    private fun asPrivateActiveReservation(data: PrivateActiveReservationDetailsQuery.Data): PrivateActiveReservationData? {

        // A missing ongoingJourney2 is not treated as an error: the whole mapping returns null,
        // which callers receive as a result holding no reservation.
        val ongoingJourney = data.me.ongoingJourney2?.ongoingJourneyFragment ?: return null

        val supportInfo = data.me.supportInfo.supportInfoFragment
        val pricePlan = data.me.planFragment.plan.pricePlanFragment
        // The car fragment is read once here and reused for propellant and car details.
        val carFragment = ongoingJourney.car.carWithTicketFragment

        // startAtDepotWithOpeningHours falls back to false when the server sends null. The
        // exceptions raised by asShareInfo, asCar and asPropellant all happen while this object is
        // being built.
        return PrivateActiveReservationData(
            id = ongoingJourney.id,
            startTime = ongoingJourney.startTime,
            endTime = ongoingJourney.endTime,
            propellant = carFragment.carStateFragment.carState.propellant.asPropellant(),
            firstUnlockAt = ongoingJourney.firstUnlockAt,
            lateCancellationDuration = pricePlan.asLateCancellationDuration(),
            shareInfo = ongoingJourney.asShareInfo(),
            supportInfo = PrivateActiveReservationData.SupportInfo(
                faqUrl = supportInfo.faqUrl,
                phone = supportInfo.phone
            ),
            startStation = ongoingJourney.startDepot.depotFragment.asStation(),
            startAtDepotWithOpeningHours = ongoingJourney.startOrEndNearDepotOpeningHours ?: false,
            car = carFragment.asCar(),
            plans = data.me.planFragment.asUserPlans(),
            reason = ongoingJourney.asReason(),
            insurances = ongoingJourney.insurance.insuranceFragment.asInsurances(),
            home = ongoingJourney.drivingTarget.positionFragment.asLatLng(),
            endOfJourneyLocation = ongoingJourney.walkingTarget.positionFragment.asLatLng(),
            nearEndTime = ongoingJourney.nearEndTime,
            batteryCoversEntireJourney = ongoingJourney.batteryCoversEntireJourney,
            shouldBringChargingCable = ongoingJourney.shouldBringChargingCable2,
            carConditionCheckRequired = ongoingJourney.car.carWithTicketFragment.endOfJourneyCarConditionCheckRequired
        )
    }

    private fun InsuranceFragment.asInsurances(): List<InsuranceOption> {
        // Keeps the server's option order one-to-one, so an empty option list gives an empty list.
        return options.map { it.insuranceOptionFragment.asInsuranceOption() }
    }

    private fun OngoingJourneyFragment.asReason(): PrivateActiveReservationData.Reason {
        // requirement stays null when the journey has no reason requirement; otherwise only its
        // maxLength is carried over.
        return PrivateActiveReservationData.Reason(
            reason = journeyReason,
            requirement = journeyReasonRequirement?.let { PrivateActiveReservationData.Reason.Requirement(it.maxLength) },
        )
    }

    private fun OngoingJourneyFragment.asShareInfo(): PrivateActiveReservationData.SharedInfo {
        // A missing sharedWith and a sharing peer without a first name both lead to the not-shared
        // branch.
        val peer = sharedWith?.sharingPeerFragment?.firstName
        return if (peer == null) {
            // An unshared journey must carry an invitation; if it has none, requireNotNull throws
            // IllegalArgumentException with this message and the mapping fails.
            val invitationUrl = requireNotNull(invitation) { "Reservation is not shared but there is no invitation" }.url
            PrivateActiveReservationData.SharedInfo.NotShared(invitationUrl = invitationUrl)
        } else {
            PrivateActiveReservationData.SharedInfo.Shared(peerFirstName = peer)
        }
    }

    private fun CarWithTicketFragment.asCar(): PrivateActiveReservationData.Car {
        // A car without a propulsion type makes requireNotNull throw IllegalArgumentException, and
        // the message includes Build.environment.
        val propulsionType = requireNotNull(carPropulsionType) { "Make sure PropulsionType is set for this car in ${Build.environment}-BO" }
        // Fuel cards are mapped in server order, keeping the issuer's name and the names of its
        // supported service providers.
        return PrivateActiveReservationData.Car(
            id = id,
            name = carName,
            image = image.imageFragment.asImageType(),
            licensePlate = licensePlateNumber,
            propulsionType = propulsionType.asPropulsionType(),
            capabilities = carCapabilities.asCapabilities(),
            fuelingCards =
            fuelCards.map { card ->
                PrivateActiveReservationData.Car.FuelingCard(
                    lastFourDigits = card.lastFourDigits,
                    pinCode = card.pinCode,
                    issuerLabel = card.issuer.name,
                    serviceProviderNames = card.issuer.supportedServiceProviders.map { it.name },
                )
            },
            fuelType = fuelType.asFuelType(),
        )
    }

    private fun CarWithTicketFragment.CarCapabilities.asCapabilities(): PrivateActiveReservationData.Car.Capabilities {
        return PrivateActiveReservationData.Car.Capabilities(
            findMyCar = findMyCar,
            remoteHeater = remoteHeater
        )
    }

    private fun DepotFragment.asStation(): PrivateActiveReservationData.Station {
        // No wayfinding gives an empty item list. openingHours is null when openingHours2 or its
        // fragment is missing, and the perimeter is passed on in metres.
        return PrivateActiveReservationData.Station(
            id = id,
            name = name,
            address = address,
            description = genericInformation,
            infoItems = asStationInfoItems(),
            wayFindingItems = wayfinding?.asWayFindingItems() ?: emptyList(),
            openingHours = openingHours2?.openingHoursFragment?.asOpeningHours(),
            location = position.positionFragment.asLatLng(),
            perimeterInMetres = perimeter.meters,
        )
    }

    private fun DepotFragment.Wayfinding.asWayFindingItems(): List<PrivateActiveReservationData.Station.WayFindingItem> {
        // Steps that are not image steps, or that have no image, are dropped before numbering, so
        // indexes count only kept images; for example, steps image, text, image give indexes 0 and
        // 1.
        return steps
            .mapNotNull { step -> step.onImageDepotWayfindingStep?.image?.imageFragment?.asImageType() }
            .mapIndexed { index, image ->
                PrivateActiveReservationData.Station.WayFindingItem(
                    index = index,
                    image = image,
                )
            }
    }

    private fun DepotFragment.asStationInfoItems(): List<PrivateActiveReservationData.Station.InfoItem> {
        // Pin code always comes before floor, and each appears only when non-null, so a depot with
        // neither gives an empty list.
        return listOfNotNull(
            pinCode?.let {
                PrivateActiveReservationData.Station.InfoItem(
                    key = PrivateActiveReservationData.Station.InfoItem.Key.PinCode,
                    value = it,
                )
            },
            floor?.let {
                PrivateActiveReservationData.Station.InfoItem(
                    key = PrivateActiveReservationData.Station.InfoItem.Key.Floor,
                    value = it,
                )
            },
        )
    }

    private fun CarStateFragment.Propellant.asPropellant(): PrivateActiveReservationData.Propellant {
        val combustion = onCarCombustionEngineOnlyPropellantState
        val hybrid = onCarPluginHybridPropellantState
        val electric = onCarBatteryElectricVehiclePropellantState
        // Checks run in the order combustion, hybrid, electric, and the first non-null state wins;
        // if none is set, error throws IllegalStateException with this message.
        return when {
            combustion != null -> PrivateActiveReservationData.Propellant.CombustionEngineOnly(
                fuel = combustion.fuel.carFuelStateFragment.asRemainingFuel()
            )

            // A plug-in hybrid reports both fuel and battery, each converted by the same helpers
            // as the single-propellant cases.
            hybrid != null -> PrivateActiveReservationData.Propellant.PluginHybrid(
                fuel = hybrid.fuel.carFuelStateFragment.asRemainingFuel(),
                battery = hybrid.battery.carBatteryStateFragment.asRemainingBattery(),
            )

            electric != null -> PrivateActiveReservationData.Propellant.BatteryElectric(
                battery = electric.battery.carBatteryStateFragment.asRemainingBattery()
            )

            else -> error("No propellant info available")
        }
    }

    private fun CarBatteryStateFragment.asRemainingBattery(): PrivateActiveReservationData.Propellant.Remaining.Battery {
        // The battery warning has only a threshold, converted from a fraction to a whole percent
        // by fractionAsPercent.
        return PrivateActiveReservationData.Propellant.Remaining.Battery(
            remainingPercent = remaining.asPercentage,
            warning = PrivateActiveReservationData.Propellant.Remaining.Battery.Warning(
                lowFuelThresholdPercent = warningThresholdFraction.fractionAsPercent()
            )
        )
    }

    private fun CarFuelStateFragment.asRemainingFuel(): PrivateActiveReservationData.Propellant.Remaining.Fuel {
        // Both the fuel remaining value and the threshold are given as percentages, and the
        // threshold goes through fractionAsPercent.
        return PrivateActiveReservationData.Propellant.Remaining.Fuel(
            remainingPercent = remaining.asPercentage,
            warning = PrivateActiveReservationData.Propellant.Remaining.Fuel.Warning(
                lowFuelThresholdPercent = warningThresholdFraction.fractionAsPercent(),
                message = when (warning) {
                    // Only these two fuel warnings get a message; any other CarFuelWarning value,
                    // including ones this client does not know, maps to None.
                    CarFuelWarning.FUEL_LOW_BEFORE_THE_JOURNEY -> PrivateActiveReservationData.Propellant.Remaining.Fuel.Warning.Message.LowBefore
                    CarFuelWarning.FUEL_LOW_DURING_THE_JOURNEY -> PrivateActiveReservationData.Propellant.Remaining.Fuel.Warning.Message.LowDuring
                    else -> PrivateActiveReservationData.Propellant.Remaining.Fuel.Warning.Message.None
                }
            )
        )
    }

    private fun PricePlanFragment.asLateCancellationDuration(): Duration {
        // Features without a late-cancellation entry, or whose entry has a null duration, are
        // skipped; if no feature supplies one, the duration is zero.
        return features.firstNotNullOfOrNull {
            // If several features match, the first one is used.
            it.onLateCancellation?.duration
        } ?: Duration.ZERO
    }

    /**
     * Multiplies by 100 and truncates toward zero instead of rounding, so 0.25 gives 25 and 0.257
     * gives 25.
     */
    private fun Double.fractionAsPercent(): Int = (this * 100).toInt()
}
