/*
 * Relays each switch change through send as a three-element Object array, with the switch value
 * turned into an integer flag.
 */
package unnamed;

import kotlin.Unit;

/**
 * The switch of an air-quality automatic action (kind 0): sends the command that turns the action
 * with this id on or off, "set air.actions.<id>.en 1|0" (guess).
 */
public final class TaggedCallback implements CommandSink {
    public final CommandSink send;
    public final String tag;
    public final int kind;

    public TaggedCallback(CommandSink send, String tag, int kind) {
        this.send = send;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // Only Boolean.TRUE gives 1; false, null or any other value gives 0. Tag "3" checked true
        // sends set, air.actions.3.en, 1.
        this.send.invoke(new Object[]{"set", "air.actions." + this.tag + ".en", Boolean.TRUE.equals(checked) ? 1 : 0});
        return Unit.INSTANCE;
    }
}
