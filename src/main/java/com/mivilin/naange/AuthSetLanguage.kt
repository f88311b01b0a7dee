package com.mivilin.naange

/** Authentication screen language selection. */
internal suspend fun setAuthLanguage(lang: String) {
    // Only forwards the chosen code to I18n.
    I18n.setLang(lang)
}
