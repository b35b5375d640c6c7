package unnamed

// The screens' back stack holds routes; the decompiled code names their type several ways.
interface EventAction

interface NavRoute

interface ContentKey

interface KeyBase

interface Route : EventAction, NavRoute, ContentKey, KeyBase

object Splash : Route

object Mode : Route

object Dashboard : Route

object Status : Route

object History : Route

object Header : Route

object SimpleHeader : Route

object Login : Route

object People : Route

object License : Route

data class NamedRoute(@JvmField val name: String) : Route

data class ZoneRoute(@JvmField val zone: String) : Route

data class PersonRoute(@JvmField val person: Int) : Route

// routes that replace the whole stack (top-level screens)
object PauseAction : Route

object StopAction : Route

object RestartAction : Route
