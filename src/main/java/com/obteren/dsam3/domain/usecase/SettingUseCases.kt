package com.obteren.dsam3.domain.usecase

/**
 * 설정 관련 기능을 통합한 컨테이너 클래스
 * 
 * 설정 관련 유즈케이스들을 그룹화하여 의존성을 통합적으로 주입할 수 있도록 지원
 * 
 * - 리스트 뷰 설정 조회/저장
 * - 저장 슬롯 개수 설정 조회/저장
 */
data class SettingUseCases (
    private val getOnListViewFromPrefUseCase: GetOnListViewFromPrefUseCase,
    private val setOnListViewFromPrefUseCase: SetOnListViewFromPrefUseCase,
    private val getSaveSlotCountFromPrefUseCase: GetSaveSlotCountFromPrefUseCase,
    private val setSaveSlotCountFromPrefUseCase: SetSaveSlotCountFromPrefUseCase
)
