// Stand-in for the AdMob banner component. An ad service is never rebuilt: no ad is fetched or
// drawn; LoadAd answers at once with the event "AdLoaded".
package com.google.appinventor.components.runtime;

public class AdMobBanner implements Component {
  private final Form form;
  private boolean visible = true;

  public AdMobBanner(Form container) {
    form = container;
  }

  public void AdUnitID(String adUnitId) {}

  public boolean Visible() {
    return visible;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  @Override
  public Form getDispatchDelegate() {
    return form;
  }
}
