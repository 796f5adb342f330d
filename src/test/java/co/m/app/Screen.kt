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
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What a person sees on the activity's screen: its texts and test tags, and a PNG of it. */
object Screen {

    fun idle(times: Int = 20) = repeat(times) { shadowOf(Looper.getMainLooper()).idle() }

    /** The windows on screen: the activity's and its dialogs'. */
    private fun roots(): List<View> = WindowManagerGlobal.getInstance().let { windows ->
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

    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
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
