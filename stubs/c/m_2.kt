// Replacement for the minified c.m_2 (activity-compose ManagedActivityResultLauncher, written raw by Kotlin): a(input) is launch(input).
package c

import androidx.activity.compose.ManagedActivityResultLauncher

class m_2(private val launcher: ManagedActivityResultLauncher<*, *>) {
    @Suppress("UNCHECKED_CAST")
    fun a(input: Any?) = (launcher as ManagedActivityResultLauncher<Any?, *>).launch(input)
}
