/*
 * Tests formatToNewUrl. For company tpk, an https url on ampostech.com gets the .cn suffix.
 * Another company, another domain or a url already on ampostech.com.cn comes back unchanged.
 */
package com.dortetia.bluecrystal.migration

import org.junit.Assert.assertEquals
import org.junit.Test

class ChinaUrlMigrationImplTest {

    private val migration = ChinaUrlMigrationImpl()

    @Test
    fun `a listed company moves from ampostech com to ampostech com cn`() {
        assertEquals("https://tpk.ampostech.com.cn", migration.formatToNewUrl("tpk", "https://tpk.ampostech.com"))
    }

    @Test
    fun `other companies, other domains and moved urls stay as they are`() {
        assertEquals("https://acme.ampostech.com", migration.formatToNewUrl("acme", "https://acme.ampostech.com"))
        assertEquals("https://tpk.example.com", migration.formatToNewUrl("tpk", "https://tpk.example.com"))
        // A url that has already moved is not given a second .cn.
        assertEquals("https://tpk.ampostech.com.cn", migration.formatToNewUrl("tpk", "https://tpk.ampostech.com.cn"))
    }
}
