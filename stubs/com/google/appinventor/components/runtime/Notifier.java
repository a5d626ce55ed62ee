// Stand-in for App Inventor's Notifier: shows an alert as an Android Toast.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;
  private int length = Toast.LENGTH_SHORT;

  public Notifier(Form container) {
    form = container;
  }

  public void NotifierLength(int length) {
    this.length = length;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, length).show();
  }

  @Override
  public Form getDispatchDelegate() {
    return form;
  }
}
