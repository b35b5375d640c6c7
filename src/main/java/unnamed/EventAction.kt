package unnamed

/** One entry of the screen back stack; the last one is shown. */
sealed class EventAction

object IdleAction : EventAction()

object ClearAction : EventAction()

object PauseAction : EventAction()

object StopAction : EventAction()

object RestartAction : EventAction()
