// Stand-in for the UC game SDK's login screen kind (the SDK is not rebuilt).
package cn.uc.gamesdk;

public enum UCLoginFaceType {
	USE_WIDGET
}
