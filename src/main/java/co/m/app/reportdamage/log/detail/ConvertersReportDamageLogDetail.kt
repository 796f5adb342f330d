/*
 * Turns a damage-log detail query result into ReportDamageLogDetailApi data: each view of the log
 * becomes a Category numbered by its position, and each view item becomes a typed Damage or is
 * dropped.
 */
package co.m.app.reportdamage.log.detail

import android.net.Uri
import co.m.app.graphql.api.DamageLogDetailQuery
import co.m.app.graphql.api.fragment.DamageLogDetailFragment
import co.m.common.utils.image.ImageType

internal fun DamageLogDetailQuery.Data.asDamageLogDetailData(): ReportDamageLogDetailApi.Data {
    // A null anywhere from the journey down to the damage-log fragment skips the let block and
    // reaches the throw, so callers get an exception, never empty data.
    me.ongoingJourney2?.car?.damageLog?.damageLogDetailFragment?.let { damageLogDetail ->
        return ReportDamageLogDetailApi.Data(damageLogDetail
            .views
            .mapIndexed { index, view -> view.asCategory(index) })
    }

    throw IllegalArgumentException("There is no ongoing journey")
}

/**
 * The index is the view's zero-based position from mapIndexed, so the third view gets 2.
 */
private fun DamageLogDetailFragment.View.asCategory(index: Int): ReportDamageLogDetailApi.Category {
    return ReportDamageLogDetailApi.Category(
        name = description,
        damages = this.items.mapNotNull { it.asDamage() },
        image = ImageType.UrlImage(Uri.parse(this.image.damageLogImageFragment.uri)),
        index = index
    )
}

private fun DamageLogDetailFragment.Item.asDamage(): ReportDamageLogDetailApi.Damage? {
    // Damage fragments are checked before generic ones, so an item with both becomes FullImage; an
    // item with neither yields null and mapNotNull in asCategory drops it.
    return when {
        this.onDamageLogDamage != null -> this.onDamageLogDamage!!.let { damage ->
            ReportDamageLogDetailApi.Damage.FullImage(
                image = damage.image?.let { ImageType.UrlImage(Uri.parse(it.uri)) },
                size = damage.size,
                type = damage.type,
            )
        }
        this.onDamageLogGeneric != null -> this.onDamageLogGeneric!!.let { generic ->
            ReportDamageLogDetailApi.Damage.Other(
                image = generic.image?.let { ImageType.UrlImage(Uri.parse(it.uri)) },
                title = generic.title,
                description = generic.description,
            )
        }
        else -> null
    }
}
