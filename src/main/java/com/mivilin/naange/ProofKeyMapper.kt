package com.mivilin.naange

import org.json.JSONObject

/**
 * Maps a proof to a key string: id 42 gives "pr42".
 */
private object ProofKeyMapper : Function1<JSONObject, Any> { override fun invoke(it: JSONObject): Any = "pr${lng(it, "id")}" }
