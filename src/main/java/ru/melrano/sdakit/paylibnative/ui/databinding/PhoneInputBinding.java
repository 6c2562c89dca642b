/*
 * Binds the phone-entry layout, rooted in a ConstraintLayout, to typed fields: a back button,
 * clear button, continue button, two barriers, a bottom-sheet handle, the phone EditText, error
 * and disclaimer texts, a title, and nested bindings for the close button and loading. bind looks
 * up twelve ids under the root in a fixed order and wraps two of the found views in their own
 * bindings. It constructs the instance only when every lookup succeeds. The first missing id ends
 * the process with a NullPointerException that names it.
 */
package ru.melrano.sdakit.paylibnative.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrano.sdakit.paylibnative.ui.R;
import ru.melrano.sdakit.paylibnative.ui.common.view.PaylibButton;

public final class PhoneInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Looked up under R.id.barrier; it is separate from headerBarrier, which comes from
   * R.id.header_barrier.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomSheetHandle;

  @NonNull
  public final ImageView clearButton;

  /**
   * A nested binding made from the close_button view; the raw view is not stored.
   */
  @NonNull
  public final CloseButtonBinding closeButton;

  @NonNull
  public final PaylibButton continueButton;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final TextView phoneDisclaimer;

  @NonNull
  public final TextView phoneError;

  /**
   * The EditText found under R.id.phone_input, kept as a direct reference.
   */
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView title;

  private PhoneInputBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull Barrier barrier, @NonNull View bottomSheetHandle, @NonNull ImageView clearButton,
      @NonNull CloseButtonBinding closeButton, @NonNull PaylibButton continueButton,
      @NonNull Barrier headerBarrier, @NonNull LoadingBinding loading,
      @NonNull TextView phoneDisclaimer, @NonNull TextView phoneError, @NonNull EditText phoneInput,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.barrier = barrier;
    this.bottomSheetHandle = bottomSheetHandle;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.headerBarrier = headerBarrier;
    this.loading = loading;
    this.phoneDisclaimer = phoneDisclaimer;
    this.phoneError = phoneError;
    this.phoneInput = phoneInput;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneInputBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it naming the lookup that returned
    // null.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_handle;
      View bottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      // Wrapped only after the null check, so CloseButtonBinding.bind never receives null;
      // exceptions from it propagate out of this method.
      CloseButtonBinding binding_closeButton = CloseButtonBinding.bind(closeButton);

      id = R.id.continue_button;
      PaylibButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.header_barrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Same pattern for the loading view: only the LoadingBinding is kept.
      LoadingBinding binding_loading = LoadingBinding.bind(loading);

      id = R.id.phone_disclaimer;
      TextView phoneDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (phoneDisclaimer == null) {
        break missingId;
      }

      id = R.id.phone_error;
      TextView phoneError = ViewBindings.findChildViewById(rootView, id);
      if (phoneError == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No field aliases the root, so this cast is its only use. A root that is not a
      // ConstraintLayout fails with ClassCastException only after all twelve lookups have
      // succeeded.
      return new PhoneInputBinding((ConstraintLayout) rootView, backButton, barrier,
          bottomSheetHandle, clearButton, binding_closeButton, continueButton, headerBarrier,
          binding_loading, phoneDisclaimer, phoneError, phoneInput, title);
    }
    // For example, with phone_error and title both absent, only phone_error is reported, because
    // the search stops at the first null and id still holds R.id.phone_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
