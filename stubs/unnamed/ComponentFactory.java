// Stand-in: Firebase components' ComponentFactory: builds a component from the container it depends on
// (create, renamed e() by R8).
package unnamed;

public interface ComponentFactory {
    Object e(GetParametersHelper container);
}
