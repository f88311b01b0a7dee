/*
 * Downloads the blob by id, decrypts it with the key from the JSON's key field, and writes the
 * result to the cache file.
 */
package com.mivilin.naange

import org.json.JSONObject
import java.io.File

internal suspend fun fetchVoice(cached: File, j: JSONObject, id: String) {
    val key = unb64(str(j, "key"))
    val ciph = Api.download("/blob/" + id)
    cached.writeBytes(Crypto.INSTANCE.fileDecrypt(key, ciph))
}
