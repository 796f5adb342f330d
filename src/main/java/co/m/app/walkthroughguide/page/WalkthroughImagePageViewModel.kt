/*
 * Wraps a page model as a list item bound to the image-page layout. It passes its id to DataItem
 * so a data-bound adapter can render the walkthrough pages and tell them apart.
 */
package co.m.app.walkthroughguide.page

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

class WalkthroughImagePageViewModel(
    val id: String,
    model: WalkthroughImagePageModel
) : DataItem<WalkthroughImagePageModel>(
    id,
    R.layout.fragment_walkthrough_image_page,
    model
), DataBoundAdapter.Item {
    /**
     * Forwards unchanged to the constructor.
     */
    companion object {
        fun create(
            id: String,
            model: WalkthroughImagePageModel
        ) = WalkthroughImagePageViewModel(id, model)

    }
}
