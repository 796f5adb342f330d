/*
 * Builds a padded vertical card that asks the user to check the car for damage. It shows an
 * illustration on a tinted rounded panel, a title, two description paragraphs and two full-width
 * buttons. The composable holds no state of its own: it reads theme colors, typography and string
 * and drawable resources, and reports taps through its three callbacks. Each button first calls
 * its own action callback and then onDismiss, so the caller learns which choice was made before it
 * is asked to close the nudge. Both buttons share onDismiss, so any closing logic placed there
 * runs for either choice.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.components.primaryButtonColors
import co.m.common.compose.components.SecondaryButton
import co.m.common.compose.theme.AppTheme

/**
 * None of the three callbacks runs during composition; each is called only from a button click,
 * and each click calls exactly two of them.
 */
@Composable
internal fun DamageCheckNudgeContent(
    onOpenDamageLog: () -> Unit,
    onDismiss: () -> Unit,
    onCloseDamageCheckNudge: () -> Unit
) {
    Column(
        modifier =
            Modifier
                .padding(
                    16.dp
                ),
        verticalArrangement =
            Arrangement.Center
    ) {
        // The clip is applied before the background, so the tinted color is cut to the 12 dp
        // rounded corners instead of being painted as a square behind them.
        Box(
            modifier =
                Modifier.fillMaxWidth()
        ) {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(
                            shape =
                                RoundedCornerShape(
                                    size = 12.dp
                                )
                        )
                        .background(
                            color =
                                AppTheme.colors
                                    .negativeBackgroundPrimary
                        )
            ) {
                // BottomCenter alignment anchors the illustration to the lower edge of the tinted
                // panel. The null contentDescription marks the image as decorative, so
                // accessibility services skip it.
                Image(
                    modifier =
                        Modifier.align(
                            alignment =
                                Alignment.BottomCenter
                        ),
                    painter =
                        painterResource(
                            id = R.drawable.damaged_volvo_v90
                        ),
                    contentDescription =
                        null
                )
            }
        }

        // Vertical gaps follow a 32, 16, 16, 32, 12 dp pattern. The wider gaps set the
        // illustration and the buttons apart from the text, and the narrower ones keep the title
        // and both paragraphs together.
        Spacer(
            modifier =
                Modifier.height(
                    height = 32.dp
                )
        )

        // fillMaxWidth is needed for TextAlign.Center to center the text across the card. Without
        // it, the Text wraps its content and sits at the Column's default start alignment.
        Text(
            modifier =
                Modifier.fillMaxWidth(),
            text =
                stringResource(
                    id = R.string.damage_check_nudge_title
                ),
            style =
                AppTheme.typography.largeStrong,
            color =
                AppTheme.colors
                    .baseForegroundPrimary,
            textAlign =
                TextAlign.Center
        )

        Spacer(
            modifier =
                Modifier.height(
                    height = 16.dp
                )
        )

        // The two description paragraphs use the same style, color and alignment and differ only
        // in their string resource.
        Text(
            modifier =
                Modifier.fillMaxWidth(),
            text =
                stringResource(
                    id = R.string.damage_check_nudge_description_1
                ),
            style =
                AppTheme.typography
                    .mediumContent,
            color =
                AppTheme.colors
                    .baseForegroundPrimary,
            textAlign =
                TextAlign.Center
        )

        Spacer(
            modifier =
                Modifier.height(
                    height = 16.dp
                )
        )

        Text(
            modifier =
                Modifier.fillMaxWidth(),
            text =
                stringResource(
                    id = R.string.damage_check_nudge_description_2
                ),
            style =
                AppTheme.typography
                    .mediumContent,
            color =
                AppTheme.colors
                    .baseForegroundPrimary,
            textAlign =
                TextAlign.Center
        )

        Spacer(
            modifier =
                Modifier.height(
                    height = 32.dp
                )
        )

        // Modifier order sets the size: fillMaxWidth takes the whole column width, then padding
        // insets 16 dp on each side. The visible button is therefore 32 dp narrower than the
        // column, and height fixes it at 48 dp. A click calls onOpenDamageLog before onDismiss.
        Button(
            modifier =
                Modifier
                    .align(
                        alignment =
                            Alignment
                                .CenterHorizontally
                    )
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp
                    )
                    .height(
                        height = 48.dp
                    ),
            onClick = {
                onOpenDamageLog()
                onDismiss()
            },
            shape =
                MaterialTheme.shapes.large,
            colors =
                primaryButtonColors()
        ) {
            Text(
                text =
                    stringResource(
                        id =
                            R.string
                                .damage_check_nudge_open_log
                    ),
                style =
                    AppTheme.typography
                        .mediumButton
            )
        }

        Spacer(
            modifier =
                Modifier.height(
                    height = 12.dp
                )
        )

        // This button uses the same alignment, width, padding and height chain as the primary
        // button, so the two line up exactly. A click calls onCloseDamageCheckNudge before
        // onDismiss.
        SecondaryButton(
            onClick = {
                onCloseDamageCheckNudge()
                onDismiss()
            },
            modifier =
                Modifier
                    .align(
                        alignment =
                            Alignment
                                .CenterHorizontally
                    )
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp
                    )
                    .height(
                        height = 48.dp
                    ),
            contentColor =
                AppTheme.colors
                    .baseForegroundPrimary
        ) {
            Text(
                text =
                    stringResource(
                        id =
                            R.string
                                .damage_check_nudge_close
                    ),
                style =
                    AppTheme.typography
                        .mediumButton
            )
        }
    }
}
