/*
 * Walks the people screen through a whole cycle: creating the first owner, adding a person,
 * editing them and removing them. After each step it checks the screen, the session state and the
 * "people" entry in the "atmocore" preferences. The steps depend on one another: the owner must
 * exist before anyone can be added, and the id, role and version checks count on this exact
 * sequence.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PeopleTest {
    @Test
    fun firstMemberThenAPersonIsAddedEditedAndRemoved() {
        // The catalog's cache is static, so a status cached by an earlier test in the same process
        // would otherwise leak into this one.
        DeviceCatalog.STATE_CACHE.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        val host = activity.host
        fun people() = vm.sessionStateFlow.value.people
        // Gives the stored people JSON, or "" when nothing is stored.
        fun stored() = vm.context.getSharedPreferences("atmocore", 0).getString("people", "")!!
        vm.resetToDemo()
        vm.enqueueAction(People)
        // With nobody stored yet, the people screen asks for the first owner.
        waitUntil { host.dump().contains(RuntimeEnvironment.getApplication().getString(R.string.people_first_intro)) }
        // the owner: a too-short password and a mismatch are refused
        host.type("почта", "Anna")
        // The login was typed as "Anna" and is stored as "anna", as the check below shows.
        host.type("Имя", "Анна")
        host.type("Пароль", "123")
        host.type("Повторите", "123")
        // The 3-character password is refused even though both fields match.
        assertFalse(activity.click("Создать владельца"))
        host.type("Пароль", "secret")
        host.type("Повторите", "secreT")
        assertTrue(host.dump().contains(RuntimeEnvironment.getApplication().getString(R.string.password_mismatch)))
        assertFalse(activity.click("Создать владельца"))
        // Once the repeat field matches, the owner can be created.
        host.type("Повторите", "secret")
        assertTrue(activity.click("Создать владельца"))
        assertEquals(listOf("anna" to Role.OWNER), people().map { it.login to it.role })
        // Creating the owner also signs the session in with that login and password.
        assertEquals("anna" to "secret", vm.sessionStateFlow.value.login)
        // a person with a role and two rooms
        assertTrue(activity.click("<PLUS>"))
        host.type("почта", "ivan")
        host.type("Имя", "Иван")
        host.type("Пароль", "pass1")
        assertTrue(activity.click("Оператор"))
        assertTrue(host.toggle("Гостиная"))
        assertTrue(host.toggle("Кухня"))
        assertTrue(activity.click("Сохранить"))
        // Saving returns to the people list.
        assertEquals(People, vm.pendingActionsFlow.value.last())
        assertTrue(host.dump().lines().any { it.startsWith("* Иван  ·  ivan Оператор · Гостиная, Кухня") })
        val ivan = people().single { it.login == "ivan" }
        // Ivan gets id 2, after the owner's 1, and holds both toggled rooms.
        assertEquals(listOf(2, Role.OPERATOR, 2), listOf(ivan.id, ivan.role, ivan.zones.size))
        // edited: name and role
        assertTrue(activity.click("Иван"))
        host.type("Имя", "Иван П")
        assertTrue(activity.click("Наблюдатель"))
        assertTrue(activity.click("Сохранить"))
        assertTrue(host.dump().lines().any { it.startsWith("* Иван П  ·  ivan Наблюдатель") })
        // Everything but the name and role is kept, including the id, rooms and password hash.
        assertEquals(ivan.copy(name = "Иван П", role = Role.VIEWER), people().single { it.login == "ivan" })
        assertTrue(stored().contains(""""name":"Иван П","role":"viewer""""))
        // removed
        assertTrue(activity.click("Иван П"))
        assertTrue(activity.click("Удалить человека"))
        assertEquals(listOf("anna"), people().map { it.login })
        assertFalse(host.dump().contains("ivan"))
        assertFalse(stored().contains("ivan"))
        // The version is 4 after four changes: owner created, person added, edited and removed.
        assertEquals(4, vm.sessionStateFlow.value.peopleVer)
    }
}
