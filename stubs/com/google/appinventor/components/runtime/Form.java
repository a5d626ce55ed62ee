// Stand-in for App Inventor's Form: the Android activity that a compiled screen runs on.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import org.json.JSONException;
import org.json.JSONTokener;

/**
 * onCreate runs $define before firing Initialize; back and title-bar home presses go through
 * EventDispatcher, and back reaches Android's default only when no handler took it.
 */
public abstract class Form extends Activity implements Component {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != android.R.id.home) {
      return super.onOptionsItemSelected(item);
    }
    EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
    return true;
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** The value that started the screen, decoded from JSON; "" when there is none. */
  public Object getStartValue() {
    String json = getIntent().getStringExtra("APP_INVENTOR_START");
    try {
      return json == null ? "" : new JSONTokener(json).nextValue();
    } catch (JSONException e) {
      throw new IllegalArgumentException("start value is not JSON: " + json, e);
    }
  }

  @Override
  public Form getDispatchDelegate() {
    return this;
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
