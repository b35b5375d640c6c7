/*
 * Each call sends at most one breeze.prog command through send, carrying either the program number
 * or 0.
 */
package unnamed;

import kotlin.Unit;

/**
 * Breeze program choice. Kind 0, the program card's switch: on makes this program the active one
 * ("set breeze.prog <n>"), off stops the breeze ("set breeze.prog 0"). Kind 1, picking the program in
 * a list: it becomes the active one whatever the argument.
 */
public final class ToggleProgramAction implements CommandSink {
    public final CommandSink send;
    public final ProgramInfo program;
    public final int kind;

    public ToggleProgramAction(CommandSink send, ProgramInfo program, int kind) {
        this.send = send;
        this.program = program;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // the card shows no program when there is none to switch
        if (this.program != null) {
            // For kind 0, checked true sends program.number, and false or null sends 0. Any
            // nonzero kind sends the number whatever checked is.
            boolean on = this.kind != 0 || Boolean.TRUE.equals(checked);
            this.send.invoke(new Object[]{"set", "breeze.prog", on ? this.program.number : 0});
        }
        return Unit.INSTANCE;
    }
}
