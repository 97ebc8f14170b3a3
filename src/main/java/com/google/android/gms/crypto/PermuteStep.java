/*
 * Runs one fixed, straight-line boolean circuit over the numbered words of a CipherState and
 * rewrites them in place on every call to apply. PermuteStep has no state of its own. The
 * CipherState passed to the constructor is the only thing it reads or writes, so anything holding
 * the same object sees the new words once apply returns. The order of statements is the
 * computation itself, because most words serve first as inputs or masks, then as scratch, and
 * finally take a result by XOR. Only AND, AND-NOT, OR, XOR and NOT are used, with no shifts or
 * arithmetic, so each bit position of the words is computed independently of every other position.
 */
package com.google.android.gms.crypto;

/**
 * Fits the CipherState circuit to the BlockCallback shape, so it can be called through that
 * interface; the input and output arrays take no part in the result.
 */
final class PermuteStep implements BlockCallback {
	/**
	 * The one object apply reads and mutates. The reference is final, so a step stays bound to a
	 * single CipherState, but the words inside it change on every call.
	 */
	final CipherState state;

	/**
	 * Stores the reference without checking or copying it. A null state shows up only when apply
	 * first dereferences it and throws NullPointerException.
	 */
	PermuteStep(CipherState state) {
		this.state = state;
	}

