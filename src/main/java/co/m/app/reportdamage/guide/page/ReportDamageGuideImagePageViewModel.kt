/*
 * Wraps a page model as a recycler data item bound to the standard guide image-page layout, and
 * the id doubles as the item id. The companion create function simply calls the constructor.
 */
package co.m.app.reportdamage.guide.page

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

class ReportDamageGuideImagePageViewModel(
    val id: String,
    model: ReportDamageGuideImagePageModel
) : DataItem<ReportDamageGuideImagePageModel>(
    itemId = id, layoutId = R.layout.fragment_report_damage_guide_image_page, data = model
), DataBoundAdapter.Item {

    companion object {
        fun create(id: String, model: ReportDamageGuideImagePageModel) =
            ReportDamageGuideImagePageViewModel(
                id,
                model
            )
    }
}
