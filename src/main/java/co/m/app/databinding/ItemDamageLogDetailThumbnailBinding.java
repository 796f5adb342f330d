/*
 * Declares the typed binding for a damage-log thumbnail card: it keeps typed, final references to
 * the card's views and holds the bindable view model, while a subclass supplies setViewModel and
 * fills the view fields from the inflated layout. All static inflate and bind methods target
 * item_damage_log_detail_thumbnail; the overloads without a component supply DataBindingUtil's
 * default component, and the deprecated ones take one explicitly.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reportdamage.log.detail.ReportDamageDetailThumbnailViewModel;
import co.m.common.ui.CachedImageView;

import com.google.android.material.card.MaterialCardView;

/**
 * Two CachedImageView fields exist: image shows the data's image and placeHolderImage shows the
 * placeholder, each bound separately.
 */
public abstract class ItemDamageLogDetailThumbnailBinding extends ViewDataBinding {
    @NonNull
    public final CachedImageView image;
    @NonNull
    public final MaterialCardView imageCarouselItem;
    @NonNull
    public final FrameLayout indicator;
    @NonNull
    public final TextView noImageText;
    @NonNull
    public final CachedImageView placeHolderImage;
    @NonNull
    public final ImageView selectionStroke;
    @Bindable
    protected ReportDamageDetailThumbnailViewModel mViewModel;

    protected ItemDamageLogDetailThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, CachedImageView image,
            MaterialCardView imageCarouselItem, FrameLayout indicator, TextView noImageText, CachedImageView placeHolderImage,
            ImageView selectionStroke) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageCarouselItem = imageCarouselItem;
        this.indicator = indicator;
        this.noImageText = noImageText;
        this.placeHolderImage = placeHolderImage;
        // Every view is assigned once here, and the fields are final, so a binding never switches
        // to other views.
        this.selectionStroke = selectionStroke;
    }

    public abstract void setViewModel(@Nullable ReportDamageDetailThumbnailViewModel viewModel);

    @Nullable
    public ReportDamageDetailThumbnailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDamageLogDetailThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDamageLogDetailThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go through unchanged, leaving attachment to the caller.
        return ViewDataBinding.<ItemDamageLogDetailThumbnailBinding>inflateInternal(inflater, R.layout.item_damage_log_detail_thumbnail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDamageLogDetailThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDamageLogDetailThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned view is detached.
        return ViewDataBinding.<ItemDamageLogDetailThumbnailBinding>inflateInternal(inflater, R.layout.item_damage_log_detail_thumbnail, null, false, component);
    }

    public static ItemDamageLogDetailThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDamageLogDetailThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes that view was inflated from
        // item_damage_log_detail_thumbnail.
        return (ItemDamageLogDetailThumbnailBinding)bind(component, view, R.layout.item_damage_log_detail_thumbnail);
    }
}
