package com.mivilin.naange

import q.LazyListScope

internal object HomeTabLazyListContent : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item(content = `ComposableSingletons$HomeKt`.lambda_17)
        lazyColumn.item(content = `ComposableSingletons$HomeKt`.lambda_18)
        lazyColumn.item(content = `ComposableSingletons$HomeKt`.lambda_19)
    }
}
