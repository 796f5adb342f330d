package co.m.app.ourpolicies

import co.m.app.BackendApollo
import co.m.app.api.apollo.ApolloRx
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.common.format.DurationFormatter
import co.m.common.userplan.Feature
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend

/** X1: the rules are built from the user's current plan, with its cancellation time in the text. */
@RunWith(RobolectricTestRunner::class)
class PoliciesTest {
    private val backend = Backend.start()
    private val apollo = BackendApollo(backend)

    @After
    fun tearDown() {
        apollo.client.close()
        backend.stop()
    }

    @Test
    fun thePoliciesFollowTheUsersPlan() {
        val features = PoliciesRepository(ApolloRx(apollo.client)).getCurrentPlanFeaturesFromUser().blockingFirst()
        val cancellation = features.list.filterIsInstance<Feature.LateCancellation>().first().duration

        val items = PolicyItemListBuilder(RuntimeEnvironment.getApplication(), DurationFormatter()).buildForOptions(
            PolicyItemListBuilder.Options(
                cancellationDuration = cancellation,
                flexibleReturnDuration = java.time.Duration.ZERO,
                hasPriorityAccess = false,
                isCurrentPlanPromoted = features.isCurrentPlanPromoted,
                externalBrowserLinkListener = object : LinkAction.ExternalBrowserLinkListener {
                    override fun onHandleExternalBrowser(link: LinkAction.Browser) {}
                },
            )
        )

        assertEquals(
            listOf(PolicyId.Fuelling, PolicyId.Cancelling, PolicyId.Insurance, PolicyId.Charging, PolicyId.Returning, PolicyId.Sustainability),
            items.map { it.id },
        )
        val cancelling = items[1].paragraphs.first() as Paragraph.Simple
        assertTrue(cancelling.markdownText, cancelling.markdownText.contains("2 hours"))
    }
}
