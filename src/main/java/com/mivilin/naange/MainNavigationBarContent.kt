package com.mivilin.naange

import a0.Badge
import a0.BadgedBox
import a0.NavigationBarItem
import a0.Text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope

import v1.composableLambda

internal class MainNavigationBarContent constructor(
    private val tab: MutableState<Int>,
    private val unread: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(navigationBar: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        if (dirty and 14 == 0) {
            dirty = dirty or (if (composer.changed(value = navigationBar)) 4 else 2)
        }
        if (dirty and 91 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val itemChanged = dirty and 14 or 0x180c00

        // Each item caches its click handler, which selects the item's tab index.
        val selected0 = tab.value == 0
        composer.startReplaceableGroup(-978086016)
        val tabChanged0 = composer.changed(value = tab)
        var onClick0: Any? = composer.rememberedValue()
        if (tabChanged0 || onClick0 == Composer.Empty) {
            onClick0 = { tab.value = 0 }
            composer.updateRememberedValue(value = onClick0)
        }
        composer.endReplaceableGroup()
        // Default mask 472 keeps modifier, enabled, alwaysShowLabel, colors and interactionSource at their defaults
        NavigationBarItem(
            navigationBar, selected0, onClick0 as () -> Unit, `ComposableSingletons$HomeKt`.lambda_1, null, false,
            `ComposableSingletons$HomeKt`.lambda_2, false, null, null, composer, itemChanged, 472
        )

        val selected1 = tab.value == 1
        composer.startReplaceableGroup(-978085862)
        val tabChanged1 = composer.changed(value = tab)
        var onClick1: Any? = composer.rememberedValue()
        if (tabChanged1 || onClick1 == Composer.Empty) {
            onClick1 = { tab.value = 1 }
            composer.updateRememberedValue(value = onClick1)
        }
        composer.endReplaceableGroup()
        NavigationBarItem(
            navigationBar, selected1, onClick1 as () -> Unit, `ComposableSingletons$HomeKt`.lambda_3, null, false,
            `ComposableSingletons$HomeKt`.lambda_4, false, null, null, composer, itemChanged, 472
        )

        val selected2 = tab.value == 2
        composer.startReplaceableGroup(-978085708)
        val tabChanged2 = composer.changed(value = tab)
        var onClick2: Any? = composer.rememberedValue()
        if (tabChanged2 || onClick2 == Composer.Empty) {
            onClick2 = { tab.value = 2 }
            composer.updateRememberedValue(value = onClick2)
        }
        composer.endReplaceableGroup()
        NavigationBarItem(
            navigationBar, selected2, onClick2 as () -> Unit, `ComposableSingletons$HomeKt`.lambda_5, null, false,
            `ComposableSingletons$HomeKt`.lambda_6, false, null, null, composer, itemChanged, 472
        )

        val selected3 = tab.value == 3
        composer.startReplaceableGroup(-978085550)
        val tabChanged3 = composer.changed(value = tab)
        var onClick3: Any? = composer.rememberedValue()
        if (tabChanged3 || onClick3 == Composer.Empty) {
            onClick3 = { tab.value = 3 }
            composer.updateRememberedValue(value = onClick3)
        }
        composer.endReplaceableGroup()
        // Icon with a badge showing the unread count when there is any
        val icon3 = composableLambda(composer, 2076376029, { iconComposer: Composer, iconChanged: Int ->
            if (iconChanged and 11 == 2 && iconComposer.skipping) {
                iconComposer.skipToGroupEnd()
            } else {
                val badge = composableLambda(iconComposer, 748076645, { _: BoxScope, boxComposer: Composer, boxChanged: Int ->
                    if (boxChanged and 81 == 16 && boxComposer.skipping) {
                        boxComposer.skipToGroupEnd()
                    } else {
                        val count = unread
                        if (count > 0) {
                            val badgeText = composableLambda(boxComposer, -824294995, { _: RowScope, textComposer: Composer, textChanged: Int ->
                                if (textChanged and 81 == 16 && textComposer.skipping) {
                                    textComposer.skipToGroupEnd()
                                } else {
                                    Text(
                                        count.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, textComposer, 0, 0, 131070
                                    )
                                }
                            })
                            Badge(null, 0L, 0L, badgeText, boxComposer, 3072, 7)
                        }
                    }
                })
                BadgedBox(badge, null, `ComposableSingletons$HomeKt`.lambda_7, iconComposer, 390, 2)
            }
        })
        NavigationBarItem(
            navigationBar, selected3, onClick3 as () -> Unit, icon3, null, false,
            `ComposableSingletons$HomeKt`.lambda_8, false, null, null, composer, itemChanged, 472
        )

        val selected4 = tab.value == 4
        composer.startReplaceableGroup(-978085322)
        val tabChanged4 = composer.changed(value = tab)
        var onClick4: Any? = composer.rememberedValue()
        if (tabChanged4 || onClick4 == Composer.Empty) {
            onClick4 = { tab.value = 4 }
            composer.updateRememberedValue(value = onClick4)
        }
        composer.endReplaceableGroup()
        NavigationBarItem(
            navigationBar, selected4, onClick4 as () -> Unit, `ComposableSingletons$HomeKt`.lambda_9, null, false,
            `ComposableSingletons$HomeKt`.lambda_10, false, null, null, composer, itemChanged, 472
        )
    }
}
