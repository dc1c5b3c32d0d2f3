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

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

	private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
	private val faces = listOf(R.drawable.one, R.drawable.two, R.drawable.three, R.drawable.four, R.drawable.five, R.drawable.six)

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
		if (view.visibility == View.VISIBLE) shadowOf(view.drawable).createdFromResId else null
	}

	@Test
	fun threeDiceShowTheirValuesAndFacesInOrder() {
		assertNotNull(activity.supportActionBar)
		repeat(20) {
			val text = roll("6", "3", true)
			assertTrue(text, Regex("([1-6]  ){3}").matches(text))
			assertEquals(text.trim().split("  ").map { faces[it.toInt() - 1] }, shown())
		}
	}
}
