/*
 * Wrapping tells a value that was present but did not parse apart from one that is missing.
 */
package unnamed;

/** A value that was present in the reply; value is null when it did not parse. */
public final class SettingValue {
    public final Object value;

    public SettingValue(Object value) {
        this.value = value;
    }
}
