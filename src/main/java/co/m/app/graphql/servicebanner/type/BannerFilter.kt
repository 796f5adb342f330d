/*
 * Holds the input for filtering banner queries, built on Apollo's Optional so each field is either
 * Absent and left out of the request, or Present with a value that may itself be null. Fields are
 * grouped by banner attribute, with a suffix naming the operator applied to it. Scalar attributes
 * get equality, list and text operators, durationMinutes also gets numeric bounds, and displayOn
 * and targetPlatform get list-membership operators. OR and AND take lists of BannerFilter, so
 * filters nest to any depth.
 */
package co.m.app.graphql.servicebanner.type

import com.apollographql.apollo3.api.Optional

/**
 * Every parameter defaults to Optional.Absent, so BannerFilter() sends an empty filter and callers
 * name only the fields they need, for example BannerFilter(durationMinutes_gte =
 * Optional.Present(5), OR = Optional.Present(listOf(BannerFilter(severity =
 * Optional.Present("x"))))). Optional.Present(null) differs from Absent: it sends an explicit null
 * instead of omitting the field. Being a data class, copy() can derive a variant and equality
 * compares every field.
 */
data class BannerFilter(
  val sys: Optional<SysFilter> = Optional.Absent,
  val contentfulMetadata: Optional<ContentfulMetadataFilter> = Optional.Absent,
  val title_exists: Optional<Boolean?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val title_not: Optional<String?> = Optional.Absent,
  val title_in: Optional<List<String?>?> = Optional.Absent,
  val title_not_in: Optional<List<String?>?> = Optional.Absent,
  val title_contains: Optional<String?> = Optional.Absent,
  val title_not_contains: Optional<String?> = Optional.Absent,
  val message_exists: Optional<Boolean?> = Optional.Absent,
  val message: Optional<String?> = Optional.Absent,
  val message_not: Optional<String?> = Optional.Absent,
  val message_in: Optional<List<String?>?> = Optional.Absent,
  val message_not_in: Optional<List<String?>?> = Optional.Absent,
  val message_contains: Optional<String?> = Optional.Absent,
  val message_not_contains: Optional<String?> = Optional.Absent,
  val severity_exists: Optional<Boolean?> = Optional.Absent,
  val severity: Optional<String?> = Optional.Absent,
  val severity_not: Optional<String?> = Optional.Absent,
  val severity_in: Optional<List<String?>?> = Optional.Absent,
  val severity_not_in: Optional<List<String?>?> = Optional.Absent,
  val severity_contains: Optional<String?> = Optional.Absent,
  val severity_not_contains: Optional<String?> = Optional.Absent,
  val displayOn_exists: Optional<Boolean?> = Optional.Absent,
  val displayOn_contains_all: Optional<List<String?>?> = Optional.Absent,
  val displayOn_contains_some: Optional<List<String?>?> = Optional.Absent,
  val displayOn_contains_none: Optional<List<String?>?> = Optional.Absent,
  val durationMinutes_exists: Optional<Boolean?> = Optional.Absent,
  val durationMinutes: Optional<Int?> = Optional.Absent,
  val durationMinutes_not: Optional<Int?> = Optional.Absent,
  val durationMinutes_in: Optional<List<Int?>?> = Optional.Absent,
  val durationMinutes_not_in: Optional<List<Int?>?> = Optional.Absent,
  val durationMinutes_gt: Optional<Int?> = Optional.Absent,
  val durationMinutes_gte: Optional<Int?> = Optional.Absent,
  val durationMinutes_lt: Optional<Int?> = Optional.Absent,
  val durationMinutes_lte: Optional<Int?> = Optional.Absent,
  val targetPlatform_exists: Optional<Boolean?> = Optional.Absent,
  val targetPlatform_contains_all: Optional<List<String?>?> = Optional.Absent,
  val targetPlatform_contains_some: Optional<List<String?>?> = Optional.Absent,
  val targetPlatform_contains_none: Optional<List<String?>?> = Optional.Absent,
  val OR: Optional<List<BannerFilter>?> = Optional.Absent,
  val AND: Optional<List<BannerFilter>?> = Optional.Absent,
)
