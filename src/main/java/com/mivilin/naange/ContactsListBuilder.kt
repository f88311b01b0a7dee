package com.mivilin.naange

import c0.g1_2

import q.a0_2

import z3.x_2

/**
 * Builds the contacts screen list: received entries, then a title, then contacts, read fresh from
 * the delegate on each call.
 */
internal class ContactsListBuilder(
    private val dataDelegate: g1_2,
    private val scope: x_2,
) : (a0_2) -> Unit {
    override fun invoke(p1: a0_2) {
        val lazyListScope = p1
        // The header always comes first; the received section header is added only when there are
        // received entries.
        a0_2.a(lazyListScope, `ComposableSingletons$ChatKt`.lambda_10)
        val received = objs(arr(contactsScreenData(dataDelegate), "received"))
        val contacts = objs(arr(contactsScreenData(dataDelegate), "contacts"))
        if (!received.isEmpty()) {
            a0_2.a(lazyListScope, `ComposableSingletons$ChatKt`.lambda_11)
        }
        val receivedKey = ReceivedKey
        val coroutineScope = scope
        val delegate = dataDelegate
        val receivedContentType = ReceivedContentType
        val size = received.size
        var contactKeyAt: ContactKeyAt? = null
        val receivedKeyAt = receivedKey?.let { ReceivedKeyAt(receivedKey, received) }
        val receivedContentTypeAt = ReceivedContentTypeAt(receivedContentType, received)
        val receivedItem = ReceivedItemContent(received, coroutineScope, delegate)
        (lazyListScope as q.i_2).A1(size, receivedKeyAt, receivedContentTypeAt, k0.b_2(-632812321, receivedItem, true))
        val contactsTitle = ContactsTitle(contacts)
        a0_2.a(lazyListScope, k0.b_2(-1027885882, contactsTitle, true))
        // With no contacts, a placeholder item is added after the title instead of rows.
        if (contacts.isEmpty()) {
            a0_2.a(lazyListScope, `ComposableSingletons$ChatKt`.lambda_14)
        }
        val contactKey = ContactKey
        val contactContentType = ContactNoContentType
        val size1 = contacts.size
        // A key lambda is built only when a key function exists; otherwise the list falls back to
        // position.
        if (contactKey != null) {
            contactKeyAt = ContactKeyAt(contactKey, contacts)
        }
        val contactContentTypeAt = ContactContentTypeAt(contactContentType, contacts)
        val contactItem = ContactsPersonRowItem(contacts)
        (lazyListScope as q.i_2).A1(
            size1,
            contactKeyAt,
            contactContentTypeAt,
            k0.b_2(-632812321, contactItem, true)
        )
    }
}
