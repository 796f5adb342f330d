/*
 * Holds an engagement id and the texts for a feedback invitation banner.
 */
package co.m.common.ui.feedbackinvitationbanner

data class FeedbackInvitationBannerData(
    val engagementId: String,
    val title: String,
    val message: String,
    val actionButtonText: String
)
