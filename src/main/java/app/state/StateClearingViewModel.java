/*
 * ViewModel that owns an int-keyed array of entries and exposes a shared factory instance;
 * onCleared empties the array when the view model is cleared.
 */
package app.state;

import layout.RowColumnScopes;

import factories.IndexedFactory;

import androidx.lifecycle.ViewModel;

import collections.IntKeyedArray;

public final class StateClearingViewModel extends ViewModel {
	public static final IndexedFactory FACTORY = new IndexedFactory(3);
	public final IntKeyedArray entries = new IntKeyedArray(0);

	@Override
	public final void onCleared() {
		final IntKeyedArray entries = this.entries;
		if (entries.size() > 0) {
			RowColumnScopes.verify(entries.valueAt(0));
			throw null;
		}
		// Drop all stored values and reset the array.
		int count = entries.count;
		Object[] values = entries.values;
		// Only the first count slots are nulled, which lets their values be collected; slots past
		// count are left as they are.
		for (int i = 0; i < count; i++) {
			values[i] = null;
		}
		entries.count = 0;
		entries.garbage = false;
	}
}
