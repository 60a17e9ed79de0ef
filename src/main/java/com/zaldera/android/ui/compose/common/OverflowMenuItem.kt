/*
 * Models overflow menu entries as a closed set: a divider that carries no data, or an item with a
 * label, optional leading and trailing icons, a click action and a colour. Label and colour are
 * composable lambdas, so a string resource or theme colour is read only when they are invoked
 * during composition.
 */
package com.zaldera.android.ui.compose.common

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

sealed interface OverflowMenuItem {

    open class Divider : OverflowMenuItem

    open class MenuItem(
        open val text: @Composable () -> String,
        open val leadingIcon: ImageVector? = null,
        open val trailingIcon: ImageVector? = null,
        open val action: () -> Unit,
        open val color: @Composable () -> Color = { MaterialTheme.colors.onSurface }
    ) : OverflowMenuItem {

        // Builds the item label from a string resource id
        constructor(
            textId: Int,
            leadingIcon: ImageVector? = null,
            trailingIcon: ImageVector? = null,
            action: () -> Unit
        ) : this(
            text = { stringResource(id = textId) },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            action = action,
            color = { MaterialTheme.colors.onSurface }
        )

        // Both checks are true only when an icon vector was passed, since both constructors
        // default the icons to null.
        fun hasLeadingIcon() = leadingIcon != null
        fun hasTrailingIcon() = trailingIcon != null
    }
}
