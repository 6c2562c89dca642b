/*
 * Runs the author screen, where the user can buy one of three gift items, send an email, share the
 * app or open outside links. onCreate inflates the layout, makes both the toolbar arrow and the
 * Home item close the screen, and shows prices for ITEM_GIFT, ITEM_GIFT_2X and ITEM_GIFT_4X.
 * Prices and purchases both go through one of two billing objects inherited from BaseActivity,
 * chosen by GlobalFunctionStatic.IsForRU(), so a price and its purchase always come from the same
 * object. The public click handlers take the clicked View and branch on its id.
 */
package ru.quavera.decoybird;

import static ru.quavera.decoybird.base_util.GlobalFunction.ITEM_GIFT;
import static ru.quavera.decoybird.base_util.GlobalFunction.ITEM_GIFT_2X;
import static ru.quavera.decoybird.base_util.GlobalFunction.ITEM_GIFT_4X;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import ru.quavera.decoybird.base_util.BaseActivity;
import ru.mivitro.ivlib.GlobalFunctionStatic;
import ru.mivitro.ivlib.databinding.ActivityAuthorBinding;

public class AuthorActivity extends BaseActivity {

    /**
     * View binding for the screen, assigned in onCreate and used there to reach the toolbar and
     * the price views.
     */
    private ActivityAuthorBinding root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: in RU mode BaseActivity.onCreate creates billingRuInstance when it is
        // still null, and the calls in the RU branch below depend on it.
        super.onCreate(savedInstanceState);

        root = ActivityAuthorBinding.inflate(getLayoutInflater());
        setContentView(root.getRoot());

        setSupportActionBar(root.toolbar);
        // Safe to dereference because setSupportActionBar has just installed the toolbar as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        root.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // RU branch: reconnects billing with the screen's deep link scheme and shows the llPayRu
        // section. The other branch hides that section and reads prices from groupBillingClass.
        if(GlobalFunctionStatic.IsForRU()){
            billingRuInstance.reconnect(getString(R.string.deep_link_scheme_autor));
            root.idContentAuthor.llPayRu.setVisibility(View.VISIBLE);
            // Prices are read once, when the screen is created; nothing shown here refreshes them
            // later.
            root.idContentAuthor.tvPrice1.setText(billingRuInstance.getPrice(ITEM_GIFT));
            root.idContentAuthor.tvPrice2.setText(billingRuInstance.getPrice(ITEM_GIFT_2X));
            root.idContentAuthor.tvPrice4.setText(billingRuInstance.getPrice(ITEM_GIFT_4X));
        }
        else {
            root.idContentAuthor.llPayRu.setVisibility(View.GONE);
            root.idContentAuthor.tvPrice1.setText(groupBillingClass.getPrice(ITEM_GIFT));
            root.idContentAuthor.tvPrice2.setText(groupBillingClass.getPrice(ITEM_GIFT_2X));
            root.idContentAuthor.tvPrice4.setText(groupBillingClass.getPrice(ITEM_GIFT_4X));
        }
    }

    /**
     * Maps each gift button to its product id, for example mybt_gift2 to ITEM_GIFT_2X. Any other
     * view id throws IllegalStateException, so only these three buttons may use this handler.
     */
    public void btGiftClick(View view) {
        switch (view.getId()){
            case R.id.mybt_gift1:
                if(GlobalFunctionStatic.IsForRU()) billingRuInstance.purchase(ITEM_GIFT);
                else groupBillingClass.purchase(ITEM_GIFT);
                break;
            case R.id.mybt_gift2:
                if(GlobalFunctionStatic.IsForRU()) billingRuInstance.purchase(ITEM_GIFT_2X);
                else groupBillingClass.purchase(ITEM_GIFT_2X);
                break;
            case R.id.mybt_gift4:
                if(GlobalFunctionStatic.IsForRU()) billingRuInstance.purchase(ITEM_GIFT_4X);
                else groupBillingClass.purchase(ITEM_GIFT_4X);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    //Нажали на кнопку email
    public void ClickSendMessage(View view) {
        // The app name is passed as both text arguments.
        GlobalFunctionStatic.SendMessageToEmail(this, getString(R.string.app_name), getString(R.string.app_name));
    }

    //Нажатие на ссылки
    public void ClickLink(View view) {
        switch (view.getId()){
            case R.id.iv_share:
                // The share text is added_app, the app name, added_download and a store page link
                // built from getPackageName(), so the link follows the installed application id.
                // The RU store link is used when IsForRU() is true, otherwise the Play store link.
                String TextForSend = getString(R.string.added_app) + " " + getString(R.string.app_name) + " " + getString(R.string.added_download)
                        + " " +
                        (GlobalFunctionStatic.IsForRU()
                ? "https://apps.rustore.ru/app/" + getPackageName()
                : "https://play.google.com/store/apps/details?id=" + getPackageName());

                GlobalFunctionStatic.SendMessage(this, TextForSend);
                break;
            case R.id.iv_site:
                // Views whose id matches no case here are ignored, unlike in btGiftClick, which
                // throws.
                GlobalFunctionStatic.Link(this, getString(R.string.added_text_site));
                break;
            case R.id.iv_tg:
                GlobalFunctionStatic.Link(this, getString(R.string.added_text_telegram));
                break;
            case R.id.iv_vk:
                GlobalFunctionStatic.Link(this, getString(R.string.added_text_vk));
                break;
        }
    }

    // Клик по различным платежным системам
    public void ClickPay(View view) {
        // Opens the link for the chosen payment option; any other view id does nothing.
        switch (view.getId()){
            case R.id.iv_money:
                GlobalFunctionStatic.Link(this, getString(R.string.added_text_money));
                break;

            case R.id.iv_paypal:
                GlobalFunctionStatic.Link(this, getString(R.string.added_text_paypal));
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Does the same as the toolbar navigation listener; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            // Respond to the action bar's Up/Home button
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
