/*
 * Declares native entry points through which Java SDK callbacks report login, logout, SDK
 * readiness and payment results.
 */
package com.solreria.game;

public class GameHelper {
	
	public static native void OnClientLogin(int rst, String sid);
	public static native void OnClientLogout();
	
	public static native void OnSDKReady(int rst);
	public static native void OnPayOK(int rst, String orderid, int amount, int paytype);
}
