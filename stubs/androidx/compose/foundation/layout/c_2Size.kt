// Helper of the replacement androidx.compose.foundation.layout.c_2 (SizeKt): the real size(width.dp, height.dp), written in Kotlin because its JVM name (size-VpY3zN4) is not callable from Java.
@file:JvmName("c_2Size")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun c_2Size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
