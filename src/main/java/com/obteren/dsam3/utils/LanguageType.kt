package com.obteren.dsam3.utils

/**
 * Languages a game can be filtered by. Queries match `name.lowercase()` against the
 * semicolon-separated codes stored in the games table's languages column ("en;ko;").
 */
enum class LanguageType {
    EN,
    ES,
    KO,
    FR,
    JA,
    ZH,
    RU,
    IT,
    OTHER
}
