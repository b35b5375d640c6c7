// Stand-in: a component factory interface: invoke(container) builds a value from what the container
// holds (the merged lambda class UiHelper implements it).
// (Kept with the app's code: it names Registry.)
package unnamed;

public interface ValueFactory {
    /**
     * Each implementation decides what it builds from the registry it is given.
     */
    Object invoke(Registry registry);
}
