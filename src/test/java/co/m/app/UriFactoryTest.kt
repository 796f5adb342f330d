/*
 * Checks that UriFactory's credit card URI ends in the path segments account and credit-card, and
 * that it carries three query flags.
 */
package co.m.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UriFactoryTest {

    @Test
    fun creditCardPageKeepsTheSlashAndCarriesTheWebViewFlags() {
        val uri = UriFactory().createAccountCreditCardUri()

        // takeLast(2) ignores any leading base path; without the slash, both names would form one
        // segment.
        assertEquals(listOf("account", "credit-card"), uri.pathSegments.takeLast(2))
        assertEquals("true", uri.getQueryParameter("webview"))
        assertEquals("android", uri.getQueryParameter("device"))
        assertEquals("true", uri.getQueryParameter("nativeintercom"))
    }
}
