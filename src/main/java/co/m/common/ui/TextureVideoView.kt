/*
 * Plays a video from a URI through MediaPlayer onto this view's texture. setVideoURI and
 * onSurfaceTextureAvailable both call openVideo, which goes on only when both the URI and the
 * surface are set, so they may happen in either order. Destroying the surface releases the player
 * and the surface. Listeners set before a player exists are stored and attached when one is
 * created, and start and seekTo do nothing while there is no player.
 */
package co.m.common.ui

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView

/**
 * Plays a video into a TextureView, so it scrolls, clips and fades like any other view. The video
 * is prepared once both the URI and the surface are there.
 */
class TextureVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextureView(context, attrs), TextureView.SurfaceTextureListener {

    private var player: MediaPlayer? = null
    private var uri: Uri? = null
    private var surface: Surface? = null
    /**
     * Kept so that a player created later, or recreated for a new URI or surface, gets the same
     * listeners.
     */
    private var onPreparedListener: MediaPlayer.OnPreparedListener? = null
    private var onCompletionListener: MediaPlayer.OnCompletionListener? = null

    init {
        surfaceTextureListener = this
    }

    fun setVideoURI(uri: Uri) {
        this.uri = uri
        openVideo()
    }

    fun setOnPreparedListener(listener: MediaPlayer.OnPreparedListener) {
        onPreparedListener = listener
        player?.setOnPreparedListener(listener)
    }

    fun setOnCompletionListener(listener: MediaPlayer.OnCompletionListener) {
        onCompletionListener = listener
        player?.setOnCompletionListener(listener)
    }

    fun start() {
        player?.start()
    }

    fun seekTo(milliseconds: Int) {
        player?.seekTo(milliseconds)
    }

    private fun openVideo() {
        val uri = uri ?: return
        val surface = surface ?: return
        // The earlier player is released first, so a second URI or a new surface does not leave
        // two players drawing to one surface.
        release()
        player = MediaPlayer().apply {
            setSurface(surface)
            setDataSource(context, uri)
            onPreparedListener?.let(::setOnPreparedListener)
            onCompletionListener?.let(::setOnCompletionListener)
            prepareAsync()
        }
    }

    private fun release() {
        player?.release()
        player = null
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        surface = Surface(texture)
        openVideo()
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = Unit

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        release()
        surface?.release()
        surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
}
