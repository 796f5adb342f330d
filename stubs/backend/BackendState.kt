// Stand-in for the app backend's data (stubs/backend): the users, plans, depots, car types, cars,
// journeys (upcoming, ongoing, past, long-term car subscriptions), booking intents, damage logs,
// favourite places, item recoveries, CMS banners and the places the Places/Geocoding stand-in knows,
// all kept in memory, with the rules the app's mutations run (booking, cancelling, ending, extending,
// locking) and a seed. Not a rebuild of the real backend, which commands cars.
package stubs.backend

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

enum class Propulsion(val apiName: String, val types2: String) {
    ICE("COMBUSTION_ENGINE_ONLY", "ICE"),
    PHEV("PLUGIN_HYBRID", "PHEV"),
    BEV("BATTERY_ELECTRIC_VEHICLE", "BEV"),
}

class Plan(
    val id: UUID, val name: String, val premium: Boolean, val longTerm: Boolean,
    val lateCancellation: Duration, val flexibleReturn: Duration,
)

class FavoritePlace(val id: UUID, var title: String, var address: String, var lat: Double, var lng: Double)

class Restriction(val type: String, val source: String, val resolutionUrl: String?)

/** A multi-factor authentication session: accepted when it starts without MFA, else once its identity step is done. */
class MfaSession(val id: UUID, val type: String) {
    var accepted = type == "NO_MFA"
}

class User(val id: UUID, var email: String, var firstName: String, var lastName: String, var plan: Plan) {
    val firebaseUids = mutableSetOf<String>()
    var onboardingState = "COMPLETE"
    val restrictions = mutableListOf<Restriction>()
    val mfaMethods = mutableListOf("NO_MFA")
    /** The MFA session the app last initiated; none before. */
    var mfaSession: MfaSession? = null
    var country = "SE"
    var hasCard = true
    var cardExpiry: java.time.YearMonth = java.time.YearMonth.of(2030, 12)
    var subscriptionCancelled = false
    var deletionRequested = false
    var isEmployee = false
    /** The longest trip reason the user's organisation asks for on each journey; null asks for none. */
    var journeyReasonMaxLength: Int? = null
    val favoritePlaces = mutableListOf<FavoritePlace>()
    val pushTokens = mutableSetOf<String>()
    val ratings = mutableListOf<Pair<UUID, Int>>()
    /** The backend refuses the user's calls (HTTP 401), as for a blocked account. */
    var blocked = false
}

class Depot(
    val id: UUID, val name: String, val address: String, val lat: Double, val lng: Double,
    val floor: String?, val pinCode: String?, val info: String?, val evSpots: Int?,
    val timeZoneId: String = "Europe/Stockholm", val perimeterMeters: Int = 150,
)

class CarType(
    val code: String, val name: String, val description: String, val propulsion: Propulsion,
    val hourly: Double, val perKm: Double, val monthly: Double, val premium: Boolean,
    /** How a damage to a car of this type is reported: BASIC (photos only) or DETAILED (photos and cause). */
    val damageReportFlow: String = "DETAILED",
)

/** A car's fuel card: its PIN, the last four digits of its number, its issuer and the station chains that take it. */
class FuelCard(val pinCode: String, val lastFourDigits: String, val issuer: String, val stations: List<String>)

class DamageItem(val type: String, val size: String, val x: Double, val y: Double)

class DamageReport(val reference: String, val journeyId: UUID, val kind: String, val reportedAt: Instant, val message: String?, val images: List<String>)

class Car(val id: UUID, val name: String, val plate: String, val type: CarType, var depotId: UUID, var lat: Double, var lng: Double) {
    var fuel = 0.8
    var battery = 0.9
    var locked = true
    var immobilized = true
    var engineRunning = false
    var chargerConnected = false
    var charging = false
    var anyDoorOpen = false
    var anyWindowOpen = false
    var heaterUntil: Instant? = null
    val bluetoothId = "BT-" + id.toString().take(8).uppercase()
    /** The key that the car's Bluetooth unit shares with the backend (Base64), and the token of a ticket from [from]. */
    val sessionKey: String = Base64.getEncoder().encodeToString(id.toString().takeLast(16).toByteArray())
    fun ticketToken(from: Instant): String = Base64.getEncoder().encodeToString("$id@$from".toByteArray())
    val damages = mutableListOf<DamageItem>()
    val fuelCards = mutableListOf<FuelCard>()
    val reports = mutableListOf<DamageReport>()
    /** When the car last honked and flashed its lights for a driver looking for it. */
    var honkedAndFlashedAt: Instant? = null
}

