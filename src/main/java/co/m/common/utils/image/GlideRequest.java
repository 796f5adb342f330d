/*
 * Subclasses Glide's RequestBuilder so chained option calls keep returning GlideRequest, which
 * keeps the app's focusCrop reachable after them. Each override calls the superclass and casts the
 * result back, relying on it being this builder or a copy of the same class.
 */
package co.m.common.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;

/**
 * A {@link RequestBuilder} that keeps its own type through the chained calls the app makes, as
 * Glide's annotation processor generates it.
 */
@SuppressWarnings({"unused", "deprecation"})
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  // Package-private: only code in this package can create one.
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    // Only these options are overridden; any other inherited option returns a plain
    // RequestBuilder, after which focusCrop is no longer in the type.
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int id) {
    return (GlideRequest<TranscodeType>) super.placeholder(id);
  }

  @Override
  @NonNull
  @CheckResult
  @SuppressWarnings({"unchecked", "varargs"})
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> options) {
    return (GlideRequest<TranscodeType>) super.transition(options);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>) super.listener(listener);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> clone() {
    // clone gives an independent builder, so a configured request can serve as a base without
    // later calls changing it.
    return (GlideRequest<TranscodeType>) super.clone();
  }

  /**
   * @see GlideCustomExtensions#focusCrop(com.bumptech.glide.request.BaseRequestOptions, FocusCrop.Dimension, FocusCrop.Alignment)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> focusCrop(@NonNull FocusCrop.Dimension dimension, @NonNull FocusCrop.Alignment alignment) {
    // The helper works on the base options type, so its result is cast back; the cast holds only
    // if it returns this request or one of its class.
    return (GlideRequest<TranscodeType>) GlideCustomExtensions.focusCrop(this, dimension, alignment);
  }
}
