/*
 * Maps a person object to its Long id for lazy-list keys.
 */
package com.mivilin.naange

import org.json.JSONObject

/** LazyColumn key – die Personen-ID. */
internal object PersonIdKey : Function1<JSONObject, Long> {
    override fun invoke(person: JSONObject): Long =
        person.lng("id")
}
