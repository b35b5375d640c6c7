/*
 * Stateless singleton consumer whose accept always throws the throwable built from the first
 * argument; its static initializer builds a five-level ReflectTarget link chain once when the
 * class loads.
 */
package unnamed;

// Failing action instance
public final class FailingAction implements PairConsumer
{
    public static final FailingAction INSTANCE = new FailingAction();
    
    static
    { ChainBuilder.build(ChainBuilder.link(ReflectTarget.class, ChainBuilder.withIndex(ChainBuilder.link(ReflectTarget.class, ChainBuilder.withIndex(ChainBuilder.link(ReflectTarget.class, ChainBuilder.withIndex(ChainBuilder.link(ReflectTarget.class, ChainBuilder.withIndex(ChainBuilder.link(ReflectTarget.class, new Flag(1)), 2)), 3)), 4)), 5)));
    }
    
    /**
     * The second argument is ignored; control never returns normally from this method.
     */
    @Override
    public final void accept(Object value, Object extra)
    { throw ChainBuilder.failure(value);
    }
}
