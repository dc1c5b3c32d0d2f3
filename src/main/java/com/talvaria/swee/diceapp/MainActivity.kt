/*
 * Runs a dice-rolling screen: onCreate binds the inputs, three image views and a checkbox, then
 * registers one click handler that does all the work. Each click parses the side and dice counts,
 * rolls values in 1..sides, and writes them to the vales text view. When the checkbox is ticked,
 * it shows faces for one to three dice of at most ten sides, or the nope image otherwise. Parse
 * and range failures become toasts.
 */
package com.talvaria.swee.diceapp

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

	private fun toast(message: CharSequence) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_main)

		val sidesBox = findViewById<EditText>(R.id.editTextNumber2)
		val diceBox = findViewById<EditText>(R.id.editTextNumber)
		val button = findViewById<Button>(R.id.button)
		val image = findViewById<ImageView>(R.id.imageView)
		val image2 = findViewById<ImageView>(R.id.imageView2)
		val image3 = findViewById<ImageView>(R.id.imageView3)
		val imgCheckBox = findViewById<CheckBox>(R.id.switch1)

		val diceImages = listOf(
			R.drawable.one, R.drawable.two, R.drawable.three, R.drawable.four, R.drawable.five,
			R.drawable.six, R.drawable.seven, R.drawable.eight, R.drawable.nine, R.drawable.ten
		)

		// All three images are hidden first so faces from an earlier roll do not linger when fewer
		// are shown.
		button.setOnClickListener {
			try {
				image.visibility = View.INVISIBLE
				image2.visibility = View.INVISIBLE
				image3.visibility = View.INVISIBLE

				// Empty or non-numeric input makes toInt throw NumberFormatException. A side count
				// below 1 leaves (1..sides) empty, so random throws NoSuchElementException.
				val sides = sidesBox.text.toString().toInt()
				val diceCount = diceBox.text.toString().toInt()
				var text = ""
				val valesTv = findViewById<TextView>(R.id.vales)
				// One die is always rolled, and the loop adds count minus one more: a count of 3
				// loops over 2..3 for two extras, while a count of 0 or 1 gives an empty loop.
				var dices = listOf((1..sides).random())

				for (dice in 2..diceBox.text.toString().toInt()) {
					dices += (1..sides).random()
				}

				if (dices.size == 1) {
					if (imgCheckBox.isChecked and (diceCount == 1) and (sides <= 10)) {
						image.visibility = View.VISIBLE
						// Rolled values run 1..sides and sides is at most 10 here, so the index 0..9 stays
						// within the ten drawables.
						image.setImageResource(diceImages[dices[0] - 1])
					} else if (imgCheckBox.isChecked) {
						image.visibility = View.VISIBLE
						image.setImageResource(R.drawable.nope)
					}
					text = dices[0].toString()
				} else {
					// With two or three dice, image shows the second roll and image2 the first.
					if ((diceCount == 2) and imgCheckBox.isChecked and (sides <= 10)) {
						if (sides < 11) {
							image.visibility = View.VISIBLE
							image.setImageResource(diceImages[dices[1] - 1])
							image2.visibility = View.VISIBLE
							image2.setImageResource(diceImages[dices[0] - 1])
						} else {
							image.visibility = View.VISIBLE
							image.setImageResource(R.drawable.nope)
						}
					} else if ((diceCount == 3) and imgCheckBox.isChecked and (sides < 11)) {
						if (sides < 11) {
							image.visibility = View.VISIBLE
							image.setImageResource(diceImages[dices[1] - 1])
							image2.visibility = View.VISIBLE
							image2.setImageResource(diceImages[dices[0] - 1])
							image3.visibility = View.VISIBLE
							image3.setImageResource(diceImages[dices[2] - 1])
						} else {
							image.visibility = View.VISIBLE
							image.setImageResource(R.drawable.nope)
						}
					} else if (imgCheckBox.isChecked) {
						image.visibility = View.VISIBLE
						image.setImageResource(R.drawable.nope)
					}

					// Each value gets two trailing spaces, so rolls 4, 2 and 6 give "4  2  6  ".
					for (valor in dices) {
						text += "$valor  "
					}
				}
				valesTv.text = text
			} catch (e: NoSuchElementException) {
				toast(getString(R.string.sidesError))
			} catch (e: NumberFormatException) {
				toast(getString(R.string.diceError))
			}
		}
	}
}
