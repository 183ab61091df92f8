package com.obteren.dsam3.data.db

/**
 * 중복 검사용 데이터 클래스
 */
data class DuplicateGameId(
    val id: String,
    val count: Int
)
