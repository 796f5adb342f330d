/*
 * Supplies the app's theme to a composable tree: AppTheme picks the dark or light AppColors set
 * and publishes it, with AppTypography, region formatters and a markdown parser, through
 * composition locals, then wraps the content in a MaterialTheme. The locals have no usable
 * default, so readers must sit inside AppTheme. The MaterialTheme it installs comes from
 * debugColors and debugTypography, which give every Material color slot one color and every
 * Material text style half width. WrappedContent adds semantics exposing test tags as resource
 * ids.
 */
package co.m.common.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import co.m.app.utils.markdown.MarkdownParser
import co.m.common.region.currency.PriceFormatterCompose
import co.m.common.region.distance.DistanceFormatterCompose
import co.m.common.region.time.DateTimeFormatterCompose
import co.m.common.region.time.DurationFormatterCompose
import co.m.common.region.time.RelativeDateTimeFormatterCompose

/**
 * Arguments are positional, so each lands in the AppColors parameter at the same position;
 * reordering this list or the constructor silently swaps colors. The final flag is true here and
 * false in the light set.
 */
private val DarkColorPalette = AppColors(
	Palette.base100,
	Palette.base400,
	Palette.base500,
	Palette.base000_22a,
	Palette.base900,
	Palette.base1000,
	Palette.base900,
	Palette.base100,
	Palette.base1000,
	Palette.base000,
	Palette.base000,
	Palette.base1000,
	Palette.base400,
	Palette.base400,
	Palette.base1000,
	Palette.base800,
	Palette.base400,
	Palette.base700,
	Palette.interactiveNeon,
	Palette.interactive200,
	Palette.interactive500,
	Palette.base1000,
	Palette.interactive200,
	Palette.base1000,
	Palette.negative200,
	Palette.negative200,
	Palette.negative500,
	Palette.premium500,
	Palette.premium200,
	Palette.premium300,
	Palette.base1000,
	Palette.accent300,
	Palette.accent600,
	Palette.base900,
	Palette.accent300,
	Palette.base100,
	Palette.base700,
	Palette.interactive200,
	Palette.negative200,
	Palette.interactive500,
	Palette.negative500,
	Palette.interactive300,
	Palette.base000,
	Palette.base900,
	Palette.base000_22a,
	true
)

/**
 * Keeps the same argument count and order as the dark set, so both fill matching AppColors slots.
 */
private val LightColorPalette = AppColors(
	Palette.base900,
	Palette.base700,
	Palette.base400,
	Palette.base800_30a,
	Palette.base300,
	Palette.base100,
	Palette.base000,
	Palette.base800,
	Palette.base000,
	Palette.base1000,
	Palette.base1000,
	Palette.base000,
	Palette.base000,
	Palette.base000,
	Palette.base800,
	Palette.base800,
	Palette.base600,
	Palette.base200,
	Palette.interactive400,
	Palette.interactive300,
	Palette.interactive100,
	Palette.base000,
	Palette.interactive400,
	Palette.base000,
	Palette.negative200,
	Palette.negative300,
	Palette.negative100,
	Palette.premium100,
	Palette.premium500,
	Palette.base1000,
	Palette.premium300,
	Palette.accent400,
	Palette.accent100,
	Palette.base000,
	Palette.accent500,
	Palette.base000,
	Palette.base800,
	Palette.base000,
	Palette.base000,
	Palette.interactive300,
	Palette.negative200,
	Palette.interactive300,
	Palette.base000,
	Palette.base900,
	Palette.base000_00a,
	false
)

/**
 * Each default lambda calls error, so reading any of these locals outside AppTheme throws
 * IllegalStateException during composition instead of falling back to a value.
 */
internal val LocalAppColors = staticCompositionLocalOf<AppColors> { error("No AppColors provided") }
internal val LocalAppTypography = staticCompositionLocalOf<AppTypography> { error("No AppTypography provided") }
internal val LocalDateTimeFormatter = staticCompositionLocalOf<DateTimeFormatterCompose> { error("No DateTimeFormatterCompose provided") }
internal val LocalRelativeDateTimeFormatter = staticCompositionLocalOf<RelativeDateTimeFormatterCompose> { error("No RelativeDateTimeFormatterCompose provided") }
internal val LocalDurationFormatter = staticCompositionLocalOf<DurationFormatterCompose> { error("No DurationFormatter provided") }
internal val LocalMarkdownParser = staticCompositionLocalOf<MarkdownParser> { error("No RelativeMarkdownFormatterCompose provided") }
internal val LocalPriceFormatter = staticCompositionLocalOf<PriceFormatterCompose> { error("No RelativePriceFormatterCompose provided") }
internal val LocalDistanceFormatter = staticCompositionLocalOf<DistanceFormatterCompose> { error("No RelativeDistanceFormatterCompose provided") }

