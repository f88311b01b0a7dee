package com.mivilin.naange

import androidx.compose.runtime.Composer

import org.json.JSONObject

import androidx.compose.foundation.lazy.LazyItemScope

class HomeTabItemContent constructor(
    private val items: List<Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int
        if (changed and 14 == 0) {
            dirty = changed or (if (composer.changed(value = scope)) 4 else 2)
        } else {
            dirty = changed
        }
        if (changed and 112 == 0) {
            dirty = dirty or (if (composer.changed(value = index)) 32 else 16)
        }
        if (dirty and 731 != 146 || !composer.skipping) {
            compose(composer) { PostCard(items.get(index = index) as JSONObject) }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
