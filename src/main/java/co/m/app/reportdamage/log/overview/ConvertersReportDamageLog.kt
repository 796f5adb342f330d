/*
 * Turns the GraphQL overview response into the screen's own data model. The public extension takes
 * the ongoing journey and its car's damage log, then hands off to private helpers. One helper maps
 * the log's main image into a summary, and another maps each view into a numbered category. Both
 * helpers use the same indicator mapping, so summary and category markers keep the same offsets
 * and optional text.
 */
package co.m.app.reportdamage.log.overview

import android.net.Uri
import co.m.app.graphql.api.DamageLogOverviewQuery
import co.m.app.graphql.api.fragment.DamageLogFragment
import co.m.app.graphql.api.fragment.DamageLogImageFragment
import co.m.common.utils.image.ImageType

fun DamageLogOverviewQuery.Data.asDamageLogOverviewData(): ReportDamageLogOverviewApi.Data {
    // A missing journey or damage log throws IllegalArgumentException instead of returning partial
    // data, so callers must handle that failure.
    val ongoingJourney = me.ongoingJourney2 ?: throw IllegalArgumentException("There is no ongoing journey")
    val damageLog = ongoingJourney.car.damageLog?.damageLogFragment
            ?: throw IllegalArgumentException("Damage log content is unexpectedly not present")

    return ReportDamageLogOverviewApi.Data(
            pendingDamageReports = damageLog.reports.size,
            summary = damageLog.asSummary(),
            categoriesWithDamage = damageLog.views.mapIndexed { index, view -> view.asCategory(index) },
            damageLogOpenedInput = ReportDamageLogOverviewApi.DamageLogOpenedInput(
                    journeyId = ongoingJourney.id,
                    carId = ongoingJourney.car.id
            )
    )
}

private fun DamageLogFragment.View.asCategory(index: Int): ReportDamageLogOverviewApi.Category {
    return ReportDamageLogOverviewApi.Category(
            name = this.description,
            image = ImageType.ContentfulImage(Uri.parse(image.damageLogImageFragment.uri)),
            indicators = this.image.damageLogImageFragment.indicators.map { it.asIndicator() },
            damageCount = this.items.size,
            index = index
    )
}

private fun DamageLogImageFragment.Indicator.asIndicator() = ReportDamageLogOverviewApi.DamageIndicator(
        xOffset = this.xOffset,
        yOffset = this.yOffset,
        text = this.text
)

private fun DamageLogFragment.asSummary(): ReportDamageLogOverviewApi.Summary {
    return ReportDamageLogOverviewApi.Summary(
            totalNumberOfDamage = this.image.damageLogImageFragment.indicators.size,
            overviewImage = ImageType.ContentfulImage(Uri.parse(this.image.damageLogImageFragment.uri)),
            indicators = this.image.damageLogImageFragment.indicators.map { it.asIndicator() }
    )
}
