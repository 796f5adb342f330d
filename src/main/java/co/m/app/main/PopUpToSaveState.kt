/*
 * Pop-up option that keeps the state of popped destinations so it can be restored.
 */
package co.m.app.main

import androidx.navigation.PopUpToBuilder

val popUpToSaveState: PopUpToBuilder.() -> Unit = { saveState = true }
