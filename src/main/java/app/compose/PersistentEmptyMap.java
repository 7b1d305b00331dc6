/*
 * Read-only persistent map from CompositionLocal keys to ValueHolder values, with EMPTY as the
 * shared instance over the empty trie. Each lookup first checks the key or value type, so a
 * mistyped argument yields false, null or the given default instead of reaching the typed parent
 * methods.
 */
package app.compose;

import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.ValueHolder;

import persistent.PersistentHashMap;
import persistent.TrieNode;

import java.util.Map;

	public final class PersistentEmptyMap extends PersistentHashMap implements CompositionLocalMap {
		public static final PersistentEmptyMap EMPTY = new PersistentEmptyMap(TrieNode.EMPTY, 0);

		public PersistentEmptyMap(TrieNode node, int size) {
			super(node, size);
		}

		@Override
		public final boolean containsKey(Object key) {
			if (!(key instanceof CompositionLocal)) {
				return false;
			}
			return super.containsKey((CompositionLocal) key);
		}

		@Override
		public final boolean containsValue(Object obj) {
			if (!(obj instanceof ValueHolder)) {
				return false;
			}
			return super.containsValue((ValueHolder) obj);
		}

		@Override
		public final Object get(Object obj) {
			if (!(obj instanceof CompositionLocal)) {
				return null;
			}
			return (ValueHolder) super.get((CompositionLocal) obj);
		}

		@Override
		public final Object getOrDefault(Object key, Object defaultValue) {
			if (!(key instanceof CompositionLocal)) {
				return defaultValue;
			}
			// With a CompositionLocal key the default must be a ValueHolder or null, or the cast
			// throws ClassCastException.
			return (ValueHolder) super.getOrDefault((CompositionLocal) key, (ValueHolder) defaultValue);
		}
	}
