/*
 * Sends a finished damage report to the server and starts cleanup of its local images. Each of the
 * four submit methods turns the image bundles into GraphQL image inputs and builds one mutation
 * with the reservation id as the journey id. It runs that mutation through ApolloRx and unwraps
 * the data into a Response, passing the reservation id along so a success can carry it back.
 * cleanupImages is separate: it only enqueues a WorkManager job and does not wait for it.
 */
package co.m.app.reportdamage.overview

import androidx.work.WorkManager

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.firestore.CleanupLocalImagesWorker
import co.m.app.graphql.api.SubmitDamageReportCausedByCollisionMutation
import co.m.app.graphql.api.SubmitDamageReportCausedByMeMutation
import co.m.app.graphql.api.SubmitDamageReportCausedBySomethingElseMutation
import co.m.app.graphql.api.SubmitDamageReportMutation
import co.m.app.graphql.api.type.DamageReportImage
import co.m.app.graphql.api.type.DamageReportImageType
import co.m.app.graphql.api.type.ReportDamageCausedByCollisionInput
import co.m.app.graphql.api.type.ReportDamageCausedByMeInput
import co.m.app.graphql.api.type.ReportDamageCausedBySomethingElseInput
import co.m.app.graphql.api.type.ReportDamageInput
import co.m.app.reportdamage.ImageType

import io.reactivex.Single

import java.time.Instant
import java.util.UUID

import javax.inject.Inject

