/*
 * Holds an optional set of filter criteria over an id, two publish timestamps and a numeric
 * published version, bundled as one immutable value built with named arguments. Each criterion is
 * wrapped in Apollo's Optional, so a field can be left out, given a value, or set explicitly to
 * null. Nothing here checks or combines the criteria; the class only carries them to the code that
 * sends them.
 */
package co.m.app.graphql.servicebanner.type

import com.apollographql.apollo3.api.Optional
import java.time.OffsetDateTime

/**
 * Every property defaults to Optional.Absent, so callers name only what they need:
 * SysFilter(publishedVersion_gte = Optional.Present(2.0)) leaves the other 33 absent, which is not
 * the same as Optional.Present(null). Being a data class, it also gets value equality and copy.
 */
data class SysFilter(
  val id_exists: Optional<Boolean?> = Optional.Absent,
  val id: Optional<String?> = Optional.Absent,
  val id_not: Optional<String?> = Optional.Absent,
  val id_in: Optional<List<String?>?> = Optional.Absent,
  val id_not_in: Optional<List<String?>?> = Optional.Absent,
  val id_contains: Optional<String?> = Optional.Absent,
  val id_not_contains: Optional<String?> = Optional.Absent,
  val publishedAt_exists: Optional<Boolean?> = Optional.Absent,
  val publishedAt: Optional<OffsetDateTime?> = Optional.Absent,
  val publishedAt_not: Optional<OffsetDateTime?> = Optional.Absent,
  val publishedAt_in: Optional<List<OffsetDateTime?>?> = Optional.Absent,
  val publishedAt_not_in: Optional<List<OffsetDateTime?>?> = Optional.Absent,
  val publishedAt_gt: Optional<OffsetDateTime?> = Optional.Absent,
  val publishedAt_gte: Optional<OffsetDateTime?> = Optional.Absent,
  val publishedAt_lt: Optional<OffsetDateTime?> = Optional.Absent,
  val publishedAt_lte: Optional<OffsetDateTime?> = Optional.Absent,
  val firstPublishedAt_exists: Optional<Boolean?> = Optional.Absent,
  val firstPublishedAt: Optional<OffsetDateTime?> = Optional.Absent,
  val firstPublishedAt_not: Optional<OffsetDateTime?> = Optional.Absent,
  val firstPublishedAt_in: Optional<List<OffsetDateTime?>?> = Optional.Absent,
  val firstPublishedAt_not_in: Optional<List<OffsetDateTime?>?> = Optional.Absent,
  val firstPublishedAt_gt: Optional<OffsetDateTime?> = Optional.Absent,
  val firstPublishedAt_gte: Optional<OffsetDateTime?> = Optional.Absent,
  val firstPublishedAt_lt: Optional<OffsetDateTime?> = Optional.Absent,
  val firstPublishedAt_lte: Optional<OffsetDateTime?> = Optional.Absent,
  val publishedVersion_exists: Optional<Boolean?> = Optional.Absent,
  val publishedVersion: Optional<Double?> = Optional.Absent,
  val publishedVersion_not: Optional<Double?> = Optional.Absent,
  val publishedVersion_in: Optional<List<Double?>?> = Optional.Absent,
  val publishedVersion_not_in: Optional<List<Double?>?> = Optional.Absent,
  val publishedVersion_gt: Optional<Double?> = Optional.Absent,
  val publishedVersion_gte: Optional<Double?> = Optional.Absent,
  val publishedVersion_lt: Optional<Double?> = Optional.Absent,
  val publishedVersion_lte: Optional<Double?> = Optional.Absent,
)
