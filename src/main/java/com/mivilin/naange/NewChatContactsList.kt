/*
 * Fills a list scope with one NewChatPersonItem row per contact in the new-chat state. Each row is
 * keyed by the contact's "id" through ContactIdKey, and every row has a null content type.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import q.a0_2

internal class NewChatContactsList(
    private val contactsDelegate: MutableState<Any?>,
) : (a0_2) -> Unit {
    override fun invoke(p1: a0_2) {
        val lazyListScope = p1
        // The unchecked cast only checks that the value is a List; an element that isn't a
        // JSONObject fails later, when a row reads it.
        val contacts = newChatContacts(contactsDelegate)
        val key = ContactIdKey
        val contentType = NewChatNoContentType
        val size = contacts.size
        val keyAt = key?.let { NewChatKeyAt(key, contacts) }
        val contentTypeAt = NewChatContentTypeAt(contentType, contacts)
        val item = NewChatPersonItem(contacts)
        (lazyListScope as q.i_2).A1(
            size,
            keyAt,
            contentTypeAt,
            k0.ComposableLambda(-632812321, item, true)
        )
    }
}

/** The new-chat screen's contacts, read from its state. */
@Suppress("UNCHECKED_CAST")
internal fun newChatContacts(s: MutableState<Any?>) = s.value as List<JSONObject>
