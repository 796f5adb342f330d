/*
 * Exposes the propellantBar nested inside the propellantLevel child layout once XML inflation
 * finishes.
 */
package co.m.app.uicomponents.propellant

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import co.m.app.R

class PropellantConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only in onFinishInflate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var propellantBar: PropellantBar

    override fun onFinishInflate() {
        super.onFinishInflate()
        val propellantLayout =
            findViewById<ConstraintLayout>(R.id.propellantLevel)
        // Both lookups use !!, so a layout missing either id fails during inflation.
        propellantBar = propellantLayout!!.findViewById<PropellantBar>(R.id.propellantBar)!!
    }
}
