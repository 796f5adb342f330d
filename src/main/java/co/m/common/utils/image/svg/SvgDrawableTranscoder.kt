/*
 * Converts a decoded SVG into a PictureDrawable for Glide. The SVG is rendered once to a Picture,
 * wrapped in a drawable, logged under the image processing category and returned in a
 * SimpleResource. The options argument is not read.
 */
package co.m.common.utils.image.svg

import android.graphics.Picture
import android.graphics.Rect
import android.graphics.drawable.PictureDrawable

import co.m.common.utils.logging.Categories

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

import sh.vcm.sensiblelogging.Log

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {

    override fun transcode(
        toTranscode: Resource<SVG>,
        options: Options
    ): Resource<PictureDrawable> {
        val svg: SVG = toTranscode.get()
        val picture: Picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        // Sets the bounds to the picture's own size, because a new drawable starts with empty
        // bounds.
        drawable.bounds = Rect(0, 0, picture.width, picture.height)
        Log.d("Glide transcoder (${javaClass.simpleName}): transcode to $drawable", Categories.ImageProcessing)
        return SimpleResource(drawable)
    }
}
