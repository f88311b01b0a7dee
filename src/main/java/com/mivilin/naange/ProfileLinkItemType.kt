package com.mivilin.naange

// Content type of a link row: none.
private class ProfileLinkItemType : (Any?) -> Nothing? {
    /**
     * Returning null gives every link row the same content type.
     */
    public override fun invoke(v: Any?): Nothing? {
        return null
    }
}
