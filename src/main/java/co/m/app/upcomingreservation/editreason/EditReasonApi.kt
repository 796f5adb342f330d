/*
 * Holds the reason-editing limit and optional current reason, plus accepted or rejected save
 * outcomes.
 */
package co.m.app.upcomingreservation.editreason

interface EditReasonApi {
    data class Data(val charLimit: Int, val defaultReason: String?)

    sealed class EditReasonMutationFeedback {
        object Accepted : EditReasonMutationFeedback()
        object Rejected : EditReasonMutationFeedback()
    }
}
