/*
 * Shows a clickable icon that opens a dropdown of menu entries, and shows nothing when the list is
 * empty. OverflowMenu owns a remembered expanded flag: tapping the icon sets it, and dismissing
 * the menu clears it. It passes that same MutableState to OverflowMenuItemsContent, so choosing an
 * item can close the menu after its action runs. Each entry is either a clickable item or a
 * divider, and entries of any other kind are skipped.
 */
package com.zaldera.android.ui.compose.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun OverflowMenu(
    menuItems: List<OverflowMenuItem>,
    modifier: Modifier = Modifier,
    iconImageVector: ImageVector = Icons.Default.MoreHoriz,
    showIcon: Boolean = true,
    touchRadius: Dp = Dp.Unspecified,
) {
    // An empty list returns before any state is created, so neither the icon nor the menu appears.
    if (menuItems.isEmpty()) return

    // Remembered so the open or closed state survives recomposition, and the menu starts closed.
    val expanded = remember { mutableStateOf(false) }

    Box {
        if (showIcon) {
            // The caller's modifier goes on the icon rather than the Box. The ripple is unbounded,
            // and the default Dp.Unspecified radius leaves the ripple at its own default size.
            Icon(
                imageVector = iconImageVector,
                contentDescription = null,
                modifier = modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = touchRadius),
                    role = Role.Button,
                ) {
                    expanded.value = true
                },
            )
        }
        // Anchored to the enclosing Box, so the menu opens next to the icon.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
        ) {
            OverflowMenuItemsContent(menuItems = menuItems, expanded = expanded)
        }
    }
}

@Composable
fun OverflowMenuItemsContent(
    menuItems: List<OverflowMenuItem>,
    expanded: MutableState<Boolean>
) {
    menuItems.forEach { menuItem ->
        when (menuItem) {
            is OverflowMenuItem.MenuItem -> {
                // The text is read once per entry, while color() is called separately for the text
                // and for each icon.
                val menuItemText = menuItem.text()
                // The action runs before the flag is cleared, so the menu closes only after the
                // action returns.
                DropdownMenuItem(
                    onClick = {
                        menuItem.action()
                        expanded.value = false
                    }
                ) {
                    menuItem.leadingIcon?.let {
                        Icon(
                            imageVector = it,
                            contentDescription = null,
                            modifier = Modifier.padding(end = 16.dp),
                            tint = menuItem.color()
                        )
                    }
                    Text(
                        text = menuItemText,
                        color = menuItem.color()
                    )
                    menuItem.trailingIcon?.let {
                        Icon(
                            imageVector = it,
                            contentDescription = null,
                            modifier = Modifier.padding(start = 16.dp),
                            tint = menuItem.color()
                        )
                    }
                }
            }

            is OverflowMenuItem.Divider -> {
                // Dividers take no clicks and do not affect the expanded state.
                Divider()
            }

            else -> Unit
        }
    }
}