	// Mixes the shared state words in place; the byte buffers are not used.
	@Override
	public void apply(byte[] in, byte[] out) {
		// The first three statements fold four words into w01 as w04 ^ ((w02 ^ w01) & ~w03). With
		// single bits w01=1, w02=0, w03=0 and w04=1: 0^1=1, then 1&~0=1, then 1^1=0. Each step
		// overwrites w01, so the w05 chain that follows reads the combined value, not the value
		// w01 had on entry.
		state.w01 = state.w02 ^ state.w01;
		state.w01 = state.w01 & ~state.w03;
		state.w01 = state.w04 ^ state.w01;
		state.w05 = state.w01 ^ state.w05;
		state.w05 = state.w06 & ~state.w05;
		state.w05 = state.w07 ^ state.w05;
		// w08 takes the first chain's result by XOR with its entry value. Every later read of w08,
		// up to where it is rebuilt from w10, sees this mixed value.
		state.w08 = state.w05 ^ state.w08;
		// w05 has been consumed into w08, so it is reused as scratch. a & ~b keeps the bits set in
		// a and clear in b, so with w08=1 the result is 1 when w09=0 and 0 when w09=1.
		state.w05 = state.w08 & ~state.w09;
		state.w07 = state.w10 & state.w05;
		state.w06 = state.w10 & ~state.w08;
		state.w01 = state.w10 & state.w08;
		state.w04 = state.w08 & state.w09;
		state.w02 = state.w09 & ~state.w04;
		// w13 and w17 here, and w11 and w25 a little further on, take a derived term by XOR with
		// their entry values. Their original contents therefore affect the result, even though
		// each is overwritten as scratch a few statements later.
		state.w13 = state.w04 ^ state.w13;
		state.w01 = state.w04 ^ state.w01;
		state.w15 = state.w14 & state.w01;
		state.w01 = state.w01 | state.w14;
		state.w16 = state.w10 & state.w04;
		state.w16 = state.w08 ^ state.w16;
		state.w16 = state.w16 | state.w14;
		state.w17 = state.w04 ^ state.w17;
		state.w18 = state.w14 & state.w17;
		state.w18 = state.w13 ^ state.w18;
		state.w12 = state.w17 | state.w14;
		state.w12 = state.w13 ^ state.w12;
		state.w11 = state.w08 ^ state.w11;
		state.w11 = state.w14 & state.w11;
		state.w11 = state.w17 ^ state.w11;
		state.w11 = state.w11 & ~state.w19;
		state.w17 = state.w08 | state.w09;
		state.w13 = state.w10 & ~state.w17;
		state.w13 = state.w09 ^ state.w13;
		state.w13 = state.w14 & state.w13;
		state.w20 = state.w10 & state.w17;
		state.w20 = state.w02 ^ state.w20;
		state.w21 = state.w14 | state.w20;
		state.w21 = state.w22 ^ state.w21;
		state.w13 = state.w20 ^ state.w13;
		state.w13 = state.w13 & ~state.w19;
		// Recomputes w10 & w17, the value first placed in w20 above. It has to be recomputed
		// because w20 was XOR-ed with w02 in between. The recomputation must also come before the
		// next statement, which narrows w17, after which the same expression would give a
		// different value.
		state.w20 = state.w10 & state.w17;
		state.w17 = state.w17 & ~state.w09;
		state.w20 = state.w17 ^ state.w20;
		state.w20 = state.w14 | state.w20;
		state.w22 = state.w10 & ~state.w17;
		state.w22 = state.w05 ^ state.w22;
		state.w22 = state.w22 & ~state.w14;
		state.w24 = state.w09 & ~state.w08;
		state.w25 = state.w24 ^ state.w25;
		state.w26 = state.w25 & ~state.w14;
		state.w26 = state.w06 ^ state.w26;
		state.w26 = state.w19 | state.w26;
		state.w26 = state.w21 ^ state.w26;
		state.w21 = state.w25 & ~state.w14;
		state.w21 = state.w08 ^ state.w21;
		state.w21 = state.w19 | state.w21;
		state.w06 = state.w10 & state.w24;
		state.w06 = state.w17 ^ state.w06;
		state.w22 = state.w06 ^ state.w22;
		state.w22 = state.w19 | state.w22;
		state.w17 = state.w08 ^ state.w09;
		state.w07 = state.w17 ^ state.w07;
		state.w16 = state.w07 ^ state.w16;
		state.w11 = state.w16 ^ state.w11;
		state.w16 = state.w10 & ~state.w17;
		state.w16 = state.w02 ^ state.w16;
		state.w20 = state.w16 ^ state.w20;
		state.w22 = state.w20 ^ state.w22;
		state.w20 = state.w10 & ~state.w17;
		state.w20 = state.w05 ^ state.w20;
		state.w20 = state.w14 & state.w20;
		state.w20 = state.w25 ^ state.w20;
		state.w20 = state.w20 & ~state.w19;
		state.w20 = state.w18 ^ state.w20;
		state.w20 = state.w23 & ~state.w20;
		state.w18 = state.w10 & state.w17;
		state.w18 = state.w05 ^ state.w18;
		state.w18 = state.w18 & ~state.w14;
		state.w18 = state.w04 ^ state.w18;
		state.w18 = state.w18 & ~state.w19;
		state.w18 = state.w12 ^ state.w18;
		state.w18 = state.w18 & state.w23;
		state.w18 = state.w22 ^ state.w18;
		// w27 takes a whole sub-result by XOR and then acts as a per-bit selector for the group
		// that follows. In that group it is ANDed against w28, w30, w32, w35, w38, w43, w45 and
		// w49 to decide which partner bits pass through.
		state.w27 = state.w18 ^ state.w27;
		// Reads w28's entry value as a mask before replacing it. The same read-then-replace
		// pattern recurs below for w32, w38, w43, w45 and w49, so all of them need meaningful
		// values before apply is called.
		state.w28 = state.w28 & state.w27;
		state.w28 = state.w29 ^ state.w28;
		state.w29 = state.w27 & state.w30;
		state.w29 = state.w31 ^ state.w29;
		state.w32 = state.w27 & state.w32;
		state.w32 = state.w33 ^ state.w32;
		state.w32 = state.w34 & state.w32;
		state.w35 = state.w27 | state.w35;
		state.w35 = state.w30 ^ state.w35;
		state.w32 = state.w35 ^ state.w32;
		// The XOR with w10 adds one more input term to w32. w10 still holds its entry value here,
		// because it is first assigned only later, in the w88/w89 group.
		state.w32 = state.w32 ^ state.w10;
		// w32 and w36 now yield a family of two-input combinations kept in w35, w30, w33, w31,
		// w18, w22 and w12, which are read again once w68 is known. w36 is never assigned in
		// apply, and neither are w37, w48, w52, w90, w98, w104, w130 or w148, so these keep the
		// caller's values across calls.
		state.w35 = state.w32 & state.w36;
		state.w30 = state.w36 & ~state.w35;
		state.w33 = state.w32 & ~state.w36;
		state.w31 = state.w37 & state.w32;
		state.w18 = state.w32 ^ state.w36;
		state.w22 = state.w36 | state.w32;
		state.w12 = state.w36 & ~state.w32;
		state.w38 = state.w27 & ~state.w38;
		state.w38 = state.w39 ^ state.w38;
		state.w38 = state.w34 & ~state.w38;
		state.w38 = state.w28 ^ state.w38;
		// w40 takes the w38 chain by XOR. From here it pairs with w41 and w42 to build the masks
		// in w38, w28, w39, w05, w25 and w16; w40 itself is rewritten as scratch much later.
		state.w40 = state.w38 ^ state.w40;
		state.w38 = state.w40 | state.w41;
		state.w38 = state.w41 ^ state.w38;
		state.w38 = state.w38 & ~state.w42;
		// w28's value from the w27 group was already consumed by the w38 chain above, so the word
		// is free to hold the complement of w40.
		state.w28 = ~state.w40;
		state.w39 = state.w41 & ~state.w40;
		state.w39 = state.w42 | state.w39;
		state.w05 = state.w41 ^ state.w40;
		state.w25 = state.w05 & state.w42;
		state.w16 = state.w40 | state.w41;
		state.w43 = state.w43 & state.w27;
		state.w43 = state.w44 ^ state.w43;
		state.w43 = state.w34 & ~state.w43;
		state.w45 = state.w27 & ~state.w45;
		state.w45 = state.w46 ^ state.w45;
		state.w43 = state.w45 ^ state.w43;
		state.w47 = state.w43 ^ state.w47;
		state.w43 = state.w47 & ~state.w48;
		state.w45 = state.w47 & ~state.w48;
		state.w49 = state.w49 & state.w27;
		state.w49 = state.w50 ^ state.w49;
		state.w49 = state.w34 & ~state.w49;
		state.w49 = state.w29 ^ state.w49;
		state.w51 = state.w49 ^ state.w51;
		state.w49 = state.w52 & ~state.w51;
		state.w29 = ~state.w51;
		state.w50 = state.w10 & ~state.w17;
		state.w50 = state.w09 ^ state.w50;
		state.w50 = state.w50 | state.w14;
		state.w50 = state.w06 ^ state.w50;
		state.w13 = state.w50 ^ state.w13;
		state.w20 = state.w13 ^ state.w20;
		// w03 takes the circuit's accumulated result by XOR, its first of two such updates. It
		// then becomes the selector for a long group in which w53, w54, w60, w62, w64, w66, w74,
		// w77, w80 and w84 are each combined with w03 before being mixed with a partner word.
		state.w03 = state.w20 ^ state.w03;
		state.w53 = state.w53 & ~state.w03;
		state.w53 = state.w54 ^ state.w53;
		state.w54 = state.w03 | state.w55;
		state.w54 = state.w56 ^ state.w54;
		state.w54 = state.w57 & ~state.w54;
		state.w54 = state.w58 ^ state.w54;
		state.w54 = state.w54 | state.w59;
		state.w60 = state.w60 & ~state.w03;
		state.w60 = state.w61 ^ state.w60;
		state.w60 = state.w57 & ~state.w60;
		state.w62 = state.w03 & ~state.w62;
		state.w62 = state.w63 ^ state.w62;
		state.w61 = state.w55 & ~state.w03;
		state.w61 = state.w63 ^ state.w61;
		state.w64 = state.w03 | state.w64;
		state.w64 = state.w65 ^ state.w64;
		state.w64 = state.w57 & ~state.w64;
		state.w64 = state.w62 ^ state.w64;
		state.w66 = state.w03 | state.w66;
		state.w66 = state.w67 ^ state.w66;
		state.w66 = state.w66 & state.w57;
		state.w66 = state.w61 ^ state.w66;
		state.w66 = state.w66 | state.w59;
		state.w66 = state.w64 ^ state.w66;
		// w68 accumulates the w03 group's result. The block that follows combines w68 with the
		// w32/w36 masks built earlier, so those masks must be computed first and left untouched in
		// between; w32 is not reassigned after its own group.
		state.w68 = state.w66 ^ state.w68;
		state.w66 = state.w68 & ~state.w32;
		state.w66 = state.w12 ^ state.w66;
		state.w66 = state.w37 & state.w66;
		state.w64 = state.w68 & ~state.w32;
		state.w64 = state.w32 ^ state.w64;
		state.w66 = state.w64 ^ state.w66;
		state.w61 = state.w68 & state.w35;
		state.w61 = state.w18 ^ state.w61;
		state.w31 = state.w61 ^ state.w31;
		state.w67 = state.w68 & ~state.w35;
		state.w62 = state.w67 & ~state.w37;
		state.w62 = state.w61 ^ state.w62;
		state.w67 = state.w37 | state.w67;
		state.w67 = state.w64 ^ state.w67;
		state.w64 = state.w68 & ~state.w22;
		state.w64 = state.w22 ^ state.w64;
		state.w64 = state.w64 | state.w37;
		state.w61 = state.w68 & state.w22;
		state.w61 = state.w33 ^ state.w61;
		state.w65 = state.w68 & state.w32;
		state.w65 = state.w18 ^ state.w65;
		state.w18 = state.w68 & ~state.w36;
		state.w18 = state.w36 ^ state.w18;
		state.w63 = state.w68 & ~state.w36;
		state.w63 = state.w63 & ~state.w37;
		state.w63 = state.w18 ^ state.w63;
		state.w18 = state.w68 & state.w35;
		state.w58 = state.w68 & state.w12;
		state.w58 = state.w36 ^ state.w58;
		state.w56 = state.w68 & ~state.w35;
		state.w56 = state.w12 ^ state.w56;
		state.w20 = state.w68 & state.w33;
		state.w13 = state.w68 & state.w36;
		state.w13 = state.w33 ^ state.w13;
		state.w13 = state.w13 & ~state.w37;
		state.w13 = state.w65 ^ state.w13;
		state.w65 = state.w32 ^ state.w68;
		state.w65 = state.w65 ^ state.w37;
		state.w30 = state.w30 ^ state.w68;
		state.w30 = state.w37 & ~state.w30;
		state.w30 = state.w18 ^ state.w30;
		state.w22 = state.w68 & ~state.w22;
		state.w22 = state.w37 | state.w22;
		state.w22 = state.w58 ^ state.w22;
		state.w35 = state.w68 & state.w35;
		state.w35 = state.w36 ^ state.w35;
		state.w35 = state.w37 & state.w35;
		state.w35 = state.w18 ^ state.w35;
		state.w55 = state.w55 ^ state.w03;
		state.w60 = state.w55 ^ state.w60;
		state.w55 = state.w03 | state.w69;
		state.w55 = state.w70 ^ state.w55;
		state.w71 = state.w55 ^ state.w71;
		state.w71 = state.w71 & ~state.w59;
		state.w55 = state.w72 & ~state.w03;
		state.w55 = state.w73 ^ state.w55;
		// w09 was an entry mask throughout the opening block. Here it takes a result by XOR, and
		// w55 keeps its complement. Reads of w09 from now on see the new value, until w09 is
		// reused as scratch near the end.
		state.w09 = state.w55 ^ state.w09;
		state.w55 = ~state.w09;
		state.w70 = state.w74 & state.w03;
		state.w70 = state.w75 ^ state.w70;
		state.w76 = state.w70 ^ state.w76;
		state.w70 = state.w76 & ~state.w52;
		state.w58 = state.w52 & ~state.w76;
		state.w33 = state.w76 & state.w52;
		state.w50 = state.w52 & ~state.w33;
		state.w06 = state.w76 ^ state.w52;
		state.w46 = state.w06 & state.w51;
		state.w44 = ~state.w76;
		state.w02 = state.w76 | state.w52;
		state.w07 = state.w02 & ~state.w52;
		state.w77 = state.w03 | state.w77;
		state.w77 = state.w78 ^ state.w77;
		state.w77 = state.w77 & state.w57;
		state.w72 = state.w03 & ~state.w72;
		state.w72 = state.w73 ^ state.w72;
		state.w79 = state.w72 ^ state.w79;
		state.w72 = state.w79 & state.w48;
		state.w73 = state.w79 & ~state.w47;
		state.w80 = state.w03 | state.w80;
		state.w80 = state.w81 ^ state.w80;
		state.w82 = state.w80 ^ state.w82;
		state.w71 = state.w82 ^ state.w71;
		state.w83 = state.w71 ^ state.w83;
		state.w84 = state.w84 & state.w03;
		state.w84 = state.w69 ^ state.w84;
		state.w84 = state.w57 & ~state.w84;
		state.w84 = state.w53 ^ state.w84;
		state.w84 = state.w84 & ~state.w59;
		state.w84 = state.w60 ^ state.w84;
		state.w85 = state.w84 ^ state.w85;
		// w84's chain has just been folded into w85, so w84 is reused to hold w85 & w40. That
		// value is read once more, in the w106 chain, before w84 is rewritten there.
		state.w84 = state.w85 & state.w40;
		state.w81 = state.w81 & ~state.w03;
		state.w81 = state.w86 ^ state.w81;
		state.w77 = state.w81 ^ state.w77;
		state.w54 = state.w77 ^ state.w54;
		// The XOR with w08 brings in the value w08 received in the opening block. The order
		// matters: w08 is rebuilt shortly after, and putting this step later would fold in the
		// rebuilt value instead.
		state.w54 = state.w54 ^ state.w08;
		state.w77 = state.w54 | state.w42;
		state.w81 = state.w54 & state.w42;
		state.w86 = ~state.w54;
		state.w74 = state.w03 | state.w74;
		state.w74 = state.w75 ^ state.w74;
		state.w87 = state.w74 ^ state.w87;
		state.w74 = ~state.w87;
		state.w17 = state.w10 & state.w17;
		state.w17 = state.w24 ^ state.w17;
		state.w17 = state.w14 & state.w17;
		// w08 is rebuilt from the entry value of w10 and its own mixed value. Both operands depend
		// on where this statement sits: w10 is overwritten a little further down, and w08 changed
		// in the opening block.
		state.w08 = state.w10 & ~state.w08;
		state.w08 = state.w04 ^ state.w08;
		state.w17 = state.w08 ^ state.w17;
		state.w17 = state.w19 | state.w17;
		state.w15 = state.w08 ^ state.w15;
		state.w17 = state.w15 ^ state.w17;
		state.w17 = state.w23 & ~state.w17;
		state.w17 = state.w11 ^ state.w17;
		// w88 takes the previous sub-result by XOR. Together with w89, w90 and w91 it drives the
		// next group, which builds the masks in w11, w15, w17, w04, w92, w94 and w96.
		state.w88 = state.w17 ^ state.w88;
		state.w17 = state.w88 | state.w89;
		state.w11 = state.w90 | state.w17;
		state.w11 = state.w88 ^ state.w11;
		state.w15 = state.w17 & state.w91;
		state.w17 = state.w91 & ~state.w17;
		state.w17 = state.w11 ^ state.w17;
		state.w11 = state.w89 & ~state.w88;
		state.w04 = state.w89 & ~state.w11;
		state.w92 = state.w11 ^ state.w92;
		state.w92 = state.w92 & ~state.w91;
		state.w92 = state.w93 ^ state.w92;
		state.w94 = state.w11 ^ state.w94;
		// This is the first write to w10, so every read of w10 from here on sees a scratch value
		// from this group, not the caller's entry value.
		state.w10 = state.w88 & ~state.w89;
		state.w14 = state.w91 & ~state.w10;
		state.w14 = state.w94 ^ state.w14;
		state.w95 = state.w14 ^ state.w95;
		state.w96 = state.w10 ^ state.w96;
		state.w96 = state.w91 & ~state.w96;
		state.w96 = state.w04 ^ state.w96;
		state.w96 = state.w97 & ~state.w96;
		state.w04 = state.w89 | state.w10;
		state.w14 = state.w88 ^ state.w89;
		state.w94 = state.w14 & ~state.w90;
		state.w94 = state.w14 ^ state.w94;
		state.w94 = state.w94 & state.w91;
		state.w94 = state.w93 ^ state.w94;
		state.w94 = state.w97 & ~state.w94;
		state.w94 = state.w17 ^ state.w94;
		state.w94 = state.w98 | state.w94;
		state.w99 = state.w14 ^ state.w99;
		state.w17 = state.w99 & ~state.w91;
		state.w17 = state.w99 ^ state.w17;
		state.w93 = state.w99 & state.w91;
		state.w99 = state.w91 & ~state.w99;
		state.w99 = state.w11 ^ state.w99;
		state.w11 = state.w90 | state.w14;
		state.w11 = state.w10 ^ state.w11;
		state.w11 = state.w91 & ~state.w11;
		state.w10 = state.w14 ^ state.w90;
		state.w15 = state.w10 ^ state.w15;
		state.w96 = state.w15 ^ state.w96;
		state.w94 = state.w96 ^ state.w94;
		// w100 takes the w88 group's result by XOR. It then acts as the selector for a group that
		// combines it with w02, w06, w07, w33, w50, w52, w58, w70, w76 and w85.
		state.w100 = state.w94 ^ state.w100;
		state.w94 = state.w85 & ~state.w100;
		state.w15 = state.w100 & state.w02;
		state.w10 = state.w100 & state.w70;
		state.w10 = state.w07 ^ state.w10;
		state.w24 = state.w100 & state.w76;
		state.w24 = state.w06 ^ state.w24;
		state.w24 = state.w24 & state.w51;
		state.w75 = state.w100 ^ state.w85;
		state.w60 = state.w100 & state.w52;
		state.w60 = state.w76 ^ state.w60;
		state.w53 = state.w60 & ~state.w51;
		state.w69 = state.w100 & ~state.w76;
		state.w69 = state.w70 ^ state.w69;
		state.w69 = state.w69 & ~state.w51;
		state.w07 = state.w100 & ~state.w07;
		state.w07 = state.w58 ^ state.w07;
		state.w07 = state.w07 & ~state.w51;
		state.w70 = state.w100 & ~state.w33;
		state.w70 = state.w02 ^ state.w70;
		state.w71 = state.w100 & state.w52;
		state.w53 = state.w71 ^ state.w53;
		state.w71 = state.w100 & ~state.w50;
		state.w71 = state.w06 ^ state.w71;
		state.w82 = state.w51 | state.w71;
		state.w80 = state.w100 & ~state.w76;
		state.w80 = state.w52 ^ state.w80;
		// These two statements assign the same value, w51 | w80, to w78 and to w80. The two copies
		// then part ways: w78 is later XOR-ed with w15, and w80 with w60.
		state.w78 = state.w51 | state.w80;
		state.w80 = state.w51 | state.w80;
		state.w58 = state.w100 & state.w58;
		state.w58 = state.w51 | state.w58;
		// New words w101 to w109 are derived from w100, w85 and w104 to serve as masks for the
		// w146 group below. Each is assigned here before it is read, except w104, which is only
		// ever read.
		state.w101 = state.w100 & state.w85;
		state.w102 = state.w85 & ~state.w101;
		state.w103 = state.w104 & state.w101;
		state.w105 = state.w100 | state.w85;
		state.w106 = state.w105 & ~state.w85;
		state.w107 = state.w100 & ~state.w85;
		// w108 and w109 both start as w104 & w107. They diverge later: w108 is combined with w144,
		// and w109 with w94.
		state.w108 = state.w104 & state.w107;
		state.w109 = state.w104 & state.w107;
		state.w110 = state.w100 & ~state.w50;
		state.w110 = state.w02 ^ state.w110;
		state.w58 = state.w110 ^ state.w58;
		state.w82 = state.w110 ^ state.w82;
		state.w110 = state.w100 & ~state.w02;
		state.w110 = state.w02 ^ state.w110;
		state.w110 = state.w51 | state.w110;
		state.w110 = state.w15 ^ state.w110;
		state.w15 = state.w100 & ~state.w50;
		state.w111 = state.w51 | state.w15;
		state.w111 = state.w71 ^ state.w111;
		state.w78 = state.w15 ^ state.w78;
		state.w15 = state.w100 & ~state.w06;
		state.w71 = state.w15 & ~state.w51;
		state.w71 = state.w70 ^ state.w71;
		state.w46 = state.w15 ^ state.w46;
		state.w15 = state.w100 & ~state.w52;
		state.w15 = state.w52 ^ state.w15;
		state.w15 = state.w15 & ~state.w51;
		state.w15 = state.w60 ^ state.w15;
		state.w60 = state.w100 & ~state.w76;
		state.w60 = state.w06 ^ state.w60;
		state.w80 = state.w60 ^ state.w80;
		state.w51 = state.w60 & ~state.w51;
		state.w51 = state.w10 ^ state.w51;
		state.w07 = state.w60 ^ state.w07;
		state.w02 = state.w100 & state.w02;
		state.w02 = state.w33 ^ state.w02;
		state.w49 = state.w02 ^ state.w49;
		state.w02 = state.w88 & ~state.w90;
		state.w33 = state.w02 & state.w91;
		state.w33 = state.w97 & state.w33;
		state.w33 = state.w17 ^ state.w33;
		state.w33 = state.w98 | state.w33;
		state.w17 = state.w88 & state.w89;
		state.w112 = state.w17 ^ state.w112;
		state.w112 = state.w112 & state.w91;
		state.w17 = state.w88 & ~state.w90;
		state.w17 = state.w14 ^ state.w17;
		state.w11 = state.w17 ^ state.w11;
		state.w11 = state.w97 & ~state.w11;
		state.w11 = state.w99 ^ state.w11;
		state.w11 = state.w98 & state.w11;
		state.w11 = state.w96 ^ state.w11;
		// w19, an entry mask in the opening block, now takes the w88 group's result by XOR. The
		// next statements pair it with w42 through XOR, AND, AND-NOT, OR and NOT, producing the
		// inputs of the w23 group further down.
		state.w19 = state.w11 ^ state.w19;
		state.w11 = state.w42 ^ state.w19;
		state.w96 = state.w42 & state.w19;
		state.w99 = state.w42 & ~state.w19;
		state.w17 = state.w19 | state.w99;
		state.w17 = state.w17 & ~state.w54;
		state.w14 = state.w19 & ~state.w42;
		state.w60 = state.w19 & ~state.w14;
		state.w10 = state.w60 & ~state.w54;
		state.w06 = state.w54 | state.w60;
		state.w70 = state.w42 | state.w19;
		state.w113 = ~state.w19;
		state.w114 = state.w90 | state.w88;
		state.w114 = state.w04 ^ state.w114;
		state.w04 = state.w91 | state.w114;
		state.w04 = state.w02 ^ state.w04;
		state.w04 = state.w97 & state.w04;
		state.w04 = state.w92 ^ state.w04;
		state.w33 = state.w04 ^ state.w33;
		// w115 takes a result by XOR and w33 keeps its complement. In the w146 group, w115 is used
		// mostly as an OR term or an AND-NOT mask.
		state.w115 = state.w33 ^ state.w115;
		state.w33 = ~state.w115;
		state.w112 = state.w114 ^ state.w112;
		state.w112 = state.w97 & state.w112;
		state.w93 = state.w114 ^ state.w93;
		state.w112 = state.w93 ^ state.w112;
		state.w112 = state.w112 & ~state.w98;
		state.w112 = state.w95 ^ state.w112;
		// w116 takes a result by XOR. It and w83 then give the four masks held in w93, w114, w04
		// and w02, along with the complement in w92, which are read again in the w186 group.
		state.w116 = state.w112 ^ state.w116;
		state.w112 = state.w83 & ~state.w116;
		state.w95 = state.w112 & ~state.w48;
		state.w93 = state.w116 ^ state.w83;
		state.w114 = state.w116 & ~state.w83;
		state.w04 = state.w114 | state.w83;
		state.w92 = ~state.w116;
		state.w02 = state.w83 & state.w116;
		state.w01 = state.w08 ^ state.w01;
		state.w21 = state.w01 ^ state.w21;
		state.w21 = state.w23 & state.w21;
		state.w21 = state.w26 ^ state.w21;
		// w117 takes a result by XOR and becomes the selector for the words w118 to w131 and w133,
		// w144, w169 and w175. It keeps this role until it is reused as scratch in the w186 group.
		state.w117 = state.w21 ^ state.w117;
		state.w21 = state.w117 & ~state.w118;
		state.w21 = state.w119 ^ state.w21;
		state.w26 = state.w117 & ~state.w120;
		state.w26 = state.w121 ^ state.w26;
		state.w26 = state.w26 & ~state.w122;
		state.w26 = state.w123 ^ state.w26;
		state.w01 = state.w117 & ~state.w120;
		state.w01 = state.w120 ^ state.w01;
		state.w01 = state.w124 | state.w01;
		state.w08 = state.w117 & state.w119;
		state.w08 = state.w120 ^ state.w08;
		state.w125 = state.w117 & state.w126;
		state.w125 = state.w127 ^ state.w125;
		state.w128 = state.w125 ^ state.w128;
		state.w125 = state.w117 & ~state.w119;
		state.w125 = state.w121 ^ state.w125;
		state.w129 = state.w117 & state.w126;
		state.w01 = state.w129 ^ state.w01;
		state.w01 = state.w130 & state.w01;
		state.w129 = state.w117 & ~state.w131;
		state.w129 = state.w122 | state.w129;
		state.w129 = state.w08 ^ state.w129;
		state.w08 = state.w117 & ~state.w118;
		state.w08 = state.w127 ^ state.w08;
		state.w132 = state.w117 & state.w126;
		state.w132 = state.w118 ^ state.w132;
		state.w132 = state.w124 | state.w132;
		state.w133 = state.w117 & ~state.w133;
		state.w133 = state.w134 ^ state.w133;
		// w135 takes a result by XOR. The statements that follow combine it with w40, w41 and w42
		// in many forms; these are stored in w133, w134, w136 to w143 and w16, and are picked out
		// later by w181.
		state.w135 = state.w133 ^ state.w135;
		state.w133 = state.w135 & state.w41;
		state.w133 = state.w133 & ~state.w40;
		state.w133 = state.w41 ^ state.w133;
		state.w25 = state.w133 ^ state.w25;
		state.w134 = state.w41 & ~state.w135;
		state.w134 = state.w134 & ~state.w40;
		state.w134 = state.w41 ^ state.w134;
		state.w136 = state.w135 & ~state.w41;
		state.w137 = state.w136 & ~state.w40;
		state.w137 = state.w136 ^ state.w137;
		state.w38 = state.w137 ^ state.w38;
		state.w137 = state.w40 | state.w136;
		state.w137 = state.w41 ^ state.w137;
		state.w136 = state.w40 | state.w136;
		state.w138 = state.w135 | state.w41;
		state.w138 = state.w138 ^ state.w40;
		state.w138 = state.w138 & state.w42;
		state.w139 = state.w135 & ~state.w40;
		state.w139 = state.w41 ^ state.w139;
		state.w140 = state.w42 | state.w139;
		state.w140 = state.w133 ^ state.w140;
		state.w133 = state.w139 & ~state.w42;
		state.w133 = state.w41 ^ state.w133;
		state.w138 = state.w139 ^ state.w138;
		state.w139 = ~state.w135;
		state.w141 = state.w135 ^ state.w41;
		state.w16 = state.w141 ^ state.w16;
		state.w142 = state.w42 | state.w16;
		state.w142 = state.w136 ^ state.w142;
		state.w16 = state.w16 & ~state.w42;
		state.w136 = state.w40 | state.w141;
		state.w136 = state.w135 ^ state.w136;
		state.w143 = state.w42 | state.w136;
		state.w143 = state.w41 ^ state.w143;
		state.w136 = state.w42 | state.w136;
		state.w136 = state.w137 ^ state.w136;
		state.w137 = state.w40 | state.w141;
		state.w137 = state.w41 ^ state.w137;
		// w41 is overwritten here, after its last read as an entry mask in this group. Later
		// statements read this scratch value, until the w181 group XORs it with w39.
		state.w41 = state.w137 & ~state.w42;
		state.w41 = state.w137 ^ state.w41;
		state.w137 = state.w141 ^ state.w40;
		state.w39 = state.w137 ^ state.w39;
		state.w137 = state.w141 & ~state.w40;
		state.w137 = state.w135 ^ state.w137;
		state.w16 = state.w137 ^ state.w16;
		state.w141 = state.w141 & state.w42;
		state.w141 = state.w05 ^ state.w141;
		state.w135 = state.w135 & ~state.w42;
		state.w135 = state.w134 ^ state.w135;
		state.w144 = state.w117 & ~state.w144;
		state.w144 = state.w145 ^ state.w144;
		// w146 takes a result by XOR and selects within the w85/w104/w148 masks. Each of its many
		// partners is built before w146 is reused as scratch further down.
		state.w146 = state.w144 ^ state.w146;
		state.w144 = state.w104 & state.w146;
		state.w144 = state.w75 ^ state.w144;
		state.w145 = state.w85 & state.w146;
		state.w106 = state.w146 | state.w106;
		state.w106 = state.w94 ^ state.w106;
		state.w134 = state.w146 & ~state.w40;
		state.w05 = state.w134 ^ state.w85;
		state.w137 = state.w85 & state.w134;
		state.w137 = state.w134 ^ state.w137;
		state.w137 = state.w137 & state.w87;
		state.w134 = state.w105 & ~state.w146;
		state.w134 = state.w107 ^ state.w134;
		state.w147 = state.w146 | state.w102;
		state.w147 = state.w148 & ~state.w147;
		state.w101 = state.w101 ^ state.w146;
		state.w103 = state.w101 ^ state.w103;
		state.w103 = state.w148 & ~state.w103;
		state.w103 = state.w144 ^ state.w103;
		state.w144 = state.w146 | state.w105;
		state.w144 = state.w105 ^ state.w144;
		state.w108 = state.w144 ^ state.w108;
		state.w108 = state.w148 & state.w108;
		state.w101 = state.w146 | state.w40;
		state.w149 = state.w85 & ~state.w101;
		state.w149 = state.w101 ^ state.w149;
		state.w149 = state.w87 | state.w149;
		state.w137 = state.w101 ^ state.w137;
		state.w150 = state.w85 & state.w101;
		state.w151 = state.w87 | state.w101;
		state.w152 = state.w85 & state.w101;
		state.w152 = state.w40 ^ state.w152;
		state.w149 = state.w152 ^ state.w149;
		state.w149 = state.w149 & ~state.w115;
		state.w101 = state.w101 & ~state.w40;
		state.w152 = state.w94 & ~state.w146;
		state.w152 = state.w75 ^ state.w152;
		state.w153 = state.w104 & ~state.w152;
		state.w154 = state.w104 & state.w152;
		state.w155 = ~state.w146;
		state.w156 = state.w146 | state.w105;
		state.w156 = state.w102 ^ state.w156;
		state.w156 = state.w104 & state.w156;
		state.w156 = state.w106 ^ state.w156;
		state.w106 = state.w146 | state.w85;
		state.w106 = state.w105 ^ state.w106;
		state.w157 = state.w104 & ~state.w106;
		state.w158 = state.w40 & ~state.w146;
		state.w159 = state.w85 & state.w158;
		state.w159 = state.w159 & ~state.w87;
		state.w160 = state.w87 | state.w158;
		state.w160 = state.w05 ^ state.w160;
		state.w05 = state.w85 & state.w158;
		state.w158 = state.w158 & state.w87;
		state.w161 = state.w107 & ~state.w146;
		state.w161 = state.w148 & ~state.w161;
		state.w162 = state.w146 ^ state.w40;
		state.w163 = state.w162 & ~state.w87;
		state.w164 = state.w85 & ~state.w162;
		state.w164 = state.w40 ^ state.w164;
		state.w158 = state.w164 ^ state.w158;
		state.w158 = state.w115 | state.w158;
		state.w158 = state.w137 ^ state.w158;
		state.w05 = state.w162 ^ state.w05;
		state.w163 = state.w05 ^ state.w163;
		state.w163 = state.w163 & ~state.w115;
		state.w05 = state.w105 & ~state.w146;
		state.w05 = state.w75 ^ state.w05;
		state.w05 = state.w104 & state.w05;
		state.w05 = state.w152 ^ state.w05;
		state.w147 = state.w05 ^ state.w147;
		state.w147 = state.w76 | state.w147;
		state.w75 = state.w75 & ~state.w146;
		state.w154 = state.w75 ^ state.w154;
		state.w102 = state.w146 | state.w102;
		state.w102 = state.w85 ^ state.w102;
		state.w05 = state.w102 | state.w104;
		state.w05 = state.w152 ^ state.w05;
		state.w161 = state.w05 ^ state.w161;
		state.w147 = state.w161 ^ state.w147;
		// w165 is written only here, by XOR with the finished w147 chain, and apply never reads
		// it. The result is its entry value XOR this circuit output.
		state.w165 = state.w147 ^ state.w165;
		state.w153 = state.w102 ^ state.w153;
		state.w105 = state.w105 & ~state.w146;
		state.w105 = state.w85 ^ state.w105;
		state.w157 = state.w105 ^ state.w157;
		state.w105 = state.w105 & ~state.w104;
		state.w105 = state.w106 ^ state.w105;
		state.w108 = state.w105 ^ state.w108;
		state.w108 = state.w76 | state.w108;
		state.w105 = state.w146 & state.w40;
		state.w106 = state.w87 | state.w105;
		state.w106 = state.w84 ^ state.w106;
		state.w106 = state.w115 | state.w106;
		state.w150 = state.w105 ^ state.w150;
		state.w84 = state.w85 & state.w105;
		state.w102 = state.w115 | state.w84;
		state.w106 = state.w84 ^ state.w106;
		state.w84 = state.w85 & ~state.w105;
		state.w84 = state.w146 ^ state.w84;
		state.w84 = state.w84 & ~state.w87;
		state.w84 = state.w150 ^ state.w84;
		state.w150 = state.w85 & ~state.w105;
		state.w150 = state.w87 | state.w150;
		state.w150 = state.w162 ^ state.w150;
		state.w102 = state.w150 ^ state.w102;
		state.w145 = state.w105 ^ state.w145;
		state.w150 = state.w85 & ~state.w105;
		state.w150 = state.w40 ^ state.w150;
		state.w159 = state.w150 ^ state.w159;
		state.w159 = state.w159 & ~state.w115;
		state.w159 = state.w160 ^ state.w159;
		state.w105 = state.w40 & ~state.w105;
		state.w105 = state.w85 & ~state.w105;
		state.w105 = state.w101 ^ state.w105;
		state.w105 = state.w87 & ~state.w105;
		state.w101 = state.w85 & state.w146;
		state.w101 = state.w146 ^ state.w101;
		state.w101 = state.w101 & ~state.w87;
		state.w101 = state.w145 ^ state.w101;
		state.w145 = state.w85 & ~state.w146;
		state.w145 = state.w85 ^ state.w145;
		state.w40 = state.w145 & ~state.w104;
		state.w40 = state.w144 ^ state.w40;
		state.w40 = state.w148 & ~state.w40;
		state.w40 = state.w156 ^ state.w40;
		state.w108 = state.w40 ^ state.w108;
		// The XOR with w120 adds that word's current value to the w108 result. w120 is rebuilt
		// below from w117, so this step has to come first to use the value w120 held on entry.
		state.w108 = state.w108 ^ state.w120;
		state.w145 = state.w104 & state.w145;
		state.w145 = state.w134 ^ state.w145;
		state.w145 = state.w148 & state.w145;
		state.w145 = state.w157 ^ state.w145;
		state.w145 = state.w145 & ~state.w76;
		state.w145 = state.w103 ^ state.w145;
		// After the XOR, w166 is complemented, so it ends as ~(w145 ^ old w166). For example,
		// single bits w145=1 and old w166=0 give 1, then 0. The same XOR-then-NOT pattern finishes
		// w172, w174, w167, w34, w27, w59 and w77.
		state.w166 = state.w145 ^ state.w166;
		state.w166 = ~state.w166;
		state.w94 = state.w94 & ~state.w146;
		state.w94 = state.w100 ^ state.w94;
		state.w109 = state.w94 ^ state.w109;
		state.w109 = state.w148 & ~state.w109;
		state.w109 = state.w153 ^ state.w109;
		state.w153 = state.w85 & state.w146;
		state.w153 = state.w162 ^ state.w153;
		state.w105 = state.w153 ^ state.w105;
		state.w149 = state.w105 ^ state.w149;
		state.w151 = state.w153 ^ state.w151;
		state.w151 = state.w151 & ~state.w115;
		state.w151 = state.w101 ^ state.w151;
		state.w87 = state.w153 & ~state.w87;
		state.w87 = state.w164 ^ state.w87;
		state.w87 = state.w115 | state.w87;
		state.w87 = state.w84 ^ state.w87;
		state.w146 = state.w107 ^ state.w146;
		state.w146 = state.w104 & ~state.w146;
		state.w146 = state.w75 ^ state.w146;
		state.w146 = state.w148 & state.w146;
		state.w146 = state.w154 ^ state.w146;
		state.w146 = state.w76 | state.w146;
		state.w146 = state.w109 ^ state.w146;
		// w97 takes the completed w146 chain by XOR. It had been read as a mask in the w88 group,
		// but it is not read again after this.
		state.w97 = state.w146 ^ state.w97;
		state.w119 = state.w117 & ~state.w119;
		state.w123 = state.w117 & ~state.w123;
		state.w123 = state.w167 ^ state.w123;
		state.w123 = state.w124 | state.w123;
		state.w123 = state.w125 ^ state.w123;
		state.w123 = state.w130 & ~state.w123;
		state.w125 = state.w117 & ~state.w167;
		state.w146 = state.w125 & ~state.w122;
		state.w146 = state.w117 ^ state.w146;
		state.w132 = state.w146 ^ state.w132;
		state.w132 = state.w130 & ~state.w132;
		state.w125 = state.w122 | state.w125;
		state.w121 = state.w117 & state.w121;
		state.w121 = state.w120 ^ state.w121;
		state.w121 = state.w121 & state.w122;
		state.w120 = state.w117 & ~state.w127;
		state.w120 = state.w167 ^ state.w120;
		state.w120 = state.w122 | state.w120;
		state.w120 = state.w21 ^ state.w120;
		state.w120 = state.w124 | state.w120;
		state.w120 = state.w129 ^ state.w120;
		state.w123 = state.w120 ^ state.w123;
		// w168 takes a result by XOR and w123 keeps its complement. w168 then serves as an OR or
		// AND-NOT mask in the w177 group before it is reused as scratch in the w23 group.
		state.w168 = state.w123 ^ state.w168;
		state.w123 = ~state.w168;
		state.w127 = state.w127 ^ state.w117;
		state.w125 = state.w127 ^ state.w125;
		state.w169 = state.w117 & ~state.w169;
		state.w169 = state.w170 ^ state.w169;
		// w171 takes a result by XOR and selects among the w68-derived words. This produces the
		// results folded into w172, w173, w91 and w174.
		state.w171 = state.w169 ^ state.w171;
		state.w20 = state.w171 & ~state.w20;
		state.w20 = state.w62 ^ state.w20;
		state.w31 = state.w171 & ~state.w31;
		state.w31 = state.w64 ^ state.w31;
		state.w31 = state.w19 & state.w31;
		state.w66 = state.w171 & state.w66;
		state.w66 = state.w30 ^ state.w66;
		state.w31 = state.w66 ^ state.w31;
		state.w172 = state.w31 ^ state.w172;
		state.w172 = ~state.w172;
		state.w56 = state.w171 & state.w56;
		state.w56 = state.w22 ^ state.w56;
		state.w12 = state.w171 & state.w12;
		state.w12 = state.w67 ^ state.w12;
		state.w12 = state.w19 & ~state.w12;
		state.w12 = state.w20 ^ state.w12;
		state.w173 = state.w12 ^ state.w173;
		state.w63 = state.w171 & ~state.w63;
		state.w63 = state.w65 ^ state.w63;
		state.w18 = state.w171 & ~state.w18;
		state.w18 = state.w35 ^ state.w18;
		state.w18 = state.w18 & state.w19;
		state.w18 = state.w63 ^ state.w18;
		state.w91 = state.w18 ^ state.w91;
		state.w61 = state.w171 & state.w61;
		state.w61 = state.w13 ^ state.w61;
		state.w61 = state.w19 & ~state.w61;
		state.w61 = state.w56 ^ state.w61;
		state.w174 = state.w61 ^ state.w174;
		state.w174 = ~state.w174;
		state.w175 = state.w117 & state.w175;
		state.w175 = state.w176 ^ state.w175;
		// w177 takes a result by XOR and selects among the w100-derived words. This produces the
		// results folded into w167, w34, w178 and w179.
		state.w177 = state.w175 ^ state.w177;
		state.w110 = state.w177 & ~state.w110;
		state.w110 = state.w111 ^ state.w110;
		state.w46 = state.w177 & state.w46;
		state.w46 = state.w51 ^ state.w46;
		state.w46 = state.w168 | state.w46;
		state.w78 = state.w177 & ~state.w78;
		state.w78 = state.w49 ^ state.w78;
		state.w78 = state.w78 & ~state.w168;
		state.w82 = state.w177 & ~state.w82;
		state.w82 = state.w07 ^ state.w82;
		state.w46 = state.w82 ^ state.w46;
		state.w167 = state.w46 ^ state.w167;
		state.w167 = ~state.w167;
		state.w24 = state.w177 & ~state.w24;
		state.w24 = state.w15 ^ state.w24;
		state.w71 = state.w177 & state.w71;
		state.w71 = state.w50 ^ state.w71;
		state.w71 = state.w168 | state.w71;
		state.w71 = state.w110 ^ state.w71;
		state.w34 = state.w71 ^ state.w34;
		state.w34 = ~state.w34;
		state.w69 = state.w177 & ~state.w69;
		state.w69 = state.w58 ^ state.w69;
		state.w78 = state.w69 ^ state.w78;
		state.w178 = state.w78 ^ state.w178;
		state.w53 = state.w177 & state.w53;
		state.w53 = state.w80 ^ state.w53;
		state.w53 = state.w168 | state.w53;
		state.w53 = state.w24 ^ state.w53;
		state.w179 = state.w53 ^ state.w179;
		state.w53 = state.w117 & ~state.w118;
		state.w53 = state.w118 ^ state.w53;
		state.w180 = state.w53 ^ state.w180;
		state.w180 = state.w180 & ~state.w124;
		state.w180 = state.w26 ^ state.w180;
		state.w180 = state.w130 & ~state.w180;
		state.w121 = state.w53 ^ state.w121;
		state.w121 = state.w124 | state.w121;
		state.w121 = state.w128 ^ state.w121;
		state.w180 = state.w121 ^ state.w180;
		// w23, read as a mask in the opening block, now takes a result by XOR. The group that
		// follows combines it with w19, w42, w14, w99 and w54 to produce w77, w88, w03 and w27.
		state.w23 = state.w180 ^ state.w23;
		state.w180 = state.w42 ^ state.w23;
		state.w121 = state.w23 | state.w70;
		state.w121 = state.w11 ^ state.w121;
		state.w121 = state.w54 | state.w121;
		state.w128 = state.w23 | state.w19;
		state.w128 = state.w11 ^ state.w128;
		state.w10 = state.w128 ^ state.w10;
		state.w128 = state.w14 & ~state.w23;
		state.w17 = state.w128 ^ state.w17;
		state.w17 = state.w09 | state.w17;
		state.w26 = state.w23 | state.w14;
		state.w26 = state.w19 ^ state.w26;
		state.w118 = state.w11 & ~state.w23;
		state.w70 = state.w23 | state.w70;
		state.w70 = state.w42 ^ state.w70;
		state.w24 = state.w54 | state.w70;
		state.w77 = state.w70 ^ state.w77;
		state.w77 = state.w09 | state.w77;
		// w168 is overwritten as scratch here. Its complement was kept in w123 above, and all of
		// its reads as a mask in the w177 group come before this point.
		state.w168 = state.w96 & ~state.w23;
		state.w168 = state.w168 & ~state.w54;
		state.w168 = state.w09 | state.w168;
		state.w80 = state.w23 | state.w19;
		state.w80 = state.w60 ^ state.w80;
		state.w60 = state.w14 & ~state.w23;
		state.w60 = state.w14 ^ state.w60;
		state.w60 = state.w54 | state.w60;
		state.w78 = state.w19 & ~state.w23;
		state.w60 = state.w78 ^ state.w60;
		state.w78 = state.w23 | state.w19;
		state.w78 = state.w19 ^ state.w78;
		state.w78 = state.w78 & ~state.w54;
		state.w78 = state.w118 ^ state.w78;
		state.w118 = state.w99 & ~state.w23;
		state.w118 = state.w99 ^ state.w118;
		state.w69 = state.w54 | state.w118;
		state.w69 = state.w180 ^ state.w69;
		state.w180 = state.w42 & ~state.w23;
		state.w180 = state.w19 ^ state.w180;
		state.w121 = state.w180 ^ state.w121;
		state.w168 = state.w121 ^ state.w168;
		state.w180 = state.w54 & state.w180;
		state.w180 = state.w128 ^ state.w180;
		state.w77 = state.w180 ^ state.w77;
		state.w77 = state.w77 & ~state.w32;
		state.w42 = state.w23 | state.w42;
		state.w42 = state.w14 ^ state.w42;
		state.w24 = state.w42 ^ state.w24;
		state.w42 = state.w23 | state.w14;
		state.w42 = state.w42 & ~state.w54;
		state.w42 = state.w70 ^ state.w42;
		state.w42 = state.w09 | state.w42;
		state.w42 = state.w78 ^ state.w42;
		state.w77 = state.w42 ^ state.w77;
		// w117 still holds its selector value here, since it is reused as scratch only later in
		// the w186 group. The XOR and the NOT leave w77 as ~(result ^ w117); for single bits,
		// result 1 and w117 1 give 0, then 1.
		state.w77 = state.w77 ^ state.w117;
		state.w77 = ~state.w77;
		state.w42 = ~state.w23;
		state.w78 = state.w14 & ~state.w23;
		state.w78 = state.w96 ^ state.w78;
		state.w96 = state.w54 | state.w78;
		state.w96 = state.w118 ^ state.w96;
		state.w96 = state.w96 & ~state.w09;
		state.w96 = state.w10 ^ state.w96;
		state.w78 = state.w78 & ~state.w54;
		state.w78 = state.w80 ^ state.w78;
		state.w78 = state.w78 & ~state.w09;
		state.w78 = state.w69 ^ state.w78;
		state.w69 = state.w99 & ~state.w23;
		state.w69 = state.w11 ^ state.w69;
		state.w81 = state.w69 ^ state.w81;
		state.w81 = state.w09 | state.w81;
		state.w81 = state.w60 ^ state.w81;
		state.w81 = state.w32 | state.w81;
		state.w81 = state.w96 ^ state.w81;
		state.w88 = state.w81 ^ state.w88;
		state.w54 = state.w69 & ~state.w54;
		state.w54 = state.w26 ^ state.w54;
		state.w17 = state.w54 ^ state.w17;
		state.w17 = state.w17 & ~state.w32;
		state.w17 = state.w78 ^ state.w17;
		// This is w03's second XOR update. Its value on return is the entry value XOR both
		// sub-results.
		state.w03 = state.w17 ^ state.w03;
		state.w14 = state.w23 | state.w14;
		state.w14 = state.w99 ^ state.w14;
		state.w06 = state.w14 ^ state.w06;
		state.w06 = state.w06 & ~state.w09;
		state.w06 = state.w24 ^ state.w06;
		state.w06 = state.w32 | state.w06;
		state.w06 = state.w168 ^ state.w06;
		state.w27 = state.w06 ^ state.w27;
		state.w27 = ~state.w27;
		state.w53 = state.w122 | state.w53;
		state.w53 = state.w53 & ~state.w124;
		state.w53 = state.w125 ^ state.w53;
		state.w132 = state.w53 ^ state.w132;
		// w181 takes a result by XOR and selects among the w135 family and the w149–w163 words. It
		// finishes w182, w89, w59, w136, w183, w184, w185 and w106.
		state.w181 = state.w132 ^ state.w181;
		state.w163 = state.w181 | state.w163;
		state.w163 = state.w87 ^ state.w163;
		state.w182 = state.w163 ^ state.w182;
		state.w136 = state.w181 & ~state.w136;
		state.w136 = state.w25 ^ state.w136;
		state.w136 = state.w09 & ~state.w136;
		state.w140 = state.w181 & state.w140;
		state.w140 = state.w138 ^ state.w140;
		state.w140 = state.w140 & ~state.w09;
		state.w135 = state.w181 & state.w135;
		state.w135 = state.w09 | state.w135;
		state.w151 = state.w151 | state.w181;
		state.w151 = state.w149 ^ state.w151;
		state.w89 = state.w151 ^ state.w89;
		state.w41 = state.w181 & ~state.w41;
		state.w41 = state.w39 ^ state.w41;
		state.w140 = state.w41 ^ state.w140;
		state.w59 = state.w140 ^ state.w59;
		state.w59 = ~state.w59;
		state.w136 = state.w41 ^ state.w136;
		state.w136 = state.w136 ^ state.w124;
		state.w136 = ~state.w136;
		state.w142 = state.w181 & state.w142;
		state.w142 = state.w16 ^ state.w142;
		state.w135 = state.w142 ^ state.w135;
		state.w183 = state.w135 ^ state.w183;
		state.w158 = state.w158 & ~state.w181;
		state.w158 = state.w159 ^ state.w158;
		state.w184 = state.w158 ^ state.w184;
		state.w143 = state.w181 & ~state.w143;
		state.w143 = state.w38 ^ state.w143;
		state.w09 = state.w143 & ~state.w09;
		state.w133 = state.w181 & ~state.w133;
		state.w133 = state.w141 ^ state.w133;
		state.w09 = state.w133 ^ state.w09;
		state.w185 = state.w09 ^ state.w185;
		state.w106 = state.w106 & ~state.w181;
		state.w106 = state.w102 ^ state.w106;
		state.w106 = state.w106 ^ state.w122;
		state.w106 = ~state.w106;
		state.w126 = state.w117 & state.w126;
		state.w126 = state.w131 ^ state.w126;
		state.w131 = state.w126 & ~state.w122;
		state.w131 = state.w119 ^ state.w131;
		state.w124 = state.w131 & ~state.w124;
		state.w126 = state.w122 | state.w126;
		state.w126 = state.w08 ^ state.w126;
		state.w124 = state.w126 ^ state.w124;
		state.w01 = state.w124 ^ state.w01;
		// w186 takes the last accumulated result by XOR. It selects among the masks built from
		// w47, w48, w79, w83, w93 and w116, and from these the final words w187 and w57 are
		// computed.
		state.w186 = state.w01 ^ state.w186;
		state.w01 = state.w79 & ~state.w186;
		state.w02 = state.w02 & ~state.w186;
		state.w02 = state.w83 ^ state.w02;
		state.w02 = state.w02 & state.w48;
		state.w124 = state.w47 & state.w186;
		state.w126 = state.w124 & ~state.w48;
		state.w126 = state.w79 & state.w126;
		state.w126 = state.w68 & ~state.w126;
		state.w08 = state.w04 & ~state.w186;
		state.w08 = state.w83 ^ state.w08;
		state.w122 = state.w48 | state.w186;
		state.w131 = state.w122 & ~state.w79;
		state.w122 = state.w122 | state.w79;
		state.w119 = state.w83 & ~state.w186;
		state.w119 = state.w114 ^ state.w119;
		state.w119 = state.w48 & ~state.w119;
		// w117's final use as a selector was in the w126 step just above, so from here it holds
		// scratch values. Those scratch values stay in the state when apply returns.
		state.w117 = state.w116 & ~state.w186;
		state.w117 = state.w83 ^ state.w117;
		state.w117 = state.w48 | state.w117;
		state.w117 = state.w93 ^ state.w117;
		state.w117 = state.w177 & ~state.w117;
		state.w102 = state.w186 | state.w83;
		state.w102 = state.w93 ^ state.w102;
		state.w09 = state.w102 & ~state.w48;
		state.w09 = state.w08 ^ state.w09;
		state.w02 = state.w102 ^ state.w02;
		state.w117 = state.w02 ^ state.w117;
		state.w02 = state.w47 & ~state.w186;
		state.w102 = state.w02 & ~state.w48;
		state.w102 = state.w124 ^ state.w102;
		state.w01 = state.w102 ^ state.w01;
		state.w102 = state.w79 & state.w02;
		state.w08 = state.w02 & ~state.w48;
		state.w73 = state.w08 ^ state.w73;
		state.w73 = state.w68 & state.w73;
		state.w73 = state.w131 ^ state.w73;
		state.w73 = state.w73 & ~state.w36;
		state.w02 = state.w02 ^ state.w48;
		state.w02 = state.w02 ^ state.w79;
		state.w131 = state.w186 | state.w93;
		state.w131 = state.w83 ^ state.w131;
		state.w08 = state.w186 | state.w83;
		state.w08 = state.w112 ^ state.w08;
		state.w08 = state.w08 & ~state.w48;
		state.w133 = state.w186 | state.w116;
		state.w133 = state.w83 ^ state.w133;
		state.w133 = state.w48 & ~state.w133;
		state.w133 = state.w93 ^ state.w133;
		state.w133 = state.w177 & state.w133;
		state.w141 = state.w186 & ~state.w48;
		state.w141 = state.w124 ^ state.w141;
		state.w112 = state.w112 & ~state.w186;
		state.w112 = state.w48 | state.w112;
		state.w112 = state.w131 ^ state.w112;
		state.w133 = state.w112 ^ state.w133;
		state.w93 = state.w186 | state.w93;
		state.w93 = state.w116 ^ state.w93;
		state.w08 = state.w93 ^ state.w08;
		state.w08 = state.w177 & state.w08;
		state.w08 = state.w09 ^ state.w08;
		state.w09 = state.w08 & state.w52;
		state.w09 = state.w117 ^ state.w09;
		// w187 is written only here, by XOR, and is not read again within apply.
		state.w187 = state.w09 ^ state.w187;
		state.w08 = state.w52 | state.w08;
		state.w08 = state.w117 ^ state.w08;
		// w57 was an AND mask in the w03 group; it now takes the last result by XOR.
		state.w57 = state.w08 ^ state.w57;
		state.w119 = state.w93 ^ state.w119;
		state.w119 = state.w177 & ~state.w119;
		// The last two writes leave w93 = w48 | w186 and w08 = ~w186 in the state. Whatever reads
		// these words after apply returns sees these scratch values, not the caller's inputs.
		state.w93 = state.w48 | state.w186;
		state.w08 = ~state.w186;
	}
}
