/*
 * Defines the routes of the private active-reservation navigation graph as a sealed set of
 * singleton destinations, each holding its route pattern in routeDefinition. Destinations without
 * arguments expose that pattern directly as route. The others build a concrete route in getRoute
 * by swapping each {name} placeholder for a value. The swaps are plain text replacements, so each
 * getRoute only fills the names spelled exactly as in its own pattern.
 */
package co.m.app.activereservation.privatereservation

import android.net.Uri
import co.m.app.ourpolicies.PolicyId
import co.m.app.utils.ui.webdialog.WebViewActivity
import co.m.common.propulsiontype.PropulsionType
import java.util.UUID

/**
 * routeDefinition always keeps its braces; only the strings returned by getRoute have values in
 * place of the placeholders.
 */
sealed class PrivateActiveReservationGraphDestination(
    val routeDefinition: String
) {
    object Root : PrivateActiveReservationGraphDestination(
        "root"
    ) {
        val route: String = routeDefinition
    }

    object EndReservation : PrivateActiveReservationGraphDestination(
        "end-reservation/{reservationId}"
    ) {
        /**
         * For example, the id 123e4567-e89b-12d3-a456-426614174000 gives
         * end-reservation/123e4567-e89b-12d3-a456-426614174000.
         */
        fun getRoute(reservationId: UUID) =
            routeDefinition.replace("{reservationId}", reservationId.toString())
    }

    object EditInsurance : PrivateActiveReservationGraphDestination(
        "edit-insurance/{reservationId}"
    ) {
        fun getRoute(reservationId: UUID) =
            routeDefinition.replace("{reservationId}", reservationId.toString())
    }

    object EditReason : PrivateActiveReservationGraphDestination(
        "edit-reason/{reservationId}"
    ) {
        fun getRoute(reservationId: UUID) =
            routeDefinition.replace("{reservationId}", reservationId.toString())
    }

    object ExtendReservation : PrivateActiveReservationGraphDestination(
        "extend-reservation"
    ) {
        val route: String = routeDefinition
    }

    object ShareKey : PrivateActiveReservationGraphDestination(
        "share-key/{url}"
    ) {
        fun getRoute(url: String) =
            routeDefinition.replace("{url}", Uri.encode(url))
    }

    object CarLockedInWrongGear : PrivateActiveReservationGraphDestination(
        "car-locked-in-wrong-gear"
    ) {
        val route: String = routeDefinition
    }

    object ChargingInfo : PrivateActiveReservationGraphDestination(
        "charging-info/{reservationId}/{carId}/{propulsionType}"
    ) {
        /**
         * The placeholders are filled in the order reservationId, carId, propulsionType, and
         * propulsionType contributes whatever its toString returns.
         */
        fun getRoute(
            reservationId: UUID,
            carId: UUID,
            propulsionType: PropulsionType
        ) = routeDefinition.replace("{reservationId}", reservationId.toString())
            .replace("{carId}", carId.toString())
            .replace("{propulsionType}", propulsionType.toString())
    }

    object WebView : PrivateActiveReservationGraphDestination(
        "web-view/{url}/{screenType}?title={title}"
    ) {
        /**
         * The url is encoded as in ShareKey, while screenType is inserted by its enum name and
         * defaults to Child.
         */
        fun getRoute(
            url: String,
            screenType: WebViewActivity.ScreenType = WebViewActivity.ScreenType.Child,
            title: String? = null
        ) = routeDefinition.replace("{url}", Uri.encode(url))
            .replace("{screenType}", screenType.name)
            .let {
                // When title is null, the {title} query placeholder stays unchanged in the
                // returned route.
                if (title != null) {
                    it.replace("{title}", title)
                } else {
                    it
                }
            }
    }

    object Policies : PrivateActiveReservationGraphDestination(
        "policies/{policiesOrigin}/?policyId={policyId}"
    ) {
        /**
         * policyId is inserted by its enum name, and with a null policyId its placeholder is left
         * as it is. The origin segment is always filled with Private, after the policyId step.
         */
        fun getRoute(
            policyId: PolicyId? = null
        ) = routeDefinition
            .let {
                if (policyId != null) {
                    it.replace("{policyId}", policyId.name)
                } else {
                    it
                }
            }
            .replace("{policiesOrigin}", "Private")
    }

    object WayFinding : PrivateActiveReservationGraphDestination(
        "way-finding/{stationId}"
    ) {
        fun getRoute(stationId: UUID) =
            routeDefinition.replace("{stationId}", stationId.toString())
    }

    object ReportDamageLog : PrivateActiveReservationGraphDestination(
        "report-damage"
    ) {
        val route: String = routeDefinition
    }

    object FuelingCard: PrivateActiveReservationGraphDestination(
        "fueling-card"
    ) {
        val route: String = routeDefinition
    }
}
