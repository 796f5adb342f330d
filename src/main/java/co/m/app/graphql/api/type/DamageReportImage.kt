/*
 * Pairs an image type constant with its URL string; both fields are required.
 */
package co.m.app.graphql.api.type

data class DamageReportImage(
  val imageType: DamageReportImageType,
  val url: String,
)
