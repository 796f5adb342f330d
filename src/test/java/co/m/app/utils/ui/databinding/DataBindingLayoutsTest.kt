/*
 * Inflates two layouts through DataBindingUtil with the generic ViewDataBinding type and checks
 * that each comes back as its generated binding class. One is attached to a parent and one is
 * inflated alone. For each, a variable is set by its BR id, the bindings run at once and the bound
 * text is read from the view.
 */
package co.m.app.utils.ui.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import co.m.app.AppHost
import co.m.app.BR
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.R
import co.m.app.databinding.ComponentInsuranceReadOnlyItemBinding
import co.m.app.databinding.ComponentSingleLineActionEntrypointBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The mapper finds the binding of a merge layout and of a single-root layout, and their variables reach the views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DataBindingLayoutsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Inflates with the application's theme so that themed attributes in the layouts resolve.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(app, app.applicationInfo.theme))

    @Test
    fun layoutsOfEachKindBindTheirVariables() {
        val parent = FrameLayout(app)
        // Attached to parent, so its header view is found through parent.
        val merged = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.component_insurance_read_only_item, parent, true)
        assertTrue(merged is ComponentInsuranceReadOnlyItemBinding)
        // setVariable returns false when the layout declares no variable with that id.
        assertTrue(merged.setVariable(BR.header, "Full cover"))
        // Bindings would otherwise apply on a later frame; executing them now lets the text be
        // read at once.
        merged.executePendingBindings()
        assertEquals("Full cover", parent.findViewById<TextView>(R.id.itemHeader)!!.text.toString())

        val single = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.component_single_line_action_entrypoint, null, false)
        assertTrue(single is ComponentSingleLineActionEntrypointBinding)
        assertTrue(single.setVariable(BR.text, "Report a problem"))
        single.executePendingBindings()
        // The root itself is the TextView that the text variable binds to.
        assertEquals("Report a problem", (single.root as TextView).text.toString())
    }
}
