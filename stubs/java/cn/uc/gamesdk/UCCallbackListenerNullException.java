// Stand-in for the UC game SDK's UCCallbackListenerNullException (the SDK is not rebuilt).
package cn.uc.gamesdk;

public class UCCallbackListenerNullException extends Exception {
	public UCCallbackListenerNullException(String message) {
		super(message);
	}
}
