/*
 * Cocos2d-x GL surface view for the game, built only from a context, with no behavior of its own.
 */
package com.solreria.shadowWar;

import android.content.Context;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class LuaGLSurfaceView extends Cocos2dxGLSurfaceView {

	public LuaGLSurfaceView(Context context) {
		super(context);
	}
}
