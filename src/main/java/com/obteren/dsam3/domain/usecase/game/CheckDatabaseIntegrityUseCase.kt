package com.obteren.dsam3.domain.usecase.game

import com.obteren.dsam3.data.db.GameDao
import javax.inject.Inject
import timber.log.Timber

/**
 * 데이터베이스 무결성 검사를 위한 UseCase
 */
class CheckDatabaseIntegrityUseCase @Inject constructor(
    private val gameDao: GameDao
) {

    /**
     * 현재 데이터베이스의 무결성 상태를 검사하여 결과를 반환합니다.
     *
     * @return 무결성 검사 결과를 담은 객체
     */
    suspend operator fun invoke(): DatabaseIntegrityResult {
        // Exceptions are not rethrown; they become an unhealthy result with an empty duplicate
        // list.
        return try {
            // id 컬럼이 중복된 게임 ID 조회
            val duplicates: List<Long> = gameDao.findDuplicateGameIds().map { it.id.toLong() }
            // Healthy only when no duplicate IDs were found.
            val isHealthy = duplicates.isEmpty()

            DatabaseIntegrityResult(
                isHealthy = isHealthy,
                duplicateGameIds = duplicates,
                message = if (isHealthy) {
                    "데이터베이스가 정상입니다."
                } else {
                    "중복된 게임 ID가 ${duplicates.size}개 발견되었습니다."
                }
            )
        } catch (e: Exception) {
            Timber.e(e, "데이터베이스 무결성 검사 중 오류 발생")
            // The failure result keeps the exception in error and its message in the text.
            DatabaseIntegrityResult(
                isHealthy = false,
                duplicateGameIds = emptyList(),
                message = "무결성 검사 실패: ${e.message}",
                error = e
            )
        }
    }
}
