package com.obteren.dsam3.domain.model

import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.obteren.dsam3.utils.formatFileSize
import kotlinx.parcelize.Parcelize

/**
 * Only primary constructor properties are parceled and compared, so a new stored field must go in
 * the constructor. The defaults let a Game be built from gameId, name and fileName alone.
 */
@Stable
@Parcelize
data class Game(
    val gameId: String, // 게임 ID
    val name: String, // 게임 이름
    val fileName: String, // 파일 이름
    val fileUrl: String = "", // 파일 다운로드 URL
    val isDown: Boolean = false, // 다운로드 여부
    val playCount: Int = 0, // 플레이 횟수
    val isFavor: Boolean = false, // 즐겨찾기 여부
    val fileSize: Long = 0, // 파일 크기
    val description: String = "", // 게임 설명
    val reviewUrl: String = "", // 리뷰 URL
    val console: String = "dos", // 콘솔 타입
    val category: String = "", // 카테고리
    val year: String = "", // 제작 연도
    val manufacturer: String = "", // 제작사
    val keymap: String = "4", // 키매핑
    val bios: String = "", // BIOS 파일
    val mouse: Int = 0, // 마우스 사용 여부
    val multitap: Int = 0, // 멀티탭 지원
    val cheats: String = "", // 치트 코드
    val customScreen: Boolean = false, // 커스텀 화면
    val onPortrait: Int = 0, // 세로 모드 사용 여부
    val portraitH: Int = 60, // 세로 모드 높이
    val portraitW: Int = 100, // 세로 모드 너비
    val landscapeW: Int = 100, // 가로 모드 너비
    val loadSlot: Int = 1, // 로드 슬롯
    val saveSlot: Int = 1, // 저장 슬롯
    val needPatch: Int = 0, // 패치 필요 여부
    val patchUrl: String = "", // 패치 URL
    val isDownPatch: Int = 0, // 패치 다운로드 여부
    val needParents: Int = 0, // 부모 게임 필요 여부
    val parentsGameId: String = "", // 부모 게임 ID
    val languages: String = "", // 지원 언어
    val romEn: String = "", // 영문 ROM
    val romJa: String = "", // 일문 ROM
    val romKo: String = "", // 한글 ROM
    val romFr: String = "", // 프랑스어 ROM
    val romDe: String = "", // 독일어 ROM
    val romEs: String = "", // 스페인어 ROM
    val romIt: String = "", // 이탈리아어 ROM
    val romZh: String = "", // 중국어 ROM
    val related: String = "", // 관련 게임
    val grade: Int = 0, // 평점 (정수형)
    val aspect: Int = 0, // 비율
    val padMapper: String = "", // 패드 매퍼 설정
    val padJson: String = "", // PAD 설정 JSON
    val screenOffsetX: Int = 0, // 화면 오프셋 X
    val screenOffsetY: Int = 0, // 화면 오프셋 Y
    val vPadLeft: Boolean = true, // 가상 패드 왼쪽
    val vPadRight: Boolean = true, // 가상 패드 오른쪽
    val vPadWide: Boolean = false, // 와이드 가상 패드
    val vPadLRrate: Int = 50, // 가상 패드 좌우 비율
    val vPadTBrate: Int = 60, // 가상 패드 상하 비율
    val youtube: String = "", // 유튜브 링크
    val coreVersion: String = "", // 코어 버전
    val usePadmap: Boolean = true, // 패드맵 사용 여부
    val createdAt: Long = 0L, // 기본값 0L
    val favoritedAt: Long = 0L, // 즐겨찾기 추가 시간
    val coreVariables: String = "", // 코어 변수
    val isCleared: Boolean = false, // 게임 클리어 여부
    val clearedAt: Long = 0L // 클리어 시간
) : Parcelable{
    // Computed from fileSize on every read and never stored, so it stays current after copy().
    val mbSize: String get() = formatFileSize(fileSize) // MB 단위로 변환하여 반환
    // Returns only the name in place of the generated data class string, so logs and string
    // templates show just that and two games with the same name print alike; equals and hashCode
    // still compare every field.
    override fun toString(): String = name
}
