/*
 * Draws the Bistro payment-way row as a full-width ConstraintLayout with its binding inflated into
 * itself. Until bind attaches a view model, clicks do nothing. After bind, the collected
 * single-widget flag enables or disables the checkbox, and setSelection from outside swaps the
 * background.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.bistro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.melrano.sdakit.paylibnative.ui.R
import ru.melrano.sdakit.paylibnative.ui.databinding.WidgetBistroBinding
import ru.melrano.sdakit.paylibnative.ui.utils.ext.animateCheck
import ru.melrano.sdakit.paylibnative.ui.utils.ext.setOnClickAction
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.SelectablePaymentWayWidget

/**
 * Bistro widget view.
 */
internal class BistroWidgetView constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes),
    SelectablePaymentWayWidget {

    private var viewModel: BistroViewModel? = null

    private val binding: WidgetBistroBinding =
        WidgetBistroBinding.inflate(LayoutInflater.from(context), this)

    init {
        initLayoutParams()
        // The safe call is needed because the view model is set only in bind, so clicks before
        // binding are dropped.
        setOnClickAction { viewModel?.selectBistro() }
    }

    private fun initLayoutParams() {
        // Fills the parent's width and wraps its height when the view is created in code.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun setSelection(isSelected: Boolean) {
        binding.widgetCheckbox.isSelected = isSelected
        setBackgroundResource(
            if (isSelected) R.drawable.paylib_native_bg_widget_selected
            else R.drawable.paylib_native_bg_widget_unselected
        )
        // The check animation runs only when selecting; deselecting just updates the state and
        // background.
        if (isSelected) binding.widgetCheckbox.animateCheck()
    }

    fun bind(
        viewModel: BistroViewModel,
        scope: CoroutineScope,
    ) {
        this.viewModel = viewModel
        // Collection lasts as long as the given scope, and each bind starts another collector. A
        // value of true disables the checkbox.
        scope.launch {
            viewModel.getSingleWidgetState().collect {
                binding.widgetCheckbox.isEnabled = !it
            }
        }
    }
}
