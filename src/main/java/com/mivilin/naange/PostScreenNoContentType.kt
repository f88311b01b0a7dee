/*
 * Content type lookup that returns null for every item.
 */
package com.mivilin.naange

import kotlin.jvm.internal.Lambda

object PostScreenNoContentType : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
