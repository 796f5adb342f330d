package co.m.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What a person sees on the activity's screen: its texts and test tags, and a PNG of it. */
object Screen {

    /** Runs the main looper for [times] frames of 16 ms. */
    fun idle(times: Int = 20) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Compose lays out changed content when the window draws, which no frame here does: lay it out as a draw would.
        roots().forEach { root -> walk(root) { view -> if (view is ViewRootForTest) view.measureAndLayoutForTest() } }
    }

    /** Runs the main looper, letting background threads and the backend answer, until [done] or [seconds] pass. */
    fun await(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Taps what a person sees as [textOrTag] (a text or a Compose test tag, else an image's description): the nearest
     * clickable Compose node that holds it, or the nearest clickable View around a TextView with that text, waiting
     * for it to show and take touches (a disabled control doesn't). Fails when nothing on screen holds it.
     */
    fun tap(textOrTag: String) {
        var target: (() -> Unit)? = null
        await { target = roots().firstNotNullOfOrNull { root -> find(root, textOrTag) }; target != null }
        target ?: throw AssertionError("Nothing to tap shows '$textOrTag' on the screen: ${roots().flatMap { texts(it) }}")
        target!!()
        idle()
    }

    /**
     * Touches what a person sees as [textOrTag] with a finger: a press and a release at the middle of its place in its
     * window, which reach whatever lies on top there; what lies out of sight in something that scrolls is scrolled to
     * first. Fails when nothing shown holds it or its place is empty.
     */
    fun touch(textOrTag: String) {
        var place: Pair<View, android.graphics.RectF>? = null
        await { place = roots().reversed().firstNotNullOfOrNull { root -> placeOf(root, textOrTag) }; place != null }
        val (root, box) = place ?: throw AssertionError("Nothing shown holds '$textOrTag': ${roots().flatMap { texts(it) }}")
        if (box.isEmpty) throw AssertionError("'$textOrTag' is 0 px or off the screen: $box")
        val at = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            val event = android.view.MotionEvent.obtain(at, at + i * 50L, action, box.centerX(), box.centerY(), 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            idle(3)
        }
        idle()
    }

    private fun placeOf(root: View, textOrTag: String): Pair<View, android.graphics.RectF>? {
        composeNodes(root).firstOrNull { shows(it, textOrTag) || textOrTag in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }?.let { node ->
            val scroller = generateSequence(node.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config }
            val bottom = node.positionInWindow.y + node.size.height
            if (scroller != null && bottom > root.height - 100f)
                scroller.config[SemanticsActions.ScrollBy].action!!.invoke(0f, bottom - root.height / 2f)
                    .also { var last = -1f; await { (node.positionInWindow.y == last).also { last = node.positionInWindow.y } } }
            val b = node.boundsInWindow
            return root to android.graphics.RectF(b.left, b.top, b.right, b.bottom).apply { intersect(0f, 0f, root.width.toFloat(), root.height.toFloat()) }
        }
        var found: View? = null
        walk(root) { view -> if (found == null && view is TextView && view.isShown && view.text.toString() == textOrTag) found = view }
        return found?.let { view -> view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true); idle(); root to visibleBox(view) }
    }

    private fun visibleBox(view: View) = android.graphics.Rect().let { r ->
        val at = IntArray(2).also { view.rootView.getLocationOnScreen(it) }
        if (view.getGlobalVisibleRect(r)) r.offset(-at[0], -at[1]) else r.setEmpty()
        android.graphics.RectF(r)
    }

    /**
     * What a person can't use in the top window as it is now: each shown control or content (a clickable view, a text
     * view with text or an icon, an image, a clickable Compose node) that is 0 px, lies off the window (not inside
     * something that scrolls or a bottom sheet that slides away), or, for views, is a text in its background's colour, a button with no word or picture,
     * or lies under another view drawn over its middle, which a touch there would reach instead.
     */
    fun faults(): List<String> = roots().takeLast(1).flatMap { root ->
        val out = mutableListOf<String>()
        val drawn = mutableListOf<View>()
        walk(root) { view -> if (view.isShown && generateSequence(view) { it.parent as? View }.all { it.alpha > 0.05f }) drawn += view }
        fun name(v: View) = (v.id.takeIf { it != View.NO_ID }?.let { runCatching { v.resources.getResourceEntryName(it) }.getOrNull() } ?: v.javaClass.simpleName) +
            ((v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " '${it.take(30)}'" } ?: "")
        fun scrolls(v: View) = generateSequence(v.parent as? View) { it.parent as? View }.any {
            it is androidx.recyclerview.widget.RecyclerView || it is android.widget.ScrollView || it is androidx.core.widget.NestedScrollView ||
                it is android.widget.HorizontalScrollView || it is androidx.viewpager.widget.ViewPager ||
                (it.layoutParams as? androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams)?.behavior is com.google.android.material.bottomsheet.BottomSheetBehavior<*> }
        fun related(a: View, b: View) = generateSequence(a) { it.parent as? View }.any { it === b } || generateSequence(b) { it.parent as? View }.any { it === a }
        fun shows(v: View) = v is TextView && (v.text.isNotBlank() || v.compoundDrawables.any { it != null }) || v is android.widget.ImageView && v.drawable != null
        for (v in drawn) {
            if (!(v.isClickable || shows(v)) || v is ViewGroup && !v.isClickable) continue
            val box = visibleBox(v)
            when {
                v.width == 0 || v.height == 0 -> out += "${name(v)} is 0 px (${v.width}x${v.height})"
                v is TextView && v.text.isNotBlank() && drawn.take(drawn.indexOf(v) + 1).lastOrNull { it.background != null && visibleBox(it).contains(box.centerX(), box.centerY()) }
                    ?.let(::colour)?.let { unreadable(v.currentTextColor, it) } == true -> out += "${name(v)} is in the colour of its background"
                v.isClickable && v !is ViewGroup && !shows(v) && v.contentDescription.isNullOrBlank() &&
                    drawn.drop(drawn.indexOf(v) + 1).none { shows(it) && visibleBox(it).contains(box.centerX(), box.centerY()) } -> out += "${name(v)} has no word or picture"
                box.isEmpty && !scrolls(v) -> out += "${name(v)} is off the screen"
                box.isEmpty -> {}
                else -> drawn.drop(drawn.indexOf(v) + 1).lastOrNull { other -> !related(v, other) &&
                        (other.isClickable || other.background != null || shows(other)) && visibleBox(other).contains(box.centerX(), box.centerY()) }
                    ?.let { out += "${name(v)} is under ${name(it)}" }
            }
        }
        composeNodes(root).filter { SemanticsActions.OnClick in it.config }.forEach { node ->
            val b = node.boundsInWindow
            val label = node.config.getOrNull(SemanticsProperties.TestTag) ?: node.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text ?: "a Compose control"
            if (generateSequence(node.parent) { it.parent }.none { SemanticsActions.ScrollBy in it.config } &&
                (b.width <= 0f || b.height <= 0f || b.right <= 0f || b.bottom <= 0f || b.left >= root.width || b.top >= root.height))
                out += "$label is 0 px or off the screen"
        }
        out
    }

    /** The colour of [view]'s background, if plain. */
    private fun colour(view: View): Int? = when (val b = view.background) {
        is android.graphics.drawable.ColorDrawable -> b.color
        is android.graphics.drawable.GradientDrawable -> b.color?.defaultColor
        is com.google.android.material.shape.MaterialShapeDrawable -> b.fillColor?.defaultColor
        else -> (view as? com.google.android.material.button.MaterialButton)?.backgroundTintList?.defaultColor
    }?.takeIf { android.graphics.Color.alpha(it) > 200 }

    private fun unreadable(text: Int, behind: Int): Boolean {
        fun light(c: Int) = 0.299 * android.graphics.Color.red(c) + 0.587 * android.graphics.Color.green(c) + 0.114 * android.graphics.Color.blue(c)
        return android.graphics.Color.alpha(text) < 60 || kotlin.math.abs(light(text) - light(behind)) < 40
    }

    /** Each shown view of the top window: its class, id, size, place in the window and text, indented by depth. */
    fun describe(): String = buildString {
        fun visit(v: View, depth: Int) {
            if (!v.isShown) return
            val b = visibleBox(v)
            val id = v.id.takeIf { it != View.NO_ID }?.let { runCatching { v.resources.getResourceEntryName(it) }.getOrNull() }.orEmpty()
            append("  ".repeat(depth)).append(v.javaClass.simpleName).append(" ").append(id)
                .append(" ").append(v.width).append("x").append(v.height).append(" @").append(b.left.toInt()).append(",").append(b.top.toInt())
            (v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { append(" '").append(it.take(40)).append("'") }
            append("\n")
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i), depth + 1)
        }
        roots().lastOrNull()?.let { visit(it, 0) }
    }

    /** Types [text] into the Compose text field tagged or labelled [textOrTag]. */
    fun type(textOrTag: String, text: String) {
        val node = roots().firstNotNullOfOrNull { root -> composeNodes(root).firstOrNull { shows(it, textOrTag) && SemanticsActions.SetText in it.config } }
            ?: throw AssertionError("No text field '$textOrTag' on the screen")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun shows(node: SemanticsNode, textOrTag: String) =
        node.config.getOrNull(SemanticsProperties.TestTag) == textOrTag ||
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == textOrTag } ||
            node.config.getOrNull(SemanticsProperties.EditableText)?.text == textOrTag

    private fun find(root: View, textOrTag: String): (() -> Unit)? {
        val described = composeNodes(root).filter { textOrTag in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        (composeNodes(root).filter { shows(it, textOrTag) } + described).forEach { node ->
            generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
                ?.takeIf { SemanticsProperties.Disabled !in it.config }?.let { clickable -> return { clickable.config[SemanticsActions.OnClick].action!!.invoke() } }
        }
        var found: View? = null
        walk(root) { view ->
            if (found == null && view is TextView && view.isShown && view.text.toString() == textOrTag)
                found = generateSequence(view as View) { it.parent as? View }.firstOrNull { it.isClickable } ?: view
        }
        return found?.takeIf { it.isEnabled }?.let { view -> { view.performClick(); Unit } }
    }

    /** The Compose semantics nodes in the window [root], each tree from its root down. */
    fun composeNodes(root: View): List<SemanticsNode> = mutableListOf<SemanticsNode>().also { out ->
        walk(root) { view ->
            if (view is ViewRootForTest) {
                fun add(node: SemanticsNode) { out += node; node.children.forEach(::add) }
                add(view.semanticsOwner.unmergedRootSemanticsNode)
            }
        }
    }

    fun texts(root: View): List<String> = mutableListOf<String>().also { out ->
        walk(root) { view -> if (view is TextView && view.isShown && view.text.isNotBlank()) out += view.text.toString() }
        composeNodes(root).forEach { node -> out += node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }
    }

    /** The windows on screen: the activity's and its dialogs'. */
    fun roots(): List<View> = WindowManagerGlobal.getInstance().let { windows ->
        windows.viewRootNames.mapNotNull { windows.getRootView(it) }.filter { it.isShown }
    }

    /** The texts on screen in drawing order: TextViews and the text of Compose semantics nodes. */
    fun texts(activity: Activity): List<String> = mutableListOf<String>().also { out ->
        roots().forEach { root -> walk(root) { view ->
            if (view is TextView && view.isShown && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out) { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
                    listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
            }
        } }
    }

    fun testTags(activity: Activity): List<String> = mutableListOf<String>().also { out ->
        roots().forEach { root -> walk(root) { view ->
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out) { node ->
                listOfNotNull(node.config.getOrNull(SemanticsProperties.TestTag))
            }
        } }
    }

    /**
     * Writes a PNG of the activity's window once its frame holds, as a person sees it when the screen has settled: the
     * clock moves until two frames in a row draw the same picture (a screen's entering transition, which fades the
     * last screen out, has ended).
     */
    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        fun frame() = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            .also { root.draw(Canvas(it)) }
        var bitmap = frame()
        await { val last = bitmap; bitmap = frame(); bitmap.sameAs(last) }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun walk(view: View, visit: (View) -> Unit) {
        visit(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), visit)
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>, read: (SemanticsNode) -> List<String>) {
        out += read(node)
        node.children.forEach { collect(it, out, read) }
    }
}
