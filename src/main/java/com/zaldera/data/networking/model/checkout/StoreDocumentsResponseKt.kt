/*
 * JvmName sets the facade class name for this file's private constant.
 */
@file:JvmName("StoreDocumentsResponseKt")

package com.zaldera.data.networking.model.checkout

private const val ANDROID_KEY = "ANDROID"