enum class JourneyStatus { BOOKED, ENDED, CANCELLED }

class Journey(
    val id: UUID, val userId: UUID, var carId: UUID, var depotId: UUID,
    var start: Instant, var end: Instant, val longTerm: Boolean, val createdAt: Instant,
) {
    var status = JourneyStatus.BOOKED
    var endedAt: Instant? = null
    var cancelledAt: Instant? = null
    var reason: String? = null
    val insurances = mutableSetOf<String>()
    var sharedWith: UUID? = null
    var firstUnlockAt: Instant? = null
    var distanceKm = 0.0
    var startLat = 0.0
    var startLng = 0.0
    val carSubscriptionId: UUID? = if (longTerm) UUID.randomUUID() else null
    var renewing = true
    var swapRequested = false
    val endConditionImages = mutableListOf<String>()
    val problems = mutableListOf<String>()
}

class Suggestion(
    val id: UUID, val intent: Intent, val depot: Depot, val carType: CarType, val car: Car,
    val start: Instant, val end: Instant, val exactMatch: Boolean, val deviations: List<Map<String, Any?>>, val meters: Int,
)

class Intent(
    val id: UUID, val userId: UUID, val start: Instant, val end: Instant, val carTypeCode: String?,
    val replaceJourneyId: UUID?, val longTerm: Boolean,
) {
    val suggestions = mutableListOf<Suggestion>()
}

class Banner(
    val id: String, val severity: String, val displayOn: List<String>, val targetPlatform: List<String>,
    val durationMinutes: Int?, val title: String, val message: String, val publishedAt: Instant,
)

class ItemRecovery(val id: UUID, val userId: UUID, val carId: UUID, val start: Instant, val end: Instant) {
    var ended = false
}

class Place(val id: String, val name: String, val address: String, val city: String, val lat: Double, val lng: Double)

/** What changed on a car; the realtime stand-in sends the events of that kind. */
enum class CarChange { POSITION, PROPELLANT, LOCK, ENGINE, DOORS }

class BackendState(var clock: Clock = Clock.systemUTC()) {
    /** Scheme, host and port the stand-in answers on; set by [Backend.start]. */
    var origin = "http://127.0.0.1"
    val plans = mutableListOf<Plan>()
    val users = mutableListOf<User>()
    val depots = mutableListOf<Depot>()
    val carTypes = mutableListOf<CarType>()
    val cars = mutableListOf<Car>()
    val journeys = mutableListOf<Journey>()
    val intents = mutableListOf<Intent>()
    val banners = mutableListOf<Banner>()
    val places = mutableListOf<Place>()
    val itemRecoveries = mutableListOf<ItemRecovery>()
    /** Feature flags by key; a flag not set answers the default the app sends. */
    val flags = mutableMapOf<String, Any>()
    /** The marketing links (path on the clicks host) and the target each redirects to. */
    val trackedLinks = mutableMapOf<String, String>()
    /** The oldest app version (Client-Version header) the backend serves; older apps get HTTP 426. */
    var minimumClientVersion: String? = null
    private val listeners = CopyOnWriteArrayList<(Car, CarChange) -> Unit>()
    private var referenceCounter = 1000

    fun now(): Instant = clock.instant().truncatedTo(ChronoUnit.MILLIS)

    fun updateRequired(clientVersion: String?): Boolean {
        fun parts(version: String?) = version.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
        val (client, minimum) = parts(clientVersion) to parts(minimumClientVersion ?: return false)
        return (0 until maxOf(client.size, minimum.size)).map { client.getOrElse(it) { 0 } - minimum.getOrElse(it) { 0 } }.firstOrNull { it != 0 }?.let { it < 0 } ?: false
    }

