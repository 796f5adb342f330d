/*
 * Declares edit-reason input data (character limit, optional default reason) and an
 * accepted/rejected mutation result.
 */
package co.m.app.activereservation.privatereservation.editreason

interface EditReasonApi {
    data class Data(val charLimit: Int, val defaultReason: String?)

    sealed class EditReasonMutationFeedback {
        object Accepted : EditReasonMutationFeedback()
        object Rejected : EditReasonMutationFeedback()
    }
}
