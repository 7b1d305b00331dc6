/*
 * Boxes one mutable int; toString renders it with the identity hash in hex, so value 5 with hash
 * 255 gives "IntRef(element = 5)@ff".
 */
package app.compose;

import kotlin.text.CharsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MutableIntHolder {
	public int value;

	public MutableIntHolder(int value) {
		this.value = value;
	}

	@Override
	public final String toString() {
		int value = this.value;
		int hashCode = hashCode();
		CharsKt.checkRadix(16);
		String hexString = Integer.toString(hashCode, 16);
		Intrinsics.checkNotNullExpressionValue(hexString, "toString(this, checkRadix(radix))");
		return "IntRef(element = " + value + ")@" + hexString;
	}
}
