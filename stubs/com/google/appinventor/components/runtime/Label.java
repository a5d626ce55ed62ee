// Stand-in for App Inventor's Label: holds the text that the screen shows.
package com.google.appinventor.components.runtime;

public class Label implements Component {
  private final Form form;
  private String text = "";

  public Label(Form container) {
    form = container;
  }

  public String Text() {
    return text;
  }

  public void Text(String text) {
    this.text = text;
  }

  @Override
  public Form getDispatchDelegate() {
    return form;
  }
}
