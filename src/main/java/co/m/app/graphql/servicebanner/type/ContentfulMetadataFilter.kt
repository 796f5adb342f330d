/*
 * Metadata filter input. Each field defaults to Optional.Absent, so unset fields are omitted.
 */
package co.m.app.graphql.servicebanner.type

import com.apollographql.apollo3.api.Optional

data class ContentfulMetadataFilter(
  val tags_exists: Optional<Boolean?> = Optional.Absent,
  val tags: Optional<ContentfulMetadataTagsFilter?> = Optional.Absent
)
