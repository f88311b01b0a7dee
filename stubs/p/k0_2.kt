// Replacement for the minified p.k0_2 (an R8 outline of the inline Layout body): hands on to the real materializer and Composer.
package p

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import c0.m2_2

object k0_2 {
    /** content(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun e(changed: Int, content: Function3<Any?, Composer, Int, *>, updater: m2_2, composer: Composer, key: Int) {
        content.invoke(SkippableUpdater<Any?>(updater.composer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** The real SkippableUpdater of a c0.m2_2, boxed (for a materializer invoked inline). */
    @JvmStatic
    fun updater(updater: m2_2): Any = SkippableUpdater<Any?>(updater.composer)
}
