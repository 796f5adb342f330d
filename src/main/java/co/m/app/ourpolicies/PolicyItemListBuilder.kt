/*
 * Turns per-user policy settings into the ordered list of policy sections, each with a header,
 * paragraphs and links, all read from string resources through the application context.
 * buildForOptions is the only entry point. It calls one private builder per section in a fixed
 * order and decides from Options which sections appear and which wording or article each uses.
 * Durations in Options are rendered by formatDuration and inserted into the cancelling and
 * returning text. The class keeps no state beyond the injected context and formatter, so every
 * call reads the strings again.
 */
package co.m.app.ourpolicies

import android.content.Context
import androidx.annotation.StringRes
import co.m.app.R
import co.m.app.intercom.Article
import co.m.app.utils.getQuantityString
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.common.format.DurationFormatter
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Duration
import javax.inject.Inject

class PolicyItemListBuilder @Inject constructor(
    @ApplicationContext private val context: Context,
    private val durationFormatter: DurationFormatter
) {

    /**
     * Per-call inputs. The two durations are inserted into text, hasPriorityAccess controls
     * whether a section is added, isCurrentPlanPromoted selects the cancelling article, and the
     * listener is attached only to the insurance footer.
     */
    data class Options(
        val cancellationDuration: Duration,
        val flexibleReturnDuration: Duration,
        val hasPriorityAccess: Boolean,
        val isCurrentPlanPromoted: Boolean,
        val externalBrowserLinkListener: LinkAction.ExternalBrowserLinkListener
    )

    /**
     * Sections come out in the order they are added, so moving an add call moves that section. The
     * result has six items, or seven when hasPriorityAccess is true, in which case priority access
     * sits between returning and sustainability.
     */
    fun buildForOptions(options: Options): List<PolicyItem> {
        return buildList {
            add(getFueling())
            add(getCancelling(options.cancellationDuration, options.isCurrentPlanPromoted))
            add(getInsurance(options.externalBrowserLinkListener))
            add(getCharging())
            add(getReturning(options.flexibleReturnDuration))
            if (options.hasPriorityAccess) {
                add(getPriorityAccess())
            }
            add(getSustainability())
        }
    }

    /**
     * Two fixed markdown paragraphs and one Intercom read-more link, with no input from Options.
     */
    private fun getFueling(): PolicyItem {
        val paragraphs = listOf(
            getString(R.string.policies_fueling_p1_markdown),
            getString(R.string.policies_fueling_p2_markdown)
        ).map(this::asSimpleParagraph)

        return PolicyItem(
            id = PolicyId.Fuelling,
            header = getString(R.string.policies_fueling_header),
            paragraphs = paragraphs,
            links = listOf(
                PolicyItem.Link.IntercomArticle(
                    context.getString(R.string.policies_fueling_read_more_label),
                    Article.Fueling
                )
            )
        )
    }

    /**
     * The first two paragraphs take the formatted duration as a format argument and the third
     * takes none. The read-more article switches to the premium cancellation article when the
     * current plan is promoted.
     */
    private fun getCancelling(
        duration: Duration,
        isCurrentPlanPromoted: Boolean
    ): PolicyItem {
        // Formatted once and reused, so both paragraphs show the same text for the duration.
        val formattedDuration = formatDuration(duration)
        val paragraphs = listOf(
            context.getString(R.string.policies_cancelling_p1_markdown, formattedDuration),
            context.getString(R.string.policies_cancelling_p2_markdown, formattedDuration),
            getString(R.string.policies_cancelling_p3_markdown)
        ).map(this::asSimpleParagraph)

        return PolicyItem(
            id = PolicyId.Cancelling,
            header = getString(R.string.policies_cancelling_header),
            paragraphs = paragraphs,
            links = listOf(
                PolicyItem.Link.IntercomArticle(
                    context.getString(R.string.policies_cancelling_read_more_label),
                    if (isCurrentPlanPromoted) Article.PremiumCancellation else Article.FreeCancellation
                )
            )
        )
    }

    /**
     * Hands the formatter one lambda each for hours, minutes and seconds. Each lambda receives a
     * count, uses it both to pick the plural form and as the format argument, and adds a leading
     * space. For example, a count of 3 gives " " plus the plural string chosen for 3 with 3 filled
     * in. How the parts are joined is left to DurationFormatter.
     */
    private fun formatDuration(duration: Duration) = durationFormatter.formatAsHoursAndMinutes(
        duration,
        { h -> " " + context.getQuantityString(R.plurals.policies_duration_h, h, h) },
        { min -> " " + context.getQuantityString(R.plurals.policies_duration_min, min, min) },
        { s -> " " + context.getQuantityString(R.plurals.common_duration_seconds, s, s) }
    )

    /**
     * Options passes an ExternalBrowserLinkListener here, where a LinkAction.Listener is accepted.
     * This is the only section built with footerData.
     */
    private fun getInsurance(
        externalBrowserLinkListener: LinkAction.Listener
    ): PolicyItem {
        // Four plain phrase strings, passed without format arguments and wrapped as simple
        // paragraphs.
        val paragraphs = buildList {
            add(context.getString(R.string.policies_insurance_phrase_1))
            add(context.getString(R.string.policies_insurance_phrase_2))
            add(context.getString(R.string.policies_insurance_phrase_3))
            add(context.getString(R.string.policies_insurance_phrase_4))
        }.map(this::asSimpleParagraph)

        // The list keeps insertion order: four external URL links, each with its label and URL
        // from resources, then one Intercom FAQ article.
        val links = buildList {
            add(
                PolicyItem.Link.ExternalUrl(
                    label = context.getString(R.string.policies_insurance_company_information_page),
                    url = context.getString(R.string.policies_insurance_company_information_url)
                )
            )
            add(
                PolicyItem.Link.ExternalUrl(
                    label = context.getString(R.string.policies_insurance_terms_and_conditions),
                    url = context.getString(R.string.policies_insurance_terms_and_conditions_url)
                )
            )
            add(
                PolicyItem.Link.ExternalUrl(
                    label = context.getString(R.string.policies_insurance_information_prior_your_purchase),
                    url = context.getString(R.string.policies_insurance_information_prior_your_purchase_url)
                )
            )
            add(
                PolicyItem.Link.ExternalUrl(
                    label = context.getString(R.string.policies_insurance_product_information_ipid),
                    url = context.getString(R.string.policies_insurance_product_information_ipid_url)
                )
            )
            add(
                PolicyItem.Link.IntercomArticle(
                    label = context.getString(R.string.policies_insurance_volvo_on_demand_faq),
                    article = Article.InsuranceOptions
                )
            )
        }

        // The footer markdown travels with the caller's listener so links inside the footer can be
        // handled. The other sections leave footerData out of the constructor.
        val footerData = PolicyItem.FooterData(
            footerMarkdown = getString(R.string.policies_insurance_footer),
            listener = externalBrowserLinkListener
        )

        return PolicyItem(
            id = PolicyId.Insurance,
            header = getString(R.string.policies_insurance_header),
            paragraphs = paragraphs,
            links = links,
            footerData = footerData
        )
    }

    /**
     * Four fixed markdown paragraphs and one Intercom read-more link.
     */
    private fun getCharging(): PolicyItem {
        val paragraphs = listOf(
            getString(R.string.policies_charging_p1_markdown),
            getString(R.string.policies_charging_p2_markdown),
            getString(R.string.policies_charging_p3_markdown),
            getString(R.string.policies_charging_p4_markdown)
        ).map(this::asSimpleParagraph)

        return PolicyItem(
            id = PolicyId.Charging,
            header = getString(R.string.policies_charging_header),
            paragraphs = paragraphs,
            links = listOf(
                PolicyItem.Link.IntercomArticle(
                    context.getString(R.string.policies_charging_read_more_label),
                    Article.Charging
                )
            )
        )
    }

    /**
     * Built only when buildForOptions sees hasPriorityAccess. It has one paragraph and one
     * Intercom link.
     */
    private fun getPriorityAccess(): PolicyItem {
        val paragraphs = listOf(
            getString(R.string.policies_priority_access_p1_markdown)
        ).map(this::asSimpleParagraph)

        return PolicyItem(
            id = PolicyId.PriorityAccess,
            header = getString(R.string.policies_priority_access_header),
            paragraphs = paragraphs,
            links = listOf(
                PolicyItem.Link.IntercomArticle(
                    context.getString(R.string.policies_priority_access_read_more_label),
                    Article.PriorityAccess
                )
            )
        )
    }

    /**
     * An early-return paragraph is placed first when a flexible return duration exists, giving
     * four paragraphs instead of three. The same flag switches the article from the late return
     * article to the early return discount article.
     */
    private fun getReturning(flexibleReturnDuration: Duration): PolicyItem {
        // toMinutes truncates, so 90 seconds gives 1 and counts as a duration, while 59 seconds
        // gives 0 and zero or negative durations give no early-return text.
        val hasEarlyReturnDuration = flexibleReturnDuration.toMinutes() > 0
        val paragraphs = buildList {

            if (hasEarlyReturnDuration) {
                add(
                    context.getString(
                        R.string.policies_returning_p0_early_access_markdown,
                        formatDuration(flexibleReturnDuration)
                    )
                )
            }

            // These three paragraphs always appear after the optional early-return paragraph.
            add(getString(R.string.policies_returning_p1_markdown))
            add(getString(R.string.policies_returning_p2_markdown))
            add(getString(R.string.policies_returning_p3_markdown))

        }.map(this::asSimpleParagraph)

        return PolicyItem(
            id = PolicyId.Returning,
            header = getString(R.string.policies_returning_header),
            paragraphs = paragraphs,
            links = listOf(
                PolicyItem.Link.IntercomArticle(
                    context.getString(R.string.policies_returning_read_more_label),
                    if (hasEarlyReturnDuration) Article.EarlyReturnDiscount else Article.LateReturn
                )
            ),
        )
    }

    /**
     * One paragraph. Its read-more link is an external URL, not an Intercom article.
     */
    private fun getSustainability(): PolicyItem {
        val paragraphs = listOf(
            getString(R.string.policies_sustainability_information)
        ).map(this::asSimpleParagraph)

        return PolicyItem(
            id = PolicyId.Sustainability,
            header = getString(R.string.policies_sustainability_header),
            paragraphs = paragraphs,
            links = listOf(
                PolicyItem.Link.ExternalUrl(
                    label = context.getString(R.string.policies_sustainability_read_more_label),
                    url = context.getString(R.string.policies_sustainability_url)
                )
            )
        )
    }

    /**
     * Shorthand for resources without format arguments. Strings that need arguments call
     * context.getString directly.
     */
    private fun getString(@StringRes id: Int): String {
        return context.getString(id)
    }

    /**
     * Used as a method reference in every section's map to wrap each resolved string.
     */
    private fun asSimpleParagraph(text: String): Paragraph.Simple {
        return Paragraph.Simple(text)
    }
}
