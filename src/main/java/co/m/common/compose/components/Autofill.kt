/*
 * A modifier that registers a Compose autofill node for the element it is applied to and ties
 * autofill requests to that element's focus. After each global layout, the node's bounding box is
 * updated from the element's window bounds. Gaining focus requests autofill for the node and
 * losing focus cancels it. A filled value is delivered through onFill.
 */
package co.m.common.compose.components

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

@ExperimentalComposeUiApi
fun Modifier.autofill(autofillTypes: List<AutofillType>, onFill: (String) -> Unit) = composed {
    val autofill = LocalAutofill.current

    val node = AutofillNode(autofillTypes = autofillTypes, onFill = onFill)
    LocalAutofillTree.current += node

    this
        .onGloballyPositioned { node.boundingBox = it.boundsInWindow() }
        .onFocusChanged { focusState ->
            autofill?.run {
                if (focusState.isFocused) {
                    requestAutofillForNode(node)
                } else {
                    cancelAutofillForNode(node)
                }
            }
        }
}
