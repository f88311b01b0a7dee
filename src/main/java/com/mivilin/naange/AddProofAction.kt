/*
 * Zero-argument callback that calls Nav.push with Screen.AddProof.
 */
package com.mivilin.naange

object AddProofAction : Function0<Unit> {

    override fun invoke() {
        openAddProof()
    }

    private fun openAddProof() {
        Nav.push(Screen.AddProof)
    }
}
