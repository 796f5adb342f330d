/*
 * Declares Image as an Apollo union whose three members are the image object types listed in the
 * constructor.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

public class Image {
  public companion object {
    public val type: UnionType = UnionType(name = "Image", BundledImage.type, ContentfulImage.type,
        UrlImage.type)
  }
}
