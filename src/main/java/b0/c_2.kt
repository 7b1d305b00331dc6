/*
 * Holds static helpers. a packs a key into a slot-based bit position, and c tests a float for NaN.
 * b and d reuse the b_2 that composer.M returns, or create and register a new one when M returns
 * T.l_2.a. e compares two n0_2 values.
 */
package b0

import T.n0_2
import T.p_2

import app.util.collections.l_2

object c_2 {
    @JvmField
    val a: Any = Any()

    @JvmField
    val b: g_2 = g_2(0, LongArray(0), arrayOfNulls<Any>(0))

    // Shifts the bits into the position reserved for the given slot.
    @JvmStatic
    fun a(baseKey: Int, count: Int): Int {
        // The shift is count modulo 10, times 3, plus 1. For example, count 2 or 12 shifts by 7,
        // so baseKey 1 becomes 128.
        return baseKey shl (count % 10 * 3 + 1)
    }

    @JvmStatic
    fun b(composer: p_2, key: Int, block: l_2): b_2 {
        composer.U(key.rotateLeft(1), a)
        val v = composer.M()
        val result: b_2
        // On the T.l_2.a result, a new b_2 is built and passed to g0; otherwise the stored b_2
        // receives the new block through g.
        if (v === T.l_2.a) {
            result = b_2(key, block, true)
            composer.g0(result)
        } else {
            result = v as b_2
            result.g(block)
        }
        composer.r(false)
        return result
    }

    // True when the raw bits encode NaN.
    @JvmStatic
    fun c(f: Float): Boolean {
        return (f.toRawBits() and Integer.MAX_VALUE) > 0x7F800000
    }

    @JvmStatic
    fun d(key: Int, block: S4.c_2, composer: p_2): b_2 {
        var v = composer.M()
        if (v === T.l_2.a) {
            v = b_2(key, block, true)
            composer.g0(v)
        }
        val lambda = v as b_2
        lambda.g(block)
        return lambda
    }

    @JvmStatic
    fun e(scope: n0_2?, other: n0_2?): Boolean {
        // A null scope always matches. Otherwise a scope whose b() is false matches, as does an
        // equal scope or one with the same c; a null other reaching the c comparison throws.
        if (scope == null) {
            return true
        }
        return scope is n0_2 &&
                (!scope.b() || scope == other || scope.c == other!!.c)
    }
}
