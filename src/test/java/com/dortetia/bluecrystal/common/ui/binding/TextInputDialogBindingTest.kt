/*
 * Inflates the text input dialog's layout through DataBindingUtil, binds a
 * TextInputDialogViewModel and checks that the binding sits on its root view. It also checks that
 * text flows both ways between the edit text and inputText. Changes from the view model show only
 * after the main looper runs, while typing updates the view model at once.
 */
package com.dortetia.bluecrystal.common.ui.binding

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TextInputDialogViewModel
import com.dortetia.bluecrystal.common.context.DefaultStringSource
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.databinding.ContentTextInputDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The text input dialog's layout, bound through DataBindingUtil and the app's binding classes.
 */
@RunWith(RobolectricTestRunner::class)
class TextInputDialogBindingTest {

    private lateinit var binding: ContentTextInputDialogBinding
    /**
     * Lazy, so the view model is first built when setUp binds it, after StringSourceHolder has
     * been set.
     */
    private val viewModel by lazy { TextInputDialogViewModel(inputText = "first") }

    @Before
    fun setUp() {
        StringSourceHolder.stringSource = DefaultStringSource(RuntimeEnvironment.getApplication().resources)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.content_text_input_dialog, null, false)
        activity.setContentView(binding.root)
        binding.viewModel = viewModel
        // Applies the bindings now, so the edit text already shows the initial text when each test
        // starts.
        binding.executePendingBindings()
    }

    @Test
    fun theLayoutRootKeepsItsBinding() {
        assertSame(binding, DataBindingUtil.getBinding<ContentTextInputDialogBinding>(binding.root))
        assertEquals("first", binding.editText.text.toString())
    }

    @Test
    fun aChangeInTheViewModelReachesTheScreen() {
        viewModel.inputText = "second"
        assertEquals("first", binding.editText.text.toString()) // not before the rebind runs

        // Runs the rebind that the property change queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("second", binding.editText.text.toString())
    }

    @Test
    fun typingReachesTheViewModel() {
        binding.editText.setText("typed")

        // This is read right after setText with no looper run, so the write-back to the view model
        // happens during setText.
        assertEquals("typed", viewModel.inputText)
    }
}
