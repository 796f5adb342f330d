/*
 * Configures Glide for the app. It takes an OkHttp URL loader factory from the Hilt singleton
 * graph and swaps it in for GlideUrl loading. It also places a screen-width-aware loader for
 * ImageType models ahead of other loaders and adds SVG decoding plus transcoding to
 * PictureDrawable. Glide, not Hilt, creates this class, so it reaches Hilt bindings through the
 * entry point interface via the application context.
 */
package co.m.common.utils.image

import android.content.Context
import android.graphics.drawable.PictureDrawable
import co.m.app.utils.getScreenWidth
import co.m.common.utils.image.modelloader.ImageTypeModelLoader
import co.m.common.utils.image.svg.SvgDecoder
import co.m.common.utils.image.svg.SvgDrawableTranscoder
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.Excludes
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.InputStream

/**
 * Excluding the OkHttp library module stops its own GlideUrl registration from being applied next
 * to the replacement below.
 */
@Excludes(OkHttpLibraryGlideModule::class)
class GlideModule : AppGlideModule() {
    /**
     * With manifest parsing off, only annotation-declared modules are applied.
     */
    override fun isManifestParsingEnabled(): Boolean = false

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val appContext = context.applicationContext
        val moduleEntryPoint =
            EntryPointAccessors.fromApplication(appContext, GlideModuleEntryPoint::class.java)

        // The screen width is read once, when components are registered, and handed to the
        // factory.
        val imageTypeModelLoaderFactory =
            ImageTypeModelLoader.Factory(context.getScreenWidth())

        // replace drops any loaders already registered for GlideUrl to InputStream, leaving only
        // the injected factory.
        registry
            // Overrides an existing registry entry. This is to instruct Glide to use a custom
            // OkHttp client.
            .replace(
                GlideUrl::class.java,
                InputStream::class.java,
                moduleEntryPoint.okHttpUrlLoaderFactory
            )
            .prepend(
                ImageType::class.java,
                InputStream::class.java,
                imageTypeModelLoaderFactory
            )
            .register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    /**
     * The interface is installed in the singleton component, so the factory comes from the
     * application-wide graph.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GlideModuleEntryPoint {
        val okHttpUrlLoaderFactory: OkHttpUrlLoader.Factory
    }
}
