/*
 * Tests ResumeRepository on the CommonRoom database that CommonRoomModule builds for the
 * Robolectric application. Each test runs its repository calls through io, reads results with
 * first() from the repository's Flow queries, and closes the database afterwards. The tests cover
 * config rows added, renamed, updated and deleted one at a time; module rows created on first save
 * and then edited; and logout clearing the user's configs and modules while templates remain.
 */
package com.mh.app.jianli.database

import android.app.Application
import com.api.common.room.module.CommonRoom
import com.api.common.room.module.CommonRoomModule
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.database.entity.TTemplate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumeRepositoryTest {
    /**
     * Each test instance builds its own CommonRoom, which is closed after the test.
     */
    private val room: CommonRoom = CommonRoomModule().commonRoom(RuntimeEnvironment.getApplication())
    private val repository = ResumeRepository(room)

    @After
    fun close() = room.close()

    // Room refuses the main thread, which is the test's thread under Robolectric
    private fun io(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun configsAreAddedUpdatedOneByOneAndDeleted() = io {
        repository.addConfig("c1", "first", "t1", "")
        repository.addConfig("c2", "second", "t1", "")
        repository.updateConfigName("c1", "renamed")
        repository.updateConfig("c2", "other", "t2", "a.png")
        // An update for a config id that has no row changes nothing, so c1 keeps t1 and c2 keeps
        // t2.
        repository.updateConfigTemplateId("missing", "t9")

        // associateBy keys the snapshot by configId, so the checks do not depend on row order.
        val configs = repository.listenAllConfig().first().associateBy { it.configId }
        assertEquals(2, configs.size)
        assertEquals("renamed", configs.getValue("c1").configName)
        assertEquals("t1", configs.getValue("c1").templateId)
        assertEquals("other", configs.getValue("c2").configName)
        assertEquals("a.png", configs.getValue("c2").avatar)

        repository.deleteConfig("c1")
        assertNull(repository.listenConfig("c1").first())
        assertEquals("t2", repository.listenConfig("c2").first()!!.templateId)
    }

    @Test
    fun firstSaveOfAModuleCreatesItsRowEnabledThenEditsIt() = io {
        // No row exists yet for c1 and HOBBIES, so this save inserts one, and the new row is
        // enabled.
        repository.updateResumeModule("c1", "HOBBIES", "{\"content\":\"chess\"}")
        var row = repository.listenResumeByModuleName("c1", "HOBBIES").first()!!
        assertTrue(row.enable)
        assertEquals("{\"content\":\"chess\"}", row.moduleContent)

        repository.enableResumeModule("c1", "HOBBIES", false)
        // Saving content again after disabling keeps enable false. The same row is updated rather
        // than a second one added, as the size of 1 shows.
        repository.updateResumeModule("c1", "HOBBIES", "{}")
        row = repository.listenResumeByModuleName("c1", "HOBBIES").first()!!
        assertFalse(row.enable)
        assertEquals("{}", row.moduleContent)
        assertEquals(1, repository.listenResume("c1").first().size)

        repository.deleteResumeByConfigId("c1")
        assertNull(repository.listenResumeByModuleName("c1", "HOBBIES").first())
    }

    @Test
    fun logoutEmptiesTheUsersTablesAndKeepsTheTemplates() = io {
        repository.addTemplates(listOf(TTemplate().apply { templateId = "t1" }))
        repository.addConfig("c1", "first", "t1", "")
        repository.addResumes(listOf(TResume().apply { configId = "c1"; moduleName = "AWARDS" }))
        assertNotNull(repository.findTemplate("t1"))

        repository.logout()

        // The template added before logout is still found afterwards.
        assertNotNull(repository.findTemplate("t1"))
        assertTrue(repository.listenAllConfig().first().isEmpty())
        assertTrue(repository.listenResume("c1").first().isEmpty())
    }
}
