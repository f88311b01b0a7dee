/*
 * Text-change callback that passes each new value to setApplyMsg.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

class ApplyMessageChange(val applyMsgState: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        setApplyMsg(applyMsgState, it)
    }
}
