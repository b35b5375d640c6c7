// Stand-in: another type name of the Compose runtime's State (see MutableState).
package unnamed;

public abstract class cr0 extends fj1 {
}
