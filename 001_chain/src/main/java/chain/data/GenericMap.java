/*
 * A Map that adds getValue, a lookup of one value by key.
 */
package chain.data;

import java.util.Map;

public interface GenericMap<K, V> extends Map<K, V>
{
	V getValue(K key);
}
