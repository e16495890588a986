/*
 * Holds one permission name constant, scoped under this app's package.
 */
package com.belmedor.areabusassistant.tanghe;

public final class Manifest {
	public static final class permission {
		public static final String JPUSH_MESSAGE = "com.belmedor.areabusassistant.tanghe.permission.JPUSH_MESSAGE";
	}
}
