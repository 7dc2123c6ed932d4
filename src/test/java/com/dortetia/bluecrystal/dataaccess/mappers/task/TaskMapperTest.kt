/*
 * Switches the default locale to Thai in Thailand, whose default Java calendar is Buddhist. It
 * then checks that mapping a create-task request still writes the due date as a Gregorian
 * yyyy-MM-dd string.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.task

import com.dortetia.bluecrystal.boundary.requests.CreateTaskRequest
import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper

import dagger.Lazy

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import org.junit.Assert.assertEquals
import org.junit.Test

class TaskMapperTest {

    @Test
    fun `a due date reaches the backend as a Gregorian date whatever the device's language`() {
        val saved = Locale.getDefault()
        Locale.setDefault(Locale("th", "TH"))
        try {
            // UserMapper's dependencies throw if asked for, so the mapping must succeed without
            // them.
            val mapper = TaskMapper(Lazy { UserMapper(Lazy { error("unused") }, Lazy { error("unused") }, Lazy { error("unused") }) }, Lazy { AttachmentMapper() })
            val dueDate = GregorianCalendar(2030, Calendar.MARCH, 5).time

            assertEquals("2030-03-05", mapper.mapToTaskSaveDTO(CreateTaskRequest("Count the stock", null, dueDate, null, emptyList())).dueDate)
        } finally {
            // Restored in finally, so a failure cannot leave the Thai locale in place for later
            // tests.
            Locale.setDefault(saved)
        }
    }
}
