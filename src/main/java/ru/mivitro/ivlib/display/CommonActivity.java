/*
 * Base screen that runs a Yandex banner and interstitial over the activity lifecycle, but only
 * while the default language is Russian. Subclasses set the container id and unit ids through the
 * setters before onResume runs. onResume creates both ad objects once, then on every resume starts
 * the banner beside the dependent view, resumes it, and loads an interstitial. onPause and
 * onDestroy act only if the banner exists.
 */
package ru.mivitro.ivlib.display;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ru.mivitro.ads.adyandex.AdYandexInterstitial;
import ru.mivitro.ads.adyandex.AdYandexView;
import ru.mivitro.ivlib.GlobalFunctionStatic;

/**
 * Общий экран приложений: показывает рекламу в заданном месте (для русскоязычных пользователей
 * Яндекс)
 */
public class CommonActivity extends AppCompatActivity {
    protected int idAdContainer;
    protected String idAdmobBanner;
    protected String idAdYandexBanner;
    protected String idAdmobInterstitial;
    protected String idAdYandexInterstitial;
    /**
     * Both ad objects are created together, so a non-null banner means a non-null interstitial.
     * onDestroy relies on this.
     */
    private AdYandexView adYandexView;
    private AdYandexInterstitial adYandexInterstitial;

    public void setIdAdContainer(int idAdContainer, String idAdmobBanner, String idAdYandexBanner) {
        this.idAdContainer = idAdContainer;
        this.idAdmobBanner = idAdmobBanner;
        this.idAdYandexBanner = idAdYandexBanner;
    }

    public void setIdAdmobInterstitial(String idAdmobInterstitial) {
        this.idAdmobInterstitial = idAdmobInterstitial;
    }

    public void setIdAdYandexInterstitial(String idAdYandexInterstitial) {
        this.idAdYandexInterstitial = idAdYandexInterstitial;
    }

    /**
     * Вид, над которым лежит реклама: стоящий в разметке перед её контейнером
     */
    protected View getAdDependentView() {
        // The container must exist in the content view and must not be its parent's first child.
        // At index 0 the lookup asks for child -1 and gets null.
        View container = findViewById(idAdContainer);
        ViewGroup parent = (ViewGroup) container.getParent();
        return parent.getChildAt(parent.indexOfChild(container) - 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check repeats on every resume, so ads start only while the default language is
        // Russian. Ads created earlier are still paused and destroyed by the other callbacks.
        if (GlobalFunctionStatic.IsForRU()) {
            // The ad objects are made once per activity instance, and later resumes reuse them.
            if (adYandexView == null) {
                adYandexView = new AdYandexView(this);
                adYandexInterstitial = new AdYandexInterstitial(this);
            }
            adYandexView.start(getAdDependentView(), idAdContainer, idAdYandexBanner);
            adYandexView.resume();
            adYandexInterstitial.loadAd(idAdYandexInterstitial);
        }
    }

    @Override
    protected void onPause() {
        if (adYandexView != null) adYandexView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (adYandexView != null) {
            adYandexView.destroy();
            adYandexInterstitial.destroy();
        }
        super.onDestroy();
    }
}
