/*
 * Value holder for a bounded flag, a radius and a color; it supplies an indication node built from
 * an interaction source and is compared by value.
 */
package ui;

public final class ToggleAppearance implements w.f0_2 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public ToggleAppearance(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final E0.l_2 a(z.j source) {
        // The node receives the source, bounded and radius, plus a lambda that wraps this object.
        return new L.U_2(source, this.bounded, this.radius, new L.S_2(3, this), 1);
    }

    @Override
    public final w.b0_2 b(z.j source, T.p_2 composer) {
        // Opens a group and closes it at once, then returns the same shared w.p0_2.e for every
        // source.
        composer.W(1257603829);
        composer.r(false);
        return w.p0_2.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleAppearance)) {
            return false;
        }
        ToggleAppearance other = (ToggleAppearance) obj;
        if (this.bounded != other.bounded) {
            return false;
        } else if (!Z0.e_2.a(this.radius, other.radius)) {
            return false;
        } else if (!g5.k_2.a(null, null)) {
            return false;
        } else {
            return m0.u_2.c(this.color, other.color);
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; radius and color
        // are folded in with the multiplier 31.
        int base = this.bounded ? 1231 : 1237;
        return m0.u_2.i(this.color) + o.a1_2.r(this.radius, base * 31, 31 * 31);
    }
}
