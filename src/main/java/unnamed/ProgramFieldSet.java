/*
 * Turns one stepper press into a command array and hands it to send.
 */
package unnamed;

import kotlin.Unit;

/**
 * Sets one field of a breeze program on the board: "set breeze.programs.<n>.<field> <value>".
 */
public final class ProgramFieldSet implements Callback {
    public final CommandSink send;
    public final ProgramInfo program;
    public final String field;
    public final int value;

    public ProgramFieldSet(CommandSink send, ProgramInfo program, String field, int value) {
        this.send = send;
        this.program = program;
        this.field = field;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The value is fixed when the callback is built. Example: program 2, field speed and value
        // 40 send set, breeze.programs.2.speed, 40.
        this.send.invoke(new Object[]{"set", "breeze.programs." + this.program.number + "." + this.field, this.value});
        return Unit.INSTANCE;
    }
}
