// Stand-in for the UC game SDK's UCFloatButtonCreateException (the SDK is not rebuilt).
package cn.uc.gamesdk;

public class UCFloatButtonCreateException extends Exception {
	public UCFloatButtonCreateException(String message) {
		super(message);
	}
}
