/*
 * Checks TextFormatter's texts against the app's English strings: the summary of a branch and
 * department filter, the placeholder for a missing user field, and the gender label. Each test
 * builds a new formatter after the string source is set.
 */
package com.dortetia.bluecrystal.common

import com.dortetia.bluecrystal.common.context.DefaultStringSource
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.entity.entities.userprofile.BranchImpl
import com.dortetia.bluecrystal.entity.entities.userprofile.DepartmentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextFormatterTest {

    private lateinit var formatter: TextFormatter

    @Before
    fun setUp() {
        // The expected texts come from the resource strings that StringSourceHolder serves.
        StringSourceHolder.stringSource = DefaultStringSource(RuntimeEnvironment.getApplication().resources)
        formatter = TextFormatter()
    }

    @Test
    fun noFilterMeansAllBranchesAndAllDepartments() {
        // Empty lists mean no filter: each part reads "All ...", with branches before departments,
        // joined by ", ".
        assertEquals("All branches, All departments", formatter.formatFilterValue(emptyList(), emptyList()))
    }

    @Test
    fun oneChoiceShowsItsNameAndSeveralShowTheirCount() {
        val bangkok = BranchImpl(1, "Bangkok")
        val branches = listOf(bangkok, BranchImpl(2, "Phuket"), BranchImpl(3, "Krabi"))
        // A department with no company id is still accepted.
        val sales = DepartmentImpl(7, "Sales", companyId = null)

        assertEquals("Bangkok, Sales", formatter.formatFilterValue(listOf(bangkok), listOf(sales)))
        // With three branches, the count "3 branches" takes the place of their names, while the
        // single department still shows its name.
        assertEquals("3 branches, Sales", formatter.formatFilterValue(branches, listOf(sales)))
    }

    @Test
    fun aMissingUserFieldShowsThePlaceholder() {
        // Null and empty both give "-", and any other value is returned unchanged.
        assertEquals("-", formatter.formatUserInfoField(null))
        assertEquals("-", formatter.formatUserInfoField(""))
        assertEquals("0812345678", formatter.formatUserInfoField("0812345678"))
    }

    @Test
    fun onlyAKnownGenderHasAText() {
        assertEquals("Male", formatter.formatGenderString(Gender.MALE))
        // A null gender gives null, not the placeholder.
        assertNull(formatter.formatGenderString(null))
    }
}
