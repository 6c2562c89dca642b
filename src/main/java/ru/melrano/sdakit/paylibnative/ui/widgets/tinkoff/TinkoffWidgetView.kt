/*
 * Shows a selectable payment-way row. A click forwards to a WebPayViewModel, and the checkbox
 * follows the selection and loading state. The view does nothing until bind supplies the view
 * model and a coroutine scope. setSelection is called from outside, while loading updates arrive
 * through the collector that bind starts.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.tinkoff

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.melrano.sdakit.paylibnative.ui.R
import ru.melrano.sdakit.paylibnative.ui.databinding.PaymentWayWidgetBinding
import ru.melrano.sdakit.paylibnative.ui.utils.ext.applyStroke
import ru.melrano.sdakit.paylibnative.ui.utils.ext.setOnClickAction
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.SelectablePaymentWayWidget
import ru.melrano.sdakit.paylibnative.ui.widgets.webpay.WebPayViewModel

internal class TinkoffWidgetView constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes),
    SelectablePaymentWayWidget {

    /**
     * Inflating with this as the parent attaches the widget layout directly into the
     * ConstraintLayout.
     */
    private val binding = PaymentWayWidgetBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Null until bind runs, so clicks before binding do nothing.
     */
    private var viewModel: WebPayViewModel? = null

    init {
        initLayoutParams()
        setOnClickAction {
            viewModel?.selectPaymentWay()
        }
    }

    private fun initLayoutParams() {
        // Fills the parent's width and takes only the height its content needs.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun setSelection(isSelected: Boolean) {
        binding.widgetCheckbox.isSelected = isSelected
        setBackgroundResource(
            when (isSelected) {
                true -> R.drawable.paylib_native_bg_widget_selected
                false -> R.drawable.paylib_native_bg_widget_unselected
            }
        )
        // The stroke is applied only when selecting; deselecting changes the background and
        // checkbox state but makes no stroke call.
        when (isSelected) {
            true -> binding.widgetCheckbox.applyStroke()
            else -> Unit
        }
    }

    fun bind(viewModel: WebPayViewModel, scope: CoroutineScope) {
        this.viewModel = viewModel
        // The collector runs until the given scope is cancelled, and each bind call starts another
        // one. While loading is true the checkbox is disabled, so a value of true gives isEnabled
        // false.
        scope.launch {
            viewModel.loadingState().collect {
                binding.widgetCheckbox.isEnabled = !it
            }
        }
    }
}
