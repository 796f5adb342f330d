// Stand-in for the app backend's resolvers (stubs/backend): the root Query, Mutation and
// Subscription fields of schema.graphqls and the CMS's bannerCollection (cms.graphqls), answered
// from BackendState. Objects are maps keyed by the schema's field names ("__typename" names the
// concrete type of an interface or union); a value that is a function is called when the field is
// asked for, with the field's environment when it takes arguments.
package stubs.backend

import graphql.schema.DataFetchingEnvironment
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.UUID

private typealias Obj = Map<String, Any?>

private fun obj(typename: String, vararg fields: Pair<String, Any?>): Obj = linkedMapOf<String, Any?>("__typename" to typename).apply { putAll(fields) }

@Suppress("UNCHECKED_CAST")
private fun DataFetchingEnvironment.input(name: String = "input"): Map<String, Any?> = getArgument<Map<String, Any?>>(name) ?: emptyMap()

private fun Map<String, Any?>.uuid(key: String): UUID? = (this[key] as? String)?.let(UUID::fromString)
private fun Map<String, Any?>.instant(key: String): Instant? = (this[key] as? String)?.let(Instant::parse)
private fun Map<String, Any?>.string(key: String): String? = this[key] as? String
private fun DataFetchingEnvironment.uuidArg(name: String): UUID? = getArgument<String>(name)?.let(UUID::fromString)

/** A field that needs a user was asked for without a valid ID token: the request is refused (HTTP 401). */
class Unauthenticated : RuntimeException("No valid ID token")

/** The user a request is made as, for the fields that need one; null for a request without a valid ID token. */
private class Requester(private val requester: User?) {
    val user: User get() = requester ?: throw Unauthenticated()
}

class ApiData(private val state: BackendState) {

    private val currency get() = "SEK"

    // Root values

    fun queryRoot(requester: User?): Obj = Requester(requester).queryFields()

    private fun Requester.queryFields(): Obj = mapOf(
        "me" to { user(user) },
        "depots" to { synchronized(state) { state.depots.map(::depot) } },
        "depot" to { env: DataFetchingEnvironment -> synchronized(state) { state.depot(env.uuidArg("depotId"))?.let(::depot) } },
        "userDrivingStatistics" to { env: DataFetchingEnvironment -> synchronized(state) { statistics(user, env.input("interval")) } },
        "journeyExtensionPrice" to { env: DataFetchingEnvironment ->
            synchronized(state) {
                val input = env.input()
                val j = state.journey(input.uuid("journeyId"))?.takeIf { it.userId == user.id }
                val to = input.instant("extendTo")
                if (j == null || to == null) null
                else mapOf("extendedPrice" to money(if (to.isAfter(j.end)) state.timePrice(state.car(j.carId)!!.type, j.end, to) else 0.0))
            }
        },
        "damageReportFlow" to { env: DataFetchingEnvironment ->
            val j = visibleJourney(user, env.uuidArg("journeyId")) ?: error("No such journey")
            state.car(j.carId)!!.type.damageReportFlow
        },
    )

    fun subscriptionRoot(): Obj = mapOf(
        "carStateEvent" to { env: DataFetchingEnvironment -> CarEventPublisher(state, env.uuidArg("carId")) },
    )

    fun cmsRoot(): Obj = mapOf(
        "bannerCollection" to { env: DataFetchingEnvironment -> synchronized(state) { mapOf("items" to banners(env.input("where"))) } },
    )

    fun mutationRoot(requester: User?): Obj = Requester(requester).mutationFields()

