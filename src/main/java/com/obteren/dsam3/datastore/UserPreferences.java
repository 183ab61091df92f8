package com.obteren.dsam3.datastore;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserPreferences extends GeneratedMessageLite<UserPreferences, UserPreferences.Builder> implements UserPreferencesOrBuilder {
    private UserPreferences() {
        this.colorPalette_ = "";
        this.darkMode_ = "";
        this.userEmail_ = "";
        this.userToken_ = "";
        this.userAdRemovalDate_ = "";
        this.customPrimaryColor_ = "";
        this.backupRegion_ = "";
    }

    public static final int COLORPALETTE_FIELD_NUMBER = 1;
    private String colorPalette_;
    public static final int DARKMODE_FIELD_NUMBER = 2;
    private String darkMode_;
    public static final int USEDYNAMICCOLOR_FIELD_NUMBER = 3;
    private boolean useDynamicColor_;
    public static final int ISSYSTEMDARKTHEME_FIELD_NUMBER = 4;
    private boolean isSystemDarkTheme_;
    public static final int USECELLULARDOWNLOAD_FIELD_NUMBER = 5;
    private boolean useCellularDownload_;
    public static final int USEREMAIL_FIELD_NUMBER = 6;
    private String userEmail_;
    public static final int USERGRADE_FIELD_NUMBER = 7;
    private int userGrade_;
    public static final int USERMAXSLOT_FIELD_NUMBER = 8;
    private int userMaxSlot_;
    public static final int USERTOKEN_FIELD_NUMBER = 9;
    private String userToken_;
    public static final int HASACTIVEADREMOVAL_FIELD_NUMBER = 10;
    private boolean hasActiveAdRemoval_;
    public static final int USERADREMOVALDATE_FIELD_NUMBER = 11;
    private String userAdRemovalDate_;
    public static final int CUSTOMPRIMARYCOLOR_FIELD_NUMBER = 12;
    private String customPrimaryColor_;
    public static final int BACKUPREGION_FIELD_NUMBER = 13;
    private String backupRegion_;

    private void clearBackupRegion() {
        this.backupRegion_ = getDefaultInstance().getBackupRegion();
    }

    private void clearColorPalette() {
        this.colorPalette_ = getDefaultInstance().getColorPalette();
    }

    private void clearCustomPrimaryColor() {
        this.customPrimaryColor_ = getDefaultInstance().getCustomPrimaryColor();
    }

    private void clearDarkMode() {
        this.darkMode_ = getDefaultInstance().getDarkMode();
    }

    private void clearHasActiveAdRemoval() {
        this.hasActiveAdRemoval_ = false;
    }

    private void clearIsSystemDarkTheme() {
        this.isSystemDarkTheme_ = false;
    }

    private void clearUseCellularDownload() {
        this.useCellularDownload_ = false;
    }

    private void clearUseDynamicColor() {
        this.useDynamicColor_ = false;
    }

    private void clearUserAdRemovalDate() {
        this.userAdRemovalDate_ = getDefaultInstance().getUserAdRemovalDate();
    }

    private void clearUserEmail() {
        this.userEmail_ = getDefaultInstance().getUserEmail();
    }

    private void clearUserGrade() {
        this.userGrade_ = 0;
    }

    private void clearUserMaxSlot() {
        this.userMaxSlot_ = 0;
    }

    private void clearUserToken() {
        this.userToken_ = getDefaultInstance().getUserToken();
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setBackupRegion(String str) {
        str.getClass();
        this.backupRegion_ = str;
    }

    private void setBackupRegionBytes(ByteString str) {
        AbstractMessageLite.checkByteStringIsUtf8(str);
        this.backupRegion_ = str.toStringUtf8();
    }

    private void setColorPalette(String str) {
        str.getClass();
        this.colorPalette_ = str;
    }

    private void setColorPaletteBytes(ByteString str) {
        AbstractMessageLite.checkByteStringIsUtf8(str);
        this.colorPalette_ = str.toStringUtf8();
    }

    private void setCustomPrimaryColor(String str) {
        str.getClass();
        this.customPrimaryColor_ = str;
    }

    private void setCustomPrimaryColorBytes(ByteString str) {
        AbstractMessageLite.checkByteStringIsUtf8(str);
        this.customPrimaryColor_ = str.toStringUtf8();
    }

    private void setDarkMode(String str) {
        str.getClass();
        this.darkMode_ = str;
    }

    private void setDarkModeBytes(ByteString str) {
        AbstractMessageLite.checkByteStringIsUtf8(str);
        this.darkMode_ = str.toStringUtf8();
    }

    private void setHasActiveAdRemoval(boolean z) {
        this.hasActiveAdRemoval_ = z;
    }

    private void setIsSystemDarkTheme(boolean z) {
        this.isSystemDarkTheme_ = z;
    }

    private void setUseCellularDownload(boolean z) {
        this.useCellularDownload_ = z;
    }

    private void setUseDynamicColor(boolean z) {
        this.useDynamicColor_ = z;
    }

    private void setUserAdRemovalDate(String str) {
        str.getClass();
        this.userAdRemovalDate_ = str;
    }

    private void setUserAdRemovalDateBytes(ByteString str) {
        AbstractMessageLite.checkByteStringIsUtf8(str);
        this.userAdRemovalDate_ = str.toStringUtf8();
    }

    private void setUserEmail(String str) {
        str.getClass();
        this.userEmail_ = str;
    }

    private void setUserEmailBytes(ByteString str) {
        AbstractMessageLite.checkByteStringIsUtf8(str);
        this.userEmail_ = str.toStringUtf8();
    }

    private void setUserGrade(int i) {
        this.userGrade_ = i;
    }

    private void setUserMaxSlot(int i) {
        this.userMaxSlot_ = i;
    }

    private void setUserToken(String str) {
        str.getClass();
        this.userToken_ = str;
    }

    private void setUserTokenBytes(ByteString str) {
        AbstractMessageLite.checkByteStringIsUtf8(str);
        this.userToken_ = str.toStringUtf8();
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static void accessSetHasActiveAdRemoval(UserPreferences userPreferences, boolean z) {
        userPreferences.setHasActiveAdRemoval(z);
    }

    public static void accessSetIsSystemDarkTheme(UserPreferences userPreferences, boolean z) {
        userPreferences.setIsSystemDarkTheme(z);
    }

    public static void accessSetUseCellularDownload(UserPreferences userPreferences, boolean z) {
        userPreferences.setUseCellularDownload(z);
    }

    public static void accessSetUseDynamicColor(UserPreferences userPreferences, boolean z) {
        userPreferences.setUseDynamicColor(z);
    }

    public static void accessSetUserAdRemovalDate(UserPreferences userPreferences, String str) {
        userPreferences.setUserAdRemovalDate(str);
    }

    public static void accessSetUserAdRemovalDateBytes(UserPreferences userPreferences, ByteString byteString) {
        userPreferences.setUserAdRemovalDateBytes(byteString);
    }

    public static void accessSetUserEmail(UserPreferences userPreferences, String str) {
        userPreferences.setUserEmail(str);
    }

    public static void accessSetUserEmailBytes(UserPreferences userPreferences, ByteString byteString) {
        userPreferences.setUserEmailBytes(byteString);
    }

    public static void accessSetUserGrade(UserPreferences userPreferences, int i) {
        userPreferences.setUserGrade(i);
    }

    public static void accessSetUserMaxSlot(UserPreferences userPreferences, int i) {
        userPreferences.setUserMaxSlot(i);
    }

    public static void accessSetUserToken(UserPreferences userPreferences, String str) {
        userPreferences.setUserToken(str);
    }

    public static void accessSetUserTokenBytes(UserPreferences userPreferences, ByteString byteString) {
        userPreferences.setUserTokenBytes(byteString);
    }

    public static UserPreferences accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessClearBackupRegion(UserPreferences userPreferences) {
        userPreferences.clearBackupRegion();
    }

    public static void accessClearColorPalette(UserPreferences userPreferences) {
        userPreferences.clearColorPalette();
    }

    public static void accessClearCustomPrimaryColor(UserPreferences userPreferences) {
        userPreferences.clearCustomPrimaryColor();
    }

    public static void accessClearDarkMode(UserPreferences userPreferences) {
        userPreferences.clearDarkMode();
    }

    public static void accessClearHasActiveAdRemoval(UserPreferences userPreferences) {
        userPreferences.clearHasActiveAdRemoval();
    }

    public static void accessClearIsSystemDarkTheme(UserPreferences userPreferences) {
        userPreferences.clearIsSystemDarkTheme();
    }

    public static void accessClearUseCellularDownload(UserPreferences userPreferences) {
        userPreferences.clearUseCellularDownload();
    }

    public static void accessClearUseDynamicColor(UserPreferences userPreferences) {
        userPreferences.clearUseDynamicColor();
    }

    public static void accessClearUserAdRemovalDate(UserPreferences userPreferences) {
        userPreferences.clearUserAdRemovalDate();
    }

    public static void accessClearUserEmail(UserPreferences userPreferences) {
        userPreferences.clearUserEmail();
    }

    public static void accessClearUserGrade(UserPreferences userPreferences) {
        userPreferences.clearUserGrade();
    }

    public static void accessClearUserMaxSlot(UserPreferences userPreferences) {
        userPreferences.clearUserMaxSlot();
    }

    public static void accessClearUserToken(UserPreferences userPreferences) {
        userPreferences.clearUserToken();
    }

    public static void accessSetBackupRegionBytes(UserPreferences userPreferences, ByteString byteString) {
        userPreferences.setBackupRegionBytes(byteString);
    }

    public static void accessSetColorPalette(UserPreferences userPreferences, String str) {
        userPreferences.setColorPalette(str);
    }

    public static void accessSetColorPaletteBytes(UserPreferences userPreferences, ByteString byteString) {
        userPreferences.setColorPaletteBytes(byteString);
    }

    public static void accessSetCustomPrimaryColor(UserPreferences userPreferences, String str) {
        userPreferences.setCustomPrimaryColor(str);
    }

    public static void accessSetCustomPrimaryColorBytes(UserPreferences userPreferences, ByteString byteString) {
        userPreferences.setCustomPrimaryColorBytes(byteString);
    }

    public static void accessSetDarkMode(UserPreferences userPreferences, String str) {
        userPreferences.setDarkMode(str);
    }

    public static void accessSetDarkModeBytes(UserPreferences userPreferences, ByteString byteString) {
        userPreferences.setDarkModeBytes(byteString);
    }

    public static void accessSetBackupRegion(UserPreferences userPreferences, String str) {
        userPreferences.setBackupRegion(str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0007\u0004\u0007\u0005\u0007\u0006Ȉ\u0007\u0004\b\u0004\tȈ\n\u0007\u000bȈ\fȈ\rȈ", new Object[]{"colorPalette_", "darkMode_", "useDynamicColor_", "isSystemDarkTheme_", "useCellularDownload_", "userEmail_", "userGrade_", "userMaxSlot_", "userToken_", "hasActiveAdRemoval_", "userAdRemovalDate_", "customPrimaryColor_", "backupRegion_"});
            case 3:
                return new UserPreferences();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public String getBackupRegion() {
        return this.backupRegion_;
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public ByteString getBackupRegionBytes() {
        return ByteString.copyFromUtf8(this.backupRegion_);
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public String getColorPalette() {
        return this.colorPalette_;
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public ByteString getColorPaletteBytes() {
        return ByteString.copyFromUtf8(this.colorPalette_);
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public String getCustomPrimaryColor() {
        return this.customPrimaryColor_;
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public ByteString getCustomPrimaryColorBytes() {
        return ByteString.copyFromUtf8(this.customPrimaryColor_);
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public String getDarkMode() {
        return this.darkMode_;
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public ByteString getDarkModeBytes() {
        return ByteString.copyFromUtf8(this.darkMode_);
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public boolean getHasActiveAdRemoval() {
        return this.hasActiveAdRemoval_;
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public boolean getIsSystemDarkTheme() {
        return this.isSystemDarkTheme_;
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public boolean getUseCellularDownload() {
        return this.useCellularDownload_;
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public boolean getUseDynamicColor() {
        return this.useDynamicColor_;
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public String getUserAdRemovalDate() {
        return this.userAdRemovalDate_;
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public ByteString getUserAdRemovalDateBytes() {
        return ByteString.copyFromUtf8(this.userAdRemovalDate_);
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public String getUserEmail() {
        return this.userEmail_;
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public ByteString getUserEmailBytes() {
        return ByteString.copyFromUtf8(this.userEmail_);
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public int getUserGrade() {
        return this.userGrade_;
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public int getUserMaxSlot() {
        return this.userMaxSlot_;
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public String getUserToken() {
        return this.userToken_;
    }

    @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
    public ByteString getUserTokenBytes() {
        return ByteString.copyFromUtf8(this.userToken_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<UserPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserPreferences parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPreferences parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserPreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserPreferences parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserPreferences parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserPreferences parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserPreferences parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UserPreferences parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPreferences parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserPreferences parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder(UserPreferences userPreferences) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(userPreferences);
    }

    private static final UserPreferences DEFAULT_INSTANCE = new UserPreferences();
    private static volatile Parser<UserPreferences> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<UserPreferences, Builder> implements UserPreferencesOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(UserPreferences.accessDefaultInstance());
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public String getBackupRegion() {
            return this.instance.getBackupRegion();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public ByteString getBackupRegionBytes() {
            return this.instance.getBackupRegionBytes();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public String getColorPalette() {
            return this.instance.getColorPalette();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public ByteString getColorPaletteBytes() {
            return this.instance.getColorPaletteBytes();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public String getCustomPrimaryColor() {
            return this.instance.getCustomPrimaryColor();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public ByteString getCustomPrimaryColorBytes() {
            return this.instance.getCustomPrimaryColorBytes();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public String getDarkMode() {
            return this.instance.getDarkMode();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public ByteString getDarkModeBytes() {
            return this.instance.getDarkModeBytes();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public boolean getHasActiveAdRemoval() {
            return this.instance.getHasActiveAdRemoval();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public boolean getIsSystemDarkTheme() {
            return this.instance.getIsSystemDarkTheme();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public boolean getUseCellularDownload() {
            return this.instance.getUseCellularDownload();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public boolean getUseDynamicColor() {
            return this.instance.getUseDynamicColor();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public String getUserAdRemovalDate() {
            return this.instance.getUserAdRemovalDate();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public ByteString getUserAdRemovalDateBytes() {
            return this.instance.getUserAdRemovalDateBytes();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public String getUserEmail() {
            return this.instance.getUserEmail();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public ByteString getUserEmailBytes() {
            return this.instance.getUserEmailBytes();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public int getUserGrade() {
            return this.instance.getUserGrade();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public int getUserMaxSlot() {
            return this.instance.getUserMaxSlot();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public String getUserToken() {
            return this.instance.getUserToken();
        }

        @Override // com.obteren.dsam3.datastore.UserPreferencesOrBuilder
        public ByteString getUserTokenBytes() {
            return this.instance.getUserTokenBytes();
        }

        public Builder clearBackupRegion() {
            copyOnWrite();
            UserPreferences.accessClearBackupRegion(this.instance);
            return this;
        }

        public Builder clearColorPalette() {
            copyOnWrite();
            UserPreferences.accessClearColorPalette(this.instance);
            return this;
        }

        public Builder clearCustomPrimaryColor() {
            copyOnWrite();
            UserPreferences.accessClearCustomPrimaryColor(this.instance);
            return this;
        }

        public Builder clearDarkMode() {
            copyOnWrite();
            UserPreferences.accessClearDarkMode(this.instance);
            return this;
        }

        public Builder clearHasActiveAdRemoval() {
            copyOnWrite();
            UserPreferences.accessClearHasActiveAdRemoval(this.instance);
            return this;
        }

        public Builder clearIsSystemDarkTheme() {
            copyOnWrite();
            UserPreferences.accessClearIsSystemDarkTheme(this.instance);
            return this;
        }

        public Builder clearUseCellularDownload() {
            copyOnWrite();
            UserPreferences.accessClearUseCellularDownload(this.instance);
            return this;
        }

        public Builder clearUseDynamicColor() {
            copyOnWrite();
            UserPreferences.accessClearUseDynamicColor(this.instance);
            return this;
        }

        public Builder clearUserAdRemovalDate() {
            copyOnWrite();
            UserPreferences.accessClearUserAdRemovalDate(this.instance);
            return this;
        }

        public Builder clearUserEmail() {
            copyOnWrite();
            UserPreferences.accessClearUserEmail(this.instance);
            return this;
        }

        public Builder clearUserGrade() {
            copyOnWrite();
            UserPreferences.accessClearUserGrade(this.instance);
            return this;
        }

        public Builder clearUserMaxSlot() {
            copyOnWrite();
            UserPreferences.accessClearUserMaxSlot(this.instance);
            return this;
        }

        public Builder clearUserToken() {
            copyOnWrite();
            UserPreferences.accessClearUserToken(this.instance);
            return this;
        }

        public Builder setBackupRegion(String str) {
            copyOnWrite();
            UserPreferences.accessSetBackupRegion(this.instance, str);
            return this;
        }

        public Builder setBackupRegionBytes(ByteString byteString) {
            copyOnWrite();
            UserPreferences.accessSetBackupRegionBytes(this.instance, byteString);
            return this;
        }

        public Builder setColorPalette(String str) {
            copyOnWrite();
            UserPreferences.accessSetColorPalette(this.instance, str);
            return this;
        }

        public Builder setColorPaletteBytes(ByteString byteString) {
            copyOnWrite();
            UserPreferences.accessSetColorPaletteBytes(this.instance, byteString);
            return this;
        }

        public Builder setCustomPrimaryColor(String str) {
            copyOnWrite();
            UserPreferences.accessSetCustomPrimaryColor(this.instance, str);
            return this;
        }

        public Builder setCustomPrimaryColorBytes(ByteString byteString) {
            copyOnWrite();
            UserPreferences.accessSetCustomPrimaryColorBytes(this.instance, byteString);
            return this;
        }

        public Builder setDarkMode(String str) {
            copyOnWrite();
            UserPreferences.accessSetDarkMode(this.instance, str);
            return this;
        }

        public Builder setDarkModeBytes(ByteString byteString) {
            copyOnWrite();
            UserPreferences.accessSetDarkModeBytes(this.instance, byteString);
            return this;
        }

        public Builder setHasActiveAdRemoval(boolean z) {
            copyOnWrite();
            UserPreferences.accessSetHasActiveAdRemoval(this.instance, z);
            return this;
        }

        public Builder setIsSystemDarkTheme(boolean z) {
            copyOnWrite();
            UserPreferences.accessSetIsSystemDarkTheme(this.instance, z);
            return this;
        }

        public Builder setUseCellularDownload(boolean z) {
            copyOnWrite();
            UserPreferences.accessSetUseCellularDownload(this.instance, z);
            return this;
        }

        public Builder setUseDynamicColor(boolean z) {
            copyOnWrite();
            UserPreferences.accessSetUseDynamicColor(this.instance, z);
            return this;
        }

        public Builder setUserAdRemovalDate(String str) {
            copyOnWrite();
            UserPreferences.accessSetUserAdRemovalDate(this.instance, str);
            return this;
        }

        public Builder setUserAdRemovalDateBytes(ByteString byteString) {
            copyOnWrite();
            UserPreferences.accessSetUserAdRemovalDateBytes(this.instance, byteString);
            return this;
        }

        public Builder setUserEmail(String str) {
            copyOnWrite();
            UserPreferences.accessSetUserEmail(this.instance, str);
            return this;
        }

        public Builder setUserEmailBytes(ByteString byteString) {
            copyOnWrite();
            UserPreferences.accessSetUserEmailBytes(this.instance, byteString);
            return this;
        }

        public Builder setUserGrade(int i) {
            copyOnWrite();
            UserPreferences.accessSetUserGrade(this.instance, i);
            return this;
        }

        public Builder setUserMaxSlot(int i) {
            copyOnWrite();
            UserPreferences.accessSetUserMaxSlot(this.instance, i);
            return this;
        }

        public Builder setUserToken(String str) {
            copyOnWrite();
            UserPreferences.accessSetUserToken(this.instance, str);
            return this;
        }

        public Builder setUserTokenBytes(ByteString byteString) {
            copyOnWrite();
            UserPreferences.accessSetUserTokenBytes(this.instance, byteString);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserPreferences.class, DEFAULT_INSTANCE);
    }
}
