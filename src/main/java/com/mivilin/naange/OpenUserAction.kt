package com.mivilin.naange

import org.json.JSONObject

/**
 * Opens the profile of the user whose id is in this row.
 */
fun openUserAction(c: JSONObject): () -> Unit = { Nav.push(Screen.User(c.lng("id"))) }
