/*
 * Removes every hyphen from a string, so "ab-12-c" becomes "ab12c".
 */
@file:JvmName("StringExtensionsKt")

package com.zaldera.data.common.utils

fun String.removeHyphens(): String =
    replace("-", "")
