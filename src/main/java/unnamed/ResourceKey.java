/*
 * Value key over an image loader, a load request and a memory cache key: equals compares the three
 * fields pairwise through PaintUtils.objectsEqual, and hashCode returns a hash built once from the
 * same three fields, so it reflects their hash codes at construction.
 */
package unnamed;

import java.util.Arrays;

public final class ResourceKey {

    public final AutofillManagerWrapper imageLoader;
    public final LoadRequest request;
    public final String memoryCacheKey;
    public final int hash;

    public ResourceKey(AutofillManagerWrapper imageLoader, LoadRequest request, String memoryCacheKey) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.memoryCacheKey = memoryCacheKey;
        this.hash = Arrays.hashCode(new Object[]{imageLoader, request, memoryCacheKey});
    }

    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        // An identical reference is equal without comparing fields.
        if (other != this) {
            if (!(other instanceof ResourceKey)) {
                return false;
            }
            ResourceKey key = (ResourceKey) other;
            if (!PaintUtils.objectsEqual(this.imageLoader, key.imageLoader)
                    || !PaintUtils.objectsEqual(this.request, key.request)
                    || !PaintUtils.objectsEqual(this.memoryCacheKey, key.memoryCacheKey)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.hash;
    }
}
