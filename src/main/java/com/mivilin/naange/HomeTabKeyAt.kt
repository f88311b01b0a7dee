package com.mivilin.naange

class HomeTabKeyAt constructor(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        return this.key(items.get(index = index))
    }
}
