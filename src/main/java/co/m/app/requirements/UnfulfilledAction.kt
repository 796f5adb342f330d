/*
 * Actions an unfulfilled requirement can request; the only kind opens an activity from an intent.
 */
package co.m.app.requirements

import android.content.Intent

sealed class UnfulfilledAction {
    data class OpenActivity(val intent: Intent): UnfulfilledAction()
}
