/*
 * Makes a list key from a contact's id: id 42 gives "c42".
 */
package com.mivilin.naange

import org.json.JSONObject

val ContactKey: (Any) -> Any = { c -> "c" + (c as JSONObject).lng("id") }
