// Stand-in for the Compose runtime package (androidx.compose.runtime) under its real names, for Kotlin
// code compiled without the compose compiler plugin (LicenseSection.kt): each call finds the running
// composer through unnamed.Composer.current and works over the project's own compose stand-in.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ComposeDefaults
import unnamed.Composer
import unnamed.MutableState
import unnamed.State
import unnamed.RememberObserver

/**
 * Without the compose compiler plugin, unlike in Compose, this annotation transforms nothing;
 * calls stay plain functions.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

// group keys of the calls below: without the compiler plugin the caller has no groups of its own, so
// each call keeps its slots in a group of its own (the n-th call of a kind finds the n-th group)
private const val RememberKey = 0x52454d42
private const val CollectKey = 0x434f4c4c

@Composable
fun <T> remember(calculation: () -> T): T {
    val c = Composer.current
    c.startReplaceGroup(RememberKey)
    try {
        val old = c.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (old !== ComposeDefaults.EMPTY) return old as T
        val made = calculation()
        c.updateRememberedValue(made)
        return made
    } finally {
        c.endReplaceGroup()
    }
}

fun <T> mutableStateOf(value: T): MutableState<T> = MutableState(value)

// property delegation (`var x by state`) over the state chain's top type
operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

operator fun <T> State<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) = setValue(value)

// Collects a flow into a state on the main dispatcher from when it is remembered until it is forgotten.
private class FlowCollection<T>(val flow: StateFlow<T>) : RememberObserver {
    val state = MutableState(flow.value)
    private var job: Job? = null

    override fun onRemembered() {
        // Compose collects in the composition's coroutine context or a given one; this always uses
        // Dispatchers.Main and takes no context.
        job = CoroutineScope(Dispatchers.Main).launch { flow.collect { state.setValue(it) } }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** The flow's latest value as a state, starting with its current value; a new flow restarts collection. */
@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val c = Composer.current
    c.startReplaceGroup(CollectKey)
    try {
        var holder = c.rememberedValue()
        if (holder !is FlowCollection<*> || holder.flow !== this) {
            holder = FlowCollection(this)
            // replaces the slot: the old collection is forgotten (cancelled), this one remembered (started)
            c.updateRememberedValue(holder)
        }
        @Suppress("UNCHECKED_CAST")
        return (holder as FlowCollection<T>).state
    } finally {
        c.endReplaceGroup()
    }
}

/** Compose's ProvidableCompositionLocal: a typed view of the stand-in's CompositionLocal [local], the key hosts provide. */
class ProvidableCompositionLocal<T>(val local: unnamed.CompositionLocal) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = Composer.current.consume(local) as T
}