    fun addCarListener(listener: (Car, CarChange) -> Unit) { listeners.add(listener) }
    fun removeCarListener(listener: (Car, CarChange) -> Unit) { listeners.remove(listener) }

    /** Changes a car under the state's lock, then tells the realtime subscribers. */
    fun updateCar(carId: UUID, change: CarChange, block: (Car) -> Unit) {
        val car = synchronized(this) { car(carId)?.also(block) } ?: return
        listeners.forEach { it(car, change) }
    }

    fun car(id: UUID?) = cars.firstOrNull { it.id == id }
    fun depot(id: UUID?) = depots.firstOrNull { it.id == id }
    fun carType(code: String?) = carTypes.firstOrNull { it.code == code }
    fun user(id: UUID?) = users.firstOrNull { it.id == id }
    fun journey(id: UUID?) = journeys.firstOrNull { it.id == id }

    /**
     * The user a request is made as. The Firebase Auth stand-in's ID token is an unsigned JWT whose
     * payload names the account (sub) and its e-mail: a user with that e-mail, else the user of that
     * account, else a new user. A new user has not started onboarding (the app's web onboarding, whose
     * pages are not served here) and has no MFA method yet. No user for a missing token, one that names
     * no account, or one past its expiry (exp).
     */
    @Synchronized
    fun userFor(token: String?): User? {
        val claims = token?.let(::jwtClaims) ?: return null
        val uid = uidOf(token) ?: return null
        if ((claims["exp"] as? Number)?.let { Instant.ofEpochSecond(it.toLong()).isBefore(now()) } == true) return null
        val email = claims["email"] as? String
        val byUid = users.firstOrNull { uid in it.firebaseUids }
        val user = users.firstOrNull { email != null && it.email.equals(email, ignoreCase = true) } ?: byUid
            ?: User(UUID.randomUUID(), email ?: "$uid@users.local", "New", "Driver", plans.first()).also {
                users.add(it)
                it.onboardingState = "NOT_STARTED"
                it.mfaMethods.clear()
            }
        if (byUid != null && byUid != user) byUid.firebaseUids.remove(uid)
        user.firebaseUids.add(uid)
        if (email != null && user.email.endsWith("@users.local")) user.email = email
        return user
    }

    /** The Firebase account a token names. */
    fun uidOf(token: String?): String? = token?.let(::jwtClaims)?.let { (it["sub"] ?: it["user_id"] ?: it["uid"]) as? String }

    private fun jwtClaims(token: String): Map<*, *>? {
        val parts = token.split('.')
        if (parts.size < 2) return mapOf("sub" to token)
        return try {
            com.google.gson.Gson().fromJson(String(Base64.getUrlDecoder().decode(parts[1].trimEnd('='))), Map::class.java)
        } catch (e: RuntimeException) {
            null
        }
    }

    // Journeys

    fun ongoing(user: User): Journey? = journeys.firstOrNull {
        it.status == JourneyStatus.BOOKED && !it.start.isAfter(now()) && (it.userId == user.id || it.sharedWith == user.id)
    }

    fun upcoming(user: User, shared: Boolean): List<Journey> = journeys.filter {
        it.status == JourneyStatus.BOOKED && it.start.isAfter(now()) && (if (shared) it.sharedWith == user.id else it.userId == user.id)
    }.sortedBy { it.start }

    fun past(user: User): List<Journey> =
        journeys.filter { it.status == JourneyStatus.ENDED && it.userId == user.id }.sortedByDescending { it.endedAt }

    fun isUpcoming(journey: Journey) = journey.status == JourneyStatus.BOOKED && journey.start.isAfter(now())

    /** A car is free over [start, end) when no other booked journey holds it then; an ongoing one holds it at least until now. */
    fun carFree(car: Car, start: Instant, end: Instant, except: UUID? = null): Boolean = journeys.none {
        it.carId == car.id && it.id != except && it.status == JourneyStatus.BOOKED &&
            it.start.isBefore(end) && maxOf(it.end, if (it.start.isAfter(now())) it.end else now()).isAfter(start)
    }

    fun timePrice(type: CarType, start: Instant, end: Instant): Double =
        ceil(Duration.between(start, end).toMinutes().coerceAtLeast(1) / 60.0) * type.hourly

