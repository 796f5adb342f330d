package co.m.common.utils.image.svg

import co.m.common.utils.logging.Categories

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException

import java.io.IOException
import java.io.InputStream

import sh.vcm.sensiblelogging.Log

/**
 * Glide decoder that parses a stream into an SVG document. A stream that is no valid SVG fails
 * the load with an IOException.
 */
class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    override fun handles(source: InputStream, options: Options): Boolean = true

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        try {
            val svg = SVG.getFromInputStream(source)
            Log.d("Glide decoder (${javaClass.simpleName}): decoded $svg", Categories.ImageProcessing)
            return SimpleResource(svg)
        } catch (e: SVGParseException) {
            throw IOException("Cannot load SVG from stream", e)
        }
    }
}
