/*
 * Base activity that applies the saved locale, sets the theme, passes ad unit ids to
 * CommonActivity and runs the banner lifecycle. Both billing objects are static, so one instance
 * of each is shared by every subclass for the whole process. GroupBillingClass is created when the
 * class loads, and BillingRuInstance is created on the first onCreate while IsForRU() is true. In
 * RU mode, a fresh launch intent and each later onNewIntent intent are passed to the RU billing
 * client. Outside RU, onResume builds the banner once per activity, and onPause and onDestroy
 * pause and release it.
 */
package ru.quavera.decoybird.base_util;

import static ru.quavera.decoybird.base_util.GlobalFunction.ITEM_GIFT;
import static ru.quavera.decoybird.base_util.GlobalFunction.ITEM_GIFT_2X;
import static ru.quavera.decoybird.base_util.GlobalFunction.ITEM_GIFT_4X;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ru.quavera.decoybird.AuthorActivity;
import ru.quavera.decoybird.R;
import ru.quavera.decoybird.base_util.ad.AdViewClass;
import ru.mivitro.billing.GroupBillingClass;
import ru.mivitro.billing_ru.BillingRuInstance;
import ru.mivitro.ivlib.GlobalFunctionStatic;
import ru.mivitro.ivlib.LocaleManager;
import ru.mivitro.ivlib.display.CommonActivity;

public class BaseActivity extends CommonActivity {
    /**
     * Stays null until the first RU-mode onCreate; subclasses such as AuthorActivity read it only
     * after calling super.onCreate.
     */
    protected static BillingRuInstance billingRuInstance;
    protected static GroupBillingClass groupBillingClass = new GroupBillingClass();
    /**
     * One per activity; stays null in RU mode, which is why onPause and onDestroy check it.
     */
    private AdViewClass adViewClass;

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the locale from LocaleManager, so resources resolve in the
        // chosen language.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate. The three gift ids are each registered with AuthorActivity's
        // class name, and checkIsPayReady is called only after all three are added.
        if(GlobalFunctionStatic.IsForRU()) if(billingRuInstance == null) {
            billingRuInstance = new BillingRuInstance(this, getString(R.string.id_application_console_ru_store), "");
            billingRuInstance.addProducts(ITEM_GIFT, AuthorActivity.class.getName());
            billingRuInstance.addProducts(ITEM_GIFT_2X, AuthorActivity.class.getName());
            billingRuInstance.addProducts(ITEM_GIFT_4X, AuthorActivity.class.getName());
            billingRuInstance.checkIsPayReady();
        }

        MultiDex.install(this);
        super.onCreate(savedInstanceState);

        // Only when savedInstanceState is null, so an activity rebuilt after a configuration
        // change does not hand its launch intent to the billing client again.
        if(GlobalFunctionStatic.IsForRU()) if(savedInstanceState == null) if(billingRuInstance != null) billingRuInstance.getBillingClient().onNewIntent(getIntent());

        // Passing true makes GetUserTheme read the preference again instead of using its cached
        // value, so a changed theme applies to each new activity.
        setTheme(GlobalFunction.GetUserTheme(this, true));

        //Реклама
        setIdAdContainer(R.id.ad_view_container,
                getString(R.string.banner_ad_id_main),
                getString(R.string.banner_ad_id_main_yandex));
        // Interstitial unit ids for both ad networks, read from string resources.
        setIdAdmobInterstitial(getString(R.string.full_screen_ad_interstitial));
        setIdAdYandexInterstitial(getString(R.string.full_screen_ad_interstitial_yandex));
    }

    /**
     * Outside RU the AdMob banner: AdViewClass looks for an AdView with the id adView, placed here
     * in the ad container.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(!GlobalFunctionStatic.IsForRU()) {
            // Built once per activity. The AdView starts as GONE in a container that is made
            // visible, and AdViewClass is created only after the view is attached.
            if(adViewClass == null) {
                AdView adView = new AdView(this);
                adView.setId(R.id.adView);
                adView.setAdUnitId(idAdmobBanner);
                adView.setAdSize(AdSize.BANNER);
                adView.setVisibility(View.GONE);
                ViewGroup container = findViewById(idAdContainer);
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
                adViewClass = new AdViewClass(this);
            }
            // start and resume run on every resume, including the first one right after creation.
            adViewClass.start(getAdDependentView());
            adViewClass.resume();
        }
    }

    @Override
    protected void onPause() {
        if(adViewClass != null) adViewClass.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if(adViewClass != null) adViewClass.destroy();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The superclass runs first; the RU billing client gets the intent only if it already
        // exists.
        super.onNewIntent(intent);

        //интент для русскоязычного варианта
        if(GlobalFunctionStatic.IsForRU()) if(billingRuInstance != null) billingRuInstance.getBillingClient().onNewIntent(intent);
    }
}
