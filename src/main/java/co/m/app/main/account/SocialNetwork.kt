/*
 * Social networks, each tied to a fixed profile page address parsed into a Uri.
 */
package co.m.app.main.account

import android.net.Uri

enum class SocialNetwork(val url: Uri) {
    FACEBOOK(Uri.parse("https://www.facebook.com/exampleapp/")),
    INSTAGRAM(Uri.parse("https://www.instagram.com/exampleapp/")),
    LINKEDIN(Uri.parse("https://www.linkedin.com/company/exampleapp/"))
}
