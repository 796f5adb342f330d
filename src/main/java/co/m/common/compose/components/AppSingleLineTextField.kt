/*
 * Wraps Material TextField as a one-line field. Value, callbacks, icons, placeholder, keyboard
 * settings and visual transformation pass through unchanged, while the text style and colours come
 * from AppTheme. The caller owns the text: the field shows value as given and reports each edit to
 * onValueChange. It only changes once the caller passes the new string back.
 */
package co.m.common.compose.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import co.m.common.compose.theme.AppTheme

/**
 * A one-line text field in the app's colours and medium text style.
 */
@Composable
fun AppSingleLineTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
) {
    // singleLine keeps input on one row, so Enter does not insert a new line. The cursor and the
    // focused underline share the interactive colour, and the unfocused underline falls back to
    // the tertiary foreground colour.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = AppTheme.typography.medium,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        placeholder = placeholder,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        colors = TextFieldDefaults.textFieldColors(
            textColor = AppTheme.colors.baseForegroundPrimary,
            backgroundColor = AppTheme.colors.baseBackgroundSecondary,
            cursorColor = AppTheme.colors.interactiveForegroundSecondary,
            focusedIndicatorColor = AppTheme.colors.interactiveForegroundSecondary,
            unfocusedIndicatorColor = AppTheme.colors.baseForegroundTertiary,
        ),
    )
}
