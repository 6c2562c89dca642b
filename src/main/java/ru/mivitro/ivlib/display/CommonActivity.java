package ru.mivitro.ivlib.display;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Общий экран приложений: хранит места и идентификаторы рекламы
 */
public class CommonActivity extends AppCompatActivity {
    protected int idAdContainer;
    protected String idAdmobBanner;
    protected String idAdYandexBanner;
    protected String idAdmobInterstitial;
    protected String idAdYandexInterstitial;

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
}