    private fun Requester.mutationFields(): Obj = mapOf(
        "identify" to { user(user) },
        "createIntent" to { env: DataFetchingEnvironment ->
            val i = env.input()
            val loc = i["location"] as? Map<*, *> ?: i["userLocation"] as? Map<*, *>
            val intent = state.createIntent(
                user, i.instant("startTime")!!, i.instant("endTime")!!, (loc?.get("latitude") as? Number)?.toDouble(),
                (loc?.get("longitude") as? Number)?.toDouble(), i.uuid("depotId"), i.string("carType"), i.uuid("replaceJourneyId"), false,
            )
            mapOf("intent" to intent(intent))
        },
        "createLongTermIntent" to { env: DataFetchingEnvironment ->
            val i = env.input()
            val start = i.instant("startTime")!!
            val loc = i["location"] as? Map<*, *>
            val intent = state.createIntent(
                user, start, start.plus(Duration.ofDays(30)), (loc?.get("latitude") as? Number)?.toDouble(),
                (loc?.get("longitude") as? Number)?.toDouble(), null, null, null, true,
            )
            mapOf("intent" to intent(intent))
        },
        "createExactMatchIntent" to { env: DataFetchingEnvironment ->
            val i = env.input()
            val old = synchronized(state) { state.journey(i.uuid("journeyId")) }
            val depot = state.depot(old?.depotId)
            val intent = state.createIntent(
                user, i.instant("startTime")!!, i.instant("endTime")!!, depot?.lat, depot?.lng, old?.depotId,
                state.car(old?.carId)?.type?.code, null, false,
            )
            mapOf("intent" to mapOf("id" to intent.id, "suggestions" to synchronized(state) { intent.suggestions.map(::suggestion) }))
        },
        "bookSuggestedJourney" to { env: DataFetchingEnvironment ->
            val i = env.input()
            @Suppress("UNCHECKED_CAST")
            when (val r = state.book(user, i.uuid("suggestionId")!!, i.string("journeyReason"), i["selectedInsurances"] as List<String>?)) {
                is Journey -> synchronized(state) { upcoming(r) }
                else -> obj("RejectedJourney", "requestId" to i["requestId"], "reason" to r)
            }
        },
        "bookSuggestedCarSubscription" to { env: DataFetchingEnvironment ->
            val i = env.input()
            val current = synchronized(state) { state.journeys.any { it.userId == user.id && it.longTerm && it.status == JourneyStatus.BOOKED } }
            @Suppress("UNCHECKED_CAST")
            val r = if (current) "CAR_SUBSCRIPTION_ALREADY_EXISTS" else state.book(user, i.uuid("suggestionId")!!, null, i["selectedInsurances"] as List<String>?)
            if (r is Journey) obj("AcceptedCarSubscription", "upcomingJourney" to synchronized(state) { upcoming(r) })
            else obj("RejectedCarSubscription", "requestId" to i["requestId"], "reason" to r)
        },
        "cancelJourney" to { env: DataFetchingEnvironment ->
            val j = ownJourney(user, env.input().uuid("journeyId")) ?: error("No such journey")
            mapOf("cancelledAt" to state.cancel(j))
        },
        "cancelUpcomingCarSubscription" to { env: DataFetchingEnvironment ->
            val j = subscriptionJourney(user, env.input().uuid("carSubscriptionId"))
            mapOf("cancelledAt" to state.cancel(j))
        },
        "endJourney" to { env: DataFetchingEnvironment ->
            val j = ownJourney(user, env.input().uuid("journeyId"))?.takeIf { it.status == JourneyStatus.BOOKED } ?: error("No ongoing journey")
            mapOf("startedAt" to j.start, "endedAt" to state.end(j))
        },
        "endCarSubscription" to { env: DataFetchingEnvironment ->
            val j = subscriptionJourney(user, env.input().uuid("carSubscriptionId"))
            mapOf("endedAt" to state.end(j))
        },
        "stopRenewingCarSubscription" to { env: DataFetchingEnvironment ->
            val j = subscriptionJourney(user, env.input().uuid("carSubscriptionId"))
            synchronized(state) { j.renewing = false }
            mapOf("stoppedAt" to state.now())
        },
        "returnSubscribedCarForSwap" to { env: DataFetchingEnvironment ->
            val j = subscriptionJourney(user, env.input().uuid("carSubscriptionId"))
            val returned = j.carId
            // The subscription goes on in a free car of the same type at its station; the returned car is locked.
            synchronized(state) {
                val type = state.car(returned)!!.type
                state.cars.firstOrNull { it.id != returned && it.type == type && it.depotId == j.depotId && state.carFree(it, state.now(), j.end) }
                    ?.let { j.carId = it.id; j.swapRequested = false }
            }
            state.updateCar(returned, CarChange.LOCK) { it.locked = true; it.immobilized = true }
            mapOf("returnedAt" to state.now())
        },
        "extendJourney" to { env: DataFetchingEnvironment ->
            val i = env.input()
            synchronized(state) {
                val j = ownJourney(user, i.uuid("journeyId"))
                val to = i.instant("extendTo")!!
                if (j == null || j.status != JourneyStatus.BOOKED || to.isAfter(state.extendableTo(j))) {
                    obj("RejectedExtendJourney", "requestId" to i["requestId"])
                } else {
                    j.end = to
                    ongoing(j, user)
                }
            }
        },
        "setJourneyReason" to { env: DataFetchingEnvironment ->
            val i = env.input()
            val j = ownJourney(user, i.uuid("journeyId"))
            synchronized(state) { j?.reason = i.string("reason") }
            mapOf("accepted" to (j != null))
        },
        "setJourneyInsurances" to { env: DataFetchingEnvironment ->
            val i = env.input()
            synchronized(state) {
                val j = ownJourney(user, i.uuid("journeyId"))
                if (j == null || j.status != JourneyStatus.BOOKED) obj("JourneyInsuranceUpdateRejected", "reason" to "TOO_LATE_TO_CHANGE")
                else {
                    j.insurances.clear()
                    @Suppress("UNCHECKED_CAST")
                    j.insurances += (i["insurances"] as List<String?>).filterNotNull()
                    obj("JourneyInsuranceUpdateSuccessful", "journeyId" to j.id)
                }
            }
        },
        "unlockCentralLock" to { env: DataFetchingEnvironment -> lock(user, env, locked = false, immobilized = null) },
        "unlockCentralLockAndMobilize" to { env: DataFetchingEnvironment -> lock(user, env, locked = false, immobilized = false) },
        "lockCentralLockAndImmobilize" to { env: DataFetchingEnvironment -> lock(user, env, locked = true, immobilized = true) },
        "findMyCarForJourney" to { env: DataFetchingEnvironment ->
            val j = visibleJourney(user, env.input().uuid("journeyId")) ?: error("No such journey")
            synchronized(state) { state.car(j.carId)!!.honkedAndFlashedAt = state.now() }
            mapOf("carId" to j.carId)
        },
        "startCarHeater" to { env: DataFetchingEnvironment ->
            val i = env.input()
            val seconds = (i["durationSeconds"] as Number).toLong()
            val j = visibleJourney(user, i.uuid("journeyId")) ?: error("No such journey")
            val car = state.car(j.carId)!!
            when {
                seconds <= 0 || seconds > 3600 -> obj("StartCarHeaterFailed", "reason" to "BAD_DURATION_REQUESTED")
                heaterRequirements(car).isNotEmpty() -> obj("StartCarHeaterRejected", "unfulfilledRequirements" to heaterRequirements(car))
                else -> {
                    val end = state.now().plusSeconds(seconds)
                    state.updateCar(car.id, CarChange.ENGINE) { it.heaterUntil = end }
                    obj("StartCarHeaterSuccessful", "endTime" to end)
                }
            }
        },
        "stopCarHeater" to { env: DataFetchingEnvironment ->
            val j = visibleJourney(user, env.input().uuid("journeyId"))
            if (j != null) state.updateCar(j.carId, CarChange.ENGINE) { it.heaterUntil = null }
            mapOf("success" to (j != null))
        },
        "releaseSharedJourney" to { env: DataFetchingEnvironment ->
            synchronized(state) {
                val j = state.journey(env.input().uuid("journeyId"))?.takeIf { it.userId == user.id || it.sharedWith == user.id }
                j?.sharedWith = null
                mapOf("success" to (j != null))
            }
        },
        "acceptJourneyInvitation2" to { env: DataFetchingEnvironment ->
            synchronized(state) {
                val url = env.input().string("invitationUrl") ?: ""
                val j = state.journeys.firstOrNull { it.status == JourneyStatus.BOOKED && url.trimEnd('/').endsWith(it.id.toString()) }
                when {
                    j == null || j.userId == user.id -> obj("RejectedJourneyInvitation", "reason" to "INVALID_INVITATION")
                    j.sharedWith != null && j.sharedWith != user.id -> obj("RejectedJourneyInvitation", "reason" to "ALREADY_SHARED")
                    state.ongoing(user) != null && !state.isUpcoming(j) -> obj("RejectedJourneyInvitation", "reason" to "CONFLICTING_JOURNEY")
                    else -> {
                        j.sharedWith = user.id
                        if (state.isUpcoming(j)) upcomingShared(j) else ongoing(j, user)
                    }
                }
            }
        },
        "addFavoritePlace" to { env: DataFetchingEnvironment -> mapOf("favoritePlace" to favoritePlace(addFavorite(user, env.input()))) },
        "removeFavoritePlace" to { env: DataFetchingEnvironment ->
            val id = env.input().uuid("favoritePlaceId")
            synchronized(state) { user.favoritePlaces.removeIf { it.id == id } }
            mapOf("favoritePlaceId" to id)
        },
        "reportDamage" to { env: DataFetchingEnvironment -> report(user, env.input("reportInput"), "BASIC") },
        "reportDamageCausedByMe" to { env: DataFetchingEnvironment -> report(user, env.input("reportInput"), "CAUSED_BY_ME") },
        "reportDamageCausedByCollision" to { env: DataFetchingEnvironment -> report(user, env.input("reportInput"), "COLLISION") },
        "reportDamageCausedBySomethingElse" to { env: DataFetchingEnvironment -> report(user, env.input("reportInput"), "SOMETHING_ELSE") },
        "addEndOfJourneyCarCondition" to { env: DataFetchingEnvironment ->
            val i = env.input("addInput")
            val j = visibleJourney(user, i.uuid("journeyId"))
            @Suppress("UNCHECKED_CAST")
            if (j == null) obj("AddEndOfJourneyCarConditionFailed", "reason" to "Unknown journey")
            else {
                synchronized(state) { j.endConditionImages += i["imageUrls"] as List<String> }
                obj("AddEndOfJourneyCarConditionSuccess", "reference" to state.newReference())
            }
        },
        "registerDamageLogOpened" to { _: DataFetchingEnvironment -> mapOf("damageLogOpenedId" to UUID.randomUUID()) },
        "createJourneyRating" to { env: DataFetchingEnvironment ->
            val i = env.input()
            synchronized(state) { user.ratings += i.uuid("journeyId")!! to (i["rating"] as Number).toInt() }
            mapOf("ratingAccepted" to true)
        },
        "reportJourneyProblem" to { env: DataFetchingEnvironment ->
            val i = env.input()
            val j = visibleJourney(user, i.uuid("journeyId"))
            synchronized(state) { j?.problems?.add(i.string("problem")!!) }
            mapOf("accepted" to (j != null))
        },
        "addFirebaseRegistrationToken" to { env: DataFetchingEnvironment ->
            synchronized(state) { user.pushTokens += env.input().string("token")!! }
            mapOf("success" to true)
        },
        "removeFirebaseRegistrationToken" to { env: DataFetchingEnvironment ->
            mapOf("success" to synchronized(state) { user.pushTokens.remove(env.input().string("token")) })
        },
        "requestAccountDeletion" to {
            synchronized(state) {
                val error = when {
                    state.ongoing(user) != null -> "ONGOING_JOURNEY"
                    user.restrictions.isNotEmpty() -> "USER_HAS_RESTRICTIONS"
                    else -> null
                }
                if (error == null) user.deletionRequested = true
                mapOf("success" to (error == null), "error" to error)
            }
        },
        "initiateMultiFactorAuthentication" to { env: DataFetchingEnvironment ->
            val type = env.input().string("type")
            synchronized(state) {
                // A new session replaces the user's last one: accepted at once without MFA, else pending its identity step.
                val session = type?.takeIf { it in user.mfaMethods }?.let { MfaSession(UUID.randomUUID(), it) }?.also { user.mfaSession = it }
                when {
                    session == null -> mapOf("result" to "REJECTED", "sessionInformation" to null)
                    session.accepted -> mapOf("result" to "ACCEPTED", "sessionInformation" to null)
                    type == "VERIFF" -> mapOf("result" to "PENDING", "sessionInformation" to obj("VeriffSessionInformation", "sessionUrl" to "${state.origin}/web/veriff/${session.id}"))
                    else -> mapOf("result" to "PENDING", "sessionInformation" to obj("SwedishBankIdSessionInformation", "autoStartToken" to session.id.toString()))
                }
            }
        },
        "startItemRecovery" to {
            synchronized(state) {
                val last = recoverableJourney(user)
                if (last == null) obj("StartItemRecoveryFailed", "reason" to "UNKNOWN_REASON")
                else {
                    state.itemRecoveries += ItemRecovery(UUID.randomUUID(), user.id, last.carId, state.now(), state.now().plus(RECOVERY))
                    obj("StartItemRecoverySuccessful", "success" to true)
                }
            }
        },
        "endItemRecovery" to { env: DataFetchingEnvironment ->
            synchronized(state) {
                val r = state.itemRecoveries.firstOrNull { it.id == env.input().uuid("ongoingItemRecoveryId") && it.userId == user.id }
                r?.ended = true
                mapOf("success" to (r != null))
            }
        },
    )

