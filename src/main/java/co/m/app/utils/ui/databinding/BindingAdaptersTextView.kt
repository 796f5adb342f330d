/*
 * Data-binding adapters that turn layout attributes into TextView state: text from resource ids,
 * from HTML or from two separately styled lines, compound drawables from resources or loaded by
 * Glide, tints, line limits, link clicks, keyboard focus and checked or activated flags. Each
 * adapter writes straight to the view it receives and keeps no state of its own. The drawable
 * adapters read the current four compound slots back and replace only their own side. The checked
 * adapters and their inverse form a two-way binding: a click flips the state and then notifies the
 * listener, which reads the new value through the inverse adapter.
 */
package co.m.app.utils.ui.databinding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.widget.CheckedTextView
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import co.m.app.utils.ensureFocus
import co.m.app.utils.getColor
import co.m.app.utils.getDrawableCompat
import co.m.app.utils.openSoftKeyboard
import co.m.common.utils.appendQueryParameter
import co.m.common.utils.image.GlideApp
import co.m.common.utils.image.GlideUtils
import co.m.common.utils.image.ImageType
import co.m.common.utils.image.TextViewTarget
import com.google.android.material.textfield.TextInputEditText

@BindingAdapter("textRes")
fun setTextResourceId(view: TextView, textRes: Int?) {
  // Zero is not a valid resource id, so null or 0 clears the text instead of being passed to
  // setText.
  if (textRes == null || textRes == 0) {
    view.text = ""
  } else {
    view.setText(textRes)
  }
}

@BindingAdapter("textColorRes")
fun setTextColorFromResId(view: TextView, @ColorRes textColorRes: Int?) {
  // Unlike textRes, a null or 0 id leaves the current colour untouched.
  if (textColorRes == null || textColorRes == 0) {
    return
  }
  view.setTextColor(ContextCompat.getColorStateList(view.context, textColorRes))
}

@BindingAdapter("multiLine")
fun setMultiline(view: TextView, isMultiline: Boolean) {
  if (isMultiline) {
    // MAX_VALUE removes the line limit in effect; false limits the text to one line.
    view.maxLines = Integer.MAX_VALUE
  } else {
    view.maxLines = 1
  }
}

@BindingAdapter("allowClickableSpan")
fun setTextViewLinkMovementMethod(view: TextView, b: Boolean?) {
  // Anything but true, null included, removes the movement method, so clickable spans stop
  // reacting to taps.
  view.movementMethod = if (b == true) {
    LinkMovementMethod.getInstance()
  } else {
    null
  }
}

@BindingAdapter(
  "drawableLeftRes",
  "drawableLeft",
  "drawableLeftTintColorStateList",
  "drawableLeftTintRes", requireAll = false
)
fun setCompoundDrawableLeftAndTint(
  view: TextView,
  @DrawableRes drawableRes: Int?,
  newDrawableLeft: Drawable?,
  colorStateList: ColorStateList?,
  @ColorRes tintRes: Int?
) {
  val context = view.context
  // An explicit drawable wins; the resource id is used only when the drawable is null and the id
  // is nonzero.
  val drawableLeft =
    newDrawableLeft.orFromResId(context, drawableRes)
  var drawableLeftTintColorStateList = colorStateList
  // A tint resource becomes a one-colour list only when no list was given; with neither,
  // setTintList(null) clears any tint.
  if (colorStateList == null && tintRes != null && tintRes != 0) {
    drawableLeftTintColorStateList =
      ColorStateList.valueOf(view.getColor(tintRes))
  }
  drawableLeft?.setTintList(drawableLeftTintColorStateList)
  // Slots 1 to 3 (top, right, bottom) are read back, so only the left slot changes.
  view.setCompoundDrawablesWithIntrinsicBounds(
    drawableLeft,
    view.compoundDrawables[1],
    view.compoundDrawables[2],
    view.compoundDrawables[3]
  )
}

