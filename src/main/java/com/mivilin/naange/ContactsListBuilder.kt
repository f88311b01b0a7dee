/*
 * Fills a list scope from the contacts screen's state in a fixed order: a leading entry, the
 * received section, a header built from the contacts, and then the contacts section. Each section
 * goes to A1 as a count, index-to-key and index-to-content-type functions over the same list, and
 * an item lambda. For example, with two received and no contacts, the order is lambda_10,
 * lambda_11, two received rows, the header, lambda_14, and no contact rows.
 */
package com.mivilin.naange

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject
import androidx.compose.foundation.lazy.LazyItemScope
import q.a0_2

internal class ContactsListBuilder(
    private val dataDelegate: MutableState<Any?>,
    private val scope: CoroutineScope,
) : (a0_2) -> Unit {
    override fun invoke(p1: a0_2) {
        val lazyListScope = p1
        a0_2.a(lazyListScope, `ComposableSingletons$ChatKt`.lambda_10)
        // Both reads cast the state value to JSONObject?, so a value of any other type throws
        // ClassCastException here.
        val received = objs(arr(contactsScreenData(dataDelegate), "received"))
        val contacts = objs(arr(contactsScreenData(dataDelegate), "contacts"))
        if (!received.isEmpty()) {
            a0_2.a(lazyListScope, `ComposableSingletons$ChatKt`.lambda_11)
        }
        val receivedKey = ReceivedRequestKey
        val coroutineScope = scope
        val delegate = dataDelegate
        val receivedContentType = NewChatNoContentType
        val size = received.size
        var contactKeyAt: NewChatKeyAt? = null
        val receivedKeyAt = receivedKey?.let { NewChatKeyAt(receivedKey, received) }
        val receivedContentTypeAt = NewChatContentTypeAt(receivedContentType, received)
        // Each received row indexes the same list three times and hands the coroutine scope and
        // the state to ContactRowContent.
        val receivedItem = @Composable { _: LazyItemScope, i: Int -> PersonRow(received[i], openUserAction(received[i])) { ContactRowContent(coroutineScope, received[i], delegate) } }
        (lazyListScope as q.i_2).A1(size, receivedKeyAt, receivedContentTypeAt, k0.ComposableLambda(-632812321, receivedItem, true))
        val contactsTitle = contactsSectionHeader(contacts)
        a0_2.a(lazyListScope, k0.ComposableLambda(-1027885882, contactsTitle, true))
        // The empty-contacts entry is added after the header, not in its place.
        if (contacts.isEmpty()) {
            a0_2.a(lazyListScope, `ComposableSingletons$ChatKt`.lambda_14)
        }
        val contactKey = ContactKey
        val contactContentType = NewChatNoContentType
        val size1 = contacts.size
        if (contactKey != null) {
            contactKeyAt = NewChatKeyAt(contactKey, contacts)
        }
        val contactContentTypeAt = NewChatContentTypeAt(contactContentType, contacts)
        val contactItem = ContactsPersonRowItem(contacts)
        (lazyListScope as q.i_2).A1(
            size1,
            contactKeyAt,
            contactContentTypeAt,
            k0.ComposableLambda(-632812321, contactItem, true)
        )
    }
}

/** The contacts screen's data (GET /contacts: received and contacts), read from its state. */
internal fun contactsScreenData(s: MutableState<Any?>) = s.value as JSONObject?
