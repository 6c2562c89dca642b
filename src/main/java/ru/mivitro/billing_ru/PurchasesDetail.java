/*
 * Keeps one store product's details together with the purchase views of its row. The id and class
 * name are fixed when the object is built, and the price, type, period, time and state are filled
 * in by setters as the store answers. The row's activity, progress bar and checkbox arrive later
 * through addDynamicView. Until then every view method does nothing, because each one checks its
 * view for null first. View changes are posted with runOnUiThread, so these methods may be called
 * from any thread.
 */
package ru.mivitro.billing_ru;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import java.util.Date;

import ru.rustore.sdk.billingclient.model.product.ProductType;
import ru.rustore.sdk.billingclient.model.purchase.PurchaseState;

/**
 * One registered product: what the store said of it and the views that show its purchase.
 */
public class PurchasesDetail
        {
        private final String productId;
        private final String product;
        private String price;
        private ProductType productType;
        private String subscriptionPeriod;
        /**
         * getState returns CANCELLED until setState is first called.
         */
        private PurchaseState state = PurchaseState.CANCELLED;
        private Date purchaseTime;
        /**
         * The activity and the two views stay null until addDynamicView is called. The activity is
         * what posts every view change.
         */
        private Activity activity;
        private ProgressBar progressBar;
        private CheckBox checkBox;

        /**
         * @param productId id of the product in the store
         * @param product   the class where the purchase is made
         */
        public PurchasesDetail(String productId, String product)
                {
                this.productId = productId;
                this.product = product;
                }

        public String getProductId()
                {
                return productId;
                }

        public PurchaseState getState()
                {
                return state;
                }

        public void setState(PurchaseState state)
                {
                this.state = state;
                }

        /**
         * The store's price label, or "---" while the store has not given one.
         */
        public String getPrice(Context context)
                {
                return price == null ? "---" : price;
                }

        public void setPrice(String price)
                {
                this.price = price;
                }

        public void setProductType(ProductType productType)
                {
                this.productType = productType;
                }

        public void setSubscriptionPeriod(String subscriptionPeriod)
                {
                this.subscriptionPeriod = subscriptionPeriod;
                }

        public void setPurchaseTime(Date purchaseTime)
                {
                this.purchaseTime = purchaseTime;
                }

        /**
         * The activity must be non-null whenever a view passed here is non-null, because the view
         * methods call it without checking. A later call replaces the views, and from then on
         * updates go to the new ones.
         */
        public void addDynamicView(Activity activity, ProgressBar progressBar, CheckBox checkBox)
                {
                this.activity = activity;
                this.progressBar = progressBar;
                this.checkBox = checkBox;
                }

        public void showProgress(boolean show)
                {
                // The lambda captures show, so the value given at call time is applied when the
                // post runs. GONE, unlike INVISIBLE, also frees the bar's space in the layout.
                if (progressBar != null) activity.runOnUiThread(() -> progressBar.setVisibility(show ? View.VISIBLE : View.GONE));
                }

        public void showCheckBox(boolean show)
                {
                if (checkBox != null) activity.runOnUiThread(() -> checkBox.setVisibility(show ? View.VISIBLE : View.GONE));
                }

        public void setCheckedCheckBox(boolean checked)
                {
                // This is posted like the other view changes. On the UI thread, setChecked also
                // notifies any change listener on the checkbox if the checked state actually
                // changes.
                if (checkBox != null) activity.runOnUiThread(() -> checkBox.setChecked(checked));
                }

        public void setEnableCheckBox(boolean enable)
                {
                if (checkBox != null) activity.runOnUiThread(() -> checkBox.setEnabled(enable));
                }
        }
