package com.mivilin.naange

class HomeTabContentTypeAt constructor(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        return this.contentType(items.get(index = index))
    }
}
