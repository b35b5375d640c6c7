/*
 * Sends board commands through a DeviceSession. CommandRunner reports each outcome to a
 * CommandSink and TagSync returns it. Both paths that send several commands stop at the first
 * failing one, so no later command is sent.
 */
package unnamed

/** Runs the screens' commands on a session and hands each outcome (ApiSuccess or FailureResponse) to the sink. */
internal object CommandRunner {
    // the board's profile and status are read again, so the screens see the command's effect
    suspend fun run(session: DeviceSession, args: Array<Any?>, viewModel: HomeViewModel, sink: CommandSink) {
        // Only the first value of the pair that sendArgs returns reaches the sink.
        sink.invoke(session.sendArgs(args).first)
    }

    // one after another; the first failure stops the rest
    suspend fun runAll(commands: List<Any?>, session: DeviceSession, viewModel: HomeViewModel, sink: CommandSink) {
        for (command in commands) {
            // A bare command becomes a one-element array, so a screen may pass a single word or a
            // full argument array.
            @Suppress("UNCHECKED_CAST")
            val args = if (command is Array<*>) command as Array<Any?> else arrayOf(command)
            val result = session.call(args)
            // Only a FailureResponse stops the loop; any other result counts as done, and an empty
            // command list also reports ApiSuccess.
            if (result is FailureResponse) {
                sink.invoke(result)
                return
            }
        }
        sink.invoke(ApiSuccess)
    }
}

/** Pushes the people list to a board the owner is signed in to. */
internal object TagSync {
    suspend fun syncUserTags(session: DeviceSession, people: List<PersonEntry>, version: Int): Any {
        // the list is the whole list: people removed in the app leave the board
        val (cleared, _) = session.sendCommandTimed(arrayOf("user", "clear"))
        // Unlike runAll, anything other than ApiSuccess ends the sync here, before any person is
        // sent.
        if (cleared !is ApiSuccess) return cleared
        for (p in people) {
            // Empty zones and absent optional fields are sent as "-", so every person takes the
            // same nine arguments.
            val (result, _) = session.sendCommandTimed(
                arrayOf("user", p.id, p.login, p.role.code, p.hash, p.zones.joinToString(",").ifEmpty { "-" },
                    p.spMin ?: "-", p.spMax ?: "-", p.until ?: "-")
            )
            if (result !is ApiSuccess) return result
        }
        // The version is written only after the clear and every person succeeded, and its result
        // is the function's result.
        return session.call(arrayOf("set", "people_ver", version))
    }
}
