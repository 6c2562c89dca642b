/*
 * Binds a ConstraintLayout-rooted layout holding a close button, an update button, invoice details
 * and a divider. bind finds the four children below the root and wraps the close-button and
 * invoice-details views in nested bindings. It builds the instance only when all four are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.melrano.sdakit.paylibnative.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrano.sdakit.paylibnative.ui.R;
import ru.melrano.sdakit.paylibnative.ui.common.view.PaylibButton;

public final class UpdateButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view with id button_close, not close_button.
   */
  @NonNull
  public final CloseButtonBinding closeButton;

  @NonNull
  public final PaylibButton updateButton;

  @NonNull
  public final InvoiceDetailsBinding invoiceDetails;

  @NonNull
  public final View divider;

  private UpdateButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CloseButtonBinding closeButton, @NonNull PaylibButton updateButton,
      @NonNull InvoiceDetailsBinding invoiceDetails, @NonNull View divider) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.updateButton = updateButton;
    this.invoiceDetails = invoiceDetails;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break out of this block leaves id set to the view that
    // could not be found.
    missingId: {
      id = R.id.button_close;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      CloseButtonBinding binding_closeButton = CloseButtonBinding.bind(closeButton);

      id = R.id.button_update;
      PaylibButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.invoice_details;
      View invoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetails == null) {
        break missingId;
      }
      InvoiceDetailsBinding binding_invoiceDetails = InvoiceDetailsBinding.bind(invoiceDetails);

      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is used only for rootView. A root that is not a ConstraintLayout throws
      // ClassCastException after all four lookups succeed.
      return new UpdateButtonBinding((ConstraintLayout) rootView, binding_closeButton, updateButton,
          binding_invoiceDetails, divider);
    }
    // If button_update and view_divider are both absent, the message ends in :id/button_update,
    // because the search stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
