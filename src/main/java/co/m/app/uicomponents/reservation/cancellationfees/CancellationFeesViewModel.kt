package co.m.app.uicomponents.reservation.cancellationfees

import android.content.Context
import co.m.app.R
import co.m.app.utils.markdown.MarkdownFactory
import co.m.common.ui.Text
import co.m.common.utils.resolvers.MarkdownResolver
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CancellationFeesViewModel @AssistedInject constructor(
    @Assisted val data: Data,
    private val markdownFactory: MarkdownFactory
) {
    /**
     * The builder runs only when a Context is supplied, so this view model keeps no Context of its
     * own.
     */
    val markdownMessage = MarkdownResolver { context ->
        markdownFactory.create(data.messageBuilder(context), R.style.Base_Large)
    }

    /**
     * @param messageBuilder returns the text used as the base of the markdown message
     * @param clickListenerRunnable the action triggered on click
     */
    data class Data(
        val messageBuilder: (Context) -> Text,
        val backgroundTintResId: Int,
        val iconTintResId: Int,
        val clickListenerRunnable: Runnable
    )

    /**
     * Data is given per instance through this factory, while MarkdownFactory is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(data: Data): CancellationFeesViewModel
    }
}
