/*
 * Course record whose identity is its id alone: equals and hashCode ignore the name, image and
 * progress fields, which stay mutable so callers can fill them in after construction.
 */
package com.dortetia.bluecrystal.entity.entities.course

import com.dortetia.bluecrystal.boundary.entities.course.Course
import com.dortetia.bluecrystal.boundary.entities.course.CourseProgress

class CourseImpl(override val id: Int, override val name: String,
				 override var imagePath: String = "",
				 override var finishedLessonTotal: Int = 0,
				 override var unfinishedLessonTotal: Int = 0,
				 override var courseProgress: CourseProgress = CourseProgress.NOT_START) : Course {


	override fun toString(): String {
		return "CourseImpl(id=$id, name=$name, courseProgress=$courseProgress, finishedLessonTotal=$finishedLessonTotal, unfinishedLessonTotal=$unfinishedLessonTotal)"
	}

	/**
	 * Any Course with the same id is equal, even another implementation; non-Course values fall
	 * back to reference equality.
	 */
	override fun equals(other: Any?): Boolean {
		if(other is Course) {
			return id == other.id
		}

		return super.equals(other)
	}

	/**
	 * Hashing only id keeps hashCode consistent with equals, so updating the var fields never
	 * moves an instance within a hash set.
	 */
	override fun hashCode(): Int {
		return id.hashCode()
	}


}
