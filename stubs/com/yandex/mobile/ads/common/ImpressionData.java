// Stand-in for the Yandex mobile ads SDK's impression data (the SDK is not served here).
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
