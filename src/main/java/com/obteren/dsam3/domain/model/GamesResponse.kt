package com.obteren.dsam3.domain.model

/**
 * API 응답 모델
 */
data class GamesResponse(
    val games: List<Game>,
    val status: String,
    val totalResults: Int
)
