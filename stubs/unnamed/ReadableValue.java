// Stand-in: another type name of the Compose runtime's State (see MutableState).
package unnamed;

public interface ReadableValue<T> extends State<T> {
}
