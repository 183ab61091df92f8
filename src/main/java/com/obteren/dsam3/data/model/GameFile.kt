package com.obteren.dsam3.data.model

/**
 * 게임 파일 정보를 담는 간단한 데이터 클래스
 */
data class GameFile(
    val name: String,
    val modifiedAt: Long = 0L,
    val size: Long = 0L,
    val path: String = ""
)
