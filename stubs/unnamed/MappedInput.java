// Stand-in: the input of a converter lambda whose result does not depend on it.
package unnamed;

public final class MappedInput {
}
