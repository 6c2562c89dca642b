/*
 * Binds the views of the content_author layout to typed fields. Both inflate variants inflate the
 * layout and hand its root to bind. bind looks up each required child by id and throws a
 * NullPointerException naming the first id it cannot find; if all are found it builds the holder.
 * The root must be a NestedScrollView, because bind casts it to one and getRoot returns it as is.
 * Callers reach the views through the public final fields, which never change after construction.
 */
package ru.mivitro.ivlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.mivitro.ivlib.R;

public final class ContentAuthorBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot as this binding's root view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView debug;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivPaypal;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSite;

  @NonNull
  public final ImageView ivTg;

  @NonNull
  public final ImageView ivVk;

  @NonNull
  public final LinearLayout llPayGlobal;

  @NonNull
  public final LinearLayout llPayRu;

  @NonNull
  public final LinearLayout mybtGift1;

  @NonNull
  public final LinearLayout mybtGift2;

  @NonNull
  public final LinearLayout mybtGift4;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice4;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ContentAuthorBinding(@NonNull NestedScrollView rootView, @NonNull TextView debug,
      @NonNull ImageView ivMoney, @NonNull ImageView ivPaypal, @NonNull ImageView ivShare,
      @NonNull ImageView ivSite, @NonNull ImageView ivTg, @NonNull ImageView ivVk,
      @NonNull LinearLayout llPayGlobal, @NonNull LinearLayout llPayRu,
      @NonNull LinearLayout mybtGift1, @NonNull LinearLayout mybtGift2,
      @NonNull LinearLayout mybtGift4, @NonNull TextView tvLog, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvPrice4) {
    this.rootView = rootView;
    this.debug = debug;
    this.ivMoney = ivMoney;
    this.ivPaypal = ivPaypal;
    this.ivShare = ivShare;
    this.ivSite = ivSite;
    this.ivTg = ivTg;
    this.ivVk = ivVk;
    this.llPayGlobal = llPayGlobal;
    this.llPayRu = llPayRu;
    this.mybtGift1 = mybtGift1;
    this.mybtGift2 = mybtGift2;
    this.mybtGift4 = mybtGift4;
    this.tvLog = tvLog;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice4 = tvPrice4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout params are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent. The parent, if given, is still used to build the root's layout params, and
    // attachment is done explicitly below.
    View root = inflater.inflate(R.layout.content_author, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAuthorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the return, with id still holding the
    // failing id. Lookups run in the order below, so only the first missing view is reported even
    // if several are absent.
    missingId: {
      id = R.id.debug;
      // findChildViewById searches the root's descendants. A view found with the wrong type fails
      // at this assignment with a ClassCastException, not with the missing-view error.
      TextView debug = ViewBindings.findChildViewById(rootView, id);
      if (debug == null) {
        break missingId;
      }

      id = R.id.iv_money;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_paypal;
      ImageView ivPaypal = ViewBindings.findChildViewById(rootView, id);
      if (ivPaypal == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_site;
      ImageView ivSite = ViewBindings.findChildViewById(rootView, id);
      if (ivSite == null) {
        break missingId;
      }

      id = R.id.iv_tg;
      ImageView ivTg = ViewBindings.findChildViewById(rootView, id);
      if (ivTg == null) {
        break missingId;
      }

      id = R.id.iv_vk;
      ImageView ivVk = ViewBindings.findChildViewById(rootView, id);
      if (ivVk == null) {
        break missingId;
      }

      id = R.id.ll_pay_global;
      LinearLayout llPayGlobal = ViewBindings.findChildViewById(rootView, id);
      if (llPayGlobal == null) {
        break missingId;
      }

      id = R.id.ll_pay_ru;
      LinearLayout llPayRu = ViewBindings.findChildViewById(rootView, id);
      if (llPayRu == null) {
        break missingId;
      }

      id = R.id.mybt_gift1;
      LinearLayout mybtGift1 = ViewBindings.findChildViewById(rootView, id);
      if (mybtGift1 == null) {
        break missingId;
      }

      id = R.id.mybt_gift2;
      LinearLayout mybtGift2 = ViewBindings.findChildViewById(rootView, id);
      if (mybtGift2 == null) {
        break missingId;
      }

      id = R.id.mybt_gift4;
      LinearLayout mybtGift4 = ViewBindings.findChildViewById(rootView, id);
      if (mybtGift4 == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPrice4;
      TextView tvPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice4 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws a ClassCastException if
      // the root is not a NestedScrollView.
      return new ContentAuthorBinding((NestedScrollView) rootView, debug, ivMoney, ivPaypal, ivShare,
          ivSite, ivTg, ivVk, llPayGlobal, llPayRu, mybtGift1, mybtGift2, mybtGift4, tvLog,
          tvPrice1, tvPrice2, tvPrice4);
    }
    // getResourceName turns the failing integer id back into its full package:type/entry name, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
