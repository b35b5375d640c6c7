// Stand-in: a process-wide cache bound to the application context (SharedCacheHolder keeps the one
// instance); kind names the cache.
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedCache {
    public final Context context;
    public final int kind;
    private final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();

    public SharedCache(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
