package com.belmedor.areabusassistant.tanghe;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
	public final static boolean DEBUG = true;
}