    // Mutation helpers

    private fun ownJourney(user: User, id: UUID?) = synchronized(state) { state.journey(id)?.takeIf { it.userId == user.id } }

    private fun visibleJourney(user: User, id: UUID?) =
        synchronized(state) { state.journey(id)?.takeIf { it.userId == user.id || it.sharedWith == user.id } }

    private fun subscriptionJourney(user: User, id: UUID?) = synchronized(state) {
        state.journeys.firstOrNull { it.carSubscriptionId == id && it.userId == user.id && it.status == JourneyStatus.BOOKED } ?: error("No such car subscription")
    }

    /** Locks or unlocks the car of the user's ongoing journey (their own or shared); the first unlock is noted on the journey. */
    private fun lock(user: User, env: DataFetchingEnvironment, locked: Boolean, immobilized: Boolean?): Obj {
        val carId = env.input().uuid("carId")
        val journey = synchronized(state) { state.ongoing(user)?.takeIf { it.carId == carId } } ?: error("The car is not in an ongoing journey of the user")
        state.updateCar(journey.carId, CarChange.LOCK) {
            it.locked = locked
            if (immobilized != null) it.immobilized = immobilized
        }
        if (!locked) synchronized(state) { if (journey.firstUnlockAt == null) journey.firstUnlockAt = state.now() }
        return mapOf("dummy" to true)
    }

