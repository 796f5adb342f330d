/*
 * Data-binding adapters that give a TextureVideoView its source from a URI string or a raw
 * resource, apply looping and autoplay in the prepared callback, and restart playback on
 * completion a set number of times.
 */
package co.m.app.utils.ui.databinding

import android.net.Uri
import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter
import co.m.app.utils.getUriFromResource
import co.m.common.ui.TextureVideoView

@BindingAdapter(
  "videoUri",
  requireAll = false
)
fun configureVideoPlaybackOptions(
  view: TextureVideoView,
  uri: String?
) {
  uri?.let { Uri.parse(it) }?.let {
    view.setVideoURI(it)
  }
}

@BindingAdapter("videoRes")
fun bindVideoRes(
  view: TextureVideoView,
  @RawRes videoRes: Int?
) {
  val context = view.context.applicationContext
  videoRes?.let { view.setVideoURI(context.getUriFromResource(it)) }
}

@BindingAdapter(
  "autoPlay",
  "isLooping",
  requireAll = false
)
fun bindAutoPlayAndIsLooping(view: TextureVideoView, isAutoPlay: Boolean?, isLooping: Boolean?) {
  view.setOnPreparedListener {
    it.isLooping = isLooping == true
    if (isAutoPlay == true) {
      view.start()
    }
  }
}

@BindingAdapter("repeatCount")
fun bindRepeatCount(view: TextureVideoView, repeatCount: Int?) {
  if (repeatCount != null) {
    var viewingsLeft: Int = repeatCount
    view.setOnCompletionListener {
      // The count includes the first play: with 3, completions leave 2, 1 and then 0, so the video
      // restarts twice and plays three times in all.
      viewingsLeft--
      if (viewingsLeft > 0) {
        view.seekTo(0)
        view.start()
      }
    }
  }
}
