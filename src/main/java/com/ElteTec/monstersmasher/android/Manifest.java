/*
 * Holds the app-scoped C2D_MESSAGE permission name as a constant.
 */
package com.ElteTec.monstersmasher.android;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.ElteTec.monstersmasher.android.permission.C2D_MESSAGE";
	}
}
