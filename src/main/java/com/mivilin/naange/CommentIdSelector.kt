/*
 * Keys a comment by its "id" field, read through lng.
 */
package com.mivilin.naange

import org.json.JSONObject

fun CommentIdSelector(it: JSONObject): Any = lng(it, "id")
