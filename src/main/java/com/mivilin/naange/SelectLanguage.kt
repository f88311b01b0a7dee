package com.mivilin.naange

/** Choose an interface language. */
internal suspend fun selectLanguage(code: String) {
    // Only forwards the chosen code to I18n.
    I18n.setLang(code)
}
