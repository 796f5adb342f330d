/*
 * Provides a list module that shows an optional title and subtitle above a list of rows, with a
 * loading flag observers can watch through LiveData. The module is a DataItem fixed to the
 * module_items_group layout, and it carries the ViewFactory it was created with. Each row is one
 * of four Item data classes. DefaultItemViewFactory turns an Item into a View: it builds the
 * matching row view model, inflates that row's data-binding layout without attaching it, tags the
 * root with tagDescription and flushes the bindings before returning it.
 */
package co.m.app.uicomponents.modules.itemgroup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.m.app.R
import co.m.app.databinding.ComponentSimpleLabelBlockBinding
import co.m.app.databinding.ComponentSingleLineActionEntrypointBinding
import co.m.app.databinding.ComponentSingleLineBinding
import co.m.app.uicomponents.SimpleLabelBlockViewModel
import co.m.app.uicomponents.SingleLineActionEntrypointViewModel
import co.m.app.uicomponents.SingleLineViewModel
import co.m.app.utils.ui.databinding.ViewFactory
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.ui.Text
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Inject

/**
 * All three arguments come from the caller through Factory.create: id becomes the DataItem's
 * itemId and value becomes its data, while the layout is always module_items_group.
 */
class ItemGroupModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted val value: Data,
    @Assisted itemViewFactory: ViewFactory<Item>
) : DataItem<ItemGroupModuleViewModel.Data>(
    itemId = id,
    layoutId = R.layout.module_items_group,
    data = value
) {
    /**
     * Starts as false, and only this class can write it, so every change goes through setLoading.
     */
    private val _isLoading = MutableLiveData<Boolean>(false)
    /**
     * postValue can be called from any thread, but it delivers the value on the main thread later.
     * A read of isLoading straight after the call may still return the old value, and several
     * quick calls may reach observers only as the last one.
     */
    fun setLoading(isLoading: Boolean) = _isLoading.postValue(isLoading)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Stored as a property because the constructor parameter is not declared as val.
     */
    val itemViewFactory = itemViewFactory

    /**
     * Title and subtitle may be null. Items are kept in the order given.
     */
    data class Data(
        val title: Text?,
        val subtitle: Text?,
        val items: List<Item>
    )

    @AssistedFactory
    interface Factory {
        fun create(id: String, value: Data, itemViewFactory: ViewFactory<Item>): ItemGroupModuleViewModel
    }

    /**
     * Maps a single Item to an adapter row.
     */
    interface ItemFactory {
        fun createDataBoundItem(
            item: Item
        ): DataBoundAdapter.Item
    }

    /**
     * Declared open so a subclass can override create and handle Item subclasses that the when
     * below does not know. It has no dependencies, so injection just calls the empty constructor.
     */
    open class DefaultItemViewFactory @Inject constructor() : ViewFactory<Item> {
        override fun create(context: Context, parent: ViewGroup, data: Item): View {
            val layoutInflater = LayoutInflater.from(context)
            // Item is abstract rather than sealed, so the compiler cannot check that this when
            // covers every case. Any subclass not listed here reaches the else branch and fails at
            // runtime.
            return when (data) {
                is Item.OneLine -> {
                    // The title is resolved to a String right away, so the text is fixed against
                    // this context's resources when the view is created. Only this branch calls
                    // toString on the result.
                    val viewModel = SingleLineViewModel(
                        id = data.id,
                        data = SingleLineViewModel.Data(
                            title = data.title.asString(context).toString(),
                            iconResId = data.iconResId,
                            iconTintResId = data.iconTintResId,
                            isEnabled = data.enabled,
                            listener = data.listener
                        )
                    )

                    // Passing false for attachToParent means the parent only supplies layout
                    // params. The caller must add the returned view itself.
                    val binding = ComponentSingleLineBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                    binding.viewModel = viewModel
                    // The row is tagged under the espresso metadata key with tagDescription, so a
                    // test can identify it by that description.
                    binding.root.setTag(
                        R.id.tag_key_espresso_metadata,
                        data.tagDescription
                    )
                    // Applying the bindings synchronously means the returned view already shows
                    // the view model's data before it is measured or attached.
                    binding.executePendingBindings()
                    binding.root
                }

                is Item.TwoLine -> {
                    // When the row is disabled, both title and content use the same disabled
                    // colour. For example, enabled=false gives interactiveForegroundDisabled for
                    // both, while enabled=true gives baseForegroundPrimary for the title and
                    // baseForegroundSecondary for the content.
                    val primaryTextColor = if (data.enabled)
                        R.color.baseForegroundPrimary
                    else R.color.interactiveForegroundDisabled

                    val secondaryTextColor = if (data.enabled)
                        R.color.baseForegroundSecondary
                    else R.color.interactiveForegroundDisabled

                    // The icon takes the title colour, so it dims with the text. The action icon
                    // and its tint are passed through from the item.
                    val viewModel = SimpleLabelBlockViewModel(
                        id = data.id,
                        listener = data.listener,
                        SimpleLabelBlockViewModel.Data(
                            title = data.title.asString(context),
                            titleTextTintResId = primaryTextColor,
                            content = data.description.asString(context),
                            contentTextTintResId = secondaryTextColor,
                            iconResId = data.iconResId,
                            iconTintResId = primaryTextColor,
                            actionResId = data.actionResId,
                            actionTintResId = data.actionTintResId,
                            backgroundResId = R.drawable.selectable_item_background_white,
                            isEnabled = data.enabled
                        )
                    )

                    val binding = ComponentSimpleLabelBlockBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                    binding.viewModel = viewModel
                    binding.root.setTag(
                        R.id.tag_key_espresso_metadata,
                        data.tagDescription
                    )
                    binding.executePendingBindings()
                    binding.root
                }

                is Item.OneLineEntryPoint -> {
                    // Like OneLine, but this row uses the action-entrypoint view model and layout,
                    // and the title is passed as the resolved value without toString.
                    val viewModel = SingleLineActionEntrypointViewModel(
                        id = data.id,
                        SingleLineActionEntrypointViewModel.Data(
                            text = data.title.asString(context),
                            iconResId = data.iconResId,
                            iconTintResId = data.iconTintResId,
                            isEnabled = data.enabled,
                            listener = data.listener
                        )
                    )

                    val binding = ComponentSingleLineActionEntrypointBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                    binding.viewModel = viewModel
                    binding.root.setTag(
                        R.id.tag_key_espresso_metadata,
                        data.tagDescription
                    )
                    binding.executePendingBindings()
                    binding.root
                }

                is Item.TwoLineEntryPoint -> {
                    // Same colour choice as the TwoLine branch: enabled rows use primary and
                    // secondary colours, and disabled rows use the disabled colour for both.
                    val primaryTextColor = if (data.enabled)
                        R.color.baseForegroundPrimary
                    else R.color.interactiveForegroundDisabled

                    val secondaryTextColor = if (data.enabled)
                        R.color.baseForegroundSecondary
                    else R.color.interactiveForegroundDisabled

                    // Differs from TwoLine only in its trailing action, which is always the right
                    // arrow tinted baseForegroundTertiary. The item has no fields to change this.
                    val viewModel = SimpleLabelBlockViewModel(
                        id = data.id,
                        listener = data.listener,
                        SimpleLabelBlockViewModel.Data(
                            title = data.title.asString(context),
                            titleTextTintResId = primaryTextColor,
                            content = data.description.asString(context),
                            contentTextTintResId = secondaryTextColor,
                            iconResId = data.iconResId,
                            iconTintResId = primaryTextColor,
                            actionResId = R.drawable.ic_arrow_right_24x24,
                            actionTintResId = R.color.baseForegroundTertiary,
                            backgroundResId = R.drawable.selectable_item_background_white,
                            isEnabled = data.enabled
                        )
                    )

                    val binding = ComponentSimpleLabelBlockBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                    binding.viewModel = viewModel
                    binding.root.setTag(
                        R.id.tag_key_espresso_metadata,
                        data.tagDescription
                    )
                    binding.executePendingBindings()
                    binding.root
                }

                else -> {
                    // error throws IllegalStateException. This is the only way an unsupported Item
                    // leaves create.
                    error("Unknown subclass of DefaultItem please override createDataBoundItem and provide your own mapping")
                }
            }
        }
    }

    /**
     * Each subclass carries the id passed on to its row view model and a tagDescription used for
     * the test tag.
     */
    abstract class Item {
        abstract val id: String
        /**
         * No subclass gives this a default, and it comes after parameters that do have defaults,
         * so callers normally pass it as a named argument.
         */
        abstract val tagDescription: String

        data class OneLine(
            override val id: String,
            val title: Text,
            @DrawableRes val iconResId: Int,
            @ColorRes val iconTintResId: Int? = R.color.baseForegroundPrimary,
            val enabled: Boolean = true,
            val listener: Runnable? = null,
            override val tagDescription: String,
        ) : Item()

        /**
         * actionResId defaults to null and actionTintResId to baseForegroundTertiary. Both are
         * passed unchanged to the row view model.
         */
        data class TwoLine(
            override val id: String,
            val title: Text,
            val description: Text,
            @DrawableRes val iconResId: Int,
            @ColorRes val iconTintResId: Int? = R.color.baseForegroundPrimary,
            @DrawableRes val actionResId: Int? = null,
            @ColorRes val actionTintResId: Int? = R.color.baseForegroundTertiary,
            val enabled: Boolean = true,
            val listener: Runnable? = null,
            override val tagDescription: String,
        ) : Item()

        data class OneLineEntryPoint(
            override val id: String,
            val title: Text,
            @DrawableRes val iconResId: Int,
            @ColorRes val iconTintResId: Int? = R.color.baseForegroundPrimary,
            val enabled: Boolean = true,
            val listener: Runnable? = null,
            override val tagDescription: String,
        ) : Item()

        /**
         * Has no action fields, because the factory always adds the arrow and its tint for this
         * type.
         */
        data class TwoLineEntryPoint(
            override val id: String,
            val title: Text,
            val description: Text,
            @DrawableRes val iconResId: Int,
            @ColorRes val iconTintResId: Int? = R.color.baseForegroundPrimary,
            val enabled: Boolean = true,
            val listener: Runnable? = null,
            override val tagDescription: String,
        ) : Item()
    }
}
