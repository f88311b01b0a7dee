package com.mivilin.naange

import org.json.JSONObject

/**
 * The "r" prefix keeps these keys distinct from the "c" keys of contacts.
 */
val ReceivedRequestKey: (Any) -> Any = { c -> "r" + (c as JSONObject).lng("id") }
