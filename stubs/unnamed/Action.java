// Stand-in: kotlin.jvm.functions.Function0 as the app's code's Action, whose body is execute();
// invoke() runs it, so an Action passes wherever a Callback is taken.
package unnamed;

public interface Action extends Callback {
    void execute();

    @Override
    default Object invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }
}