@BindingAdapter(
  "drawableRightRes",
  "drawableRight",
  "drawableRightTintColorStateList",
  "drawableRightTintRes", requireAll = false
)
fun setCompoundDrawableRightAndTint(
  view: TextView,
  @DrawableRes drawableRes: Int?,
  newDrawableRight: Drawable?,
  colorStateList: ColorStateList?,
  @ColorRes tintRes: Int?
) {
  val context = view.context
  // Same precedence as the left variant: drawable over id, and list over tint resource.
  val drawableRight =
    newDrawableRight.orFromResId(context, drawableRes)
  var drawableRightTintColorStateList = colorStateList
  if (colorStateList == null && tintRes != null && tintRes != 0) {
    drawableRightTintColorStateList =
      ColorStateList.valueOf(view.getColor(tintRes))
  }
  drawableRight?.setTintList(drawableRightTintColorStateList)
  // Only index 2, the right slot, is replaced.
  view.setCompoundDrawablesWithIntrinsicBounds(
    view.compoundDrawables[0],
    view.compoundDrawables[1],
    drawableRight,
    view.compoundDrawables[3]
  )
}

/**
 * A null or 0 id yields null, which empties that slot.
 */
private fun Drawable?.orFromResId(context: Context, @DrawableRes res: Int?): Drawable? =
  this ?: res?.takeIf { it != 0 }?.let { context.getDrawableCompat(it) }

@BindingAdapter("drawableTint")
fun setDrawableTint(view: TextView, @ColorInt color: Int) {
  // mutate() gives each drawable its own state, so the tint does not spread to other users of the
  // same resource; empty slots are skipped.
  view.compoundDrawables
    .forEach { it?.mutate()?.setTint(color) }
}

@BindingAdapter(
  "textLine1",
  "textColorLine1",
  "textAppearanceLine1",
  "textLine2",
  "textColorLine2",
  "textAppearanceLine2", requireAll = false
)
fun setTextSpannable(
  view: TextView,
  textLine1: String?,
  @ColorInt textColorLine1: Int?,
  @StyleRes textAppearanceLine1: Int?,
  textLine2: String?,
  @ColorInt textColorLine2: Int?,
  @StyleRes textAppearanceLine2: Int?
) {
  // The newline is always added, so a null first line leaves the second line on line two after an
  // empty first line.
  view.text = SpannableStringBuilder()
    .appendStyled(
      context = view.context,
      textLine = textLine1,
      textColor = textColorLine1,
      textAppearance = textAppearanceLine1
    )
    .append("\n") // Add a line break
    .appendStyled(
      context = view.context,
      textLine = textLine2,
      textColor = textColorLine2,
      textAppearance = textAppearanceLine2
    )
}

/**
 * Styles cover only the text appended here; a null line appends nothing and ignores its colour and
 * appearance.
 */
