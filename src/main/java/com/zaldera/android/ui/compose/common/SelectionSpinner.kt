/*
 * Renders a generic dropdown selector: a clickable anchor row with the current label, an optional
 * image and an arrow above a divider, plus a menu of every option. The caller owns `expanded` and
 * changes it through onExpandedChange: tapping the anchor asks for true, while dismissing or
 * picking an option asks for false. The anchor's measured width is kept in state and converted to
 * dp so the menu matches it. DropDownItem draws both the anchor label and each menu row.
 */
package com.zaldera.android.ui.compose.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import coil.compose.AsyncImage
import com.zaldera.android.ui.compose.theme.OnLifeTypography

/**
 * Spinner-like selector that renders its options inside a material DropdownMenu
 * whose width matches the width of the anchor row.
 */
@Composable
fun <T> SelectionSpinner(
    modifier: Modifier = Modifier,
    text: String?,
    emptyState: String,
    selectedImageUrl: String? = null,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    options: List<T>,
    imageUrls: List<String>? = null,
    onSelectOption: (T) -> Unit
) {
    var rowSize by remember { mutableStateOf(Size.Zero) } // Measured size of the anchor column.

    Box(modifier = modifier.clickable { onExpandedChange(true) }) {
        Column(modifier = Modifier.onGloballyPositioned {
            // This runs after layout, so rowSize stays Size.Zero until the first pass reports a
            // size; writing the state then recomposes the menu with the real width.
            rowSize = it.size.toSize()
        }) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Only null text falls back to emptyState; null or blank text is drawn light grey,
                // so an empty string shows as empty grey text rather than the placeholder.
                DropDownItem(
                    text = text ?: emptyState, imageUrl = selectedImageUrl, textColor = if ((text?.isNotBlank() == true)) Color.Black else Color.LightGray
                )
                Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = null)
            }
            Divider(modifier = Modifier.fillMaxWidth())
        }

        // Density converts the measured pixels to dp, e.g. a 1080 px anchor at density 3.0 gives a
        // 360.dp menu.
        val density = LocalDensity.current
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onExpandedChange(false) },
            modifier = Modifier.width(density.run { rowSize.width.toDp() })
        ) {
            // Images are paired with options by index; if imageUrls is null or shorter than
            // options, getOrNull yields null and that row has no image. Choosing an item reports
            // it first, then asks to close.
            options.forEachIndexed { index, item ->
                DropdownMenuItem(onClick = {
                    onSelectOption(item)
                    onExpandedChange(false)
                }) {
                    DropDownItem(text = item.toString(), imageUrl = imageUrls?.getOrNull(index))
                }
            }
        }
    }
}

@Composable
private fun DropDownItem(text: String, imageUrl: String?, textColor: Color = Color.Black) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Padding is applied after size, so the 30.dp box keeps 8.dp at its end and the image is
        // drawn in the remaining 22.dp width.
        if (imageUrl != null) {
            AsyncImage(
                model = imageUrl, contentDescription = null,
                modifier = Modifier
                    .size(30.dp)
                    .padding(start = 0.dp, end = 8.dp, top = 0.dp, bottom = 0.dp),
            )
        }

        Text(text = text, color = textColor, style = OnLifeTypography.sfProRegular, fontSize = 17.sp)
    }
}
