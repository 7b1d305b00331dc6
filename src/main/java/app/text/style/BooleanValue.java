/*
 * Fixed Compose State holding one boolean. Each read of getValue boxes it through Boolean.valueOf.
 */
package app.text.style;

import androidx.compose.runtime.State;

public final class BooleanValue implements State {

    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

}