/**
 * The darkTheme default reads the current system setting, so the palette follows it unless a
 * caller passes a fixed value.
 */
@Composable
fun AppTheme(
	darkTheme: Boolean = isSystemInDarkTheme(),
	content: @Composable () -> Unit
) {
	// Only the palette depends on darkTheme; typography, formatters and parser are the same in
	// both modes.
	val colors = if (darkTheme) DarkColorPalette else LightColorPalette
	// The formatters and parser are constructed anew each time AppTheme recomposes.
	CompositionLocalProvider(
		LocalAppColors provides colors,
		LocalAppTypography provides AppTypography,
		LocalDateTimeFormatter provides DateTimeFormatterCompose(),
		LocalRelativeDateTimeFormatter provides RelativeDateTimeFormatterCompose(),
		LocalDurationFormatter provides DurationFormatterCompose(),
		LocalMarkdownParser provides MarkdownParser.newInstance(),
		LocalPriceFormatter provides PriceFormatterCompose(),
		LocalDistanceFormatter provides DistanceFormatterCompose()
	) {
		// Components that read MaterialTheme instead of LocalAppColors or LocalAppTypography draw
		// in the debug color with half-width text; isLight still follows darkTheme.
		MaterialTheme(
			colors = debugColors(darkTheme),
			typography = debugTypography(),
			shapes = shapes,
			content = content
		)
	}
}

@Composable
private fun WrappedContent(content: @Composable () -> Unit) {
	// Applies to the whole content subtree, so testTag values on any descendant are exposed as
	// resource ids to UI automation tools.
	Box(modifier = Modifier.semantics {
		testTagsAsResourceId = true
	}) { content.invoke() }
}

/**
 * Every slot, content colors included, gets debugColor, so text and the surface under it share one
 * color. Example: debugColors(true) yields all magenta with isLight false.
 */
fun debugColors(
	darkTheme: Boolean,
	debugColor: Color = Color.Magenta
) = Colors(
	primary = debugColor,
	primaryVariant = debugColor,
	secondary = debugColor,
	secondaryVariant = debugColor,
	background = debugColor,
	surface = debugColor,
	error = debugColor,
	onPrimary = debugColor,
	onSecondary = debugColor,
	onBackground = debugColor,
	onSurface = debugColor,
	onError = debugColor,
	isLight = !darkTheme
)

/**
 * Each style sets only a horizontal scale of 0.5, so glyphs render at half their normal width; all
 * other text properties are left unspecified.
 */
fun debugTypography() = Typography(
	h1 = TextStyle(
		textGeometricTransform = TextGeometricTransform(
			scaleX = 0.5f
		)
	),
	h2 = TextStyle(
		textGeometricTransform = TextGeometricTransform(
			scaleX = 0.5f
		)
	),
	h3 = TextStyle(
		textGeometricTransform = TextGeometricTransform(
			scaleX = 0.5f
		)
	),
	h4 = TextStyle(
		textGeometricTransform = TextGeometricTransform(
			scaleX = 0.5f
		)
	),
	h5 = TextStyle(
		textGeometricTransform = TextGeometricTransform(
			scaleX = 0.5f
		)
	),
	h6 = TextStyle(
		textGeometricTransform = TextGeometricTransform(
			scaleX = 0.5f
		)
	),
	subtitle1 = TextStyle(
		textGeometricTransform = TextGeometricTransform(
			scaleX = 0.5f
		)
	),
	subtitle2 = TextStyle(
		textGeometricTransform = TextGeometricTransform(
			scaleX = 0.5f
		)
	),
	body1 = TextStyle(
		textGeometricTransform = TextGeometricTransform(
			scaleX = 0.5f
		)
	),
	body2 = TextStyle(
		textGeometricTransform = TextGeometricTransform(
			scaleX = 0.5f
		)
	),
	button = TextStyle(
		textGeometricTransform = TextGeometricTransform(
			scaleX = 0.5f
		)
	),
	caption = TextStyle(
		textGeometricTransform = TextGeometricTransform(
			scaleX = 0.5f
		)
	),
	overline = TextStyle(
		textGeometricTransform = TextGeometricTransform(
			scaleX = 0.5f
		)
	),
)
