/*
 * A selectable row for the mobile payment way. Clicks reach the view model only after bind() has
 * stored it; before that they are dropped by the null-safe call. setSelection switches the
 * checkbox's selected flag and the background drawable, and tints the checkbox only when it is
 * selected. bind() collects the loading state and disables the checkbox while that state is true.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.mobile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.melrano.sdakit.paylibnative.ui.R
import ru.melrano.sdakit.paylibnative.ui.databinding.MobileWidgetBinding
import ru.melrano.sdakit.paylibnative.ui.utils.ext.applyCheckedTint
import ru.melrano.sdakit.paylibnative.ui.utils.ext.setOnClickAction
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.SelectablePaymentWayWidget

internal class MobileWidgetView(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes), SelectablePaymentWayWidget {

    private var viewModel: MobileWidgetViewModel? = null

    /**
     * Inflates with this view as the parent, so the widget's children are attached during
     * construction.
     */
    private val binding = MobileWidgetBinding.inflate(LayoutInflater.from(context), this)

    init {
        applyLayoutParams()
        setOnClickAction { viewModel?.onMobileClicked() }
    }

    override fun setSelection(isSelected: Boolean) {
        binding.widgetCheckbox.isSelected = isSelected
        val backgroundRes = if (isSelected) {
            R.drawable.paylib_native_bg_widget_selected
        } else {
            R.drawable.paylib_native_bg_widget_unselected
        }
        setBackgroundResource(backgroundRes)
        if (isSelected) {
            applyCheckedTint(binding.widgetCheckbox)
        }
    }

    private fun applyLayoutParams() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        viewModel: MobileWidgetViewModel,
        scope: CoroutineScope
    ) {
        this.viewModel = viewModel
        // This collection runs until the caller's scope is cancelled, so the caller controls how
        // long the checkbox keeps following the loading state.
        scope.launch {
            viewModel.loadingState.collect {
                binding.widgetCheckbox.isEnabled = !it
            }
        }
    }
}
