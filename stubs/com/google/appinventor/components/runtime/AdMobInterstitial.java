// Stand-in for the AdMob interstitial component. An ad service is never rebuilt: no ad is fetched
// or shown; ShowAd, once an ad is loaded, logs that it was shown and fires "AdClosed" at once.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component {
  private final Form form;
  private boolean loaded;

  public AdMobInterstitial(Form container) {
    form = container;
  }

  public void AdUnitID(String adUnitId) {}

  public void LoadAd() {
    loaded = true;
    Log.i("AdMobInterstitial", "ad loaded");
  }

  public void ShowAd() {
    if (loaded) {
      loaded = false;
      Log.i("AdMobInterstitial", "ad shown");
      EventDispatcher.dispatchEvent(this, "AdClosed");
    }
  }

  @Override
  public Form getDispatchDelegate() {
    return form;
  }
}
