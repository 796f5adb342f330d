/*
 * Groups a user's UUID, first name, optional image URL and non-null support details into one
 * value.
 */
package co.m.app.main.data

import java.util.UUID

data class UserInfo(
    val id: UUID,
    val firstName: String,
    val imageUrl: String?,
    val supportInfo: SupportInfo
)