    /** A card is valid through its expiry month. */
    fun hasValidCard(user: User) = user.hasCard && !user.cardExpiry.isBefore(java.time.YearMonth.now(clock))

    fun insurancePrice(option: String) = if (option == "EXCESS_WAIVER") 99.0 else 49.0

    /** A journey's time and distance, or a long-term journey's monthly price for each month begun; and its insurances. */
    fun journeyCost(j: Journey): Double {
        val type = car(j.carId)!!.type
        val end = j.endedAt ?: j.end
        val months = ceil(Duration.between(j.start, end).toMinutes().coerceAtLeast(1) / Duration.ofDays(30).toMinutes().toDouble())
        val use = if (j.longTerm) months * type.monthly else timePrice(type, j.start, end) + j.distanceKm * type.perKm
        val amount = use + j.insurances.sumOf { insurancePrice(it) }
        return Math.round(amount * 100) / 100.0
    }

    /**
     * Suggests, for each depot (nearest to the given place first, or the given depot first) and each
     * car type with a free car there, one journey over the asked time. The asked car type at the
     * nearest depot is the exact match; others carry their deviations.
     */
    @Synchronized
    fun createIntent(
        user: User, start: Instant, end: Instant, lat: Double?, lng: Double?, depotId: UUID?,
        carTypeCode: String?, replaceJourneyId: UUID?, longTerm: Boolean,
    ): Intent {
        val intent = Intent(UUID.randomUUID(), user.id, start, end, carTypeCode, replaceJourneyId, longTerm)
        val replaced = journey(replaceJourneyId)
        // An edit that names a new place looks near it, not at the replaced journey's depot.
        val wantedDepot = depot(depotId) ?: depot(replaced?.depotId)?.takeIf { lat == null }
        val ordered = depots.sortedWith(compareBy({ it != wantedDepot }, { if (lat != null && lng != null) meters(lat, lng, it.lat, it.lng) else 0 }))
        val nearest = ordered.firstOrNull()
        for (d in ordered) {
            for (type in carTypes) {
                if (type.premium && !user.plan.premium) continue
                val car = cars.firstOrNull { it.type == type && it.depotId == d.id && carFree(it, start, end, replaceJourneyId) } ?: continue
                val deviations = mutableListOf<Map<String, Any?>>()
                val distance = if (lat != null && lng != null) meters(lat, lng, d.lat, d.lng) else 0
                if (d != nearest) deviations += mapOf("__typename" to "DepotDeviation", "value" to true)
                if (distance > 1000) deviations += mapOf("__typename" to "DistanceDeviation", "metersAway" to distance)
                if (carTypeCode != null && carTypeCode != type.code) deviations += mapOf("__typename" to "CarTypeDeviation", "value" to true)
                val exact = d == nearest && (carTypeCode == null || carTypeCode == type.code)
                intent.suggestions += Suggestion(UUID.randomUUID(), intent, d, type, car, start, end, exact, deviations, distance)
            }
        }
        intent.suggestions.sortWith(compareBy({ !it.exactMatch }, { it.deviations.size }, { it.meters }))
        intents += intent
        return intent
    }

    fun suggestion(id: UUID?): Suggestion? = intents.asSequence().flatMap { it.suggestions }.firstOrNull { it.id == id }

    /** Books a suggestion: a new journey, or the journey the intent edits. Gives the journey or a rejection reason. */
    @Synchronized
    fun book(user: User, suggestionId: UUID, reason: String?, insurances: List<String>?): Any {
        val s = suggestion(suggestionId) ?: return "NO_CAR_AVAILABLE"
        if (!hasValidCard(user)) return "NO_VALID_PAYMENT_METHOD"
        if (s.intent.longTerm && !user.plan.longTerm) return "CAN_NOT_BOOK_LONG_TERM_JOURNEYS"
        val replaced = journey(s.intent.replaceJourneyId)?.takeIf { it.userId == user.id && it.status == JourneyStatus.BOOKED }
        val car = s.car.takeIf { carFree(it, s.start, s.end, replaced?.id) }
            ?: cars.firstOrNull { it.type == s.carType && it.depotId == s.depot.id && carFree(it, s.start, s.end, replaced?.id) }
            ?: return "NO_CAR_AVAILABLE"
        val overlapping = journeys.any {
            it.userId == user.id && it.id != replaced?.id && it.status == JourneyStatus.BOOKED &&
                it.start.isBefore(s.end) && it.end.isAfter(s.start)
        }
        if (overlapping) return "OVERLAPPING_BOOKING"
        val journey = replaced ?: Journey(UUID.randomUUID(), user.id, car.id, s.depot.id, s.start, s.end, s.intent.longTerm, now()).also { journeys += it }
        journey.carId = car.id
        journey.depotId = s.depot.id
        journey.start = s.start
        journey.end = s.end
        journey.startLat = car.lat
        journey.startLng = car.lng
        if (reason != null) journey.reason = reason
        if (insurances != null) { journey.insurances.clear(); journey.insurances += insurances }
        return journey
    }