    private fun heaterRequirements(car: Car): List<String> = buildList {
        if (car.engineRunning) add("ENGINE_OFF")
        if (car.type.propulsion == Propulsion.ICE && car.fuel < 0.1) add("FUEL_LEVEL")
        if (car.type.propulsion != Propulsion.ICE && car.battery < 0.2) add("ELECTRIC_VEHICLE_BATTERY_LEVEL")
    }

    private fun addFavorite(user: User, i: Map<String, Any?>): FavoritePlace = synchronized(state) {
        val loc = i["location"] as Map<*, *>
        FavoritePlace(UUID.randomUUID(), i.string("title")!!, i.string("address")!!, (loc["latitude"] as Number).toDouble(), (loc["longitude"] as Number).toDouble())
            .also { user.favoritePlaces += it }
    }

    private fun report(user: User, i: Map<String, Any?>, kind: String): Obj {
        val j = visibleJourney(user, i.uuid("journeyId")) ?: return obj("ReportDamageFailed", "reason" to "Unknown journey")
        val reference = state.newReference()
        synchronized(state) {
            @Suppress("UNCHECKED_CAST")
            val images = (i["images"] as List<Map<String, Any?>>).map { it["url"] as String }
            state.car(j.carId)!!.reports += DamageReport(reference, j.id, kind, i.instant("reportedAt") ?: state.now(), i.string("message"), images)
        }
        return obj("ReportDamageSuccess", "reference" to reference)
    }

    private fun recoverableJourney(user: User): Journey? =
        state.past(user).firstOrNull()?.takeIf { Duration.between(it.endedAt, state.now()) < RECOVERY_WINDOW && state.ongoing(user) == null }

    // Objects

