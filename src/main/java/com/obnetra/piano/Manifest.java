/*
 * Holds the app's permission name as a string constant.
 */
package com.obnetra.piano;

/** 
 * Permissions details.
 */
public final class Manifest { 
	public static final class permission {
		public static final String C2D_MESSAGE = "com.obnetra.piano.permission.C2D_MESSAGE";
	}
}
