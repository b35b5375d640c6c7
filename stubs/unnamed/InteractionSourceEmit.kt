// Stand-in: Compose foundation's suspending MutableInteractionSource.emit on the project's InteractionSource;
// the list-backed source takes every interaction at once, so emit never waits.
package unnamed

suspend fun InteractionSource.emit(interaction: Any) {
    tryEmit(interaction)
}
