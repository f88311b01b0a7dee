/*
 * Returns the contacts section header with the list size, e.g. "(3)" for three contacts.
 */
package com.mivilin.naange

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import org.json.JSONObject

fun contactsSectionHeader(con: List<JSONObject>): @Composable LazyItemScope.() -> Unit =
    { Section("${T("contacts")} (${con.size})") }
