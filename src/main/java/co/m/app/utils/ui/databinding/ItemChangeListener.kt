/*
 * Callback that receives the position of a newly selected page.
 */
package co.m.app.utils.ui.databinding

interface ItemChangeListener {
    fun onPageSelected(position: Int)
}
