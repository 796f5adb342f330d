/*
 * Shows an integer rating from 0 to numStars as a horizontal row of tappable star ImageViews. The
 * init block reads styled attributes with defaults and then builds one ImageView per star, tagged
 * with its 1-based position. A tap reads that tag and, if it differs from the current rating,
 * calls setRating. setRating redraws every star, triggers haptic feedback, and notifies the single
 * listener and then each added listener.
 */
package co.m.common.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import co.m.app.R
import co.m.app.utils.getColorCompat
import co.m.app.utils.getDrawableCompat
import co.m.app.utils.performHapticFeedback

class SimpleRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), View.OnClickListener {
    interface OnRatingChanged {
        fun newRating(value: Int)
    }

    /**
     * Replaced by setOnRatingChangedListener and notified before the entries in listeners.
     */
    private var listener: OnRatingChanged? = null
    private var rating = 0
    private val listeners = ArrayList<OnRatingChanged>()

    private var numStars: Int
    private var filledDrawable: Drawable
    private var emptyDrawable: Drawable
    private var progressTint: Int
    private var drawableSize: Int

    init {
        val arr: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SimpleRatingBar, 0, 0)
        // Defaults to 5 and is read only here, so the number of stars is fixed after construction.
        numStars = arr.getInt(R.styleable.SimpleRatingBar_srb_numStars, 5)
        filledDrawable =
            arr.getDrawable(R.styleable.SimpleRatingBar_srb_filledDrawable)
                ?: context.getDrawableCompat(
                    R.drawable.ic_star_filled_24x24
                )
        emptyDrawable =
            arr.getDrawable(R.styleable.SimpleRatingBar_srb_emptyDrawable)
                ?: context.getDrawableCompat(
                    R.drawable.ic_star_24x24
                )
        progressTint = arr.getColor(
            R.styleable.SimpleRatingBar_srb_progressTint,
            context.getColorCompat(R.color.colorMPR)
        )
        // Without the attribute this is WRAP_CONTENT, which is used as both the width and the
        // height of each star.
        drawableSize = arr.getDimensionPixelSize(
            R.styleable.SimpleRatingBar_srb_drawableSize,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = HORIZONTAL
        arr.recycle()
        setupRatingBar()
    }

    private fun setupRatingBar() {
        for (i in 1..numStars) {
            // rating is still 0 here, so every star starts empty.
            val image: ImageView = createRatingIcon(i <= rating)
            image.tag = i
            addView(image)
        }
    }

    private fun createRatingIcon(filled: Boolean): ImageView {
        val image = ImageView(context)
        // The same two Drawable instances are shared by every star; progressTint is applied per
        // ImageView as a color filter.
        val res = this.getImageDrawable(filled)
        image.setImageDrawable(res)
        image.setColorFilter(progressTint)
        // Weight 1 gives each star an equal share of the row's spare width.
        image.layoutParams =
            LayoutParams(drawableSize, drawableSize, 1f)
        image.setOnClickListener(this)
        return image
    }

    fun setRating(value: Int) {
        require(!(value < 0 || value > numStars)) { "Setting rating must be within 0 to app:numStars" }

        this.rating = value
        // Assumes the first numStars children are the stars in order. Child i is filled when i <
        // rating, so a rating of 3 out of 5 fills children 0 to 2 and empties 3 and 4.
        for (i in 0 until numStars) {
            val filled = i < this.rating

            val image = getChildAt(i) as ImageView
            val res = getImageDrawable(filled)

            image.setImageDrawable(res)
        }

        // Runs on every call, including programmatic calls and calls with an unchanged value; only
        // onClick filters out repeats.
        performHapticFeedback(true)

        if (listener != null) {
            listener!!.newRating(this.rating)
        }
        for (listener_ in listeners) {
            listener_.newRating(this.rating)
        }
    }

    private fun getImageDrawable(filled: Boolean): Drawable {
        return if (filled) {
            filledDrawable
        } else {
            emptyDrawable
        }
    }

    fun getRating(): Int {
        return this.rating
    }

    fun setOnRatingChangedListener(listener: OnRatingChanged) {
        this.listener = listener
    }

    fun addOnRatingChangedListener(listener: OnRatingChanged) {
        listeners.add(listener)
    }

    fun removeOnRatingChangedListener(listener: OnRatingChanged) {
        listeners.remove(listener)
    }

    override fun onClick(view: View) {
        // Tags are 1-based, so tapping the third star gives 3. Tapping the star equal to the
        // current rating does nothing, so a tap never lowers the rating to 0.
        val rating = view.tag.toString().toInt()
        if (rating != this.rating) {
            setRating(rating)
        }
    }
}
