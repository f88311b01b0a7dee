/*
 * Stores each new value in the shared links map under this instance's key.
 */
package com.mivilin.naange

internal class EditLinkPut(
    private val links: MutableMap<String, String>,
    private val key: String,
) : (String) -> Unit {
    override fun invoke(it: String) {
        links[key] = it
    }
}
