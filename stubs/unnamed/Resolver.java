// Stand-in: Compose runtime's Saver as BoundaryRules.resolveOrFalse calls it: resolve(scope, value) is
// save(scope, value), the saveable form of value.
package unnamed;

public interface Resolver {
    Object resolve(Object scope, Object value);
}
