/* Stand-in for the native game libshadowWar (the game is not rebuilt): implements the GameHelper
 * natives that Java calls and logs each call with its arguments under the tag "shadowWarGame". */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *msg) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "shadowWarGame"), (*env)->NewStringUTF(env, msg));
}

static const char *chars(JNIEnv *env, jstring s) {
	return s ? (*env)->GetStringUTFChars(env, s, NULL) : NULL;
}

JNIEXPORT void JNICALL Java_com_solreria_game_GameHelper_OnSDKReady(JNIEnv *env, jclass cls, jint rst) {
	char msg[64];
	snprintf(msg, sizeof msg, "OnSDKReady(%d)", rst);
	report(env, msg);
}

JNIEXPORT void JNICALL Java_com_solreria_game_GameHelper_OnClientLogin(JNIEnv *env, jclass cls, jint rst, jstring sid) {
	char msg[256];
	const char *s = chars(env, sid);
	snprintf(msg, sizeof msg, "OnClientLogin(%d, %s)", rst, s ? s : "null");
	if (s) (*env)->ReleaseStringUTFChars(env, sid, s);
	report(env, msg);
}

JNIEXPORT void JNICALL Java_com_solreria_game_GameHelper_OnPayOK(JNIEnv *env, jclass cls, jint rst, jstring orderid, jint amount, jint paytype) {
	char msg[256];
	const char *s = chars(env, orderid);
	snprintf(msg, sizeof msg, "OnPayOK(%d, %s, %d, %d)", rst, s ? s : "null", amount, paytype);
	if (s) (*env)->ReleaseStringUTFChars(env, orderid, s);
	report(env, msg);
}
