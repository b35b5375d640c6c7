/*
 * Function object whose behavior is chosen by the variant number given at construction. apply
 * turns a Cursor into TransportContext records for variant 4 and casts its argument to byte[]
 * otherwise, and toString names variants 9 and 14. create builds a UserAgentPublisher from the
 * container's LibraryVersion set. The static fromKey maps a key to a Destination, and
 * ensureInstance lazily creates a shared variant-0 instance.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Set;

public final class VariantFunction implements java.util.function.Function, ComponentFactory {
    public static final ToggleRole firstMapper = new ToggleRole(0);
    public static final ToggleRole secondMapper = new ToggleRole(1);
    public static final ToggleRole thirdMapper = new ToggleRole(2);
    public static final VariantFunction passThroughInstance = new VariantFunction(2);
    public static final VariantFunction identityInstance = new VariantFunction(3);
    public static final VariantFunction cursorListInstance = new VariantFunction(4);
    public static final VariantCollector secondCollector = new VariantCollector(6);
    public static final VariantCollector firstCollector = new VariantCollector(7);
    public static final VariantFunction bytesInstance = new VariantFunction(6);
    public static final VariantFunction rawInstance = new VariantFunction(7);
    public final int variant;
    public static VariantFunction cachedInstance;
    public static VariantFunction sharedInstance;

    public VariantFunction(int variant) {
        this.variant = variant;
    }

    /**
     * Scans Destination entries in order and returns the first whose key equals the argument; no
     * match, a null key included, returns HOME.
     */
    public static Destination fromKey(String key) {
        java.util.List entries = Destination.getEntries();
        java.util.Iterator iterator = entries.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((Destination) found).key.equals(key));
        Destination destination = (Destination) found;
        if (destination == null) {
            return Destination.HOME;
        }
        return destination;
    }

    /**
     * Synchronized, so concurrent first calls create only one variant-0 instance.
     */
    public static synchronized void ensureInstance() {
        if (cachedInstance == null) {
            cachedInstance = new VariantFunction(0);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 4: {
                // reads backend name, priority and Base64 extras from each row
                Cursor cursor = (Cursor) obj;
                String encoding = "proto";
                ArrayList arrayList = new ArrayList<>();
                // Reads from the cursor's current position to the end: column 1 is the backend
                // name, 2 the priority value, 3 the Base64 extras.
                while (cursor.moveToNext()) {
                    String backendName = cursor.getString(1);
                    byte[] extras = null;
                    // A null backend name stops the whole read: failWithMessage is called and, if
                    // it returns, null comes back instead of a partial list.
                    if (backendName == null) {
                        ErrorHandling.failWithMessage("Null backendName");
                        return null;
                    }
                    EventPriority priority = EventPriority.of(cursor.getInt(2));
                    String encodedExtras = cursor.getString(3);
                    if (encodedExtras != null) {
                        // Flag 0 is Base64.DEFAULT; a null column leaves extras null.
                        extras = Base64.decode(encodedExtras, 0);
                    }
                    arrayList.add(new TransportContext(backendName, extras, priority));
                }
                return arrayList;
            }
            default:
                // Every variant other than 4 returns its argument cast to byte[], so any other
                // input throws ClassCastException.
                return (byte[]) obj;
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        // The result does not depend on variant.
        Set set = container.setOf(LibraryVersion.class);
        return new UserAgentPublisher(set);
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 9:
                return "Empty";
            case 14:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
