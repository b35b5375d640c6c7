// Stand-in: Compose UI's stringResource (plain, formatted, and inside a replace group), the Updater
// step that sets a node's composite key hash, kotlin's string concatenation helpers, and the
// HomeViewModel.sendCommand default-argument form, under the grab-bag holder name the app's code
// uses.
package unnamed

import android.content.Context
import kotlin.jvm.functions.Function2

object StringResources {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun begin(vararg parts: Any?): StringBuilder = StringBuilder(parts.joinToString(""))

    @JvmStatic
    fun buildString(builder: StringBuilder, vararg parts: Any?): String {
        parts.forEach { builder.append(it) }
        return builder.toString()
    }

    @JvmStatic
    fun format(prefix: String, value: Int): String = prefix + value

    // a value class's toString: prefix + value + suffix
    @JvmStatic
    fun format(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun formatSpec(decimals: Int, prefix: String, suffix: String): String = prefix + decimals + suffix

    // stringResource(id): the context comes from the context local
    @JvmStatic
    fun stringResource(id: Int, composer: UiComposer): String = (composer.consume(AndroidLocal.CONTEXT) as Context).getString(id)

    @JvmStatic
    fun text(id: Int, composer: UiComposer): String = stringResource(id, composer)

    @JvmStatic
    fun string(id: Int, composer: UiComposer): String = stringResource(id, composer)

    // stringResource(id, *args)
    @JvmStatic
    fun format(id: Int, args: Array<Any?>, composer: UiComposer): String =
        (composer.consume(AndroidLocal.CONTEXT) as Context).getString(id, *args)

    @JvmStatic
    fun formatted(id: Int, args: Array<Any?>, composer: UiComposer): String = format(id, args, composer)

    @JvmStatic
    fun formattedStringResource(id: Int, args: Array<Any?>, composer: UiComposer): String = format(id, args, composer)

    // startReplaceGroup(key); stringResource(id); end(isNode)
    @JvmStatic
    fun groupedString(group: UiComposer, key: Int, id: Int, composer: UiComposer, isNode: Boolean): String {
        group.startReplaceGroup(key)
        val text = stringResource(id, composer)
        group.end(isNode)
        return text
    }

    @JvmStatic
    fun resolveString(group: UiComposer, key: Int, id: Int, composer: UiComposer, isNode: Boolean): String =
        groupedString(group, key, id, composer, isNode)

    @JvmStatic
    fun getStringRes(group: UiComposer, key: Int, id: Int, composer: UiComposer, isNode: Boolean): String =
        groupedString(group, key, id, composer, isNode)

    // Updater.set(composer, hash, SetCompositeKeyHash): the stand-in rebuilds nodes on every pass, so
    // the hash goes to the node being filled each time (through the setter when it is a function)
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: UiComposer, setter: Any?, target: UiComposer) {
        val node = (target as Composer).currentNode()
        if (setter is Function2<*, *, *>) {
            @Suppress("UNCHECKED_CAST")
            (setter as Function2<Any?, Any?, Any?>).invoke(node, hash)
        } else {
            node.keyHash = hash
        }
    }

    @JvmStatic
    fun applyCompoundKey(hash: Int, composer: UiComposer, setter: Any?, target: UiComposer) = applyKeyHash(hash, composer, setter, target)

    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: UiComposer, setter: Any?, target: UiComposer) = applyKeyHash(hash, composer, setter, target)

    // sendCommand(key, args) with its reply sink left out: a failure shows as the screen message
    @JvmStatic
    fun send(viewModel: Any, key: String, args: Array<Any?>) {
        // HomeViewModel is internal to the module, so it cannot be the parameter's type here
        val vm = viewModel as HomeViewModel
        vm.sendCommand(key, args, SessionCommand(vm, vm.findConnection(key), 2))
    }
}