    @Synchronized
    fun cancel(journey: Journey): Instant {
        journey.status = JourneyStatus.CANCELLED
        journey.cancelledAt = now()
        return journey.cancelledAt!!
    }

    /** Ends a journey: the car is locked and immobilised where it stands; the distance is the way from the start. */
    fun end(journey: Journey): Instant {
        val endedAt = synchronized(this) {
            journey.status = JourneyStatus.ENDED
            journey.endedAt = now()
            val car = car(journey.carId)!!
            journey.distanceKm = meters(journey.startLat, journey.startLng, car.lat, car.lng) / 1000.0
            journey.endedAt!!
        }
        updateCar(journey.carId, CarChange.LOCK) { it.locked = true; it.immobilized = true; it.engineRunning = false }
        return endedAt
    }

    /** Latest end a journey can be extended to: the car's next booking, and at most a day on. */
    fun extendableTo(journey: Journey): Instant {
        val next = journeys.filter { it.carId == journey.carId && it.id != journey.id && it.status == JourneyStatus.BOOKED && !it.start.isBefore(journey.end) }
            .minOfOrNull { it.start }
        val limit = journey.end.plus(Duration.ofHours(24))
        return if (next != null && next.isBefore(limit)) next else limit
    }

    fun newReference() = synchronized(this) { "DR-" + (++referenceCounter) }

    /** The identity step of the MFA session [id] is done (BankID's identification, Veriff's decision): it is accepted. */
    @Synchronized
    fun completeMfaSession(id: UUID): Boolean =
        users.mapNotNull { it.mfaSession }.firstOrNull { it.id == id }?.also { it.accepted = true } != null

