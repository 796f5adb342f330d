// Stand-in for the app backend's realtime API (stubs/backend): the web socket behind the app's
// Apollo SubscriptionWsProtocol (subscriptions-transport-ws: connection_init/ack, start, data,
// stop, complete). Each subscription document runs through graphql-java against schema.graphqls;
// Subscription.carStateEvent streams the car's current state, then each change BackendState.updateCar
// reports (position, fuel and battery, locks, engine, doors and windows).
package stubs.backend

import graphql.ExecutionResult
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

internal class RealtimeSocket(private val backend: Backend) : WebSocketListener() {
    private val running = ConcurrentHashMap<String, Subscription>()
    @Volatile private var user: User? = null

    override fun onMessage(webSocket: WebSocket, text: String) {
        @Suppress("UNCHECKED_CAST")
        val message = backend.gson.fromJson(text, Map::class.java) as Map<String, Any?>
        val id = message["id"] as String?
        @Suppress("UNCHECKED_CAST")
        val payload = message["payload"] as Map<String, Any?>?
        when (message["type"]) {
            "connection_init" -> {
                user = backend.state.userFor(payload?.get("X-Authorization-Firebase") as String?)
                send(webSocket, mapOf("type" to "connection_ack"))
            }
            "start" -> start(webSocket, id!!, payload ?: emptyMap())
            "stop" -> {
                running.remove(id)?.cancel()
                send(webSocket, mapOf("id" to id, "type" to "complete"))
            }
            "connection_terminate" -> webSocket.close(1000, null)
        }
    }

    private fun start(webSocket: WebSocket, id: String, payload: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val result = backend.execute(
            payload["query"] as String, payload["variables"] as Map<String, Any?>?, payload["operationName"] as String?,
            user,
        )
        val events = result.getData<Any>() as? Publisher<*>
        if (events == null || result.errors.isNotEmpty()) {
            send(webSocket, mapOf("id" to id, "type" to "error", "payload" to result.errors.firstOrNull()?.toSpecification()))
            return
        }
        @Suppress("UNCHECKED_CAST")
        (events as Publisher<ExecutionResult>).subscribe(object : Subscriber<ExecutionResult> {
            override fun onSubscribe(s: Subscription) {
                running[id] = s
                s.request(Long.MAX_VALUE)
            }

            override fun onNext(t: ExecutionResult) = send(webSocket, mapOf("id" to id, "type" to "data", "payload" to t.toSpecification()))
            override fun onError(t: Throwable) = send(webSocket, mapOf("id" to id, "type" to "error", "payload" to mapOf("message" to t.message)))
            override fun onComplete() = send(webSocket, mapOf("id" to id, "type" to "complete"))
        })
    }

    private fun send(webSocket: WebSocket, message: Map<String, Any?>) {
        webSocket.send(backend.gson.toJson(message))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = stopAll()
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = stopAll()

    private fun stopAll() {
        running.values.forEach { it.cancel() }
        running.clear()
    }
}

/** The events of one car: its whole state on subscribing, then what each change touched. */
internal class CarEventPublisher(private val state: BackendState, private val carId: UUID?) : Publisher<Any> {
    override fun subscribe(subscriber: Subscriber<in Any>) {
        val queue = ConcurrentLinkedQueue<Any>()
        val demand = AtomicLong()
        val cancelled = AtomicBoolean()
        fun drain() = synchronized(queue) {
            while (!cancelled.get() && demand.get() > 0) {
                val event = queue.poll() ?: break
                demand.decrementAndGet()
                subscriber.onNext(event)
            }
        }
        val listener: (Car, CarChange) -> Unit = { car, change ->
            if (car.id == carId) {
                queue.addAll(synchronized(state) { events(car, change) })
                drain()
            }
        }
        subscriber.onSubscribe(object : Subscription {
            // A request of zero or less is not rejected here; Reactive Streams asks a publisher to
            // signal onError with an IllegalArgumentException for it.
            override fun request(n: Long) {
                // The demand is capped at Long.MAX_VALUE instead of overflowing. For example, 5
                // pending plus a request of Long.MAX_VALUE stays at Long.MAX_VALUE, which Reactive
                // Streams treats as unbounded.
                demand.getAndUpdate { if (Long.MAX_VALUE - it < n) Long.MAX_VALUE else it + n }
                drain()
            }

            override fun cancel() {
                cancelled.set(true)
                state.removeCarListener(listener)
            }
        })
        val car = synchronized(state) { state.car(carId)?.also { c -> CarChange.values().forEach { queue.addAll(events(c, it)) } } }
        if (car == null) {
            subscriber.onError(IllegalArgumentException("Unknown car $carId"))
            return
        }
        state.addCarListener(listener)
        drain()
    }

    private fun events(car: Car, change: CarChange): List<Map<String, Any?>> {
        fun event(typename: String, vararg fields: Pair<String, Any?>) = mapOf("__typename" to typename, *fields)
        return when (change) {
            CarChange.POSITION -> listOf(event("CarPositionEvent", "latitude" to car.lat, "longitude" to car.lng))
            CarChange.PROPELLANT -> listOfNotNull(
                if (car.type.propulsion != Propulsion.BEV) {
                    event("CarFuelEvent", "remaining" to mapOf("asPercentage" to Math.round(car.fuel * 100).toInt(), "asFraction" to car.fuel))
                } else null,
                if (car.type.propulsion != Propulsion.ICE) {
                    event("CarElectricVehicleBatteryEvent", "hasChargerConnected" to car.chargerConnected, "isCharging" to car.charging, "levelInPercent" to Math.round(car.battery * 100).toInt())
                } else null,
            )
            CarChange.LOCK -> listOf(event("CarLockEvent", "locked" to car.locked), event("CarImmobilizerLockEvent", "locked" to car.immobilized))
            CarChange.ENGINE -> listOf(event("CarEngineEvent", "running" to car.engineRunning))
            CarChange.DOORS -> listOf(event("AnyCarDoorOpenEvent", "anyDoor" to car.anyDoorOpen), event("AnyCarWindowOpenEvent", "anyWindow" to car.anyWindowOpen))
        }
    }
}
