/*
 * Gives every screen of the back stack one Route type built from four marker interfaces. Objects
 * stand for screens that have no arguments. Data classes carry arguments and compare by value, so
 * two equal routes match.
 */
package unnamed

// The screens' back stack holds routes; the app's code names their type several ways.
interface EventAction

interface NavRoute

interface ContentKey

interface KeyBase

interface Route : EventAction, NavRoute, ContentKey, KeyBase

object Splash : Route

object Mode : Route

// The bottom bar's four tabs (LambdaWrapper tests these types); opening one replaces the stack.
interface DashboardRoute : Route

interface RoomsRoute : Route

interface ScenesRoute : Route

interface SettingsRoute : Route

object Dashboard : DashboardRoute

// the rooms tab: every room with its link state
object Status : RoomsRoute

// the scenes tab: each room's scene and what started it
object History : ScenesRoute

// the settings tab
object Header : SettingsRoute

object SimpleHeader : Route

object Login : Route

object People : Route

object License : Route

/**
 * Two NamedRoutes are equal when their names are equal.
 */
data class NamedRoute(@JvmField val name: String) : Route

// the PIN gate; [zone] is the route opened once the PIN is right (DispatchTask#13: people)
data class ZoneRoute(@JvmField val zone: EventAction) : Route

/**
 * Compared by the person number, so opening the same person twice gives equal routes.
 */
data class PersonRoute(@JvmField val person: Int) : Route

// the view model's names of the tabs that replace the whole stack
typealias PauseAction = RoomsRoute

/**
 * Typealiases add no types: PauseAction, StopAction and RestartAction are the tab interfaces
 * themselves, so checks against either name match the same objects.
 */
typealias StopAction = ScenesRoute

typealias RestartAction = SettingsRoute
