package app.text.style;

import T.T0_2;

public final class BooleanValue implements T0_2 {

    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Boxes the fixed value on each read; the value never changes.
        return Boolean.valueOf(this.value);
    }

}
