// Stand-in for the UC game SDK's screen orientation (the SDK is not rebuilt).
package cn.uc.gamesdk;

public enum UCOrientation {
	LANDSCAPE
}
