/*
 * Tests PermuteStep through BlockCallback by filling all 187 CipherState words through reflection,
 * applying the step once and checking the rewritten words, the untouched words and arrays, and
 * relations between outputs. Other cases check bit independence and null handling.
 */
package com.google.android.gms.crypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import org.junit.jupiter.api.Test;

/**
 * Runs PermuteStep through BlockCallback as a caller in the package would.
 */
class PermuteStepTest {
	/** The field of word number i, named as the code writes it. */
	private static Field word(int i) throws NoSuchFieldException {
		return CipherState.class.getDeclaredField(String.format("w%02d", i));
	}

	private static CipherState filled(int flip) throws ReflectiveOperationException {
		CipherState state = new CipherState();
		for (int i = 1; i <= 187; i++) {
			// Word i gets i times the constant, wrapping in int arithmetic, then XOR flip toggles
			// the same bits in every word; for i = 1 and flip 0 the word is the constant itself.
			word(i).setInt(state, (i * 0x9E3779B9) ^ flip);
		}
		return state;
	}

	@Test
	void applyRewritesTheSharedWords() throws ReflectiveOperationException {
		CipherState state = filled(0);
		// holder refers to the same object, so these checks show that apply changes the state it
		// was given.
		CipherState holder = state;
		byte[] in = {1, 2, 3};
		byte[] out = {4, 5};
		BlockCallback step = new PermuteStep(state);
		step.apply(in, out);
		assertEquals(0xe11e83ec, holder.w03);
		assertEquals(0x573ad894, holder.w27);
		assertEquals(0x14a215f7, holder.w57);
		assertEquals(0xd5f08ac0, holder.w187);
		for (int i : new int[] {36, 37, 48, 52, 90, 98, 104, 130, 148}) {
			assertEquals(i * 0x9E3779B9, word(i).getInt(holder), "w" + i);
		}
		assertEquals(holder.w48 | holder.w186, holder.w93);
		assertEquals(~holder.w186, holder.w08);
		assertArrayEquals(new byte[] {1, 2, 3}, in);
		assertArrayEquals(new byte[] {4, 5}, out);
	}

	@Test
	void eachBitPositionIsComputedAlone() throws ReflectiveOperationException {
		CipherState plain = filled(0);
		new PermuteStep(plain).apply(null, null);
		for (int shift = 0; shift < 32; shift++) {
			int bit = 1 << shift;
			CipherState flipped = filled(bit);
			new PermuteStep(flipped).apply(null, null);
			for (int i = 1; i <= 187; i++) {
				// Masking with ~bit ignores the flipped position, so any other differing bit
				// fails.
				assertEquals(0, (word(i).getInt(plain) ^ word(i).getInt(flipped)) & ~bit, "w" + i + " bit " + shift);
			}
		}
	}

	@Test
	void nullStateFailsOnFirstApply() {
		// Construction with null succeeds; the failure appears only when apply reads the state.
		BlockCallback step = assertDoesNotThrow(() -> new PermuteStep(null));
		assertThrows(NullPointerException.class, () -> step.apply(new byte[0], new byte[0]));
	}
}
