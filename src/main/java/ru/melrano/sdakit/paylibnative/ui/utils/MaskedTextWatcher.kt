package ru.melrano.sdakit.paylibnative.ui.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * Applies [mask] to the edited text: `#` stands for a digit,
 * any other mask character is inserted as a separator.
 * [onMaskedTextChanged] is called whenever the resulting text changes.
 */
internal class MaskedTextWatcher(
    private val mask: String,
    private val onMaskedTextChanged: (String) -> Unit
) : TextWatcher {

    /**
     * Guards against re-entry, since edits made here fire the watcher callbacks again.
     */
    private var isProcessing = false
    private var isDeleting = false
    private var changeStart: Int? = null
    private var previousText: String? = null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (!isProcessing) {
            // A change is a deletion when fewer characters replace more, for example one removed
            // gives count 1 and after 0.
            isDeleting = after < count
            changeStart = if (isDeleting) start else null
        }
    }

    override fun afterTextChanged(editable: Editable) {
        if (isProcessing) {
            return
        }
        isProcessing = true

        var i = 0
        while (i < editable.length && i < mask.length) {
            if (mask[i] == '#') {
                if (!editable[i].isDigit()) {
                    editable.delete(i, i + 1)
                    // Step back so the character that shifted into slot i is checked on the next
                    // pass.
                    i--
                }
            } else {
                if (editable[i] != mask[i]) {
                    // Only a deletion that lands exactly on a separator slot takes this branch;
                    // otherwise the separator is re-inserted.
                    if (changeStart != null && changeStart == i) {
                        // A separator has just been deleted: also remove the separators
                        // before it and the character preceding them.
                        changeStart = null
                        i--
                        while (i >= 0 && i < editable.length && editable[i] == mask[i]) {
                            editable.delete(i, i + 1)
                            i--
                        }
                        if (i >= 0 && editable.length > i) {
                            editable.delete(i, i + 1)
                        }
                    } else {
                        // Inserting shifts the rest right, so the typed character is checked at i
                        // + 1 on the next pass.
                        editable.insert(i, mask[i].toString())
                    }
                }
            }
            i++
        }

        // At this point i is one past the last checked slot, hence the step back first.
        if (isDeleting) {
            // Drop trailing separators left after a deletion.
            i--
            while (i >= 0 && i < editable.length && editable[i] == mask[i]) {
                editable.delete(i, i + 1)
                i--
            }
        }

        // Text longer than the mask is cut, so with mask "##-##" input "12-345" becomes "12-34".
        if (editable.length > mask.length) {
            editable.delete(mask.length, editable.length)
        }

        isDeleting = false
        isProcessing = false

        val text = editable.toString()
        // Callback fires only on a real change, so repeated identical edits stay silent.
        if (text != previousText) {
            onMaskedTextChanged(text)
        }
        previousText = text
    }

    @Suppress("EmptyFunctionBlock")
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Nothing to do here
    }
}