class ReportDamageOverviewRepository @Inject constructor(
    private val apollo: ApolloRx,
    private val workManager: WorkManager,
) {

    /**
     * Outcome of a submission the server answered. Failed keeps the server's reason text for
     * display, while Submitted echoes the reservation id the caller sent rather than a value read
     * from the reply.
     */
    sealed class Response {
        data class Submitted(val reservationId: UUID) : Response()

        data class Failed(val reason: String) : Response()
    }

    /**
     * Plain report with photos only, used when no cause details were gathered; reportedAt is the
     * time the client submits.
     */
    fun submitDamageReport(
        images: List<ReportDamageImageBundle>,
        reservationId: UUID,
        reportedAt: Instant,
    ): Single<Response> = SubmitDamageReportMutation(
        ReportDamageInput(
            images = images.toDamageReportImages(),
            journeyId = reservationId,
            reportedAt = reportedAt,
        ),
    )
        .let { mutation -> apollo.mutate(mutation).unwrap { data -> data.asResponse(reservationId) } }

    /**
     * Same shape as the plain report, plus the free text, when the damage happened and a
     * description of where.
     */
    fun submitDamageReportCausedByMe(
        images: List<ReportDamageImageBundle>,
        reservationId: UUID,
        reportedAt: Instant,
        message: String,
        occurredAt: Instant,
        locationDescription: String,
    ): Single<Response> = SubmitDamageReportCausedByMeMutation(
        ReportDamageCausedByMeInput(
            images = images.toDamageReportImages(),
            journeyId = reservationId,
            message = message,
            reportedAt = reportedAt,
            occurredAt = occurredAt,
            locationDescription = locationDescription,
        ),
    )
        .let { mutation -> apollo.mutate(mutation).unwrap { data -> data.asResponse(reservationId) } }

    /**
     * Adds the other car's licence plate on top of the caused-by-me fields, and the plate is sent
     * as given.
     */
    fun submitDamageReportCausedByCollision(
        images: List<ReportDamageImageBundle>,
        reservationId: UUID,
        reportedAt: Instant,
        message: String,
        occurredAt: Instant,
        locationDescription: String,
        otherCarLicensePlate: String,
    ): Single<Response> = SubmitDamageReportCausedByCollisionMutation(
        ReportDamageCausedByCollisionInput(
            images = images.toDamageReportImages(),
            journeyId = reservationId,
            message = message,
            reportedAt = reportedAt,
            occurredAt = occurredAt,
            locationDescription = locationDescription,
            otherCarLicensePlate = otherCarLicensePlate,
        ),
    )
        .let { mutation -> apollo.mutate(mutation).unwrap { data -> data.asResponse(reservationId) } }

    /**
     * Field for field the same as the caused-by-me call, but built on its own input type and
     * mutation.
     */
    fun submitDamageReportCausedBySomethingElse(
        images: List<ReportDamageImageBundle>,
        reservationId: UUID,
        reportedAt: Instant,
        message: String,
        occurredAt: Instant,
        locationDescription: String,
    ): Single<Response> = SubmitDamageReportCausedBySomethingElseMutation(
        ReportDamageCausedBySomethingElseInput(
            images = images.toDamageReportImages(),
            journeyId = reservationId,
            message = message,
            reportedAt = reportedAt,
            occurredAt = occurredAt,
            locationDescription = locationDescription,
        ),
    )
        .let { mutation -> apollo.mutate(mutation).unwrap { data -> data.asResponse(reservationId) } }

    /**
     * Deletion runs later on WorkManager, scoped to the reservation and session, so callers get no
     * result and the files may still exist when this returns.
     */
    fun cleanupImages(reservationId: UUID, sessionId: UUID) {
        CleanupLocalImagesWorker.requestBuilder(
            directory = DAMAGE_LOG_REPORTS_TEMP_DIR,
            reservationId = reservationId,
            sessionId = sessionId,
        ).run { workManager.enqueue(this) }
    }

    /**
     * Keeps list order; an empty list yields an empty image list in the input.
     */
    private fun List<ReportDamageImageBundle>.toDamageReportImages() =
        map { DamageReportImage(imageType = it.type.asImageType(), url = it.url) }

    /**
     * Covers the app's three image kinds in an expression `when`, so a new ImageType value will
     * not compile until it gets a server type here.
     */
    private fun ImageType.asImageType() = when (this) {
        ImageType.CloseUp -> DamageReportImageType.CLOSE_UP
        ImageType.Overview -> DamageReportImageType.OVERVIEW
        ImageType.LicensePlate -> DamageReportImageType.LICENSE_PLATE
    }

    /**
     * The failure branch is checked first, so a reply carrying both fragments counts as Failed. A
     * reply with neither throws IllegalArgumentException from inside the unwrap mapping instead of
     * producing a Response. The three overloads below follow the same rule for their own
     * mutations.
     */
    private fun SubmitDamageReportMutation.Data.asResponse(reservationId: UUID): Response = when {
        reportDamage.onReportDamageFailed != null -> Response.Failed(reason = reportDamage.onReportDamageFailed.reason)
        reportDamage.onReportDamageSuccess != null -> Response.Submitted(reservationId)
        else -> throw IllegalArgumentException("Invalid response type $reportDamage")
    }

    private fun SubmitDamageReportCausedByMeMutation.Data.asResponse(reservationId: UUID): Response = when {
        reportDamageCausedByMe.onReportDamageFailed != null -> Response.Failed(reason = reportDamageCausedByMe.onReportDamageFailed.reason)
        reportDamageCausedByMe.onReportDamageSuccess != null -> Response.Submitted(reservationId)
        else -> throw IllegalArgumentException("Invalid response type $reportDamageCausedByMe")
    }

    private fun SubmitDamageReportCausedByCollisionMutation.Data.asResponse(reservationId: UUID): Response = when {
        reportDamageCausedByCollision.onReportDamageFailed != null -> Response.Failed(reason = reportDamageCausedByCollision.onReportDamageFailed.reason)
        reportDamageCausedByCollision.onReportDamageSuccess != null -> Response.Submitted(reservationId)
        else -> throw IllegalArgumentException("Invalid response type $reportDamageCausedByCollision")
    }

    private fun SubmitDamageReportCausedBySomethingElseMutation.Data.asResponse(reservationId: UUID): Response = when {
        reportDamageCausedBySomethingElse.onReportDamageFailed != null -> Response.Failed(reason = reportDamageCausedBySomethingElse.onReportDamageFailed.reason)
        reportDamageCausedBySomethingElse.onReportDamageSuccess != null -> Response.Submitted(reservationId)
        else -> throw IllegalArgumentException("Invalid response type $reportDamageCausedBySomethingElse")
    }

    companion object {
        /**
         * Subfolder name the cleanup worker is pointed at for report images.
         */
        private const val DAMAGE_LOG_REPORTS_TEMP_DIR = "reports"
    }
}
