// Replacement for the half-restored v1.composableLambda (androidx.compose.runtime.internal.composableLambda(composer, key, tracked = true, block)): a k0.ComposableLambda over the real composableLambdaInstance.
package v1

import androidx.compose.runtime.Composer

/**
 * Composer ignored; runtime remembers.
 */
@Suppress("UNUSED_PARAMETER")
fun composableLambda(composer: Composer, key: Int, block: Any): k0.ComposableLambda = k0.ComposableLambda(key, block, true)
