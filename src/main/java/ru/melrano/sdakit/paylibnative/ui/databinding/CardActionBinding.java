/*
 * Binds a card-action layout, whose root is a ConstraintLayout, to typed fields: an action button,
 * a cancel button, a divider, and nested bindings for invoice details, a loading overlay and the
 * selected card. bind looks up each child under the root in a fixed order and turns the nested
 * ones into bindings through their own bind methods. It then passes everything to the private
 * constructor. The first lookup that returns null ends the search and raises a
 * NullPointerException naming that id.
 */
package ru.melrano.sdakit.paylibnative.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrano.sdakit.paylibnative.ui.R;
import ru.melrano.sdakit.paylibnative.ui.common.view.PaylibButton;

public final class CardActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaylibButton actionButton;

  @NonNull
  public final PaylibButton cancelButton;

  /**
   * The root view itself under a second name, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Built by passing the view found under R.id.invoice_details to InvoiceDetailsBinding.bind; the
   * raw view is not kept.
   */
  @NonNull
  public final InvoiceDetailsBinding invoiceDetails;

  @NonNull
  public final LoadingOverlayBinding loading;

  @NonNull
  public final CardItemBinding selectedCard;

  @NonNull
  public final View divider;

  private CardActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaylibButton actionButton, @NonNull PaylibButton cancelButton,
      @NonNull ConstraintLayout contentLayout, @NonNull InvoiceDetailsBinding invoiceDetails,
      @NonNull LoadingOverlayBinding loading, @NonNull CardItemBinding selectedCard,
      @NonNull View divider) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.invoiceDetails = invoiceDetails;
    this.loading = loading;
    this.selectedCard = selectedCard;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardActionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break leaves id set to the view that was not
    // found, and the code after this block reports it.
    missingId: {
      id = R.id.btn_action;
      PaylibButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      PaylibButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is reused because findChildViewById never returns the root itself. This cast runs
      // before the invoice_details, loading, selected_card and view_divider lookups, so a root
      // that is not a ConstraintLayout throws ClassCastException before those ids are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.invoice_details;
      View invoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetails == null) {
        break missingId;
      }
      // Reached only once the child exists, so the nested bind never receives null; anything it
      // throws leaves this method uncaught.
      InvoiceDetailsBinding binding_invoiceDetails = InvoiceDetailsBinding.bind(invoiceDetails);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingOverlayBinding binding_loading = LoadingOverlayBinding.bind(loading);

      id = R.id.selected_card;
      View selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }
      CardItemBinding binding_selectedCard = CardItemBinding.bind(selectedCard);

      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new CardActionBinding((ConstraintLayout) rootView, actionButton, cancelButton,
          contentLayout, binding_invoiceDetails, binding_loading, binding_selectedCard, divider);
    }
    // If both selected_card and view_divider are absent, only selected_card is named, because the
    // search stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
