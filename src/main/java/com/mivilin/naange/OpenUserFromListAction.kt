/*
 * Returns a click handler that pushes the user screen for the item's id.
 */
package com.mivilin.naange

import org.json.JSONObject

fun openUserFromListAction(c: JSONObject): () -> Unit = { Nav.push(Screen.User(c.lng("id"))) }