    private fun user(u: User): Obj = synchronized(state) {
        mapOf(
            "id" to u.id, "firstName" to u.firstName, "lastName" to u.lastName, "email" to u.email, "isEmployee" to u.isEmployee,
            "userState" to mapOf(
                "onboardingState" to u.onboardingState,
                "restrictions" to u.restrictions.map { mapOf("type" to it.type, "source" to it.source, "resolutionUrl" to it.resolutionUrl) },
            ),
            "enrolledMultiFactorAuthenticationMethods" to u.mfaMethods.map { mapOf("type" to it) },
            "multiFactorAuthenticationState" to { env: DataFetchingEnvironment ->
                // The accepted state carries a custom token for the Firebase Auth stand-in: the account's uid.
                val uid = state.uidOf(env.input().string("token"))?.takeIf { it in u.firebaseUids } ?: u.firebaseUids.firstOrNull()
                val session = u.mfaSession
                when {
                    uid == null || session == null -> obj("MfaNotStartedState", "empty" to true)
                    session.accepted -> obj("MfaAcceptedState", "token" to uid)
                    else -> obj("MfaPendingState", "empty" to true)
                }
            },
            "plan" to plan(u.plan),
            "promotedPlan" to state.plans.firstOrNull { it.premium && it != u.plan }?.let(::plan),
            "subscription" to mapOf("cancelled" to u.subscriptionCancelled),
            "ongoingJourney2" to { synchronized(state) { state.ongoing(u)?.let { ongoing(it, u) } } },
            "upcomingJourneys" to { synchronized(state) { state.upcoming(u, false).map(::upcoming) } },
            "upcomingJourneysSharedWithMe" to { synchronized(state) { state.upcoming(u, true).map(::upcomingShared) } },
            "upcomingJourney" to { env: DataFetchingEnvironment ->
                synchronized(state) { state.upcoming(u, false).firstOrNull { it.id == env.uuidArg("journeyId") }?.let(::upcoming) }
            },
            "upcomingJourneySharedWithMe" to { env: DataFetchingEnvironment ->
                val id = env.uuidArg("journeyId")
                synchronized(state) { state.upcoming(u, true).firstOrNull { id == null || it.id == id }?.let(::upcomingShared) }
            },
            "historicalJourneysPaged" to { env: DataFetchingEnvironment ->
                synchronized(state) {
                    val all = state.past(u)
                    val size = env.getArgument<Int>("size") ?: 20
                    val page = env.getArgument<Int>("page") ?: 0
                    mapOf("items" to all.drop(page * size).take(size).map(::historical), "total" to all.size)
                }
            },
            "historicalJourney" to { env: DataFetchingEnvironment ->
                synchronized(state) { state.past(u).firstOrNull { it.id == env.uuidArg("journeyId") }?.let(::historical) }
            },
            "itemRecovery" to { synchronized(state) { itemRecovery(u) } },
            "supportInfo" to mapOf("faqUrl" to "${state.origin}/web/faq", "phone" to "+46 31 000 00 00"),
            "paidByCard" to if (u.hasCard) mapOf("expirationWarning" to cardWarning(u), "expireMonth" to u.cardExpiry.monthValue.toLong(), "expireYear" to u.cardExpiry.year.toLong(), "lastFourDigits" to "4242", "brand" to "VISA") else null,
            "hasValidPaymentMethod" to state.hasValidCard(u),
            "favoritePlaces" to u.favoritePlaces.map(::favoritePlace),
            "estimatedPrice" to { env: DataFetchingEnvironment -> synchronized(state) { estimatedPrice(env.input()) } },
            "planPickerUrl" to "${state.origin}/web/plans", "accountProfileUrl" to "${state.origin}/web/account",
            "creditCardUrl" to "${state.origin}/web/card", "promoCodeUrl" to "${state.origin}/web/promo", "priceInfoUrl" to "${state.origin}/web/prices",
            "referralCode" to u.firstName.uppercase() + "-" + u.id.toString().takeLast(4),
            "organization" to null,
            "bookingRules" to mapOf(
                "journeyDurationRules" to listOf(
                    mapOf("journeyType" to "REGULAR", "minJourneyDuration" to Duration.ofMinutes(30), "maxJourneyDuration" to Duration.ofDays(30)),
                    mapOf("journeyType" to "LONG_TERM", "minJourneyDuration" to Duration.ofDays(30), "maxJourneyDuration" to Duration.ofDays(365)),
                ),
                "journeyBookingHorizonRules" to listOf(
                    mapOf("journeyType" to "REGULAR", "canBookUntil" to state.now().plus(Duration.ofDays(90))),
                    mapOf("journeyType" to "LONG_TERM", "canBookUntil" to state.now().plus(Duration.ofDays(60))),
                ),
            ),
            "onboardedCountry" to u.country,
            "drivingCosts" to { synchronized(state) { state.past(u).map { mapOf("cost" to price(state.journeyCost(it)), "timestamp" to it.endedAt) } } },
            "intercom" to mapOf("userHash" to mapOf("android" to Integer.toHexString(u.id.hashCode()))),
            "suggestion" to { env: DataFetchingEnvironment -> synchronized(state) { state.suggestion(env.uuidArg("suggestionId"))?.let(::suggestion) } },
            "booleanFeatureFlagEppo" to { env: DataFetchingEnvironment -> env.input().let { state.flags[it.string("key")] as? Boolean ?: it["defaultValue"] } },
            "stringFeatureFlagEppo" to { env: DataFetchingEnvironment -> env.input().let { state.flags[it.string("key")] as? String ?: it["defaultValue"] } },
            "bookableCarTypes" to state.carTypes.filter { !it.premium || u.plan.premium }.map(::carType),
        )
    }

    private fun plan(p: Plan): Obj = obj(
        "PricePlan", "id" to p.id, "name" to p.name,
        "features" to listOf(
            obj("CanBookPremiumCar", "value" to p.premium),
            obj("LateCancellation", "duration" to p.lateCancellation),
            obj("FlexibleReturn", "duration" to p.flexibleReturn),
            obj("CanBookLongTermJourneys", "value" to p.longTerm),
        ),
    )

    private fun peer(u: User?): Obj? = u?.let {
        obj("SharingPeer", "firstName" to it.firstName, "lastName" to it.lastName, "plan" to plan(it.plan), "promotedPlan" to null)
    }

    private fun position(lat: Double, lng: Double): Obj = obj("Position", "latitude" to lat, "longitude" to lng)

    private fun image(name: String): Obj = obj("UrlImage", "url" to "${state.origin}/images/$name.png")

    private fun money(amount: Double): Obj = mapOf("currency" to currency, "amount" to amount)
    private fun price(amount: Double): Obj = obj("Price", "amount" to amount, "currency" to currency)
    private fun priceWithDiscount(amount: Double): Obj = obj("PriceWithDiscount", "discount" to null, "priceExcludingDiscount" to price(amount))
    /** A card past its expiry month has expired; one that expires this month or the next expires soon. */
    private fun cardWarning(u: User): String? = java.time.YearMonth.now(state.clock).let { now ->
        when {
            u.cardExpiry.isBefore(now) -> "ALREADY_EXPIRED"
            !u.cardExpiry.isAfter(now.plusMonths(1)) -> "EXPIRES_SOON"
            else -> null
        }
    }

    private fun ratio(fraction: Double): Obj = obj("Ratio", "asPercentage" to Math.round(fraction * 100).toInt(), "asFraction" to fraction)

    private fun depot(d: Depot): Obj {
        val always = obj("AlwaysOpen", "dummy" to true)
        val day = mapOf("drivingIn" to always, "drivingOut" to always)
        return obj(
            "Depot", "id" to d.id, "name" to d.name, "address" to d.address, "position" to position(d.lat, d.lng),
            "openingHours2" to DayOfWeek.values().associate { it.name.lowercase() to day },
            "perimeter" to mapOf("meters" to d.perimeterMeters, "kilometers" to d.perimeterMeters / 1000.0),
            "floor" to d.floor, "pinCode" to d.pinCode, "genericInformation" to d.info,
            "wayfinding" to mapOf(
                "steps" to listOf(
                    obj("ImageDepotWayfindingStep", "image" to image("depot-entrance"), "description" to "Drive in through the gate."),
                    obj("MapDepotWayfindingStep", "position" to position(d.lat, d.lng)),
                ),
            ),
            "electricChargingSupport" to mapOf("numberOfElectricParkingSpots" to d.evSpots),
            "timeZoneId" to d.timeZoneId,
        )
    }

