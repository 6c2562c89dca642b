/*
 * Binds the SMS-code layout, rooted in a ConstraintLayout, to typed fields: the code EditText,
 * clear and continue buttons, description, error, resend, timer and title texts, two barriers, a
 * bottom-sheet handle, and nested bindings for the close icon and loading. bind searches the
 * root's descendants for thirteen ids in a fixed order and turns two found views into their own
 * bindings. It builds the instance only when none is missing. Otherwise a NullPointerException
 * names the first id that was not found.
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

public final class SmsCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.barrier; the second Barrier, descriptionBarrier, comes from
   * R.id.description_barrier.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomSheetHandle;

  @NonNull
  public final ImageView clearSms;

  @NonNull
  public final PaylibButton continueButton;

  @NonNull
  public final Barrier descriptionBarrier;

  /**
   * The EditText found under R.id.enter_sms; the field name differs from the id name.
   */
  @NonNull
  public final EditText enterSms;

  /**
   * A nested binding made from the icon_close view by CloseButtonBinding.bind; the raw view is not
   * stored.
   */
  @NonNull
  public final CloseButtonBinding iconClose;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final TextView smsDescription;

  @NonNull
  public final TextView smsError;

  @NonNull
  public final TextView smsResend;

  @NonNull
  public final TextView smsTimer;

  @NonNull
  public final TextView title;

  private SmsCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bottomSheetHandle, @NonNull ImageView clearSms,
      @NonNull PaylibButton continueButton, @NonNull Barrier descriptionBarrier,
      @NonNull EditText enterSms, @NonNull CloseButtonBinding iconClose,
      @NonNull LoadingBinding loading, @NonNull TextView smsDescription, @NonNull TextView smsError,
      @NonNull TextView smsResend, @NonNull TextView smsTimer, @NonNull TextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomSheetHandle = bottomSheetHandle;
    this.clearSms = clearSms;
    this.continueButton = continueButton;
    this.descriptionBarrier = descriptionBarrier;
    this.enterSms = enterSms;
    this.iconClose = iconClose;
    this.loading = loading;
    this.smsDescription = smsDescription;
    this.smsError = smsError;
    this.smsResend = smsResend;
    this.smsTimer = smsTimer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it equal to the id that returned null
    // for the error path after this block.
    missingId: {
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

      id = R.id.clear_sms;
      ImageView clearSms = ViewBindings.findChildViewById(rootView, id);
      if (clearSms == null) {
        break missingId;
      }

      id = R.id.continue_button;
      PaylibButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.description_barrier;
      Barrier descriptionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBarrier == null) {
        break missingId;
      }

      id = R.id.enter_sms;
      EditText enterSms = ViewBindings.findChildViewById(rootView, id);
      if (enterSms == null) {
        break missingId;
      }

      id = R.id.icon_close;
      View iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }
      // Reached only once icon_close exists, so the nested bind never gets null; anything it
      // throws is not caught here.
      CloseButtonBinding binding_iconClose = CloseButtonBinding.bind(iconClose);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Only the LoadingBinding built from this view is stored.
      LoadingBinding binding_loading = LoadingBinding.bind(loading);

      id = R.id.sms_description;
      TextView smsDescription = ViewBindings.findChildViewById(rootView, id);
      if (smsDescription == null) {
        break missingId;
      }

      id = R.id.sms_error;
      TextView smsError = ViewBindings.findChildViewById(rootView, id);
      if (smsError == null) {
        break missingId;
      }

      id = R.id.sms_resend;
      TextView smsResend = ViewBindings.findChildViewById(rootView, id);
      if (smsResend == null) {
        break missingId;
      }

      id = R.id.sms_timer;
      TextView smsTimer = ViewBindings.findChildViewById(rootView, id);
      if (smsTimer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is used only for rootView. A root that is not a ConstraintLayout throws
      // ClassCastException only after all thirteen lookups have succeeded.
      return new SmsCodeBinding((ConstraintLayout) rootView, barrier, bottomSheetHandle, clearSms,
          continueButton, descriptionBarrier, enterSms, binding_iconClose, binding_loading,
          smsDescription, smsError, smsResend, smsTimer, title);
    }
    // For example, if sms_resend is missing, id still equals R.id.sms_resend. The message then
    // ends in :id/sms_resend, since getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
