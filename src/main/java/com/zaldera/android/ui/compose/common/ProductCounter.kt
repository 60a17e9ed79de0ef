/*
 * Shows a quantity stepper whose minus and plus buttons report each new value at once through
 * onQuantityChange, but delay the save call behind a restartable coroutine job. Each press that
 * leaves the quantity above zero cancels the pending job and launches a new one, so only the last
 * press in a burst reaches onSaveQuantityChange. Dropping to zero skips the delay and saves
 * immediately, and a dispose hook runs any save still waiting. QuantityButton draws both buttons,
 * and the previews drive the counter from a remembered MutableStateFlow.
 */
package com.zaldera.android.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material.icons.filled.Remove
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeColor

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Counter control with plus and minus buttons
 *
 * @param quantity Current quantity
 * @param onQuantityChangeDelayInMillis Delay in ms before sync quantity updates
 * @param onSaveQuantityChange Save quantity changes
 */
@Composable
fun ProductCounter(
    quantity: Int,
    onQuantityChange: (Int) -> Unit,
    onSaveQuantityChange: () -> Unit,
    modifier: Modifier = Modifier,
    onQuantityChangeDelayInMillis: Long = 500,
) {

    val scope = rememberCoroutineScope()
    // This scope is tied to the composition, so a save still waiting in its delay is run at once
    // if the counter leaves the screen.
    var job by remember { mutableStateOf<Job?>(null) }
    // Keeps the latest save callback, so the dispose hook, which is set up once, does not call the
    // one captured on first composition.
    val currentOnSaveQuantityChange by rememberUpdatedState(onSaveQuantityChange)

    // Keyed on Unit, the effect is created once, and its onDispose runs only when the counter
    // leaves the composition, not on each recomposition.
    DisposableEffect(Unit) {
        onDispose {
            // Only an unfinished job means a save is still owed; a completed or cancelled job has
            // nothing to run.
            if (job?.isActive == true) {
                job?.cancel()
                currentOnSaveQuantityChange.invoke()
            }
        }
    }

    //Function that syncs quantity updates with a delay for account current & previous states
    val delayUpdateQuantity: () -> Unit = {
        job?.cancel()
        job = scope.launch {
            // If a newer press cancels the job during this suspension, the save below is skipped.
            // With the default 500 ms, presses at 0, 300 and 600 ms give a single save at about
            // 1100 ms.
            delay(onQuantityChangeDelayInMillis)
            onSaveQuantityChange.invoke()
        }
    }

    //Content for decrease control: delete icon if quantity is the minimum of 1, or minus icon
    val (deleteIconVector, deleteIconColor) = if (quantity == 1) {
        // At quantity 1 the next press removes the item, so the button shows the delete icon,
        // using the error color for both its tint and its border.
        Icons.Default.DeleteOutline to OnLifeColor.errorState
    } else {
        Icons.Default.Remove to OnLifeColor.darkGray
    }

    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        QuantityButton(
            icon = deleteIconVector,
            iconTint = deleteIconColor,
            borderColor = deleteIconColor,
            onClick = {
                if (quantity >= 1) {
                    // From 3 this reports 2 and schedules a delayed save; from 1 it reports 0 and
                    // saves at once. The quantity >= 1 guard makes a press at 0 do nothing.
                    val newQuantity = quantity - 1
                    onQuantityChange.invoke(newQuantity)
                    if (newQuantity == 0) {
                        //When product is deleted update quantity instantly
                        job?.cancel()
                        onSaveQuantityChange.invoke()
                    } else {
                        delayUpdateQuantity.invoke()
                    }
                }
            }
        )

        Text(
            text = quantity.toString(),
            modifier = Modifier.padding(horizontal = 4.dp),
            fontSize = 20.sp
        )

        QuantityButton(
            icon = Icons.Default.Add,
            iconTint = Color.White,
            borderColor = OnLifeColor.mainBlue,
            backgroundColor = OnLifeColor.mainBlue,
            onClick = {
                if (quantity < 99) {
                    // Because of the 99 cap, a press at 99 reports nothing and does not restart
                    // the save timer.
                    onQuantityChange.invoke(quantity + 1)
                    delayUpdateQuantity.invoke()
                }
            }
        )
    }
}

/**
 * Builds a square 38 dp button with 12 dp rounded corners. Its icon has no content description.
 */
@Composable
private fun QuantityButton(
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconTint: Color = OnLifeColor.darkGray,
    borderColor: Color = OnLifeColor.darkGray,
    backgroundColor: Color = OnLifeColor.lighterGray
) {
    // Clip comes before clickable, so the press ripple stays inside the rounded shape.
    Box(
        modifier = modifier
            .border(1.dp, borderColor, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .size(38.dp)
            .background(backgroundColor, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.padding(8.dp),
            tint = iconTint
        )
    }
}

/**
 * Starts at 1 to show the delete state of the decrease button.
 */
@Preview(showSystemUi = true)
@Composable
fun ProductCounterDeletePreview() {
    // The flow acts as the caller's state: onQuantityChange updates it, and collectAsState
    // recomposes the counter with the new value.
    val quantity = remember { MutableStateFlow(1) }
    val currentQuantity by quantity.collectAsState()

    OnLifeAppTheme {
        ProductCounter(
            quantity = currentQuantity,
            onQuantityChange = { newQuantity ->
                quantity.update { newQuantity }
            },
            onSaveQuantityChange = {}
        )
    }
}

@Preview(showSystemUi = true)
@Composable
fun ProductCounterPreview() {

    // Starts at 10 so the minus icon shows. In both previews the save callback does nothing.
    val quantity = remember { MutableStateFlow(10) }
    val currentQuantity by quantity.collectAsState()

    OnLifeAppTheme {
        ProductCounter(
            quantity = currentQuantity,
            onQuantityChange = { newQuantity ->
                quantity.update { newQuantity }
            },
            onSaveQuantityChange = {}
        )
    }

}
