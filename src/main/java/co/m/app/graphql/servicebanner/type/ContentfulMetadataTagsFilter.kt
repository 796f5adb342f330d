/*
 * Tag-id filter matching all, some or none of the given ids. Each field defaults to Absent, so
 * unset criteria are omitted.
 */
package co.m.app.graphql.servicebanner.type

import com.apollographql.apollo3.api.Optional

data class ContentfulMetadataTagsFilter(
  val id_contains_all: Optional<List<String>?> = Optional.Absent,
  val id_contains_some: Optional<List<String>?> = Optional.Absent,
  val id_contains_none: Optional<List<String>?> = Optional.Absent
)
