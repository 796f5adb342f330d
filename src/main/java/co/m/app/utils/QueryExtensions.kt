/*
 * Converts generated GraphQL fragments and enums into the app's own domain types. Unknown values
 * are treated in two ways. Fuel type collapses to UNKNOWN, while distance unit, propulsion type
 * and journey type throw. Discounts pass through abs, so they always carry a non-negative amount
 * whatever sign the server sends.
 */
package co.m.app.utils

import co.m.app.graphql.api.fragment.CarPropulsionTypeFragment
import co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment
import co.m.app.graphql.api.fragment.ImageFragment
import co.m.app.graphql.api.fragment.NewPriceFragment
import co.m.app.graphql.api.fragment.PositionFragment
import co.m.app.graphql.api.fragment.PriceFragment
import co.m.app.graphql.api.fragment.PriceWithDiscountFragment
import co.m.app.graphql.api.fragment.SharingPeerFragment
import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.DistanceUnit
import co.m.app.graphql.api.type.JourneyType
import co.m.common.fueltype.FuelType
import co.m.common.price.Price
import co.m.common.price.PriceWithDiscount
import co.m.common.propulsiontype.PropulsionType
import co.m.common.region.currency.DistanceUnitPrice
import co.m.common.region.distance.DistanceMeasureUnit
import co.m.common.sharingpeer.SharingPeer
import co.m.common.utils.asUri
import co.m.common.utils.image.ImageType
import com.google.android.gms.maps.model.LatLng
import kotlin.math.abs

/**
 * Maps GraphQL image fragments to ImageType.
 */
fun ImageFragment?.asImageType(): ImageType? = when {
    // A null fragment, or one with neither image variant, gives null instead of throwing.
    this == null -> null
    // The URL variant is checked first, so a fragment carrying both variants becomes a UrlImage.
    // The `!!` is needed because these properties don't smart-cast.
    onUrlImage != null -> ImageType.UrlImage(uri = onUrlImage!!.rawUrl.asUri())
    onContentfulImage != null -> ImageType.ContentfulImage(uri = onContentfulImage!!.contentfulUrl.asUri())
    else -> null
}

/**
 * Maps GraphQL price fragment to Price.
 */
fun PriceFragment.asPrice(): Price = Price(
    currency = currency.name,
    amount = amount
)

/**
 * Maps GraphQL price fragment to Price.
 */
fun NewPriceFragment.asPrice(): Price = Price(
    currency = currency.name,
    amount = amount
)

/**
 * Only the sign is dropped: an amount of -50 becomes 50 in the same currency.
 */
fun NewPriceFragment.asAbsolutePrice(): Price = Price(
    currency = currency.name,
    amount = abs(amount)
)

/**
 * The discount is optional and made non-negative. The price excluding the discount is required and
 * keeps its sign.
 */
fun PriceWithDiscountFragment.asPriceWithDiscount(): PriceWithDiscount = PriceWithDiscount(
    discount = discount?.newPriceFragment?.asAbsolutePrice(),
    priceExcludingDiscount = priceExcludingDiscount.newPriceFragment.asPrice()
)

/**
 * priceExcludingDiscount here is the price of one distance unit, not a trip total.
 */
fun DistancePriceWithDiscountFragment.asDistancePriceWithDiscount(): PriceWithDiscount = PriceWithDiscount(
    discount = discount?.newPriceFragment?.asAbsolutePrice(),
    priceExcludingDiscount = unitPriceExcludingDiscount.price.priceFragment.asPrice()
)

/**
 * UNKNOWN__ catches server values missing from the enum, and error() turns them into an
 * IllegalStateException.
 */
fun DistanceUnit.asDistanceMeasureUnit(): DistanceMeasureUnit = when (this) {
    DistanceUnit.INTERNATIONAL_MILE -> DistanceMeasureUnit.Mile
    DistanceUnit.KILOMETER -> DistanceMeasureUnit.Kilometer
    DistanceUnit.UNKNOWN__ -> error("Unknown distance unit encountered: $rawValue")
}

/**
 * Price is for one distanceUnit; an unknown distance unit throws.
 */
fun DistancePriceWithDiscountFragment.asDistanceUnitPrice() = DistanceUnitPrice(
    price = asDistancePriceWithDiscount().total(),
    distanceUnit = unitPriceExcludingDiscount.unit.asDistanceMeasureUnit()
)

fun PositionFragment.asLatLng(): LatLng = LatLng(latitude, longitude)

/**
 * A null receiver and any unlisted value, UNKNOWN__ included, map to FuelType.UNKNOWN, so this
 * mapping never throws.
 */
fun co.m.app.graphql.api.type.FuelType?.asFuelType(): FuelType =
    when (this) {
        co.m.app.graphql.api.type.FuelType.DIESEL -> FuelType.DIESEL
        co.m.app.graphql.api.type.FuelType.GASOLINE -> FuelType.GASOLINE
        else -> FuelType.UNKNOWN
    }

fun SharingPeerFragment.asSharingPeer(): SharingPeer = SharingPeer(
    firstName = firstName,
    lastName = lastName
)

/**
 * Unlike fuel type, an unknown propulsion type throws IllegalArgumentException.
 */
fun CarPropulsionType.asPropulsionType(): PropulsionType = when (this) {
    CarPropulsionType.COMBUSTION_ENGINE_ONLY -> PropulsionType.CombustionEngineOnly
    CarPropulsionType.PLUGIN_HYBRID -> PropulsionType.PluginHybrid
    CarPropulsionType.BATTERY_ELECTRIC_VEHICLE -> PropulsionType.BatteryElectricVehicle
    CarPropulsionType.UNKNOWN__ -> throw IllegalArgumentException("Unknown car propulsion type $this")
}

fun CarPropulsionTypeFragment.asPropulsionType(): PropulsionType {
    // A missing propulsion type throws IllegalArgumentException. Its message includes
    // Build.environment to show which back-office setup needs the value.
    val carPropulsionType = requireNotNull(carPropulsionType) {
        "Make sure PropulsionType is set for this car in ${Build.environment}-BO"
    }

    return carPropulsionType.asPropulsionType()
}

/**
 * Long-term reservations return false here.
 */
fun ReservationType.isRegularReservation() = this == ReservationType.Regular

/**
 * UNKNOWN__ throws IllegalStateException, as with distance units.
 */
fun JourneyType.asReservationType(): ReservationType = when (this) {
    JourneyType.REGULAR -> ReservationType.Regular
    JourneyType.LONG_TERM -> ReservationType.LongTerm
    JourneyType.UNKNOWN__ -> error("Unknown Reservation Type")
}
