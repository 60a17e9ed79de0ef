/*
 * Exposes the refer_link key as a top-level compile-time constant.
 */
@file:JvmName("StoreManagerImplKt")

package com.zaldera.data.common.store

const val REFER_LINK = "refer_link"
