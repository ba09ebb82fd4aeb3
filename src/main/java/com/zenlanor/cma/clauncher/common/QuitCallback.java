/*
 * Defines a one-method callback with no arguments and no result, invoked through onQuit.
 */
package com.zenlanor.cma.clauncher.common;

public interface QuitCallback {

	void onQuit();
}
