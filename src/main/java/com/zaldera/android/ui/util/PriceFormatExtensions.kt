package com.zaldera.android.ui.util

import java.math.BigDecimal
import java.util.Locale

const val DECIMAL_FORMAT = "%.2f"

/**
 * Método de extension para obtener un precio formateado
 * con dos decimales; null se trata como cero.
 * @return Double
 */
fun BigDecimal?.toPriceDecimal() =
    String.format(Locale.US, DECIMAL_FORMAT, this ?: BigDecimal.ZERO).toDouble()

fun Double?.toPriceDecimal() =
    String.format(Locale.US, DECIMAL_FORMAT, this ?: BigDecimal.ZERO).toDouble()

/**
 * Método de extension para obtener un precio formateado
 * con dos decimales en el locale por defecto; null se trata como cero.
 * @return String
 */
fun Double?.toPriceString() = String.format(DECIMAL_FORMAT, this ?: 0.0)
