/*
 * Keeps only digits in budget input, so "1,200" becomes "1200".
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

fun SetPostBudget(
    budget: MutableState<String>,
    it: String
) {
    budget.value = it.filter { c -> c.isDigit() }
}
