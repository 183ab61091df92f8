/*
 * Stand-in for librallavio_android.so, the native player library that rs.rallavio.PlayerActivity
 * loads with System.loadLibrary("rallavio_android") (a device/renderer library: no emulation here).
 * It has the JNI entry points PlayerActivity declares as `external fun`, and each only reports the
 * call through android.util.Log (tag "rallavio"), so what the player sent can be read back.
 */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *text) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    if (log == NULL) return;
    jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
    if (d == NULL) return;
    jstring tag = (*env)->NewStringUTF(env, "rallavio");
    jstring msg = (*env)->NewStringUTF(env, text);
    (*env)->CallStaticIntMethod(env, log, d, tag, msg);
    (*env)->DeleteLocalRef(env, msg);
    (*env)->DeleteLocalRef(env, tag);
    (*env)->DeleteLocalRef(env, log);
}

static void report_int(JNIEnv *env, const char *name, jint value) {
    char text[64];
    snprintf(text, sizeof text, "%s %d", name, (int) value);
    report(env, text);
}

JNIEXPORT void JNICALL Java_rs_rallavio_PlayerActivity_nativeInit(JNIEnv *env, jclass cls, jobject callback) {
    report(env, "nativeInit");
}

JNIEXPORT void JNICALL Java_rs_rallavio_PlayerActivity_setMouseMode(JNIEnv *env, jobject self, jint mode) {
    report_int(env, "setMouseMode", mode);
}

JNIEXPORT void JNICALL Java_rs_rallavio_PlayerActivity_setTouchClickEnabled(JNIEnv *env, jobject self, jint enabled) {
    report_int(env, "setTouchClickEnabled", enabled);
}

JNIEXPORT void JNICALL Java_rs_rallavio_PlayerActivity_mousedown(JNIEnv *env, jobject self, jint button) {
    report_int(env, "mousedown", button);
}

JNIEXPORT void JNICALL Java_rs_rallavio_PlayerActivity_mouseup(JNIEnv *env, jobject self, jint button) {
    report_int(env, "mouseup", button);
}

JNIEXPORT void JNICALL Java_rs_rallavio_PlayerActivity_keydownByCode(JNIEnv *env, jobject self, jint keycode) {
    report_int(env, "keydown", keycode);
}

JNIEXPORT void JNICALL Java_rs_rallavio_PlayerActivity_keyupByCode(JNIEnv *env, jobject self, jint keycode) {
    report_int(env, "keyup", keycode);
}

JNIEXPORT void JNICALL Java_rs_rallavio_PlayerActivity_requestContextMenu(JNIEnv *env, jobject self) {
    report(env, "requestContextMenu");
}
