/*
 * Renders three sample product cards stacked top to bottom in a start-aligned Column. Each card is
 * a ProductCardWithActions call with the same prices, name, empty string and count of 5, and gets
 * its own set of four callback objects. The cards differ only in the fifth argument, the label
 * text and those callbacks.
 */
package com.zaldera.android.ui.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Column of sample product cards
internal object ProductCardLambda2 {
    /**
     * Declaring invoke as an operator lets callers use the object like a function, as lambda2 in
     * ComposableSingletonsProductCardKt does with ProductCardLambda2().
     */
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This is the only card that passes false as the fifth argument; the other two pass
            // true.
            ProductCardWithActions(
                Modifier,
                0,
                false,
                true,
                false,
                "20% adicional",
                "$20.00",
                "$15.00",
                "Acetaminofen MK",
                "",
                5,
                ProductCardAction1,
                ProductCardAction2,
                ProductCardAction3,
                ProductCardAction4,
            )
            // ProductCardAction5 is an (Int) -> Unit that ignores its argument, in the same slot
            // where the first card passes ProductCardAction1.
            ProductCardWithActions(
                Modifier,
                0,
                false,
                true,
                true,
                "5% mas",
                "$20.00",
                "$15.00",
                "Acetaminofen MK",
                "",
                5,
                ProductCardAction5,
                ProductCardAction6,
                ProductCardAction7,
                ProductCardAction8,
            )
            // This card has the longest label of the three and pairs it with ProductCardAction9,
            // another Int callback that does nothing.
            ProductCardWithActions(
                Modifier,
                0,
                false,
                true,
                true,
                "5% mas al comprar 5 con tarjeta ",
                "$20.00",
                "$15.00",
                "Acetaminofen MK",
                "",
                5,
                ProductCardAction9,
                ProductCardAction10,
                ProductCardAction11,
                ProductCardAction12,
            )
        }
    }
}
