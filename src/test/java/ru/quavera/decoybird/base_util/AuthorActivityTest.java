/*
 * Checks the author screen's prices, gift purchase flow, and contact and link buttons across
 * languages. setUp clears the billing client's static products, purchases and result, and
 * BaseActivity's shared billing instance, since both persist between activities. open() stores the
 * Language preference before building the activity, and content() binds the author layout so its
 * views can be reached. Tests set what the billing client offers, call click handlers directly and
 * read toasts and started intents through Robolectric shadows.
 */
package ru.quavera.decoybird.base_util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ru.mivitro.ivlib.databinding.ContentAuthorBinding;
import ru.quavera.decoybird.AuthorActivity;
import ru.quavera.decoybird.R;
import ru.rustore.sdk.billingclient.RuStoreBillingClient;
import ru.rustore.sdk.billingclient.model.product.Product;
import ru.rustore.sdk.billingclient.model.product.ProductType;
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult;
import ru.rustore.sdk.billingclient.model.purchase.PurchaseState;

@RunWith(RobolectricTestRunner.class)
public class AuthorActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // one billing client per run of the app, as in the app
        BaseActivity.billingRuInstance = null;
        // Billing starts unavailable, so only tests that turn it on see prices.
        RuStoreBillingClient.available = false;
        RuStoreBillingClient.products.clear();
        RuStoreBillingClient.purchases.clear();
        RuStoreBillingClient.paymentResult = null;
    }

    private AuthorActivity open(String language) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("Language", language).commit();
        return Robolectric.buildActivity(AuthorActivity.class).setup().get();
    }

    private static ContentAuthorBinding content(AuthorActivity activity) {
        // Binds the included author layout by its root id, so its generated view fields can be
        // read.
        return ContentAuthorBinding.bind(activity.findViewById(R.id.id_content_author));
    }

    @Test
    public void theUnpaidStoresKnowNoPrice() {
        ContentAuthorBinding global = content(open("en"));
        // With no price known, the price text shows three dashes, and a non-Russian screen hides
        // the Russian payment row.
        assertEquals("---", global.tvPrice1.getText().toString());
        assertEquals(View.GONE, global.llPayRu.getVisibility());

        AuthorActivity russian = open("ru");
        ContentAuthorBinding ru = content(russian);
        assertEquals("---", ru.tvPrice4.getText().toString());
        assertEquals(View.VISIBLE, ru.llPayRu.getVisibility());
        // Pressing a gift while billing is unavailable ends in the failure toast.
        russian.btGiftClick(ru.mybtGift2);
        assertEquals("The purchase failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPaidGiftIsConfirmed() {
        RuStoreBillingClient.available = true;
        // Only the gift product is offered, so only the first price is filled and the second keeps
        // its dashes.
        RuStoreBillingClient.products.add(new Product(GlobalFunction.ITEM_GIFT, "99 RUB", ProductType.CONSUMABLE, null));
        // The purchase result the client will return: a successful payment carrying an order id.
        RuStoreBillingClient.paymentResult = new PaymentResult.PurchaseResult(PaymentResult.FinishCode.SUCCESSFUL_PAYMENT, "order-1");

        AuthorActivity activity = open("ru");
        ContentAuthorBinding content = content(activity);
        assertEquals("99 RUB", content.tvPrice1.getText().toString());
        assertEquals("---", content.tvPrice2.getText().toString());

        activity.btGiftClick(content.mybtGift1);
        assertEquals("Thank you for the gift!", ShadowToast.getTextOfLatestToast());
        // The stored purchase ends up confirmed after the payment succeeds.
        assertEquals(PurchaseState.CONFIRMED, RuStoreBillingClient.purchases.get(0).getPurchaseState());
    }

    @Test
    public void contactsAndLinks() {
        AuthorActivity activity = open("en");
        ContentAuthorBinding content = content(activity);

        // A null view is passed, so this handler must not depend on the clicked view.
        activity.ClickSendMessage(null);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail intent uses SENDTO with a mailto URI for the author's address.
        assertEquals("mailto:author@example.com", mail.getDataString());

        activity.ClickLink(content.ivShare);
        // Sharing goes through a chooser, so the actual share intent is the chooser's
        // EXTRA_INTENT, and its text names the app and its store page.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Try the app Decoy bird from https://play.google.com/store/apps/details?id=ru.quavera.decoybird",
                share.getStringExtra(Intent.EXTRA_TEXT));

        activity.ClickLink(content.ivTg);
        assertEquals("https://example.com/decoybird/telegram", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.ClickPay(content.ivPaypal);
        assertEquals("https://example.com/decoybird/paypal", shadowOf(activity).getNextStartedActivity().getDataString());

        // A view that is not a gift button makes btGiftClick throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> activity.btGiftClick(content.ivVk));
    }
}
