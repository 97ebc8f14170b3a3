package com.google.android.gms.crypto;

/**
 * A step called with an input and an output byte block.
 */
interface BlockCallback {
	void apply(byte[] in, byte[] out);
}
