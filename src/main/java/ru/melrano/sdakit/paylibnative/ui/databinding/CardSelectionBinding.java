/*
 * Binds a card-selection layout, rooted in a FrameLayout, to fields for its header (handle, back
 * icon, title, barrier), the cards RecyclerView, an add-card-and-pay button, a divider, and nested
 * bindings for invoice details and loading. bind searches the root's descendants for ten ids in
 * turn and converts the invoice-details and loading views into their own bindings. It reuses the
 * root as contentFrame and builds the instance through the private constructor. Any missing child
 * aborts the whole bind with a NullPointerException naming the first absent id, so a partly filled
 * object is never returned.
 */
package ru.melrano.sdakit.paylibnative.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrano.sdakit.paylibnative.ui.R;
import ru.melrano.sdakit.paylibnative.ui.common.view.PaylibButton;

public final class CardSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomSheetHandle;

  @NonNull
  public final PaylibButton addCardAndPayButton;

  /**
   * A ConstraintLayout found below the root by id. Because findChildViewById never returns the
   * root, it is always a different object from rootView and contentFrame.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final InvoiceDetailsBinding invoiceDetails;

  @NonNull
  public final ImageView cardSelectionBack;

  @NonNull
  public final LoadingBinding loading;

  /**
   * Same reference as rootView; bind assigns both from casts of the one root passed in.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView cardsList;

  @NonNull
  public final TextView cardSelectionTitle;

  @NonNull
  public final View divider;

  private CardSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomSheetHandle, @NonNull PaylibButton addCardAndPayButton,
      @NonNull ConstraintLayout content, @NonNull Barrier headerBarrier,
      @NonNull InvoiceDetailsBinding invoiceDetails, @NonNull ImageView cardSelectionBack,
      @NonNull LoadingBinding loading, @NonNull FrameLayout contentFrame,
      @NonNull RecyclerView cardsList, @NonNull TextView cardSelectionTitle, @NonNull View divider) {
    this.rootView = rootView;
    this.bottomSheetHandle = bottomSheetHandle;
    this.addCardAndPayButton = addCardAndPayButton;
    this.content = content;
    this.headerBarrier = headerBarrier;
    this.invoiceDetails = invoiceDetails;
    this.cardSelectionBack = cardSelectionBack;
    this.loading = loading;
    this.contentFrame = contentFrame;
    this.cardsList = cardsList;
    this.cardSelectionTitle = cardSelectionTitle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so breaking out leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.bottom_sheet_handle;
      View bottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.btn_add_card_and_pay;
      PaylibButton addCardAndPayButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardAndPayButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header_barrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.invoice_details;
      View invoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetails == null) {
        break missingId;
      }
      // The located view is handed to InvoiceDetailsBinding.bind only after the null check, and
      // only the resulting binding is stored.
      InvoiceDetailsBinding binding_invoiceDetails = InvoiceDetailsBinding.bind(invoiceDetails);

      id = R.id.iv_card_selection_back;
      ImageView cardSelectionBack = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectionBack == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingBinding binding_loading = LoadingBinding.bind(loading);

      // The root is reused, not looked up. The cast sits between the loading and rv_cards lookups,
      // so a root that is not a FrameLayout throws ClassCastException before rv_cards,
      // tv_card_selection_title and view_divider are checked.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.rv_cards;
      RecyclerView cardsList = ViewBindings.findChildViewById(rootView, id);
      if (cardsList == null) {
        break missingId;
      }

      id = R.id.tv_card_selection_title;
      TextView cardSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectionTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts yield the same object that
      // contentFrame holds.
      return new CardSelectionBinding((FrameLayout) rootView, bottomSheetHandle, addCardAndPayButton,
          content, headerBarrier, binding_invoiceDetails, cardSelectionBack, binding_loading,
          contentFrame, cardsList, cardSelectionTitle, divider);
    }
    // For example, if rv_cards is absent, id still equals R.id.rv_cards from its last assignment.
    // The message then ends in :id/rv_cards, since getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
