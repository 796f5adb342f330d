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
     * for it to show. Fails when nothing on screen holds it.
     */
    fun tap(textOrTag: String) {
        var target: (() -> Unit)? = null
        await { target = roots().firstNotNullOfOrNull { root -> find(root, textOrTag) }; target != null }
        target ?: throw AssertionError("Nothing to tap shows '$textOrTag' on the screen: ${roots().flatMap { texts(it) }}")
        target!!()
        idle()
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
                ?.let { clickable -> return { clickable.config[SemanticsActions.OnClick].action!!.invoke() } }
        }
        var found: View? = null
        walk(root) { view ->
            if (found == null && view is TextView && view.isShown && view.text.toString() == textOrTag)
                found = generateSequence(view as View) { it.parent as? View }.firstOrNull { it.isClickable } ?: view
        }
        return found?.let { view -> { view.performClick(); Unit } }
    }

    private fun composeNodes(root: View): List<SemanticsNode> = mutableListOf<SemanticsNode>().also { out ->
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
