/*
 * Uses one set of fields in two ways. insert and swap keep a binary min-heap of long keys in keys.
 * indices maps each heap position to a stable handle, and nextIndices maps each handle back to its
 * position, while unused handles form a free list threaded through nextIndices from freeHead.
 * getComplexColor and getFloat instead cast keys to an XmlPullParser to check whether an attribute
 * is present, read the value from a TypedArray, and OR the array's changing configurations into
 * size through addChangingConfigurations.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ColorAttributeStore {
    public int size;
    public int[] indices;
    public int freeHead;
    public Object keys;
    public Object nextIndices;

    /**
     * Returns the handle assigned to key; the handle keeps working while swaps move the key,
     * because nextIndices tracks its current heap position.
     */
    public int insert(long key) {
        int newSize = this.size + 1;

        // Increase capacity if full
        long[] keysArray = (long[]) this.keys;
        int currentCapacity = keysArray.length;
        if (newSize > currentCapacity) {
            // Doubling keeps both parallel arrays the same length: a capacity of 4 becomes 8, with
            // the first 4 entries copied.
            int newCapacity = currentCapacity * 2;
            long[] newKeys = new long[newCapacity];
            int[] newIndices = new int[newCapacity];
            ArrayCopy.copyLongs(keysArray, newKeys, 0, 0, keysArray.length);
            int[] nextIndicesArray = this.indices;
            ArrayCopy.copyInts(nextIndicesArray, newIndices, 0, 0, nextIndicesArray.length);
            this.keys = newKeys;
            this.indices = newIndices;
        }

        int insertIndex = this.size;
        this.size = insertIndex + 1;

        // Grow the free list if it is exhausted
        int[] availableIndices = (int[]) this.nextIndices;
        int availableCapacity = availableIndices.length;
        if (this.freeHead >= availableCapacity) {
            int newCapacity = availableCapacity * 2;
            // Every slot first gets i + 1 as its next free handle, then the old prefix is copied
            // over it. With length 4 and freeHead 4, the new array of 8 keeps the old four
            // entries, and slot 4 points to 5.
            availableIndices = new int[newCapacity];
            for (int i = 0; i < newCapacity; i++) {
                availableIndices[i] = i + 1;
            }

            int[] previousAvailable = (int[]) this.nextIndices;
            ArrayCopy.copyInts(previousAvailable, availableIndices, 0, 0, previousAvailable.length);

            this.nextIndices = availableIndices;
        }

        // Take from free list
        int freeIndex = this.freeHead;
        // The chosen handle's entry holds the next free handle, which becomes the new head; that
        // entry is then overwritten with the key's heap position.
        this.freeHead = availableIndices[freeIndex];

        // Add to heap
        long[] arr = (long[]) this.keys;
        arr[insertIndex] = key;

        int[] idxs = this.indices;
        idxs[insertIndex] = freeIndex;

        int[] nextIdx = (int[]) this.nextIndices;
        nextIdx[freeIndex] = insertIndex;

        // Sift the new key up towards the root
        while (insertIndex > 0) {
            // The parent of position i is ((i + 1) >> 1) - 1, so positions 1 and 2 map to 0, and
            // positions 3 and 4 map to 1.
            int compareIndex = (insertIndex + 1 >> 1) - 1;
            // Sifting stops once the parent does not compare greater than the key.
            if (Long.compare(arr[compareIndex], key) > 0) {
                swap(compareIndex, insertIndex);
                insertIndex = compareIndex;
            } else {
                break;
            }
        }
        return freeIndex;
    }

    public ComplexColorValue getComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
        ComplexColorValue complexColor = null;
        XmlPullParser parser = (XmlPullParser) this.keys;
        if (XmlAttributeHelper.hasAttribute(parser, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            // Types 28 to 31 are the TypedValue colour-int range, so an inline colour needs no
            // resource inflation.
            if (value.type >= 28 && value.type <= 31) {
                int color = value.data;
                complexColor = new ComplexColorValue(color, null);
            } else {
                Resources res = array.getResources();
                int typeId = array.getResourceId(index, 0);
                ComplexColorValue colorFromTheme = null;
                try {
                    // An inflation exception is logged and leaves colorFromTheme null, so the
                    // zero-colour fallback below applies.
                    colorFromTheme = ComplexColorValue.inflate(res, typeId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
                if (colorFromTheme != null) {
                    complexColor = colorFromTheme;
                }
            }
        }
        // Fall back to a plain zero color
        if (complexColor == null) {
            complexColor = new ComplexColorValue(0, null);
        }
        // Configurations are recorded even when the attribute is absent or inflation failed.
        this.addChangingConfigurations(array.getChangingConfigurations());
        return complexColor;
    }

    public float getFloat(TypedArray a, String name, int index, float defValue) {
        float value = defValue;
        XmlPullParser parser = (XmlPullParser) this.keys;
        boolean hasAttr = XmlAttributeHelper.hasAttribute(parser, name);
        if (hasAttr) {
            value = a.getFloat(index, defValue);
        }
        this.addChangingConfigurations(a.getChangingConfigurations());
        return value;
    }

    public void addChangingConfigurations(int config) {
        int mask = this.size;
        mask |= config;
        this.size = mask;
    }
    public void swap(int i, int j) {
        long[] keysArray = (long[]) this.keys;
        int[] indices = this.indices;
        int[] reverseIndices = (int[]) this.nextIndices;
        long keyI = keysArray[i];
        keysArray[i] = keysArray[j];
        keysArray[j] = keyI;
        int codeI = indices[i];
        indices[i] = indices[j];
        indices[j] = codeI;
        // After the handles are swapped, the reverse map is rewritten for both, so each handle
        // again points at its new position.
        reverseIndices[indices[i]] = i;
        reverseIndices[indices[j]] = j;
    }

}
