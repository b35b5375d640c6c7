/*
 * Registry with two key indexes: restored values copied from the constructor's map, and callbacks
 * registered under non-blank keys. register appends each callback to a per-key list that is
 * created on demand. consume hands out the restored values for a key one at a time, in list order,
 * and drops the key once its last value has been taken. accepts defers to the supplied predicate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MultiValueRegistry implements SaveableRegistry {
    public final KeyIndex restored;
    public final Function1 predicate;
    public KeyIndex registered;

    public MultiValueRegistry(LinkedHashMap map, Function1 predicate) {
        this.predicate = predicate;
        KeyIndex index = null;
        // A null or empty map leaves restored null, so every consume then returns null.
        if(map != null && !map.isEmpty()) {
            KeyIndex filled = new KeyIndex(map.size());
            for(Object entry: map.entrySet()) {
                filled.put(((Map.Entry)entry).getKey(), ((Map.Entry)entry).getValue());
            }
            index = filled;
        }
        this.restored = index;
    }

    @Override
    public final Registration register(String key, Callback callback) {
        int length = key.length();
        // Registration happens as soon as any non-blank character is found. An empty key, or one
        // made only of blank characters, reaches the error report and returns null.
        for(int i = 0; i < length; ++i) {
            if(!CharUtils.isBlank(key.charAt(i))) {
                KeyIndex index = this.registered;
                if(index == null) {
                    long[] emptyGroup = IndexDefaults.EMPTY;
                    index = new KeyIndex();
                    this.registered = index;
                }
                Object callbacks = index.get(key);
                if(callbacks == null) {
                    callbacks = new ArrayList();
                    index.put(key, callbacks);
                }
                ((List)callbacks).add(callback);
                return new Registration(index, key, callback, 18);
            }
        }
        ErrorHandling.report("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean accepts(Object value) {
        return (boolean)(((Boolean)this.predicate.invoke(value)));
    }

    @Override
    public final Object consume(String key) {
        KeyIndex index = this.restored;
        // Restored values are read as lists; e.g. a key holding [a, b] returns a and keeps [b],
        // and the next lookup returns b and removes the key.
        List values = index == null ? null : ((List)index.find(key));
        if(values != null && !values.isEmpty()) {
            // Lists longer than one are trimmed; a single remaining value leaves with its key.
            if(values.size() > 1 && index != null) {
                // keep the remaining values for the next lookup of this key
                List rest = values.subList(1, values.size());
                int slot = index.indexOf(key);
                // A negative indexOf result is decoded with ~ into an insertion slot, and the key
                // is written along with the trimmed list so that slot holds both.
                if(slot < 0) {
                    slot = ~slot;
                }
                Object[] slotValues = index.values;
                Object previous = slotValues[slot];
                index.keys[slot] = key;
                slotValues[slot] = rest;
                List previousList = (List)previous;
            } else {
                index.remove(key);
            }
            return values.get(0);
        }
        return null;
    }
}