    private fun carType(t: CarType): Obj = obj(
        "CarTypeInformation", "carType" to t.code, "name" to t.name, "description" to t.description,
        "longDescription" to t.description + " Seats five.", "showInMapView" to true, "image" to image(t.code.lowercase()),
        "features" to listOf(mapOf("description" to t.propulsion.name, "icon" to image("feature-" + t.propulsion.name.lowercase()))),
        "propulsionTypes2" to t.propulsion.types2,
    )

    private fun fuel(car: Car): Obj = obj(
        "CarFuelState", "remaining" to ratio(car.fuel), "warningThresholdFraction" to 0.25,
        "warning" to if (car.fuel < 0.25) "FUEL_LOW_BEFORE_THE_JOURNEY" else "NONE",
    )

    private fun battery(car: Car): Obj = obj(
        "CarElectricVehicleBatteryState", "remaining" to ratio(car.battery), "warningThresholdFraction" to 0.2,
        "hasChargerConnected" to car.chargerConnected, "isCharging" to car.charging,
    )

    private fun carState(car: Car): Obj {
        val heaterUntil = car.heaterUntil?.takeIf { it.isAfter(state.now()) }
        return obj(
            "CarState",
            "propellant" to when (car.type.propulsion) {
                Propulsion.ICE -> obj("CarCombustionEngineOnlyPropellantState", "fuel" to fuel(car))
                Propulsion.PHEV -> obj("CarPluginHybridPropellantState", "fuel" to fuel(car), "battery" to battery(car))
                Propulsion.BEV -> obj("CarBatteryElectricVehiclePropellantState", "battery" to battery(car))
            },
            "lock" to mapOf("locked" to car.locked),
            "immobilizer" to mapOf("locked" to car.immobilized),
            "engine" to mapOf("running" to car.engineRunning),
            "doors" to obj("AnyCarDoorOpenState", "anyDoor" to car.anyDoorOpen),
            "windows" to obj("AnyCarWindowOpenState", "anyWindow" to car.anyWindowOpen),
            "position" to obj("PositionWithTime", "latitude" to car.lat, "longitude" to car.lng),
            "climatization" to mapOf(
                "heaterDefaultDurationSeconds" to 1800,
                "heaterState" to if (heaterUntil != null) obj("CarHeaterOnState", "endTime" to heaterUntil, "timestamp" to state.now())
                else obj("CarHeaterOffState", "availability" to mapOf("available" to heaterRequirements(car).isEmpty(), "unfulfilledRequirements" to heaterRequirements(car))),
            ),
        )
    }

    private fun ticket(car: Car, from: Instant, to: Instant): Obj = obj(
        "InversCloudBoxxTicket", "validFrom" to from, "validTo" to to, "bluetoothCarIdentifier" to car.bluetoothId,
        "token" to mapOf("asBase64" to car.ticketToken(from)), "sessionKey" to car.sessionKey,
    )

    private fun damageLog(car: Car): Obj {
        val overview = mapOf("uri" to "${state.origin}/images/car-overview.png", "indicators" to car.damages.map { mapOf("text" to it.type, "xOffset" to it.x, "yOffset" to it.y) })
        return mapOf(
            "reports" to car.reports.map { mapOf("reportedAt" to it.reportedAt) },
            "image" to overview,
            "views" to listOf(
                mapOf(
                    "description" to "Overview", "image" to overview,
                    "items" to car.damages.map { obj("DamageLogDamage", "type" to it.type, "size" to it.size, "image" to mapOf("uri" to "${state.origin}/images/damage.png")) } +
                        car.reports.map { obj("DamageLogGeneric", "title" to "Report ${it.reference}", "description" to it.message, "image" to it.images.firstOrNull()?.let { u -> mapOf("uri" to u) }) },
                ),
            ),
        )
    }

    private fun carWithTicket(car: Car, j: Journey): Obj = obj(
        "CarWithTicket", "id" to car.id, "endOfJourneyCarConditionCheckRequired" to (car.type.premium),
        "licensePlateNumber" to car.plate, "carName" to car.name,
        "carCapabilities" to mapOf("findMyCar" to true, "remoteHeater" to true, "cellularLockUnlock" to true),
        "ticket" to ticket(car, j.start, maxOf(j.end, state.now()).plus(Duration.ofHours(1))), "image" to image(car.type.code.lowercase()),
        "carPropulsionType" to car.type.propulsion.apiName,
        "fuelType" to if (car.type.propulsion == Propulsion.BEV) "NO_FUEL" else "GASOLINE",
        "fuelCards" to car.fuelCards.map {
            mapOf(
                "pinCode" to it.pinCode, "lastFourDigits" to it.lastFourDigits,
                "issuer" to mapOf("name" to it.issuer, "supportedServiceProviders" to it.stations.map { name -> mapOf("name" to name, "supportedServiceProviders" to emptyList<Any>()) }),
            )
        },
        "carState" to carState(car),
        "position" to obj("PositionWithTime", "latitude" to car.lat, "longitude" to car.lng),
        "damageLog" to damageLog(car),
        "chargingInitializationTimeout" to Duration.ofMinutes(5),
    )

    private fun insurance(j: Journey?, type: CarType): Obj {
        val base = if (type.premium) 8000.0 else 5000.0
        val selected = j?.insurances ?: emptySet()
        val fee = when {
            "EXCESS_WAIVER" in selected -> 0.0
            "EXCESS_REDUCTION" in selected -> base / 4
            else -> base
        }
        return mapOf(
            "maxExcessFee" to price(fee),
            "options" to listOf("EXCESS_REDUCTION" to base / 4, "EXCESS_WAIVER" to 0.0).map { (option, excess) ->
                mapOf(
                    "price" to priceWithDiscount(state.insurancePrice(option)), "type" to option,
                    "editable" to (j == null || j.status == JourneyStatus.BOOKED), "selected" to (option in selected), "maxExcessFee" to price(excess),
                )
            },
        )
    }

