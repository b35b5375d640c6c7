/*
 * At class load, builds one shared DefaultsRecord from a DefaultFactory created with 13, with 0 as
 * the record's second argument.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultsRecord DEFAULTS;

    static {
        DefaultFactory factory = new DefaultFactory(13);
        DEFAULTS = new DefaultsRecord(factory, 0);
    }
}
