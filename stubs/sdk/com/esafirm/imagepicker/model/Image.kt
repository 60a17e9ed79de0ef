// Stand-in for the picked-image model of the esafirm image picker (com.esafirm.android:image-picker), which no
// registry serves here.
package com.esafirm.imagepicker.model

/** A picked image: [path] is a file the app can read. */
data class Image(val id: Long, val name: String, val path: String)
