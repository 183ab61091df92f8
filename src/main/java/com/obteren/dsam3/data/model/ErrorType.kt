package com.obteren.dsam3.data.model

/**
 * 에러 타입 분류
 */
enum class ErrorType {
    /**
     * Renaming a constant changes its name and valueOf string, so keep names stable.
     */
    NETWORK,        // 네트워크 오류
    AUTH,           // 인증 오류
    SERVER,         // 서버 오류
    PERMISSION,     // 권한 오류
    STORAGE,        // 저장소 오류
    PARTIAL_FAILURE, // 부분 실패 (일부 항목만 실패)
    UNKNOWN         // 알 수 없는 오류
}