private fun SpannableStringBuilder.appendStyled(
  context: Context,
  textLine: String?,
  @ColorInt textColor: Int?,
  @StyleRes textAppearance: Int?
): SpannableStringBuilder = also {
  if (textLine != null) {
    it.append(textLine)
    // The start is taken after appending: a builder holding "Title\n" (6 chars) plus "Body"
    // reaches length 10, so the spans cover 6 to 10.
    val lineStart = it.length - textLine.length
    val lineEnd = it.length
    if (textAppearance != null) {
      it.setSpan(
        TextAppearanceSpan(context, textAppearance), // Apply text appearance
        lineStart,
        lineEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
    if (textColor != null) {
      it.setSpan(
        ForegroundColorSpan(textColor), // Apply text color
        lineStart,
        lineEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
  }
}

@BindingAdapter("htmlText")
fun setHtmlText(textView: TextView, htmlText: String?) {
  // Null, empty or whitespace-only input clears the text without parsing.
  if (htmlText.isNullOrBlank()) {
    textView.text = null
    return
  }
  // FROM_HTML_MODE_LEGACY exists only from API 24 (N); older versions use the one-argument form.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    textView.text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
  } else {
    textView.text = Html.fromHtml(htmlText)
  }
}

@BindingAdapter("showKeyboard")
fun showKeyboard(view: TextInputEditText, show: Boolean?) {
  // False or null does nothing, so this adapter never hides the keyboard.
  if (show == true) {
    view.ensureFocus {
      // The cursor goes to the end of the current text, or to 0 when the text is null.
      view.setSelection(view.text?.length ?: 0)
      view.openSoftKeyboard()
    }
  }
}

@BindingAdapter("text")
fun textTextSwitcher(viewGroup: TextSwitcher, newText: String?) {
  viewGroup.setText(newText)
}

@BindingAdapter("redFlagged")
fun redFlaggedCheckedTextView(view: CheckedTextView, value: Boolean?) {
  // A Boolean never equals null, so null always passes this check and sets the view to not
  // activated.
  if (value == view.isActivated) {
    return
  }
  view.isActivated = value == true
}

@BindingAdapter("checked")
fun checkedCheckedTextView(view: CheckedTextView, value: Boolean?) {
  // Writing only on change avoids re-setting the same value in two-way binding; null becomes
  // unchecked.
  if (value == view.isChecked) {
    return
  }
  view.isChecked = value == true
}

@BindingAdapter("checkedAttrChanged")
fun checkedCheckedTextView(view: CheckedTextView, checkedAttrChanged: InverseBindingListener?) {
  // The state is flipped before onChange, so the inverse adapter reads the new value.
  view.setOnClickListener {
    view.isChecked = !view.isChecked
    checkedAttrChanged?.onChange()
  }
}

@InverseBindingAdapter(attribute = "checked", event = "checkedAttrChanged")
fun getCheckedTextViewState(view: CheckedTextView): Boolean? {
  return view.isChecked
}

@BindingAdapter(
  "drawableLeftUrl",
  "drawableRightUrl",
  "drawableLeftUrlPlaceHolderImage",
  "drawableRightUrlPlaceHolderImage",
  "drawableLeftUrlTint",
  "drawableRightUrlTint",
  "drawableUrlAsPng",
  requireAll = false
)
/**
 * Each side is handled on its own: a null ImageType empties that slot, otherwise Glide loads into
 * a TextViewTarget for that side with its tint.
 */
fun setCompoundDrawables(
  view: TextView,
  drawableLeftUrl: ImageType?,
  drawableRightUrl: ImageType?,
  drawableLeftUrlPlaceHolderImage: Drawable?,
  drawableRightUrlPlaceHolderImage: Drawable?,
  drawableLeftUrlTint: Int?,
  drawableRightUrlTint: Int?,
  drawableUrlAsPng: Boolean = false
) {
  if (drawableLeftUrl == null) {
    view.setCompoundDrawables(
      null,
      view.compoundDrawables[1],
      view.compoundDrawables[2],
      view.compoundDrawables[3]
    )
  } else {
    // A placeholder is attached only when one is given.
    GlideApp.with(view.context)
      .load(drawableLeftUrl.appendPngFileFormatIf(drawableUrlAsPng))
      .let { request ->
        if (drawableLeftUrlPlaceHolderImage != null) {
          request.placeholder(drawableLeftUrlPlaceHolderImage)
        } else {
          request
        }
      }
      .listener(GlideUtils.createLoggingListener<Drawable>())
      .into(
        TextViewTarget(
          view,
          TextViewTarget.DrawablePosition.LEFT,
          drawableLeftUrlTint
        )
      )
  }

  // Slot 0 is read after the left branch above, so a left slot just cleared stays cleared.
  if (drawableRightUrl == null) {
    view.setCompoundDrawables(
      view.compoundDrawables[0],
      view.compoundDrawables[1],
      null,
      view.compoundDrawables[3]
    )
  } else {
    GlideApp.with(view.context)
      .load(drawableRightUrl.appendPngFileFormatIf(drawableUrlAsPng))
      .let { request ->
        if (drawableRightUrlPlaceHolderImage != null) {
          request.placeholder(drawableRightUrlPlaceHolderImage)
        } else {
          request
        }
      }
      .listener(GlideUtils.createLoggingListener<Drawable>())
      .into(
        TextViewTarget(
          view,
          TextViewTarget.DrawablePosition.RIGHT,
          drawableRightUrlTint
        )
      )
  }
}

@CheckResult
private fun ImageType.appendPngFileFormatIf(shouldAppend: Boolean) = if (shouldAppend &&
  this is ImageType.ContentfulImage
) {
  copy(uri = uri.appendQueryParameter("fm" to "png"))
} else {
  this
}

@BindingAdapter("backgroundRes")
fun setBackgroundResId(view: TextView, @DrawableRes bgResId: Int?) {
  // A null or 0 id leaves the current background in place.
  if (bgResId != null && bgResId != 0) {
    view.setBackgroundResource(bgResId)
  }
}
