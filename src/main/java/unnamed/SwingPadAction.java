/*
 * Turns one pad move into at most two "set" commands, horizontal first. Each new percent is
 * compared with the program's current position for that unit. The kind is stored but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The hold-mode position pad of a breeze program (kind 2): the pad's (horizontal, vertical) percent
 * become the "from" of the horizontal and the vertical swing unit, each sent only when it changed
 * ("set breeze.programs.<n>.units.<unit>.from <v>").
 */
public final class SwingPadAction implements Function2 {
    public final ProgramInfo program;
    public final BreezeUnit horizontalUnit;
    public final CommandSink send;
    public final BreezeUnit verticalUnit;
    public final int kind;

    public SwingPadAction(ProgramInfo program, BreezeUnit horizontalUnit, CommandSink send, BreezeUnit verticalUnit, int kind) {
        this.program = program;
        this.horizontalUnit = horizontalUnit;
        this.send = send;
        this.verticalUnit = verticalUnit;
        this.kind = kind;
    }

    private void set(BreezeUnit unit, int value) {
        // Equal values send nothing, so moving along one axis leaves the other unit alone.
        // Example: program 2, unit id h, current 30 and pad 40 send ["set",
        // "breeze.programs.2.units.h.from", 40].
        if (value != this.program.positionOf(unit)) {
            this.send.invoke(new Object[]{"set", "breeze.programs." + this.program.number + ".units." + unit.id + ".from", value});
        }
    }

    @Override
    public final Object invoke(Object horizontal, Object vertical) {
        set(this.horizontalUnit, ((Number) horizontal).intValue());
        set(this.verticalUnit, ((Number) vertical).intValue());
        return Unit.INSTANCE;
    }
}