    private fun price2(j: Journey?, type: CarType, start: Instant, end: Instant, longTerm: Boolean): Obj {
        val perKm = { unitPrice: Double -> mapOf("discount" to null, "unitPriceExcludingDiscount" to mapOf("price" to money(unitPrice), "unit" to "KILOMETER")) }
        return if (longTerm) obj("MonthlySuggestionPrice", "insurance" to insurance(j, type), "recurringPrice" to priceWithDiscount(type.monthly))
        else obj(
            "SuggestionPrice2", "insurance" to insurance(j, type), "carTypePrice" to priceWithDiscount(type.hourly),
            "distancePriceForIceAndPhev" to perKm(if (type.propulsion == Propulsion.BEV) 0.0 else type.perKm),
            "distancePriceForBev" to perKm(if (type.propulsion == Propulsion.BEV) type.perKm else 0.0),
            "journeyTimePrice" to priceWithDiscount(state.timePrice(type, start, end)), "increasedPrice" to false,
        )
    }

    private fun request(j: Journey): Obj = mapOf(
        "startDepot" to depot(state.depot(j.depotId)!!), "startTime" to j.start, "endTime" to j.end,
        "carTypeInformation" to carType(state.car(j.carId)!!.type),
    )

    private fun invitation(j: Journey): Obj = mapOf("url" to "${state.origin}/invitation/${j.id}")

    private fun batteryCovers(j: Journey): Boolean? {
        val car = state.car(j.carId)!!
        return if (car.type.propulsion == Propulsion.ICE) null else car.battery * 400 >= Duration.between(j.start, j.end).toHours() * 10
    }

    private fun upcoming(j: Journey): Obj {
        val type = state.car(j.carId)!!.type
        return obj(
            "UpcomingJourney", "id" to j.id, "createdAt" to j.createdAt, "journeyReason" to j.reason,
            "journeyReasonRequirement" to state.user(j.userId)?.journeyReasonMaxLength?.let { mapOf("maxLength" to it) },
            "request" to request(j), "sharedWith" to peer(state.user(j.sharedWith)), "invitation" to invitation(j),
            "journeyType" to if (j.longTerm) "LONG_TERM" else "REGULAR", "carSubscriptionId" to j.carSubscriptionId,
            "price2" to price2(j, type, j.start, j.end, j.longTerm), "startOrEndNearDepotOpeningHours" to false,
            "batteryCoversEntireJourney" to batteryCovers(j),
        )
    }

    private fun upcomingShared(j: Journey): Obj {
        val type = state.car(j.carId)!!.type
        return obj(
            "UpcomingJourneySharedWithMe", "id" to j.id, "sharedBy" to peer(state.user(j.userId)),
            "price2" to price2(j, type, j.start, j.end, j.longTerm), "request" to request(j),
            "journeyType" to if (j.longTerm) "LONG_TERM" else "REGULAR", "startOrEndNearDepotOpeningHours" to false,
            "batteryCoversEntireJourney" to batteryCovers(j),
        )
    }

    /** The ongoing journey as the given user sees it: their own, or shared with them. */
    private fun ongoing(j: Journey, viewer: User): Obj {
        val car = state.car(j.carId)!!
        val depot = state.depot(j.depotId)!!
        val shared = j.userId != viewer.id
        val typename = when {
            j.longTerm && shared -> "OngoingLongTermJourneySharedWithMe"
            j.longTerm -> "OngoingLongTermJourney"
            shared -> "OngoingJourneySharedWithMe"
            else -> "OngoingJourney"
        }
        val chargedUntil = j.start.plus(Duration.ofDays(30))
        return obj(
            typename, "id" to j.id, "car" to carWithTicket(car, j), "insurance" to insurance(j, car.type),
            "startTime" to j.start, "endTime" to j.end, "nearEndTime" to j.end.minus(Duration.ofMinutes(15)),
            "shouldBringChargingCable2" to (car.type.propulsion != Propulsion.ICE), "batteryCoversEntireJourney" to batteryCovers(j),
            "startOrEndNearDepotOpeningHours" to false, "firstUnlockAt" to j.firstUnlockAt, "journeyReason" to j.reason,
            "journeyReasonRequirement" to state.user(j.userId)?.journeyReasonMaxLength?.let { mapOf("maxLength" to it) }, "walkingTarget" to position(car.lat, car.lng), "drivingTarget" to position(depot.lat, depot.lng),
            "startDepot" to depot(depot), "sharedWith" to peer(state.user(j.sharedWith)), "sharedBy" to peer(state.user(j.userId)),
            "invitation" to invitation(j), "extendableTo2" to state.extendableTo(j), "carSubscriptionId" to j.carSubscriptionId,
            "hasScheduledCarSwap" to j.swapRequested,
            "recurringChargeState" to if (j.renewing) obj("ActiveRecurringChargeState", "chargedUntil" to chargedUntil, "renewsAt" to chargedUntil, "chargesAt" to chargedUntil)
            else obj("TerminatedRecurringChargeState", "chargedUntil" to chargedUntil),
        )
    }

    private fun historical(j: Journey): Obj {
        val car = state.car(j.carId)!!
        return mapOf(
            "id" to j.id, "startTime" to j.start, "endTime" to j.endedAt, "journeyType" to if (j.longTerm) "LONG_TERM" else "REGULAR",
            "request" to request(j), "car" to mapOf("id" to car.id, "carName" to car.name), "cost" to money(state.journeyCost(j)),
            "journeyReason" to j.reason,
        )
    }

