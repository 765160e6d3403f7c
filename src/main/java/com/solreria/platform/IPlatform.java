/*
 * Base platform adapter whose methods all do nothing, so a subclass overrides only the SDK steps
 * it handles.
 */
package com.solreria.platform;

import android.content.Intent;

public class IPlatform {

	public void Init() {
		
	}
	
	public void Exit() {
		
	}
	
	public void Close() {
		
	}
	
	public void Login() {
		
	}
	
	public void Pay(int amount, int goodsid) {
		
	}
	
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}
}
