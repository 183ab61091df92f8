package com.obteren.dsam3.domain.usecase.game

/**
 * 데이터베이스 무결성 검사 결과를 담는 데이터 클래스
 *
 * 데이터베이스 무결성 검사의 결과를 캡슐화합니다.
 *
 * @param isHealthy 데이터베이스가 정상 상태인지 여부
 * @param duplicateGameIds 중복된 게임 ID 리스트
 * @param message 검사 결과 메시지
 * @param error 발생한 에러 예외 객체 (정상일 경우 null)
 */
data class DatabaseIntegrityResult(
    val isHealthy: Boolean,
    val duplicateGameIds: List<Long>,
    val message: String,
    val error: Throwable? = null
)
