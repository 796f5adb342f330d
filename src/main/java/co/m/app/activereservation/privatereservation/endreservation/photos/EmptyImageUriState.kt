/*
 * Factory that creates a fresh mutable state for the pending photo slot and URI, starting as null.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object EmptyImageUriState : () -> MutableState<Pair<Int, Uri>?> {
    override fun invoke(): MutableState<Pair<Int, Uri>?> = mutableStateOf<Pair<Int, Uri>?>(null)
}
