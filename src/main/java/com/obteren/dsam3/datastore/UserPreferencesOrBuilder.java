package com.obteren.dsam3.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the UserPreferences message and its builder. Each string field also has a
 * Bytes getter returning the same value as UTF-8 bytes, and the boolean and int fields have plain
 * getters.
 */
public interface UserPreferencesOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 핵심 인증 정보 (Auth)
   * </pre>
   *
   * @return The userToken.
   */
  String getUserToken();
  /**
   * <pre>
   * 핵심 인증 정보 (Auth)
   * </pre>
   *
   * @return The bytes for userToken.
   */
  ByteString
      getUserTokenBytes();

  /**
   * @return The userEmail.
   */
  String getUserEmail();
  /**
   * @return The bytes for userEmail.
   */
  ByteString
      getUserEmailBytes();

  /**
   * <pre>
   * 광고 제거 정보
   * </pre>
   *
   * @return The hasActiveAdRemoval.
   */
  boolean getHasActiveAdRemoval();

  /**
   * @return The userGrade.
   */
  int getUserGrade();

  /**
   * @return The userMaxSlot.
   */
  int getUserMaxSlot();

  /**
   * @return The userAdRemovalDate.
   */
  String getUserAdRemovalDate();
  /**
   * @return The bytes for userAdRemovalDate.
   */
  ByteString
      getUserAdRemovalDateBytes();

  /**
   * <pre>
   * 게임 설정
   * </pre>
   *
   * @return The useCellularDownload.
   */
  boolean getUseCellularDownload();

  /**
   * @return The backupRegion.
   */
  String getBackupRegion();
  /**
   * @return The bytes for backupRegion.
   */
  ByteString
      getBackupRegionBytes();

  /**
   * <pre>
   * [테마 및 디자인 설정] - 사용자 화면 커스텀
   * </pre>
   *
   * @return The darkMode.
   */
  String getDarkMode();
  /**
   * <pre>
   * [테마 및 디자인 설정] - 사용자 화면 커스텀
   * </pre>
   *
   * @return The bytes for darkMode.
   */
  ByteString
      getDarkModeBytes();

  /**
   * @return The colorPalette.
   */
  String getColorPalette();
  /**
   * @return The bytes for colorPalette.
   */
  ByteString
      getColorPaletteBytes();

  /**
   * @return The useDynamicColor.
   */
  boolean getUseDynamicColor();

  /**
   * @return The customPrimaryColor.
   */
  String getCustomPrimaryColor();
  /**
   * @return The bytes for customPrimaryColor.
   */
  ByteString
      getCustomPrimaryColorBytes();

  /**
   * <pre>
   * 시스템 다크 테마 설정
   * </pre>
   *
   * @return The isSystemDarkTheme.
   */
  boolean getIsSystemDarkTheme();

  /**
   * Returns the message's default instance, the one with every field unset.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * This is a lite message, so the check is whatever MessageLite defines for it.
   */
  @Override
  boolean isInitialized();
}
