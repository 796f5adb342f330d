/*
 * Turns one PolicyItem into a list row for the item_policy layout, exposing its header,
 * paragraphs, links and optional footer to data binding. The paragraph and link view factories
 * each inflate one child view per entry and pick the layout by the entry's sealed subtype. Every
 * link row forwards its click to the Listener given at construction. The injected Factory supplies
 * the shared MarkdownFactory, so callers pass only the id, data and listener.
 */
package co.m.app.ourpolicies

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.m.app.R
import co.m.app.databinding.ComponentSingleLineActionEntrypointBinding
import co.m.app.databinding.ItemPolicyParahraphBinding
import co.m.app.databinding.ItemPolicyParahraphInsuranceBinding
import co.m.app.intercom.Article
import co.m.app.ourpolicies.PolicyItem.Link
import co.m.app.utils.markdown.LinkOptions
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.ui.databinding.ViewFactory
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.ui.Text

import javax.inject.Inject

class PolicyItemViewModel(
    id: PolicyId,
    data: PolicyItem,
    private val markdownFactory: MarkdownFactory,
    private val listener: Listener
) : DataItem<PolicyItem>(id, R.layout.item_policy, data) {
    /**
     * Receives clicks from the rows built by linksViewFactory, with one method per Link subtype.
     */
    interface Listener {
        fun onVisitExternalUrlClick(url: String)
        fun onVisitIntercomArticleClick(article: Article)
    }

    class Factory @Inject constructor(
        private val markdownFactory: MarkdownFactory
    ) {
        fun create(id: PolicyId, data: PolicyItem, listener: Listener) = PolicyItemViewModel(id, data, markdownFactory, listener)
    }

    val header = data.header
    /**
     * The read-more section shows only when there is at least one link; an empty list hides it.
     */
    val readMoreVisible = data.links.isNotEmpty()
    val paragraphs = data.paragraphs
    val links = data.links
    val headerText = data.headerText

    /**
     * Null when the item has no footer data. Otherwise the footer markdown is rendered with its
     * registered actions, and link handling is enabled only when the footer supplies a listener.
     */
    val footerTextMarkdown = data.footerData?.run {
        markdownFactory.create(
            Text.raw(footerMarkdown),
            R.style.Base_Medium_Content,
            R.color.baseForegroundSecondary,
            registeredActions = registeredActions,
            // the footer's own link listener, not the item's Listener
            linkOptions = this.listener?.let {
                LinkOptions(it, R.color.interactiveForegroundSecondary, false)
            }
        )
    }
    val paragraphViewFactory = object : ViewFactory<Paragraph> {
        override fun create(context: Context, parent: ViewGroup, data: Paragraph): View {
            val inflater = LayoutInflater.from(context)
            // Simple paragraphs use the medium content style. Titled ones get a separate layout
            // with the title and a smaller style. Views are inflated without attaching, so the
            // caller adds them to parent.
            val binding = when (data) {
                is Paragraph.Simple -> ItemPolicyParahraphBinding.inflate(inflater, parent, false).also {
                    it.contentText = markdownFactory.create(
                        Text.raw(data.markdownText),
                        R.style.Base_Medium_Content,
                        R.color.baseForegroundSecondary
                    )
                }

                is Paragraph.ParagraphWithTitle -> ItemPolicyParahraphInsuranceBinding.inflate(inflater, parent, false).also {
                    it.titleText = data.title
                    it.contentText = markdownFactory.create(Text.raw(data.markdownText), R.style.Base_Small, R.color.baseForegroundSecondary)
                }
            }
            return binding.root
        }
    }

    val linksViewFactory = object : ViewFactory<Link> {
        override fun create(context: Context, parent: ViewGroup, link: Link): View {
            val inflater = LayoutInflater.from(context)
            // Each click is bound here to the link's own url or article, so the row needs no
            // lookup when tapped.
            val action = when (link) {
                is Link.ExternalUrl -> Runnable { listener.onVisitExternalUrlClick(link.url) }
                is Link.IntercomArticle -> Runnable { listener.onVisitIntercomArticleClick(link.article) }
            }
            val binding = ComponentSingleLineActionEntrypointBinding.inflate(inflater, parent, false)
            binding.text = link.label
            binding.listener = action
            binding.backgroundResId = R.drawable.selectable_item_background_white
            return binding.root
        }
    }
}
