/*
 * Handles a program switch change by making that program the active one on the board.
 */
package unnamed;

import kotlin.Unit;

/**
 * The breeze programs' switches (ComposeLambda#4): kind 1 makes the program the active one
 * ("set breeze.prog <n>").
 */
public final class ProgramSelectAction implements CommandSink {
    public final CommandSink send;
    public final ProgramInfo program;
    public final int kind;

    public ProgramSelectAction(CommandSink send, ProgramInfo program, int kind) {
        this.send = send;
        this.program = program;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // The checked value is ignored, so switching off sends the same command. Example: program
        // 3 sends set, breeze.prog, 3.
        this.send.invoke(new Object[] {"set", "breeze.prog", this.program.number});
        return Unit.INSTANCE;
    }
}
