/*
 * Binds the payment-ways layout, rooted in a ConstraintLayout, to typed fields: a PaymentWaysView,
 * a payment button, an offer area with its label, a divider, and nested bindings for the close
 * icon, invoice details and loading. bind searches the root's descendants for eight ids in a fixed
 * order and wraps three of the found views in their own bindings. It reuses the root as
 * contentLayout and builds the instance through the private constructor. The first id that cannot
 * be found stops the process with a NullPointerException carrying that id's resource name.
 */
package ru.melrano.sdakit.paylibnative.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrano.sdakit.paylibnative.ui.R;
import ru.melrano.sdakit.paylibnative.ui.common.view.PaylibButton;
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaysView;

public final class PaymentWaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the view with id icon_close by CloseButtonBinding.bind; only the binding is kept.
   */
  @NonNull
  public final CloseButtonBinding iconClose;

  @NonNull
  public final InvoiceDetailsBinding invoiceDetails;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final LinearLayout offerArea;

  @NonNull
  public final TextView offerInfoLabel;

  @NonNull
  public final PaylibButton paymentButton;

  @NonNull
  public final PaymentWaysView paymentWays;

  /**
   * The root view itself, under a second name; getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  private PaymentWaysBinding(@NonNull ConstraintLayout rootView, @NonNull CloseButtonBinding iconClose,
      @NonNull InvoiceDetailsBinding invoiceDetails, @NonNull LoadingBinding loading,
      @NonNull LinearLayout offerArea, @NonNull TextView offerInfoLabel,
      @NonNull PaylibButton paymentButton, @NonNull PaymentWaysView paymentWays,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.invoiceDetails = invoiceDetails;
    this.loading = loading;
    this.offerArea = offerArea;
    this.offerInfoLabel = offerInfoLabel;
    this.paymentButton = paymentButton;
    this.paymentWays = paymentWays;
    this.contentLayout = contentLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentWaysBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id set to the missing view for the error
    // path below this block.
    missingId: {
      id = R.id.icon_close;
      View iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }
      // Only reached after the null check, so the nested bind is never handed null, and nothing it
      // throws is caught here.
      CloseButtonBinding binding_iconClose = CloseButtonBinding.bind(iconClose);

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
      // LoadingBinding here, not the LoadingOverlayBinding used by some other layouts; the field
      // type must match.
      LoadingBinding binding_loading = LoadingBinding.bind(loading);

      id = R.id.offer_area;
      LinearLayout offerArea = ViewBindings.findChildViewById(rootView, id);
      if (offerArea == null) {
        break missingId;
      }

      id = R.id.offer_info_label;
      TextView offerInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerInfoLabel == null) {
        break missingId;
      }

      id = R.id.payment_button;
      PaylibButton paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.payment_ways;
      PaymentWaysView paymentWays = ViewBindings.findChildViewById(rootView, id);
      if (paymentWays == null) {
        break missingId;
      }

      // findChildViewById never returns the root, so the root is cast and reused. The cast runs
      // after payment_ways and before view_divider, so a root that is not a ConstraintLayout
      // throws ClassCastException before view_divider is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // rootView and contentLayout come from two casts of the same root, so they hold one object.
      return new PaymentWaysBinding((ConstraintLayout) rootView, binding_iconClose,
          binding_invoiceDetails, binding_loading, offerArea, offerInfoLabel, paymentButton,
          paymentWays, contentLayout, divider);
    }
    // For example, a missing offer_info_label gives a message ending in :id/offer_info_label, even
    // if later ids such as payment_button are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
