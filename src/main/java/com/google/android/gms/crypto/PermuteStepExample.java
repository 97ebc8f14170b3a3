package com.google.android.gms.crypto;

/**
 * The library's start: fills a CipherState with up to 187 hexadecimal words from the arguments,
 * for w01, w02, ... in order (the rest stay 0), calls apply once through a BlockCallback, and
 * prints every word as its name and 8 lower-case hexadecimal digits.
 */
final class PermuteStepExample {
	public static void main(String[] args) throws ReflectiveOperationException {
		CipherState state = new CipherState();
		for (int i = 1; i <= args.length && i <= 187; i++) {
			CipherState.class.getDeclaredField(String.format("w%02d", i)).setInt(state, Integer.parseUnsignedInt(args[i - 1], 16));
		}
		BlockCallback step = new PermuteStep(state);
		step.apply(new byte[0], new byte[0]);
		for (int i = 1; i <= 187; i++) {
			String name = String.format("w%02d", i);
			System.out.printf("%s %08x%n", name, CipherState.class.getDeclaredField(name).getInt(state));
		}
	}
}