    private fun itemRecovery(u: User): Obj {
        val ongoing = state.itemRecoveries.firstOrNull { it.userId == u.id && !it.ended && it.end.isAfter(state.now()) }
        if (ongoing != null) {
            val car = state.car(ongoing.carId)!!
            return obj(
                "OngoingItemRecovery", "id" to ongoing.id, "startTime" to ongoing.start, "endTime" to ongoing.end,
                "car" to mapOf(
                    "id" to car.id, "licensePlateNumber" to car.plate, "image" to image(car.type.code.lowercase()),
                    "ticket" to ticket(car, ongoing.start, ongoing.end), "carName" to car.name,
                    "carState" to (carState(car) - "propellant" - "climatization"),
                ),
            )
        }
        val last = recoverableJourney(u) ?: return obj("ItemRecoveryUnavailable", "dummy" to true)
        val car = state.car(last.carId)!!
        return obj(
            "ItemRecoveryAvailable", "recoveryDuration" to RECOVERY,
            "car" to mapOf("id" to car.id, "licensePlateNumber" to car.plate, "image" to image(car.type.code.lowercase())),
        )
    }

    private fun favoritePlace(p: FavoritePlace): Obj = obj("FavoritePlace", "id" to p.id, "address" to p.address, "position" to position(p.lat, p.lng), "title" to p.title)

    private fun intent(i: Intent): Obj = obj(
        "Intent", "id" to i.id, "startTime" to i.start, "endTime" to i.end,
        "carTypeInformation" to state.carType(i.carTypeCode)?.let(::carType),
        "suggestions" to { synchronized(state) { i.suggestions.map(::suggestion) } },
        "journeyReasonRequirement" to null,
    )

    private fun suggestion(s: Suggestion): Obj = obj(
        "Suggestion", "id" to s.id, "startTime" to s.start, "endTime" to s.end, "exactMatch" to s.exactMatch, "isReserved" to false,
        "distanceFromIntent" to mapOf("meters" to s.meters, "kilometers" to s.meters / 1000.0), "deviations" to s.deviations,
        "depot" to depot(s.depot), "carTypeInformation" to carType(s.carType),
        "price2" to price2(null, s.carType, s.start, s.end, s.intent.longTerm), "intent" to { intent(s.intent) },
        "batteryCoversEntireJourney" to if (s.carType.propulsion == Propulsion.ICE) null else true, "startOrEndNearDepotOpeningHours" to false,
    )

    private fun estimatedPrice(i: Map<String, Any?>): Obj {
        val type = state.carType(i.string("carType")) ?: state.carTypes.first()
        val start = i.instant("startTime")!!
        val end = i.instant("endTime")!!
        val amount = if (i["journeyType"] == "LONG_TERM") type.monthly else state.timePrice(type, start, end)
        return mapOf("current" to mapOf("price" to money(amount)), "eligibleForFlexReturn" to (Duration.between(start, end) >= Duration.ofHours(2)))
    }

    /** Driving statistics over the user's journeys that ended in the interval. */
    private fun statistics(u: User, interval: Map<String, Any?>): Obj {
        val from = interval.instant("startTime") ?: Instant.EPOCH
        val to = interval.instant("endTime") ?: state.now()
        val done = state.past(u).filter { !it.endedAt!!.isBefore(from) && it.endedAt!!.isBefore(to) }
        val km = done.sumOf { it.distanceKm }
        val electricKm = done.filter { state.car(it.carId)!!.type.propulsion == Propulsion.BEV }.sumOf { it.distanceKm }
        val zone = ZoneId.of("Europe/Stockholm")
        fun distribution(journeys: List<Journey>): Obj {
            val byDay = journeys.groupingBy { it.start.atZone(zone).dayOfWeek }.eachCount()
            return DayOfWeek.values().associate { it.name.lowercase() to ratio(if (journeys.isEmpty()) 0.0 else (byDay[it] ?: 0).toDouble() / journeys.size) }
        }
        val frequent = done.groupingBy { state.car(it.carId)!!.type }.eachCount().maxByOrNull { it.value }?.key
        return mapOf(
            "completedJourneyCount" to done.size,
            "totalMileage" to mapOf("meters" to (km * 1000).toInt(), "kilometers" to km),
            "ratioDrivenOnElectric" to ratio(if (km == 0.0) 0.0 else electricKm / km),
            "mostFrequentCarType" to frequent?.let(::carType),
            "weekUsageDistribution" to distribution(done),
            "globalWeekUsageDistribution" to distribution(state.journeys.filter { it.status == JourneyStatus.ENDED }),
        )
    }

    /** Banners that match the filter's publishedAt bound, displayOn and targetPlatform, newest first. */
    private fun banners(where: Map<String, Any?>): List<Obj> {
        val sys = where["sys"] as? Map<*, *>
        val before = (sys?.get("publishedAt_lte") as? String)?.let { java.time.OffsetDateTime.parse(it).toInstant() }
        @Suppress("UNCHECKED_CAST")
        val displayOn = where["displayOn_contains_some"] as? List<String?>
        @Suppress("UNCHECKED_CAST")
        val platforms = where["targetPlatform_contains_some"] as? List<String?>
        return state.banners
            .filter { b -> before == null || !b.publishedAt.isAfter(before) }
            .filter { b -> displayOn == null || displayOn.any { it in b.displayOn } }
            .filter { b -> platforms == null || platforms.any { it in b.targetPlatform } }
            .sortedByDescending { it.publishedAt }
            .map { b ->
                obj(
                    "Banner", "sys" to mapOf("id" to b.id, "publishedAt" to b.publishedAt.atOffset(java.time.ZoneOffset.UTC)),
                    "severity" to b.severity, "displayOn" to b.displayOn, "durationMinutes" to b.durationMinutes,
                    "title" to b.title, "message" to b.message,
                )
            }
    }

    companion object {
        private val RECOVERY = Duration.ofMinutes(15)
        private val RECOVERY_WINDOW = Duration.ofMinutes(30)
    }
}