    companion object {
        fun meters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Int {
            val r = 6_371_000.0
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
            return (r * 2 * atan2(sqrt(a), sqrt(1 - a))).toInt()
        }

        const val SEED_EMAIL = "driver@example.com"
        const val SEED_PASSWORD = "driver-pass-1"

        /**
         * The seed: two plans, three depots, four car types (petrol, plug-in hybrid, two electric),
         * two cars of each at each depot, the driver (seed user, [SEED_EMAIL]) with one past and one
         * upcoming journey, a second user whose upcoming journey can be shared by invitation, and two users whose
         * multi-factor authentication is BankID and Veriff. Each car that takes fuel has its own fuel card, whose
         * issuer and station chains follow its depot's city.
         */
        fun seeded(clock: Clock = Clock.systemUTC()): BackendState = BackendState(clock).apply {
            val basic = Plan(uuid(1), "Flex", premium = false, longTerm = true, Duration.ofHours(2), Duration.ofMinutes(15))
            val premium = Plan(uuid(2), "Premium", premium = true, longTerm = true, Duration.ofMinutes(30), Duration.ofMinutes(30))
            plans += listOf(basic, premium)
            depots += Depot(uuid(11), "Lindholmen", "Lindholmsallén 10, Göteborg, Sweden", 57.7065, 11.9383, "P2", "1234", "Enter from the north side.", 6)
            depots += Depot(uuid(12), "Centralen", "Nils Ericsonsplatsen 4, Göteborg, Sweden", 57.7089, 11.9746, "-1", "4321", null, 2)
            depots += Depot(uuid(13), "Hagastaden", "Hagaplan 4, Stockholm, Sweden", 59.3478, 18.0330, "0", null, "Open around the clock.", 4)
            carTypes += CarType("PETROL_ESTATE", "Estate Petrol", "A roomy estate car.", Propulsion.ICE, 99.0, 2.5, 6990.0, false)
            carTypes += CarType("HYBRID_SUV", "SUV Plug-in Hybrid", "A plug-in hybrid SUV.", Propulsion.PHEV, 129.0, 2.0, 8990.0, false, damageReportFlow = "BASIC")
            carTypes += CarType("ELECTRIC_COMPACT", "Compact Electric", "A small electric car.", Propulsion.BEV, 109.0, 1.0, 7490.0, false)
            carTypes += CarType("ELECTRIC_PREMIUM", "Premium Electric", "A large electric car.", Propulsion.BEV, 169.0, 1.0, 11990.0, true)
            var n = 0
            for (d in depots) for (t in carTypes) repeat(2) {
                n++
                cars += Car(uuid(100 + n), t.name, "ABC %03d".format(n), t, d.id, d.lat + 0.0002 * n, d.lng + 0.0001 * n).apply {
                    fuel = if (t.propulsion == Propulsion.BEV) 0.0 else 0.7
                    battery = if (t.propulsion == Propulsion.ICE) 0.0 else 0.85
                    if (n % 3 == 0) damages += DamageItem("SCRATCH", "SMALL", 0.3, 0.6)
                    if (t.propulsion != Propulsion.BEV) fuelCards += FuelCard(
                        "%04d".format(n * 7919 % 10000), "%04d".format(n * 1111 % 10000),
                        if (d.lat > 59) "Preem" else "Circle K", if (d.lat > 59) listOf("Preem") else listOf("Circle K", "Ingo"),
                    )
                }
            }
            val driver = User(uuid(21), SEED_EMAIL, "Alex", "Driver", basic)
            val sharer = User(uuid(22), "sharer@example.com", "Sam", "Sharer", premium)
            users += listOf(driver, sharer)
            users += User(uuid(23), "bankid.driver@example.com", "Kim", "Bankid", basic).apply { mfaMethods[0] = "SWEDISH_MOBILE_BANK_ID" }
            users += User(uuid(24), "veriff.driver@example.com", "Robin", "Veriff", basic).apply { mfaMethods[0] = "VERIFF" }
            driver.favoritePlaces += FavoritePlace(uuid(31), "Home", "Nordstadstorget 6, Göteborg", 57.7079, 11.9690)
            val now = now()
            val day = Duration.ofDays(1)
            journeys += Journey(uuid(41), driver.id, cars[0].id, depots[0].id, now.minus(day.multipliedBy(3)), now.minus(day.multipliedBy(3)).plus(Duration.ofHours(4)), false, now.minus(day.multipliedBy(5))).apply {
                status = JourneyStatus.ENDED
                endedAt = end
                distanceKm = 42.0
                firstUnlockAt = start
            }
            journeys += Journey(uuid(42), driver.id, cars[2].id, depots[0].id, now.plus(day), now.plus(day).plus(Duration.ofHours(3)), false, now)
            journeys += Journey(uuid(43), sharer.id, cars[4].id, depots[1].id, now.plus(day.multipliedBy(2)), now.plus(day.multipliedBy(2)).plus(Duration.ofHours(5)), false, now)
            places += depots.map { Place("depot-" + it.id, it.name, it.address, if (it.lat > 59) "Stockholm" else "Göteborg", it.lat, it.lng) }
            places += Place("place-1", "Liseberg", "Örgrytevägen 5, Göteborg", "Göteborg", 57.6952, 11.9925)
            places += Place("place-2", "Slottsskogen", "Slottsskogen, Göteborg", "Göteborg", 57.6841, 11.9437)
            places += Place("place-3", "Stockholm Central", "Centralplan 15, Stockholm", "Stockholm", 59.3302, 18.0584)
            places += Place("place-4", "Gamla stan", "Stortorget, Stockholm", "Stockholm", 59.3250, 18.0707)
        }

        private fun uuid(n: Int) = UUID.fromString("00000000-0000-4000-8000-%012d".format(n))
    }
}
