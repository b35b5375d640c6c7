// Stand-in: Firebase components' ComponentFactory: create builds a component from the container it
// depends on.
package unnamed;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
