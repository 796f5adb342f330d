/*
 * Separates regular from long-term reservations, which are mapped from JourneyType.
 */
package co.m.app.utils

enum class ReservationType { Regular, LongTerm }
