/*
 * Drives MainActivity under Robolectric by filling two number fields and a checkbox, clicking the
 * button, then reading the result text and the drawables on three image views. Each test chains
 * rolls on the one activity held by its test instance, so later assertions depend on what earlier
 * rolls left behind.
 */
package com.talvaria.swee.diceapp

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

	private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
	private val faces = listOf(R.drawable.one, R.drawable.two, R.drawable.three, R.drawable.four, R.drawable.five, R.drawable.six)

	/**
	 * The first argument goes to editTextNumber2 and the second to editTextNumber.
	 */
	private fun roll(sides: String, dice: String, images: Boolean): String {
		activity.findViewById<EditText>(R.id.editTextNumber2).setText(sides)
		activity.findViewById<EditText>(R.id.editTextNumber).setText(dice)
		activity.findViewById<CheckBox>(R.id.switch1).isChecked = images
		activity.findViewById<Button>(R.id.button).performClick()
		return activity.findViewById<TextView>(R.id.vales).text.toString()
	}

	// The drawable each image view shows, left to right, or null where it is hidden.
	private fun shown() = listOf(R.id.imageView2, R.id.imageView, R.id.imageView3).map {
		val view = activity.findViewById<ImageView>(it)
		// createdFromResId is the resource the drawable was loaded from, so it compares directly
		// with R.drawable ids.
		if (view.visibility == View.VISIBLE) shadowOf(view.drawable).createdFromResId else null
	}

	@Test
	fun threeDiceShowTheirValuesAndFacesInOrder() {
		assertNotNull(activity.supportActionBar)
		repeat(20) {
			val text = roll("6", "3", true)
			// Three values of 1 to 6, each followed by two spaces, such as "4  1  6  ".
			assertTrue(text, Regex("([1-6]  ){3}").matches(text))
			// trim drops the trailing spaces so split yields three values; a 4 maps to faces[3],
			// R.drawable.four.
			assertEquals(text.trim().split("  ").map { faces[it.toInt() - 1] }, shown())
		}
	}

	@Test
	fun untickedRollJoinsEachValueWithoutImagesAndZeroDiceRollOne() {
		roll("1", "3", true)
		// One side makes every value 1, so the text is exact, and the ticked roll before checks
		// that unticking hides shown images.
		assertEquals("1  1  1  ", roll("1", "3", false))
		assertEquals(listOf(null, null, null), shown())
		// A zero second argument still gives one value, with no trailing spaces.
		assertEquals("1", roll("1", "0", false))
	}

	@Test
	fun fewerDiceHideTheImagesOfTheRollBeforeAndOtherRollsShowNope() {
		roll("1", "3", true)
		roll("1", "2", true)
		assertEquals(listOf(R.drawable.one, R.drawable.one, null), shown())
		roll("1", "1", true)
		assertEquals(listOf(null, R.drawable.one, null), shown())
		// "11" in the first field shows nope in the middle view only.
		roll("11", "1", true)
		assertEquals(listOf(null, R.drawable.nope, null), shown())
		roll("1", "4", true)
		assertEquals(listOf(null, R.drawable.nope, null), shown())
	}

	@Test
	fun badInputAnswersWithItsToast() {
		roll("", "2", false)
		assertEquals(activity.getString(R.string.diceError), ShadowToast.getTextOfLatestToast())
		val text = roll("6", "2", false)
		// A zero first argument leaves the text of the previous roll unchanged.
		assertEquals(text, roll("0", "2", false))
		assertEquals(activity.getString(R.string.sidesError), ShadowToast.getTextOfLatestToast())
	}
}
