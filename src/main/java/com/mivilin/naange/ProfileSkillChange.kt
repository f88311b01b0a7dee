/*
 * Text-change handler that writes the new skill text into skillDelegate, which
 * ProfileEndorseAction later reads.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

private class ProfileSkillChange(
    private val skillDelegate: MutableState<String>,
) : (String) -> Unit {
    public override operator fun invoke(it: String) {
        setSkill(skillDelegate, it)
    }
}
