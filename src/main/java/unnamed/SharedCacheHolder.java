/*
 * Lazily creates a single SharedCache under a lock on INSTANCE, built from the application context
 * when the given context returns one, and from that context otherwise. Later calls return the same
 * cache, whatever context they pass.
 */
package unnamed;

import android.content.Context;

public final class SharedCacheHolder
{
    public static final SharedCacheHolder INSTANCE;
    public SharedCache instance;
    
    static {
        INSTANCE = new SharedCacheHolder();
    }
    
    public static SharedCache getInstance(final Context context) {
        final SharedCacheHolder instance = SharedCacheHolder.INSTANCE;
        synchronized (instance) {
            SharedCache instance2;
            if ((instance2 = instance.instance) == null) {
                final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                instance2 = new SharedCache(appContext, 3);
                instance.instance = instance2;
            }
            return instance2;
        }
    }
}
