/*
 * Stand-in for libcocos2dcpp, the game's C++ core on the Cocos2d-x engine, which is not rebuilt
 * here: only the pay results that com.drarevo.bill.Bill hands to the game, each named on stderr.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_drarevo_bill_Bill_setPayOK(JNIEnv *env, jclass bill)
{
	fprintf(stderr, "setPayOK\n");
}

JNIEXPORT void JNICALL Java_com_drarevo_bill_Bill_setPayFail(JNIEnv *env, jclass bill)
{
	fprintf(stderr, "setPayFail\n");
}
