/*
 * Mutable builder over the same trie type, started from an existing map and turned back into one
 * by build. It shares that map's root node and size and edits them through the parent class. It
 * caches the last built map, so repeated builds with no edits in between return the same instance.
 * Lookups and remove apply the same type guards as the map.
 */
package app.compose;

import ownership.MutabilityOwnership;

import persistent.PersistentHashMapBuilder;
import persistent.TrieNode;

import runtime.CompositionLocal;
import runtime.ValueHolder;

	public final class PersistentMapBuilder extends PersistentHashMapBuilder {
		public PersistentEmptyMap map;

		public PersistentMapBuilder(PersistentEmptyMap persistentEmptyMap) {
			this.ownership = new MutabilityOwnership();
			this.node = persistentEmptyMap.node;
			this.size = persistentEmptyMap.size;
			this.map = persistentEmptyMap;
		}

		// Reuses the last built map while the trie is unchanged.
		public final PersistentEmptyMap build() {
			TrieNode currentNode = this.node;
			PersistentEmptyMap persistentEmptyMap = this.map;
			// The unchanged check is by reference. With no edit since the last build, node is
			// identical and the cached map is returned. Otherwise a new ownership token is taken
			// before the current node and size are wrapped in a new map.
			if (currentNode != persistentEmptyMap.node) {
				this.ownership = new MutabilityOwnership();
				persistentEmptyMap = new PersistentEmptyMap(this.node, this.size);
			}
			this.map = persistentEmptyMap;
			return persistentEmptyMap;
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
		public final Object getOrDefault(Object obj, Object defaultValue) {
			if (!(obj instanceof CompositionLocal)) {
				return defaultValue;
			}
			return (ValueHolder) super.getOrDefault((CompositionLocal) obj, (ValueHolder) defaultValue);
		}

		@Override
		public final Object remove(Object key) {
			// A key that is not a CompositionLocal removes nothing and returns null.
			if (!(key instanceof CompositionLocal)) {
				return null;
			}
			return (ValueHolder) super.remove((CompositionLocal) key);
		}
	}
