/*
 * Wraps the Material AlertDialog in a fixed style: a 20sp title and 13sp body in the app's
 * near-black colour, a 5dp rounded shape, and two text buttons drawn by one private helper.
 * Tapping outside and pressing the dismiss button both call the same onDismiss callback.
 */
package com.zaldera.android.ui.compose.common

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeColor

/**
 * Both button colours default to MaterialTheme's primary colour, so they follow whichever theme
 * wraps the call.
 */
@Composable
fun AlertDialog(
    onDismiss: () -> Unit,
    title:String,
    text:String,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
    confirmTextButtonColor: Color = MaterialTheme.colors.primary,
    dismissTextButtonColor: Color = MaterialTheme.colors.primary
) {

    val shape = RoundedCornerShape(5.dp)

    // The named slots such as onDismissRequest match only the Material overload, so this call does
    // not recurse into this function.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        dismissButton = { AlertDialogButton(onDismiss,dismissText.uppercase(),dismissTextButtonColor)
        },
        confirmButton = { AlertDialogButton(onConfirm,confirmText,confirmTextButtonColor)
        },
        title = { Text(
            text = title,
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            color = OnLifeColor.almostBlack
        ) },
        text = { Text(
            text = text,
            fontSize = 13.sp,
            color = OnLifeColor.almostBlack
        ) },
        shape = shape,
    )
}

@Composable
private fun AlertDialogButton(
    onClick: ()->Unit,
    text: String,
    color: Color
){
    // Labels are upper-cased here, so "Agree" shows as "AGREE"; the dismiss label's earlier
    // uppercase() call leaves it unchanged.
    TextButton(onClick = onClick) {
        Text(
            text = text.uppercase(),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.5.sp,
            color = color
        )
    }
}

@Composable
@Preview
private fun AlertDialogPreview(){
    // The theme wrapper lets the default dismiss colour resolve to the app's primary colour.
    OnLifeAppTheme {
        AlertDialog(
            title = "Pending Submission",
            text = "Items not synced will be removed",
            onDismiss = {},
            confirmText = "Agree",
            confirmTextButtonColor = OnLifeColor.errorState,
            dismissText = "Cancel",

            onConfirm = {}
        )
    }
}
