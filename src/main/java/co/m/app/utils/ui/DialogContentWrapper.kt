package co.m.app.utils.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Wraps dialog content in a full-size [Box] that centers its content.
 * */
@Composable
fun DialogContentWrapper(content: @Composable BoxScope.() -> Unit) {
  // Filling the max size gives the centering room; a wrap-content Box would only hug its content.
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center,
    content = content
  )
}
