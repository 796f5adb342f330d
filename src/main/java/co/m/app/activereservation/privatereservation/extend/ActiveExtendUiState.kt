/*
 * Describes the extend screen as sealed types: Data is either Content, with a chosen instant and
 * increment, decrement and submit flags, or Error, and each carries one Message variant.
 */
package co.m.app.activereservation.privatereservation.extend

import java.time.Duration
import java.time.Instant
import java.time.LocalTime

sealed interface ActiveExtendUiState {

    sealed interface Data {
        data class Content(
            val date: Instant,
            val message: Message,
            val incrementEnabled: Boolean,
            val decrementEnabled: Boolean,
            val submitEnabled: Boolean,
        ) : Data

        data class Error(val message: Message) : Data
    }

    sealed interface Message {
        object Loading : Message
        object GenericError : Message

        object CanBeExtendedPlenty : Message
        /**
         * Holds its own instant, separate from the Content date field.
         */
        data class ShortExtendableTo(val date: Instant) : Message

        /**
         * The window bounds are LocalTime values, so they carry no date or time zone.
         */
        data class JumpOverGarageClosingHours(
            val duration: Duration,
            val start: LocalTime,
            val end: LocalTime
        ) : Message

        object CannotBeExtendedFurther : Message
    }

}
