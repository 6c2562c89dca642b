/*
 * Binds a ConstraintLayout-rooted layout made of a close button, invoice details, a loading
 * overlay and a divider. bind finds four children below the root and turns three of them into
 * nested bindings through their bind methods. It builds the instance only if all four exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.melrano.sdakit.paylibnative.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrano.sdakit.paylibnative.ui.R;

public final class InvoiceCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view with id close_button, not the raw view.
   */
  @NonNull
  public final CloseButtonBinding closeButton;

  @NonNull
  public final InvoiceDetailsBinding invoiceDetails;

  @NonNull
  public final LoadingOverlayBinding loading;

  @NonNull
  public final View divider;

  private InvoiceCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CloseButtonBinding closeButton, @NonNull InvoiceDetailsBinding invoiceDetails,
      @NonNull LoadingOverlayBinding loading, @NonNull View divider) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.invoiceDetails = invoiceDetails;
    this.loading = loading;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceCloseBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break out of this block leaves it naming the lookup
    // that returned null.
    missingId: {
      id = R.id.close_button;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      CloseButtonBinding binding_closeButton = CloseButtonBinding.bind(closeButton);

      id = R.id.invoice_details;
      View invoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetails == null) {
        break missingId;
      }
      InvoiceDetailsBinding binding_invoiceDetails = InvoiceDetailsBinding.bind(invoiceDetails);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingOverlayBinding binding_loading = LoadingOverlayBinding.bind(loading);

      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No field aliases the root here; the cast only supplies rootView, so a root that is not a
      // ConstraintLayout fails with ClassCastException after all four lookups pass.
      return new InvoiceCloseBinding((ConstraintLayout) rootView, binding_closeButton,
          binding_invoiceDetails, binding_loading, divider);
    }
    // If loading and view_divider are both missing, the message ends in :id/loading, because the
    // search stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
