// Stand-in for Google AdMob's adapter class, the key of its network extras (the SDK is not served here).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
