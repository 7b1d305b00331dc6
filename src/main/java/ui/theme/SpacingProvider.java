/*
 * Supplies default values by index: a new Spacing for 0, and Unit for 1. Index 2 gives a fresh
 * snapshot MutableState starting at false, and index 3 or any other index gives one starting at an
 * empty string. Apart from Unit, each call returns a new object.
 */
package ui.theme;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpacingProvider implements Function0 {
    public final int index;

    public SpacingProvider(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return switch (index) {
            case 0 -> new Spacing();
            case 1 -> Unit.INSTANCE;
            case 2 -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3 -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            default -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        };
    }
}
